/*
 * Sends a withdrawal request for the first account (token, userId) from five form fields. It first
 * checks that a withdrawal password is saved and that no field is empty. The balance shown and the
 * password check both read preferences that the screen itself does not fetch. On success the
 * withdrawn amount is taken off the saved balance, so later screens reading "money" see the lower
 * figure, and the screen closes.
 */
package com.prinovik.angke.ui;

import android.widget.EditText;
import android.widget.TextView;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现：余额与提现密码取自"我的"页面保存的 money / withdrawalPassword
 */
public class WithdrawalActivity extends BaseActivity {
    /**
     * etApplicant, etZhifubao, etPhone, etMoney and etPassword are the form fields, read only when
     * the submit button is pressed.
     */
    private EditText etApplicant, etZhifubao, etPhone, etMoney, etPassword;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initView() {
        etApplicant = findViewById(R.id.et_applicant);
        etZhifubao = findViewById(R.id.et_zhifubao);
        etPhone = findViewById(R.id.et_phone);
        etMoney = findViewById(R.id.et_money);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        findViewById(R.id.tv_ok).setOnClickListener(v -> withdrawal());
    }

    /**
     * The balance comes from the "money" preference, "0.00" when never saved.
     */
    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_money)).setText("可提现余额：￥" + SPUtil.getString(mContext, "money", "0.00"));
    }

    private void withdrawal() {
        // An empty saved password counts as not set, and nothing is sent.
        if (SPUtil.getString(mContext, "withdrawalPassword", "").equals("")) {
            showToast("请先在个人信息中设置提现密码！");
            return;
        }
        // Checks only that each field has text. Amount and phone formats are left to the server.
        if (etApplicant.length() == 0 || etZhifubao.length() == 0 || etPhone.length() == 0
                || etMoney.length() == 0 || etPassword.length() == 0) {
            showToast("请填写完整信息！");
            return;
        }
        // The first account's token and userId are used here, not token2 and userId2.
        HttpUtils.withdrawal(etPhone.getText().toString(), token, userId, etApplicant.getText().toString(),
                etZhifubao.getText().toString(), etMoney.getText().toString(), etPassword.getText().toString(), tag, new HttpDataCallBack(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // The server's msg is shown for every status. Only 200 also updates
                            // the balance and closes.
                            showToast(jsonObject.getString("msg"));
                            if (jsonObject.getInt("status") == 200) {
                                // The new balance is the saved one minus the entered amount, kept
                                // to two decimals. For example, "100.00" minus "30.5" gives 69.5,
                                // saved as "69.50".
                                SPUtil.setString(mContext, "money", String.format("%.2f", Double.parseDouble(SPUtil.getString(mContext, "money", "0.00")) - Double.parseDouble(etMoney.getText().toString())));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
