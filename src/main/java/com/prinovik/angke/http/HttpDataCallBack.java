/*
 * Base OkGo string callback that shows a loading indicator while a request runs and checks each
 * response for a lost login before subclasses see it. onStart shows the indicator and onFinish
 * stops it. convertResponse parses the body as JSON; a status of 300 or 301 clears the stored
 * login and opens the login screen, and the JSON text is still handed on.
 */
package com.prinovik.angke.http;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.prinovik.angke.ui.LoginActivity;
import com.prinovik.angke.utils.Loading;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class HttpDataCallBack extends StringCallback {
    private Context context;

    protected HttpDataCallBack(Context context) {
        this.context = context;
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        Loading.showLoading(context);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        Loading.stopLoading();
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // The body is read once and parsed; text that is not a JSON object throws, and the
        // exception propagates out of convertResponse.
        JSONObject jsonObject = new JSONObject(response.body().string());
        Log.e("显示数据", jsonObject.toString());
        // 登录失效时清除登录信息并跳转到登录页
        if (jsonObject.getInt("status") == 301 || jsonObject.getInt("status") == 300) {
            // A missing or non-integer status also throws. Blanking token and userId comes before
            // the login screen opens.
            SPUtil.setString(context, "token", "");
            SPUtil.setString(context, "userId", "");
            context.startActivity(new Intent(context, LoginActivity.class));
        }
        // The subclass still receives the response on status 300 or 301, so it sees the failed
        // result too.
        return jsonObject.toString();
    }


}
