/*
 * Shows points goods in pages of 20. initData requests page 1 and, on a 200 reply, creates the
 * adapter, sets the click handlers and sets a load-more callback that requests later pages through
 * LoadMore with that adapter. Tapping a row or any of its child views opens
 * IntegralProductDetailsActivity with that item's id.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.IntegralListAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.IntegralGoodsBean;
import com.prinovik.angke.databinding.ActivityIntegralListBinding;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.LoadMore;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分商品列表
 */
public class IntegralListActivity extends BaseActivity {
    private ActivityIntegralListBinding binding;
    /**
     * Next page to request; it is post-incremented on each call, so page 1 goes out first and the
     * first load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Null until the first page arrives; open reads items from it, and the clicks are wired only
     * after it is set.
     */
    private IntegralListAdapter adapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_integral_list;
    }

    @Override
    protected void initView() {
        binding = ActivityIntegralListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivReturn.setOnClickListener(v -> finish());
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {
        HttpUtils.integralGoods(page++ + "", "20", tag, new HttpDataCallBack2(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    IntegralGoodsBean bean = new Gson().fromJson(jsonObject.toString(), IntegralGoodsBean.class);
                    // A non-200 reply leaves the list with no adapter and no paging.
                    if (bean.getStatus() != 200) {
                        return;
                    }
                    adapter = new IntegralListAdapter(R.layout.item_hm_characteristic, bean.getData().getList(), mContext);
                    binding.rv.setAdapter(adapter);
                    //点击商品或兑换按钮进入详情
                    adapter.setOnItemClickListener((a, view, position) -> open(position));
                    adapter.setOnItemChildClickListener((a, view, position) -> open(position));
                    adapter.setOnLoadMoreListener(() -> HttpUtils.integralGoods(page++ + "", "20", tag, new LoadMore<>(IntegralListActivity.this, adapter, IntegralGoodsBean.DataBean.ListBean.class)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void open(int position) {
        Intent intent = new Intent(mContext, IntegralProductDetailsActivity.class);
        // position indexes the adapter's current data list; the "id" extra is what
        // IntegralProductDetailsActivity reads.
        intent.putExtra("id", adapter.getData().get(position).getId());
        startActivity(intent);
    }
}
