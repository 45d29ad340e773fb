/*
 * Signs an offline member in with phone and password, then saves the returned token and user id.
 * On success it opens the offline home screen. The register and forgot-password links lead to
 * separate screens, and the confirm image starts the request.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityOfflineLoginBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.SPUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login of offline members; stores token2 and userId2 and opens the offline home.
 */
public class OfflineLoginActivity extends BaseActivity {
    private ActivityOfflineLoginBinding binding;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_offline_login;
    }

    @Override
    protected void initView() {
        binding = ActivityOfflineLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivReturn.setOnClickListener(v -> finish());
        // Registration for this side goes to Register2Activity.
        binding.tvRegister.setOnClickListener(v -> jumpTo(Register2Activity.class));
        // The reset flow reuses RegisterActivity, with the forget flag set to true.
        binding.tvForgetThePassword.setOnClickListener(v -> startActivity(new Intent(mActivity, RegisterActivity.class).putExtra("forget", true)));
        binding.ivOk.setOnClickListener(v -> login());
    }

    @Override
    protected void initData() {

    }

    private void login() {
        // The phone and password are sent exactly as typed; nothing is checked on the device
        // first.
        HttpUtils.loginOfflineMember(binding.etPhone.getText().toString(), binding.etPassword.getText().toString(), tag, new HttpDataCallBack(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Only status 200 is a login. Any other status just toasts the server's msg
                    // and stays on this screen.
                    if (jsonObject.getInt("status") == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The token and user id are saved under the keys token2 and userId2, apart
                        // from the data of the other login.
                        SPUtil.setString(mContext, "token2", data.getString("token"));
                        SPUtil.setString(mContext, "userId2", data.getString("userId"));
                        jumpTo(OfflineHomePageActivity.class);
                        // Finishing the login screen means Back from the home screen does not
                        // return here.
                        finish();
                    } else {
                        showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
