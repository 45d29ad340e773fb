/*
 * Lists orders of customers linked to the invitation code stored in preferences, 20 per page.
 * initData sets up the list and requests page 1 with userId2 and token2. On status 200 it attaches
 * an adapter whose load-more listener fetches the following pages with the same code until a
 * non-200 reply ends paging. A non-200 first page shows the empty image. Nothing resets page, so
 * it only grows while the activity lives.
 */
package com.prinovik.angke.ui;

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
import com.prinovik.angke.adapter.MyOrderPriceAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.OfflineMyOrderBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：线下实体店我的订单
 */
public class MyOrderPriceActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    /**
     * The first request sends "1" and leaves 2, and each load-more sends the current value and
     * then advances it.
     */
    private int page = 1;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_order_price;
    }

    @Override
    protected void initView() {
    }
    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);

        // The invitation code is read under "invitationCode" and defaults to an empty string when
        // none is stored. This screen uses userId2 and token2, not userId and token.
        HttpUtils.subordinateCustomerOrder(userId2, token2, SPUtil.getString(mContext, "invitationCode", ""), page++ + "", 20 + "", tag, new HttpDataCallBack(MyOrderPriceActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        ivNull.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        // Gson maps the re-serialised body onto OfflineMyOrderBean only after the
                        // status check passes.
                        final OfflineMyOrderBean offlineMyOrderBean = new Gson().fromJson(jsonObject.toString(), OfflineMyOrderBean.class);
                        final MyOrderPriceAdapter myOrderPriceAdapter=new MyOrderPriceAdapter(R.layout.item_my_order_price,offlineMyOrderBean.getData().getList(),mContext);
                        rv.setAdapter(myOrderPriceAdapter);
                        myOrderPriceAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // Later pages use HttpDataCallBack2, while the first page uses
                                // HttpDataCallBack. The same invitation code lookup is repeated
                                // for each page.
                                HttpUtils.subordinateCustomerOrder(userId2, token2, SPUtil.getString(mContext, "invitationCode", ""), page++ + "", 20 + "", tag, new HttpDataCallBack2(MyOrderPriceActivity.this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body());
                                            OfflineMyOrderBean bean = new Gson().fromJson(jsonObject.toString(), OfflineMyOrderBean.class);
                                            // Status 200 is appended as another page. 500 or any
                                            // other status ends paging.
                                            if (bean.getStatus() != 200) {
                                                myOrderPriceAdapter.loadMoreEnd();
                                                return;
                                            }
                                            else {
                                                myOrderPriceAdapter.addData(bean.getData().getList());
                                                // Lets the adapter fire onLoadMoreRequested again
                                                // when the new end of the list is reached.
                                                myOrderPriceAdapter.loadMoreComplete();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });
                    }else{
                        // With no first page, the list is hidden and no load-more listener is set,
                        // so this screen sends no further requests.
                        ivNull.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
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
        // Fills the @BindView fields and the return-arrow click through
        // MyOrderPriceActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
