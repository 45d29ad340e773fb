/*
 * Shows one offline product, identified by the "id" intent extra, by fetching its details and
 * filling a banner, name, price and an HTML description. initView only wires the return icon;
 * initData makes the request, and the callback writes into the views, so nothing is shown until a
 * status-200 reply arrives.
 */
package com.prinovik.angke.ui;

import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ImageAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ProductDetailsBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 线下商品详情（extra "id"）
 */
public class OfflineProductDetailsActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_offline_product_details;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // userId2, tag and mContext come from BaseActivity; the product id passes through as a raw
        // string and may be null if the extra is absent.
        HttpUtils.productDetails(userId2, getIntent().getStringExtra("id"), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Only a status of 200 fills the screen; any other status leaves the views
                    // with their layout defaults and gives no feedback.
                    if (jsonObject.getInt("status") == 200) {
                        // The body is first parsed with org.json to read the status, then the same
                        // JSON is re-serialized and parsed again by Gson into the bean. The
                        // product's image list feeds the banner, and its HTML details are loaded
                        // into the WebView as UTF-8 text with no base URL.
                        ProductDetailsBean.DataBean.ProductBean product = new Gson().fromJson(jsonObject.toString(), ProductDetailsBean.class).getData().getProduct();
                        ((Banner) findViewById(R.id.banner)).setAdapter(new ImageAdapter(product.getProductImgs(), mContext));
                        ((TextView) findViewById(R.id.tv_name)).setText(product.getName());
                        ((TextView) findViewById(R.id.tv_price)).setText("￥" + product.getListPrice());
                        ((WebView) findViewById(R.id.wb)).loadDataWithBaseURL(null, product.getProductDetails(), "text/html", "utf-8", null);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON, or has no integer "status", is only logged and the
                    // screen stays empty.
                    e.printStackTrace();
                }
            }
        });
    }
}
