/*
 * Shows a paged vertical list of products from HttpUtils.productList and lets the user open a
 * product's details or go straight to paying for it. initData sets up the RecyclerView and asks
 * for the first page; on status 200 it parses the body into ProductListBean, builds an
 * OnlinePlatform2Adapter, and wires item clicks, child clicks and load-more onto it, and on any
 * other status it shows the empty image. The page counter is shared by the first request and every
 * load-more request, and each request advances it.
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
import com.prinovik.angke.adapter.OnlinePlatform2Adapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ProductListBean;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 复购
 */

public class RepurchaseActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Number of the next page to request; it starts at 1 and is post-incremented by each request,
     * so the first call sends "1" and the first load-more sends "2".
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_repurchase;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the iv_return click; these fields stay null
        // until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The layout manager is set before any adapter, so the list can lay out rows as soon as
        // the response attaches one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);

        // page++ + "" turns the current value into a string and then increments it: with page at 1
        // this sends "1" and leaves page at 2; tag comes from BaseActivity.
        HttpUtils.productList(page++ + "", "20", "4", tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A body that is not valid JSON throws JSONException, which the catch below
                    // only prints, leaving the screen as it was.
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Only status 200 builds the list; any other value takes the else branch and
                    // shows ivNull.
                    if (jsonObject.getInt("status") == 200) {
                        ivNull.setVisibility(View.GONE);
                        // ivReturn and ivNull are always switched opposite to each other, one
                        // visible and one gone.
                        ivReturn.setVisibility(View.VISIBLE);
                        // The body is parsed twice: once as a JSONObject to read status, then
                        // through Gson from its string form into the typed bean.
                        ProductListBean productListBean = new Gson().fromJson(jsonObject.toString(), ProductListBean.class);
                        // One adapter is made per successful first-page response, and load-more
                        // appends into this same adapter.
                        OnlinePlatform2Adapter onlinePlatformAdapter = new OnlinePlatform2Adapter(R.layout.item_hm_characteristic, productListBean.getData().getList(), mContext);
                        rv.setAdapter(onlinePlatformAdapter);
                        onlinePlatformAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                                // position indexes the adapter's current data, which includes rows
                                // appended by load-more, so later pages resolve to the right
                                // product id.
                                intent.putExtra("id", onlinePlatformAdapter.getData().get(position).getId());
                                intent.putExtra("orderType", "1");
                                startActivity(intent);
                            }
                        });
                        // When the list nears its end, the adapter calls this, which fetches the
                        // next page: after page 1 the first load-more sends "2" and leaves page at
                        // 3.
                        onlinePlatformAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                HttpUtils.productList(page++ + "", "20", "4", tag, new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body());
                                            ProductListBean productListBean2 = new Gson().fromJson(jsonObject.toString(), ProductListBean.class);
                                            // Here status is read from the bean rather than the
                                            // JSONObject, and only 500 ends paging; any other
                                            // value is treated as a page of data.
                                            if (productListBean2.getStatus() == 500) {
                                                onlinePlatformAdapter.loadMoreEnd();
                                            } else {
                                                onlinePlatformAdapter.addData(productListBean2.getData().getList());
                                                // loadMoreComplete lets the adapter fire load-more
                                                // again for the following page, while loadMoreEnd
                                                // above stops it.
                                                onlinePlatformAdapter.loadMoreComplete();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });
                        // A tap on a child view inside a row opens PayImmediatelyActivity with
                        // that row's product.
                        onlinePlatformAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                ProductListBean.DataBean.ListBean listBean = onlinePlatformAdapter.getData().get(position);
                                Intent intent = new Intent(mContext, PayImmediatelyActivity.class);
                                intent.putExtra("id", listBean.getId());
                                // Extra keys differ from bean names: spec carries hotDescription,
                                // price listPrice, stock totalStock and logo mainImg.
                                intent.putExtra("name", listBean.getName());
                                intent.putExtra("spec", listBean.getHotDescription());
                                intent.putExtra("price", listBean.getListPrice());
                                intent.putExtra("stock", listBean.getTotalStock());
                                intent.putExtra("logo", listBean.getMainImg());
                                // type and orderType are fixed to "1", and orderType "1" also
                                // matches the extra sent on a plain item click.
                                intent.putExtra("type", "1");
                                intent.putExtra("orderType", "1");
                                startActivity(intent);
                            }
                        });
                    } else {
                        ivNull.setVisibility(View.VISIBLE);
                        ivReturn.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
