/*
 * Collects the phone and password and, once the agreement box is ticked, sends them to phoneLogin,
 * whose reply goes to loggedIn. The other click handlers only open screens or start the WeChat
 * authorization request. loggedIn is static so BindPhoneACtivity can share it: it checks the
 * status, saves the token and userId to preferences and opens MainActivity.
 */
package com.prinovik.angke.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.prinovik.angke.MyApplication;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.SPUtil;
import com.prinovik.angke.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Phone and password login; links to registration, the password reset, WeChat login and the
 * agreements. The views are bound by LoginActivity_ViewBinding.
 */
public class LoginActivity extends BaseActivity {
    /**
     * ButterKnife assigns these fields directly, so they must stay non-private, and their ids must
     * exist in activity_login.
     */
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.ok)
    Button ok;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.tv_yonghu)
    TextView tvYonghu;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.tv_register)
    public void onViewClicked() {
        jumpTo(RegisterActivity.class);
    }

    @OnClick({R.id.tv_yonghu, R.id.tv_yinsi})
    public void onViewClicked(View view) {
        // Both agreement links share this handler; the clicked view is passed so openAgreement can
        // tell them apart.
        WebViewActivity.openAgreement(mActivity, view);
    }

    @OnClick(R.id.tv_forget_password)
    public void onViewClicked2() {
        // The "forget" extra reuses RegisterActivity for resetting the password.
        startActivity(new Intent(mActivity, RegisterActivity.class).putExtra("forget", true));
    }

    @OnClick(R.id.ok)
    public void onViewClicked3() {
        if (!cb.isChecked()) {
            showToast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        HttpUtils.phoneLogin(etAccount.getText().toString(), etPassword.getText().toString(), tag, new HttpDataCallBack(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                // The returned data is ignored here; loggedIn already handles failure by showing
                // the message.
                loggedIn(LoginActivity.this, response.body());
            }
        });
    }

    @OnClick(R.id.iv_wx)
    public void onViewClicked4() {
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for profile access; WeChat returns the state value unchanged with
        // the authorization result.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        MyApplication.api.sendReq(req);
    }

    /**
     * Stores the token and userId of a successful login reply and opens the main screen, else
     * shows the reply's message. Returns the reply's data, or null when the login failed.
     */
    public static JSONObject loggedIn(Activity activity, String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (jsonObject.getInt("status") != 200) {
                ToastUtil.shortToast(activity, jsonObject.getString("msg"));
                return null;
            }
            JSONObject data = jsonObject.getJSONObject("data");
            // optString yields an empty string when the token is absent, so a 200 reply without a
            // token returns data but saves nothing and opens nothing.
            if (!data.optString("token").equals("")) {
                SPUtil.setString(activity, "token", data.getString("token"));
                // If userId is missing, getString throws after the token is already saved, and the
                // method returns null.
                SPUtil.setString(activity, "userId", data.getString("userId"));
                activity.startActivity(new Intent(activity, MainActivity.class));
            }
            return data;
        } catch (JSONException e) {
            // A body that is not valid JSON returns null without any message to the user.
            e.printStackTrace();
            return null;
        }
    }
}
