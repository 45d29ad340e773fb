/*
 * Lists the offline member's orders, filtered by status tab, a page of 20 at a time. Each tab
 * selection calls setData, which resets the page counter and builds a new adapter from page 1.
 * That adapter's load-more keeps fetching for the same status. Tapping a row passes the whole
 * order as JSON to the details screen.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.OfflineMyOrderListAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.OfflineMyOrderBean;
import com.prinovik.angke.databinding.ActivityOfflineMyOrderBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.LoadMore;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 线下我的订单，标签与线上订单相同："" 全部、"101"、"201"、"301"、"401"
 */
public class OfflineMyOrderActivity extends BaseActivity {
    /**
     * Indexed by tab position, so it must have one entry per tab, in the same order. Position 0 is
     * "", which means all orders.
     */
    private static final String[] STATUS = {"", "101", "201", "301", "401"};
    private ActivityOfflineMyOrderBinding b;
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_offline_my_order;
    }

    @Override
    protected void initView() {
        b = ActivityOfflineMyOrderBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        b.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Only a new selection reloads the list; reselecting the current tab does nothing.
        b.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setData(STATUS[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Adding the listener does not fire it for the tab already selected, so the first list is
        // loaded by hand with the "all" filter.
        setData("");
    }

    private void setData(String status) {
        // Resetting here makes each tab change start at page 1. For example, it sends "1" and
        // leaves page at 2.
        page = 1;
        HttpUtils.findOrderList(userId2, token2, page++ + "", "20", status, tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // A non-200 reply shows the empty image; the previous adapter stays on the
                    // hidden list.
                    if (jsonObject.getInt("status") != 200) {
                        b.ivNull.setVisibility(View.VISIBLE);
                        b.rv.setVisibility(View.GONE);
                        return;
                    }
                    b.ivNull.setVisibility(View.GONE);
                    b.rv.setVisibility(View.VISIBLE);
                    OfflineMyOrderBean bean = new Gson().fromJson(jsonObject.toString(), OfflineMyOrderBean.class);
                    OfflineMyOrderListAdapter adapter = new OfflineMyOrderListAdapter(R.layout.item_offline_my_order, bean.getData().getList(), mContext);
                    b.rv.setAdapter(adapter);
                    // The details screen gets the tapped order serialized to JSON under "order",
                    // not just its id.
                    adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(mContext, OrderDetailsOfflineActivity.class)
                            .putExtra("order", new Gson().toJson(adapter.getData().get(position)))));
                    // The load-more lambda captures this call's status, so later pages keep the
                    // filter of the tab that built this adapter.
                    adapter.setOnLoadMoreListener(() -> HttpUtils.findOrderList(userId2, token2, page++ + "", "20", status, tag, new LoadMore<>(OfflineMyOrderActivity.this, adapter, OfflineMyOrderBean.DataBean.ListBean.class)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
