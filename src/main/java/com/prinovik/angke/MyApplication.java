/*
 * Sets up process-wide state when the app starts. It stores itself and its application context in
 * static fields, creates and registers the shared WeChat API handle, and starts Bugly crash
 * reporting. These statics are assigned only in onCreate, so reading instance(), context or api
 * before then yields null.
 */
package com.prinovik.angke;

import android.app.Application;
import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyApplication extends Application {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // regToWx runs before the static context is assigned, which is why it calls
        // getApplicationContext() itself.
        regToWx();
        context = getApplicationContext();
        CrashReport.initCrashReport(getApplicationContext(),"YOUR_BUGLY_APP_ID", false);
    }

    private static MyApplication instance;
    public static final int SDKAPPID = 0;
    public static MyApplication instance(){
        return instance;
    }

    private void regToWx() {
        api = WXAPIFactory.createWXAPI(getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }



    public static Context context;
}
