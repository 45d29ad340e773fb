/*
 * Shows an offline order that the previous screen serialized to JSON and passed in the "order"
 * extra, so no request is made here. The header fields are read with org.json, and the same string
 * is parsed again by Gson to get the line items for the list.
 */
package com.prinovik.angke.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.OrderDetailsAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.OfflineMyOrderBean;
import com.prinovik.angke.databinding.ActivityOrderDetailsOfflineBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 线下订单详情，订单由列表以JSON传入（extra "order"）
 */
public class OrderDetailsOfflineActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_order_details_offline;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The layout is bound here rather than in initView, which is left empty, so all setup
        // happens in initData.
        ActivityOrderDetailsOfflineBinding b = ActivityOrderDetailsOfflineBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
        String order = getIntent().getStringExtra("order");
        try {
            JSONObject jsonObject = new JSONObject(order);
            // optString returns an empty string for a missing key, so absent fields show as blank
            // or as a bare label prefix.
            b.tvName.setText(jsonObject.optString("receiveName"));
            b.tvPhone.setText(jsonObject.optString("receiveTelephone"));
            b.tvAddress.setText(jsonObject.optString("buyerAddress"));
            Glide.with(mActivity).load(jsonObject.optString("buyerHead")).into(b.ivLogo);
            b.tvName2.setText(jsonObject.optString("buyerName"));
            b.tvLevel.setText(jsonObject.optString("buyerLevel"));
            b.tvOrderCode.setText("订单号：" + jsonObject.optString("orderCode"));
            b.tvTime.setText("下单时间：" + jsonObject.optString("orderCreateTime"));
            // An expressType of "1" is shown as in-store pickup; every other value, including a
            // missing one, is shown as courier delivery.
            b.tvType.setText("配送方式：" + ("1".equals(jsonObject.optString("expressType")) ? "到店自提" : "快递发货"));
            b.tvRemarks.setText("备注：" + jsonObject.optString("remarks"));
            b.tvPrice.setText("￥" + jsonObject.optString("actualPayment"));
        } catch (JSONException e) {
            // If the header JSON cannot be parsed, any fields already set keep their values and
            // the method still goes on to build the item list.
            e.printStackTrace();
        }
        b.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The detail list comes from a separate Gson parse of the same string into the list-row
        // bean used by the order list, and feeds OrderDetailsAdapter with the offline-order item
        // layout.
        b.rv.setAdapter(new OrderDetailsAdapter(R.layout.item_offline_my_order, new Gson().fromJson(order, OfflineMyOrderBean.DataBean.ListBean.class).getDetailList(), mContext));
    }
}
