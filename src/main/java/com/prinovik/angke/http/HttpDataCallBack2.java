/*
 * Same lost-login handling as HttpDataCallBack, but with no loading indicator: onStart and
 * onFinish only call the parent. On a status of 300 or 301 it blanks two stored login pairs before
 * opening the login screen, then still returns the JSON text to the subclass.
 */
package com.prinovik.angke.http;

import android.content.Context;
import android.content.Intent;

import com.prinovik.angke.ui.LoginActivity;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class HttpDataCallBack2 extends StringCallback {
    private Context context;

    protected HttpDataCallBack2(Context context) {
        this.context = context;
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // The body is read once; non-JSON text, or a status that is missing or not an integer,
        // throws out of convertResponse.
        JSONObject jsonObject = new JSONObject(response.body().string());
        // 登录失效时清除登录信息并跳转到登录页
        if (jsonObject.getInt("status") == 301 || jsonObject.getInt("status") == 300) {
            SPUtil.setString(context, "token", "");
            SPUtil.setString(context, "userId", "");
            // Only this callback clears the token2 and userId2 pair; HttpDataCallBack leaves them
            // set.
            SPUtil.setString(context, "token2", "");
            SPUtil.setString(context, "userId2", "");
            context.startActivity(new Intent(context, LoginActivity.class));
        }
        return jsonObject.toString();
    }


}
