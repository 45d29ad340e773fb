/*
 * Lists products page by page with pull-to-refresh and load-more, opening a product's details on a
 * row tap or a buy-now screen from a row's child view. The page field and the list shared with the
 * adapter are the state that refresh, load-more and initData work on: the listeners adjust page
 * and call initData, and the callback clears or appends to the list and then refreshes the adapter
 * and the empty-state image.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.OnlinePlatformAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ProductListBean;
import com.prinovik.angke.databinding.ActivityProductGoodsBinding;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品列表（首页入口）
 */
public class ProductGoodsActivity extends BaseActivity {
    private ActivityProductGoodsBinding binding;
    /**
     * One-based page index sent to the server; refresh resets it to 1 and each load-more adds 1.
     */
    private int page = 1;
    /**
     * The adapter holds this same list, so every change here must be followed by
     * notifyDataSetChanged, as the callback does.
     */
    private final List<ProductListBean.DataBean.ListBean> list = new ArrayList<>();
    private OnlinePlatformAdapter adapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_product_goods;
    }

    @Override
    protected void initView() {
        binding = ActivityProductGoodsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivReturn.setOnClickListener(v -> finish());
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OnlinePlatformAdapter(R.layout.item_hm_characteristic, list, mContext);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(mContext, ProductDetailsActivity.class);
            // Opens details for the tapped row with orderType "0", the same order type the buy-now
            // path sends.
            intent.putExtra("id", list.get(position).getId());
            intent.putExtra("orderType", "0");
            startActivity(intent);
        });
        //立即购买
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Passes the row's fields directly as extras, so PayImmediatelyActivity needs no
            // second request; type "1" and orderType "0" are fixed for this screen.
            ProductListBean.DataBean.ListBean item = list.get(position);
            Intent intent = new Intent(mContext, PayImmediatelyActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("name", item.getName());
            intent.putExtra("spec", item.getHotDescription());
            intent.putExtra("price", item.getListPrice());
            intent.putExtra("stock", item.getTotalStock());
            intent.putExtra("logo", item.getMainImg());
            intent.putExtra("type", "1");
            intent.putExtra("orderType", "0");
            startActivity(intent);
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // The refresh indicator is closed at once as successful, before the request made by
            // initData has returned.
            refreshLayout.finishRefresh(true);
            initData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so a failed load-more still moves on, and
            // the next load asks for the page after it.
            page++;
            refreshLayout.finishLoadMore(true);
            initData();
        });
    }

    @Override
    protected void initData() {
        // Requests page number page with a page size of "20"; the page is sent as a string.
        HttpUtils.productList(page + "", "20", "1", tag, new HttpDataCallBack2(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    int status = jsonObject.getInt("status");
                    // The list is cleared only for page 1 with status 200 or 500. A refresh
                    // answered with 500 empties the list and shows the empty image, while a 500 on
                    // page 3 keeps the rows already loaded.
                    if (page == 1 && (status == 200 || status == 500)) {
                        list.clear();
                    }
                    if (status == 200) {
                        // Any other status leaves the list as it was, although the adapter and
                        // visibility are still refreshed below.
                        list.addAll(new Gson().fromJson(jsonObject.toString(), ProductListBean.class).getData().getList());
                    }
                    adapter.notifyDataSetChanged();
                    // The empty image and the list swap visibility on every reply, based on the
                    // list size after clearing or appending.
                    binding.ivNull.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.rv.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
