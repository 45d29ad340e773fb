/*
 * Popup with one text field whose hint, layout and OK action depend on type: 1 posts the entered
 * text as an EventNameBean, 2 posts it as an EventChangePasswordBean, and any other type only
 * dismisses. The layout is chosen while the superclass constructor runs, before the constructor
 * body could store type, so type passes through the static layoutType, set while the super call's
 * argument is evaluated.
 */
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
 * 修改信息弹窗：type 1 昵称，type 2 提现密码（密码输入布局 popup_modify_information2），type 0 驳回原因
 */
public class ModifyInformationPopup extends BasePopupWindow {
    /** 父类构造时就要布局，所以先记下 type */
    private static int layoutType;
    private PopupModifyInformationBinding binding;

    public ModifyInformationPopup(Context context, int type) {
        super(withType(context, type));
        // Both layouts are bound through PopupModifyInformationBinding, so each must contain the
        // et, ivCancel and ivOk ids.
        binding = PopupModifyInformationBinding.bind(getContentView());
        binding.et.setHint(type == 1 ? "请输入昵称" : type == 2 ? "请输入提现密码" : "请输入驳回原因");
        binding.ivCancel.setOnClickListener(v -> dismiss());
        binding.ivOk.setOnClickListener(v -> {
            String text = binding.et.getText().toString();
            if (type == 1) {
                // For type 1 any non-empty text passes, a single space included.
                if (text.length() < 1) {
                    ToastUtil.shortToast(context, "请输入正确昵称！");
                    return;
                }
                EventBus.getDefault().post(new EventNameBean(text));
            } else if (type == 2) {
                // Type 2 needs at least 6 characters: 5 shows the toast and keeps the popup open,
                // 6 posts the event.
                if (text.length() < 6) {
                    ToastUtil.shortToast(context, "最少6位密码！");
                    return;
                }
                EventBus.getDefault().post(new EventChangePasswordBean(text));
            }
            // Reached after a successful post, and straight away for any other type, 0 included,
            // which posts nothing.
            dismiss();
        });
    }

    /**
     * Returns context unchanged; its only effect is storing type where onCreateContentView can
     * read it.
     */
    private static Context withType(Context context, int type) {
        layoutType = type;
        return context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(layoutType == 2 ? R.layout.popup_modify_information2 : R.layout.popup_modify_information);
    }
}
