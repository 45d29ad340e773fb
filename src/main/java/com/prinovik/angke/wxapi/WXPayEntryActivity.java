/*
 * Turns WeChat's pay answer into a flag and closes the screen. It posts PayOkBean on EventBus from
 * onDestroy, so the event fires only once this screen is being destroyed.
 */
package com.prinovik.angke.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.prinovik.angke.MyApplication;
import com.prinovik.angke.bean.PayOkBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private boolean paid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // An answer of another type, or a pay answer whose errCode is not ERR_OK, leaves paid
        // false, and nothing is posted.
        paid = resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK;
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (paid) {
            //支付成功：支付界面已回到前台，成功弹窗显示在它上面
            EventBus.getDefault().post(new PayOkBean());
        }
    }
}
