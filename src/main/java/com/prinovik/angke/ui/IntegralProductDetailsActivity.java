/*
 * Shows one points item and exchanges it for delivery to the user's address. initData fires two
 * independent requests, one for the item details from the "id" extra and one for the default
 * address, and their replies can come in either order. A sticky address event can also set the
 * address. Tapping rl2 runs exchange, which either opens the address picker or submits the order
 * and closes on success.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ImageAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.DefaultAddressBean;
import com.prinovik.angke.bean.SelectAddressBean;
import com.prinovik.angke.databinding.ActivityProductDetails2Binding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.model.Response;
import com.youth.banner.config.IndicatorConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商品详情，兑换
 */
public class IntegralProductDetailsActivity extends BaseActivity {
    private ActivityProductDetails2Binding binding;
    /**
     * Empty means no address is known yet; it is set by the default-address reply or by an address
     * event, and whichever arrives last wins.
     */
    private String addressId = "";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_product_details2;
    }

    @Override
    protected void initView() {
        binding = ActivityProductDetails2Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.iv.setOnClickListener(v -> finish());
        binding.rl2.setOnClickListener(v -> exchange());
    }

    @Override
    protected void initData() {
        HttpUtils.integralGoodsDetails(getIntent().getStringExtra("id"), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        List<String> images = new ArrayList<>();
                        // The banner gets a one-item list built from the single picture field.
                        images.add(data.getString("picture"));
                        binding.banner.setAdapter(new ImageAdapter(images, mContext)).setIndicatorRadius(10).setIndicatorGravity(IndicatorConfig.Direction.CENTER).isAutoLoop(true);
                        binding.tvName.setText(data.getString("title"));
                        // The integral value gets a 积分 suffix, so "500" shows as 500积分.
                        binding.tvPrice.setText(data.getString("integral") + "积分");
                        binding.wb.loadDataWithBaseURL(null, data.getString("content"), "text/html", "utf-8", null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        HttpUtils.getDefaultAddress(userId, token, "0", tag, new HttpDataCallBack2(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // Takes the id of the first address in the reply's data list.
                        addressId = new Gson().fromJson(jsonObject.toString(), DefaultAddressBean.class).getData().get(0).getId();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //选择地址事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SelectAddressBean addressBean) {
        // Being sticky, the last SelectAddressBean posted is delivered on registration even if it
        // was posted earlier, and it runs on the main thread, so an address picked in
        // SelectAddressActivity replaces the default one.
        addressId = addressBean.getId();
    }

    //兑换
    private void exchange() {
        // Without an address, the picker opens and nothing is submitted; the user has to tap again
        // after choosing.
        if (addressId.equals("")) {
            startActivity(new Intent(mContext, SelectAddressActivity.class));
            return;
        }
        HttpUtils.integralPay(getIntent().getStringExtra("id"), "1", userId, addressId, token, tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // The server message is shown for success and failure alike; only status 200
                    // closes the screen.
                    showToast(jsonObject.getString("msg"));
                    if (jsonObject.getInt("status") == 200) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
