/*
 * A popup form for editing an existing address, filled in at construction from a
 * ChangeAddressBean. When OK is tapped and all four fields hold text, it posts a new
 * ChangeAddressBean with the original id and default flag plus the edited values, then closes.
 * Tapping the region field posts a ChooseProvinceOrCity2Bean; the chosen region comes back through
 * setData.
 */
package com.prinovik.angke.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinovik.angke.R;
import com.prinovik.angke.bean.ChangeAddressBean;
import com.prinovik.angke.bean.ChooseProvinceOrCity2Bean;
import com.prinovik.angke.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ChangeAddressPopup extends BasePopupWindow {

    private Context context;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_select)
    TextView etSelect;
    @BindView(R.id.bt_ok)
    Button btOk;
    /**
     * The original address. Only its id and default flag carry into the posted result; the other
     * values come from the fields.
     */
    private ChangeAddressBean changeAddressBean;

    public ChangeAddressPopup(Context context, ChangeAddressBean changeAddressBean) {
        super(context);
        // Must run before the prefill below, because the EditText fields are null until they are
        // bound.
        ButterKnife.bind(this, getContentView());
        this.context = context;
        this.changeAddressBean = changeAddressBean;
        // A null bean throws here, since its getters are called at once.
        etAddress.setText(changeAddressBean.getGeologicalDetails());
        etName.setText(changeAddressBean.getReceivePerson());
        etPhone.setText(changeAddressBean.getPhone());
        etSelect.setText(changeAddressBean.getRegion());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_change_address);
    }

    @OnClick({R.id.bt_ok, R.id.et_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_ok:
                // length() counts characters, so text made only of spaces passes.
                if (etPhone.length() == 0 || etAddress.length() == 0 || etName.length() == 0 || etSelect.length() == 0) {
                    ToastUtil.shortToast(context, "请完善信息！");
                } else {
                    // The argument order is id, phone, region, name, detail, default flag; after
                    // the id, the first four match AddAddressPopup's event.
                    EventBus.getDefault().post(new ChangeAddressBean(changeAddressBean.getId(),etPhone.getText().toString(), etSelect.getText().toString(), etName.getText().toString(), etAddress.getText().toString(), changeAddressBean.getHasDefault()));
                    dismiss();
                }
                break;
            case R.id.et_select:
                // This uses a different event class than AddAddressPopup, so region-choice
                // subscribers can tell the two popups apart.
                EventBus.getDefault().post(new ChooseProvinceOrCity2Bean());
                break;
        }
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Replaces the region text, which the OK check then requires to be non-empty.
     */
    public void setData(String sheng){
        etSelect.setText(sheng);
    }
}
