/*
 * Shows one online order from values passed entirely through intent extras and offers actions that
 * depend on its status code: pay, confirm receipt, delete and view logistics. initView binds the
 * layout and wires the buttons; initData fills the text and calls setButtons, which must run after
 * initView because it uses the binding set there. Confirm and delete call the server and react to
 * the reply's status, pay builds a payment request from the server's reply, and two sticky event
 * subscribers react to payment success and to a close request.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.prinovik.angke.MyApplication;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.DismissBean;
import com.prinovik.angke.bean.PayOkBean;
import com.prinovik.angke.bean.WxPayBean;
import com.prinovik.angke.databinding.ActivityOrderDetailsACtivityBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.popup.PaymentSuccessfulPopup;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity {
    /**
     * Bound in initView to the first child of the content frame, so it is the root of the layout
     * returned by getContentViewLayout.
     */
    private ActivityOrderDetailsACtivityBinding binding;
    /**
     * Order id from the "id" extra, set in initData and read later by every button that calls the
     * server or opens logistics.
     */
    private String id;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_order_details_a_ctivity;
    }

    //支付成功事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PayOkBean payOkBean) {
        // As a sticky subscriber this also fires for the last posted PayOkBean when the activity
        // registers, not only for events posted while it is open.
        new PaymentSuccessfulPopup(this).showPopupWindow();
    }

    //关闭界面事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DismissBean dismissBean) {
        // Sticky as well, so a DismissBean posted before this screen registered can close it as
        // soon as it registers.
        finish();
    }

    @Override
    protected void initView() {
        binding = ActivityOrderDetailsACtivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivReturn.setOnClickListener(v -> finish());
        // Paying is only reachable while the payment button is visible, which setButtons allows
        // just for type "101".
        binding.btPayment.setOnClickListener(v -> pay());
        binding.btConfirmReceipt.setOnClickListener(v -> HttpUtils.confirmOrder(id, token, tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                // On success the buttons switch to the "401" state locally: confirm and payment
                // hide, delete and logistics show, without refetching the order.
                if (status(response) == 200) {
                    setButtons("401");
                }
            }
        }));
        binding.btDelete.setOnClickListener(v -> HttpUtils.deleteOrder(id, token, tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                // The screen closes only after the server confirms the delete with status 200;
                // other replies leave it open silently.
                if (status(response) == 200) {
                    finish();
                }
            }
        }));
        //查看物流
        binding.btLogistics.setOnClickListener(v -> startActivity(new Intent(mContext, LogisticsActivity.class)
                .putExtra("logo", getIntent().getStringExtra("logo"))
                .putExtra("name", getIntent().getStringExtra("sName"))
                .putExtra("code", getIntent().getStringExtra("code"))
                .putExtra("time", getIntent().getStringExtra("time"))
                .putExtra("id", id)));
    }

    @Override
    protected void initData() {
        // All order data comes from the launching intent; no request is made to load the order
        // here.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        binding.tvName.setText(intent.getStringExtra("name"));
        binding.tvPhone.setText(intent.getStringExtra("phone"));
        binding.tvAddress.setText(intent.getStringExtra("address"));
        Glide.with(mActivity).load(intent.getStringExtra("logo")).into(binding.ivLogo);
        binding.tvSName.setText(intent.getStringExtra("sName"));
        // Order type "3" mixes points and cash: with sPrice "100" and sPrice2 "9.9" the label
        // reads "100积分+￥9.9"; every other type shows sPrice as a plain price.
        if ("3".equals(intent.getStringExtra("orderType"))) {
            binding.tvPrice.setText(intent.getStringExtra("sPrice") + "积分+￥" + intent.getStringExtra("sPrice2"));
        } else {
            binding.tvPrice.setText("￥" + intent.getStringExtra("sPrice"));
        }
        // The paid amount prefers sSpec and falls back to sPrice2; when both extras are missing
        // the label is left empty rather than showing "null".
        String pay = intent.getStringExtra("sSpec") != null ? intent.getStringExtra("sSpec") : intent.getStringExtra("sPrice2");
        binding.tvSpec.setText(pay == null ? "" : "实付款:￥" + pay);
        binding.tvNumber.setText("X" + intent.getStringExtra("sNumber"));
        binding.tvData.setText("订单编号:" + intent.getStringExtra("code") + "\n下单时间:" + intent.getStringExtra("time"));
        // The "type" extra is the order status code that decides which action buttons appear.
        setButtons(intent.getStringExtra("type"));
    }

    //按订单状态显示按钮
    private void setButtons(String type) {
        // Status mapping: "101" shows pay and delete; "102" and "402" show delete only; "201" and
        // "301" show confirm and logistics; "401" shows delete and logistics; any other value,
        // including null, hides all four.
        binding.btPayment.setVisibility("101".equals(type) ? View.VISIBLE : View.GONE);
        binding.btDelete.setVisibility("101".equals(type) || "102".equals(type) || "401".equals(type) || "402".equals(type) ? View.VISIBLE : View.GONE);
        binding.btConfirmReceipt.setVisibility("201".equals(type) || "301".equals(type) ? View.VISIBLE : View.GONE);
        binding.btLogistics.setVisibility("201".equals(type) || "301".equals(type) || "401".equals(type) ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the integer "status" from a JSON reply; a malformed body yields 0, which callers treat
     * as not successful.
     */
    private int status(Response<String> response) {
        try {
            return new JSONObject(response.body()).getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
    }

    //去支付
    private void pay() {
        // Asks the server to prepare payment for this order id; the token is not passed on this
        // call.
        HttpUtils.orderPay(id, tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                // Gson maps the reply into WxPayBean; its status decides between launching payment
                // and showing the server message.
                WxPayBean bean = new Gson().fromJson(response.body(), WxPayBean.class);
                if (bean.getStatus() == 200) {
                    // Each field of the server's pay data is copied one to one into the SDK's
                    // PayReq, and the signed request is handed to the shared API instance in
                    // MyApplication.
                    PayReq request = new PayReq();
                    request.appId = bean.getData().getAppid();
                    request.partnerId = bean.getData().getPartnerid();
                    request.prepayId = bean.getData().getPrepayid();
                    request.packageValue = bean.getData().getPackageX();
                    request.nonceStr = bean.getData().getNoncestr();
                    request.timeStamp = bean.getData().getTimestamp();
                    request.sign = bean.getData().getPaySign();
                    MyApplication.api.sendReq(request);
                } else {
                    showToast(bean.getMsg());
                }
            }
        });
    }
}
