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
        ActivityOrderDetailsOfflineBinding b = ActivityOrderDetailsOfflineBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
        String order = getIntent().getStringExtra("order");
        try {
            JSONObject o = new JSONObject(order);
            b.tvName.setText(o.optString("receiveName"));
            b.tvPhone.setText(o.optString("receiveTelephone"));
            b.tvAddress.setText(o.optString("buyerAddress"));
            Glide.with(mActivity).load(o.optString("buyerHead")).into(b.ivLogo);
            b.tvName2.setText(o.optString("buyerName"));
            b.tvLevel.setText(o.optString("buyerLevel"));
            b.tvOrderCode.setText("订单号：" + o.optString("orderCode"));
            b.tvTime.setText("下单时间：" + o.optString("orderCreateTime"));
            b.tvType.setText("配送方式：" + ("1".equals(o.optString("expressType")) ? "到店自提" : "快递发货"));
            b.tvRemarks.setText("备注：" + o.optString("remarks"));
            b.tvPrice.setText("￥" + o.optString("actualPayment"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        b.rv.setLayoutManager(new LinearLayoutManager(mContext));
        b.rv.setAdapter(new OrderDetailsAdapter(R.layout.item_offline_my_order, new Gson().fromJson(order, OfflineMyOrderBean.DataBean.ListBean.class).getDetailList(), mContext));
    }
}
