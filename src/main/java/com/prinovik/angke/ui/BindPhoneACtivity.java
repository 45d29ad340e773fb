/*
 * Lets the user request an SMS code through RegisterActivity.sendCode and, once the agreement box
 * is ticked, submits the userId extra, the phone and the code; the raw reply goes to
 * LoginActivity.loggedIn, which either stores the session or shows the server message.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityBindPhoneACtivityBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;

/**
 * A new WeChat account binds a phone with an SMS code (the "userId" extra from wxLogin), then is
 * logged in.
 */
public class BindPhoneACtivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_bind_phone_a_ctivity;
    }

    @Override
    protected void initView() {
        // The generated binding wraps the first child of the content frame, which is the root of
        // the layout returned by getContentViewLayout.
        ActivityBindPhoneACtivityBinding binding = ActivityBindPhoneACtivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // bindPhone sends no password
        binding.etPassword.setVisibility(View.GONE);
        // The login link only closes this screen and returns to the screen beneath it.
        binding.tvLogin.setOnClickListener(v -> finish());
        binding.tvCode.setOnClickListener(v -> RegisterActivity.sendCode(this, binding.etPhone, binding.tvCode));
        binding.btRegister.setOnClickListener(v -> {
            if (!binding.cb.isChecked()) {
                showToast("请先阅读并同意用户协议和隐私政策");
                return;
            }
            // The extra is read at tap time, and getStringExtra gives null if it was never put.
            HttpUtils.bindPhone(getIntent().getStringExtra("userId"), binding.etPhone.getText().toString(),
                    binding.etCode.getText().toString(), tag, new HttpDataCallBack(mActivity) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            LoginActivity.loggedIn(BindPhoneACtivity.this, response.body());
                        }
                    });
        });
    }

    @Override
    protected void initData() {

    }
}
