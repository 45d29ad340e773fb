/*
 * Handles both sign-up and password reset on one layout, chosen by the boolean "forget" extra read
 * in initView. With the extra set, the screen relabels itself, hides the agreement row and sends
 * the same three inputs to the reset endpoint instead. The static sendCode and finishOn200 helpers
 * are shared with Register2Activity, so changes to them affect both screens.
 */
package com.prinovik.angke.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Registration with phone, SMS code and password. With the "forget" extra the same inputs reset
 * the login password instead. The views are bound by RegisterActivity_ViewBinding.
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_yonghu)
    TextView tvYonghu;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.bt_register)
    Button btRegister;
    /**
     * Set once in initView from the "forget" extra; it decides the labels, whether the agreement
     * row is hidden and which endpoint the submit button calls.
     */
    private boolean forget;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        forget = getIntent().getBooleanExtra("forget", false);
        if (forget) {
            etPassword.setHint("请输入新密码");
            btRegister.setText("确认修改");
            ((TextView) findViewById(R.id.tv_title)).setText("找回密码");
            ((View) cb.getParent()).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_code, R.id.bt_register, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                sendCode(this, etPhone, tvCode);
                break;
            case R.id.bt_register:
                String phone = etPhone.getText().toString();
                String password = etPassword.getText().toString();
                String code = etCode.getText().toString();
                if (forget) {
                    // The reset call takes code before password, while register below takes
                    // password before code; keep the argument order when editing either call.
                    HttpUtils.updateLoginPassword(phone, code, password, tag, finishOn200(this));
                } else if (!cb.isChecked()) {
                    showToast("请先阅读并同意用户协议和隐私政策");
                } else {
                    // Sign-up is sent only when the agreement box is checked; otherwise only a
                    // toast is shown.
                    HttpUtils.register(phone, password, code, tag, finishOn200(this));
                }
                break;
            case R.id.tv_login:
                finish();
                break;
        }
    }

    @OnClick({R.id.tv_yonghu, R.id.tv_yinsi})
    public void onViewClicked2(View view) {
        WebViewActivity.openAgreement(mActivity, view);
    }

    /**
     * Asks the server for an SMS code for the phone in etPhone and counts tvCode down for a minute.
     */
    static void sendCode(BaseActivity activity, EditText etPhone, TextView tvCode) {
        // The phone text is sent as typed, with no local check, and the server decides whether it
        // is valid.
        HttpUtils.getPhoneCode(etPhone.getText().toString(), activity.tag, new HttpDataCallBack(activity) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // The server's message is shown for every reply; only status 200 starts the
                    // countdown, and a malformed body ends without one.
                    activity.showToast(jsonObject.getString("msg"));
                    if (jsonObject.getInt("status") != 200) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // tvCode is disabled for the whole countdown so a second code cannot be requested
                // until onFinish enables it again.
                tvCode.setEnabled(false);
                // Counts 60 seconds in one-second ticks; the label shows whole seconds by integer
                // division, so 45300 ms remaining reads "45s".
                new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCode.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        tvCode.setEnabled(true);
                        tvCode.setText("获取验证码");
                    }
                }.start();
            }
        });
    }

    /**
     * A callback that shows the reply's message and closes the screen when the status is 200.
     */
    static HttpDataCallBack finishOn200(BaseActivity activity) {
        // Each call returns a new callback bound to the given activity, so any screen can close
        // itself on success.
        return new HttpDataCallBack(activity) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // The message is shown whatever the status; only 200 closes the activity, and
                    // a non-JSON body is logged with no toast and leaves the screen open.
                    activity.showToast(jsonObject.getString("msg"));
                    if (jsonObject.getInt("status") == 200) {
                        activity.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
