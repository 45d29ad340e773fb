package com.prinovik.angke.popup;

import android.content.Context;
import android.view.View;

import com.prinovik.angke.R;
import com.prinovik.angke.bean.EventChangePasswordBean;
import com.prinovik.angke.bean.EventNameBean;
import com.prinovik.angke.databinding.PopupModifyInformationBinding;
import com.prinovik.angke.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 修改信息弹窗：type 1 昵称，type 2 提现密码，type 0 驳回原因
 */
public class ModifyInformationPopup extends BasePopupWindow {
    private PopupModifyInformationBinding b;

    public ModifyInformationPopup(Context context, int type) {
        super(context);
        b = PopupModifyInformationBinding.bind(getContentView());
        b.et.setHint(type == 1 ? "请输入昵称" : type == 2 ? "请输入提现密码" : "请输入驳回原因");
        b.ivCancel.setOnClickListener(v -> dismiss());
        b.ivOk.setOnClickListener(v -> {
            String text = b.et.getText().toString();
            if (type == 1) {
                if (text.length() < 1) {
                    ToastUtil.shortToast(context, "请输入正确昵称！");
                    return;
                }
                EventBus.getDefault().post(new EventNameBean(text));
            } else if (type == 2) {
                if (text.length() < 6) {
                    ToastUtil.shortToast(context, "最少6位密码！");
                    return;
                }
                EventBus.getDefault().post(new EventChangePasswordBean(text));
            }
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_modify_information);
    }
}
