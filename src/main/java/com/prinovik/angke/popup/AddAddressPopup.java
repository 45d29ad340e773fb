/*
 * A popup form for entering a new address. When OK is tapped and all four fields hold text, it
 * posts an AddAddressBean on the default EventBus and closes. Tapping the region field posts a
 * ChooseProvinceOrCityBean so that a subscriber can pick a region and write it back through
 * setData. The close icon only dismisses the popup.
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
import com.prinovik.angke.bean.AddAddressBean;
import com.prinovik.angke.bean.ChooseProvinceOrCityBean;
import com.prinovik.angke.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class AddAddressPopup extends BasePopupWindow {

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

    public AddAddressPopup(Context context) {
        super(context);
        // Binding comes after super(context) so that getContentView() can supply the views for the
        // fields and click handlers used below.
        ButterKnife.bind(this, getContentView());
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_add_address);
    }


    @OnClick({R.id.bt_ok, R.id.et_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_ok:
                // length() counts characters, so a field holding only spaces passes this check.
                if (etPhone.length() == 0 || etAddress.length() == 0 || etName.length() == 0 || etSelect.length() == 0) {
                    ToastUtil.shortToast(context, "请完善信息！");
                } else {
                    // The arguments go in the order phone, region, name, detail, then a fixed "1".
                    // The popup closes only after a successful post.
                    EventBus.getDefault().post(new AddAddressBean(etPhone.getText().toString(), etSelect.getText().toString(), etName.getText().toString(), etAddress.getText().toString(), "1"));
                    dismiss();
                }
                break;
            case R.id.et_select:
                // The popup stays open; the chosen region returns later through setData.
                EventBus.getDefault().post(new ChooseProvinceOrCityBean());
                break;
        }
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Overwrites the region text, which the OK check then needs to be non-empty.
     */
    public void setData(String sheng){
        etSelect.setText(sheng);
    }
}
