/*
 * WeChat's answers reach onResp through MyApplication.api.handleIntent, which onCreate calls once
 * with this activity as the handler. A request goes out only for a successful SendAuth response.
 * Its code goes to HttpUtils.wxLogin, and the answer body goes to LoginActivity.loggedIn. The data
 * that call returns decides whether BindPhoneACtivity opens before this screen closes.
 */
package com.prinovik.angke.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.Response;
import com.prinovik.angke.MyApplication;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.ui.BindPhoneACtivity;
import com.prinovik.angke.ui.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

/**
 * Receives WeChat's answers. The code of a granted login goes to wxLogin: an account with a phone
 * is logged in, a new one binds a phone first. Share answers just close this screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Share answers, cancelled or denied logins and any other non-OK code close the screen at
        // once, and no request is sent.
        if (!(baseResp instanceof SendAuth.Resp) || baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        HttpUtils.wxLogin(((SendAuth.Resp) baseResp).code, getClass().getName(), new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                JSONObject data = LoginActivity.loggedIn(WXEntryActivity.this, response.body());
                // A null result starts no binding screen. Only data whose token is empty starts
                // BindPhoneACtivity, which gets the userId as an extra.
                if (data != null && data.optString("token").equals("")) {
                    startActivity(new Intent(WXEntryActivity.this, BindPhoneACtivity.class).putExtra("userId", data.optString("userId")));
                }
                finish();
            }
        });
    }
}
