/*
 * Collects the fields for an offline member registration and sends them in one request. The SMS
 * code and the final callback reuse RegisterActivity's static helpers. The region picker and the
 * level picker fill the addressIds and level fields, which stay empty strings until a choice is
 * made. register checks only the agreement box before sending.
 */
package com.prinovik.angke.ui;

import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityRegister2Binding;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.Util;

import java.util.Arrays;
import java.util.List;

/**
 * Registration of an offline member: phone, SMS code, password, name, ID card number, region from
 * the city picker, street address and membership level.
 */
public class Register2Activity extends BaseActivity {
    /**
     * The levels an offline member can apply for, with their membershipLevel values.
     */
    static final List<String> LEVELS = Arrays.asList("零售", "创客合伙人", "事业合伙人", "创业合伙人", "董事", "钻石董事");
    /**
     * Parallel to LEVELS by index, so both lists must keep the same length and order: picking
     * index 2, "事业合伙人", sends "7".
     */
    static final String[] LEVEL_VALUES = {"1", "6", "7", "8", "9", "10"};
    private ActivityRegister2Binding binding;
    /**
     * Region ids joined as "provinceId,cityId,districtId"; empty until the picker returns a
     * selection.
     */
    private String addressIds = "";
    /**
     * Server value of the chosen membership level; stays empty, and is sent empty, if the picker
     * is never used.
     */
    private String level = "";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_register2;
    }

    @Override
    protected void initView() {
        binding = ActivityRegister2Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Shares RegisterActivity's code sender, which also disables and counts down this screen's
        // tvCode.
        binding.tvCode.setOnClickListener(v -> RegisterActivity.sendCode(this, binding.etPhone, binding.tvCode));
        binding.tvLogin.setOnClickListener(v -> finish());
        binding.tvYonghu.setOnClickListener(v -> WebViewActivity.openAgreement(mActivity, v));
        binding.tvYinsi.setOnClickListener(v -> WebViewActivity.openAgreement(mActivity, v));
        binding.tvAddressCode.setOnClickListener(v -> pickRegion());
        binding.tvLevel.setOnClickListener(v -> {
            // options1 is the selected index in LEVELS; it picks both the value to send and the
            // label to show, and the other two indices are unused because there is a single
            // column.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, view) -> {
                level = LEVEL_VALUES[options1];
                binding.tvLevel.setText(LEVELS.get(options1));
            }).build();
            pvOptions.setPicker(LEVELS);
            pvOptions.show();
        });
        binding.btRegister.setOnClickListener(v -> register());
    }

    @Override
    protected void initData() {

    }

    private void pickRegion() {
        Util.pickRegion(this, new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Ids are joined with commas and names concatenated with no separator, so province
                // 11, city 1101 and district 110101 give "11,1101,110101".
                addressIds = province.getId() + "," + city.getId() + "," + district.getId();
                binding.tvAddressCode.setText(province.getName() + city.getName() + district.getName());
            }

            // Cancelling leaves any earlier selection and its ids unchanged.
            @Override
            public void onCancel() {

            }
        });
    }

    private void register() {
        // The agreement checkbox is the only client-side check; empty fields are sent as they are
        // and left to the server to reject.
        if (!binding.cb.isChecked()) {
            showToast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        // finishOn200 toasts the server's message and closes this screen only on status 200.
        HttpUtils.registerOfflineMember(binding.etPhone.getText().toString(), binding.etPassword.getText().toString(),
                binding.etCode.getText().toString(), addressIds, binding.etId.getText().toString(),
                binding.etName.getText().toString(), binding.etAddress.getText().toString(), level, tag,
                RegisterActivity.finishOn200(this));
    }
}
