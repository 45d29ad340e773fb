/*
 * Lists the products for the id passed in the Intent, 20 per page. The first reply builds the
 * adapter and its listeners; later pages are requested by the adapter's load-more callback and
 * appended to the same adapter. A row tap opens ProductDetailsActivity. A tap on a view inside a
 * row opens PayImmediatelyActivity with that product's fields. The shared page counter is advanced
 * by every request, so each request asks for the next page in turn.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.OnlinePlatformAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ProductListBean;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProduceListActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    /**
     * The next page number to request. Each request reads it and then increments it, so the first
     * call asks for "1" and the second for "2".
     */
    int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_produce_list;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The layout manager is set before any data arrives, so the list is ready when the adapter
        // is attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);

        // page++ + "" sends the current value as a string, then increments it. The category id
        // comes from the "id" extra.
        HttpUtils.productList2(page++ + "", "20", getIntent().getStringExtra("id"), tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // A status other than 200 shows the empty-list image; status 200 hides it and
                    // builds the list.
                    if (jsonObject.getInt("status") == 200) {
                        ivNull.setVisibility(View.GONE);
                        ProductListBean productListBean = new Gson().fromJson(jsonObject.toString(), ProductListBean.class);
                        // The adapter starts with the first page. Both click listeners read from
                        // adapter.getData(), so they also see rows appended by load-more.
                        OnlinePlatformAdapter onlinePlatformAdapter = new OnlinePlatformAdapter(R.layout.item_hm_characteristic, productListBean.getData().getList(), mContext);
                        rv.setAdapter(onlinePlatformAdapter);
                        onlinePlatformAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                                // orderType "0" is passed to both target screens.
                                intent.putExtra("id", onlinePlatformAdapter.getData().get(position).getId());
                                intent.putExtra("orderType", "0");
                                startActivity(intent);
                            }
                        });
                        onlinePlatformAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // Child clicks go to the pay screen with type "1" and the listed
                                // product's name, description, price, stock and main image. This
                                // is not the details screen.
                                ProductListBean.DataBean.ListBean hotItemData = onlinePlatformAdapter.getData().get(position);
                                Intent intent = new Intent(mContext, PayImmediatelyActivity.class);
                                intent.putExtra("id", hotItemData.getId());
                                intent.putExtra("name", hotItemData.getName());
                                intent.putExtra("spec", hotItemData.getHotDescription());
                                intent.putExtra("price", hotItemData.getListPrice());
                                intent.putExtra("stock", hotItemData.getTotalStock());
                                intent.putExtra("logo", hotItemData.getMainImg());
                                intent.putExtra("type", "1");
                                intent.putExtra("orderType", "0");
                                startActivity(intent);
                            }
                        });
                        // Asks for the next page when the user scrolls to the end. A status of 500
                        // ends loading so no more requests follow. Otherwise the rows are appended
                        // and loading is marked complete, which allows the next request.
                        onlinePlatformAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                HttpUtils.productList2(page++ + "", "20", getIntent().getStringExtra("id"), tag, new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body());
                                            // The whole reply is parsed with Gson so its status
                                            // can be read before the data is touched.
                                            ProductListBean productListBean2 = new Gson().fromJson(jsonObject.toString(), ProductListBean.class);
                                            if (productListBean2.getStatus()==500){
                                                onlinePlatformAdapter.loadMoreEnd();
                                                return;
                                            }
                                            onlinePlatformAdapter.addData(productListBean2.getData().getList());
                                            onlinePlatformAdapter.loadMoreComplete();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        ivNull.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
