/*
 * Shows the user's orders as a paged list with a tab per order status. Each tab selection resets
 * the shared page counter and calls setData. setData fetches the first 20 orders for that status
 * and attaches a new adapter. The adapter's load-more listener fetches the following pages with
 * the same status string. Tapping a row or its pay button opens OrderDetailsActivity with the
 * order's fields as extras. Confirm-receipt and delete call the server and then update that order
 * in the current adapter.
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
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.MyOrderAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.OrderListBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：我的订单
 */
public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    /**
     * Next page number to request, shared by the first request and every load-more of the current
     * tab. After a tab is selected it is 1; setData sends "1" and leaves it at 2, and the first
     * load-more sends "2" and leaves it at 3.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The vertical layout manager is set here, before setData attaches any adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resetting before setData makes the new tab start from page 1 instead of carrying
                // on from the previous tab's count.
                page=1;
                // Maps the tab position to the status string sent to the server: 0 sends an empty
                // string, and 1 to 4 send "101", "201", "301" and "401". Any other position sends
                // no request.
                switch (tab.getPosition()) {
                    case 0:
                        setData("");
                        break;
                    case 1:
                        setData("101");
                        break;
                    case 2:
                        setData("201");
                        break;
                    case 3:
                        setData("301");
                        break;
                    case 4:
                        setData("401");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The "type" extra (default 0) picks the starting tab. For any other position, select()
        // fires onTabSelected, which resets page and loads that tab.
        tab.getTabAt(getIntent().getIntExtra("type", 0)).select();

        // Tab 0 is selected already, so select() does not run onTabSelected for it.
        if (getIntent().getIntExtra("type", 0) == 0) {
            setData("");
        }
    }

    /**
     * Requests page `page` of 20 orders filtered by orderStatus; both numbers are sent as strings.
     * On status 200 a new adapter replaces the old one, so switching tabs replaces the list rather
     * than appending to it. Any other status shows the empty image. A body that is not JSON is
     * only printed and leaves the screen unchanged.
     */
    public void setData(String orderStatus) {
        // page++ sends the current value and then advances it, so the next load-more asks for the
        // following page.
        HttpUtils.orderList(userId, token, page++ + "", 20 + "", orderStatus, tag, new HttpDataCallBack(MyOrderActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The body is parsed once to read "status", and only on 200 is it
                    // re-serialised and mapped onto OrderListBean by Gson.
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        ivNull.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        OrderListBean orderListBean = new Gson().fromJson(jsonObject.toString(), OrderListBean.class);
                        // The click and load-more listeners below capture this adapter and
                        // orderStatus, so they keep working on the list and filter of the tab that
                        // created them.
                        MyOrderAdapter myOrderAdapter = new MyOrderAdapter(R.layout.item_order, orderListBean.getData().getList(), mContext);
                        rv.setAdapter(myOrderAdapter);
                        myOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Looks the order up in the adapter's current data at the tapped
                                // position.
                                OrderListBean.DataBean.ListBean listBean = myOrderAdapter.getData().get(position);
                                Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                                // Both branches read the logo, name and count from the first entry
                                // of detailList. They differ only in the price extras, the same
                                // split the pay button uses below.
                                if(listBean.getOrderType().equals("3")){
                                    intent.putExtra("name", listBean.getReceiveName())
                                            .putExtra("orderType",listBean.getOrderType())
                                            .putExtra("phone", listBean.getReceiveTelephone())
                                            .putExtra("address", listBean.getBuyerAddress())
                                            .putExtra("logo", listBean.getDetailList().get(0).getProductSrc())
                                            .putExtra("sName", listBean.getDetailList().get(0).getProductName())
                                            .putExtra("sPrice", listBean.getIntegral())
                                            .putExtra("sPrice2", listBean.getActualPayment())
                                            .putExtra("sNumber", listBean.getDetailList().get(0).getProductNum())
                                            .putExtra("type", listBean.getOrderStatus())
                                            .putExtra("time", listBean.getOrderCreateTime())
                                            .putExtra("code", listBean.getOrderCode())
                                            .putExtra("id", listBean.getId());
                                }else{
                                    intent.putExtra("name", listBean.getReceiveName())
                                            .putExtra("orderType",listBean.getOrderType())
                                            .putExtra("phone", listBean.getReceiveTelephone())
                                            .putExtra("address", listBean.getBuyerAddress())
                                            .putExtra("logo", listBean.getDetailList().get(0).getProductSrc())
                                            .putExtra("sName", listBean.getDetailList().get(0).getProductName())
                                            .putExtra("sPrice", listBean.getDetailList().get(0).getPrice())
                                            .putExtra("sSpec", listBean.getActualPayment())
                                            .putExtra("sNumber", listBean.getDetailList().get(0).getProductNum())
                                            .putExtra("type", listBean.getOrderStatus())
                                            .putExtra("time", listBean.getOrderCreateTime())
                                            .putExtra("code", listBean.getOrderCode())
                                            .putExtra("id", listBean.getId());
                                }

                                // Starts the details screen for the chosen order; this list does
                                // not refresh on return.
                                startActivity(intent);
                            }
                        });
                        // Child clicks are told apart by view id: confirm receipt, delete and pay.
                        // Other ids do nothing.
                        myOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                                switch (view.getId()) {
                                    //确认收货
                                    case R.id.bt_confirm_receipt:
                                        // The order is taken at click time and marked when the
                                        // reply arrives, wherever its row has moved meanwhile.
                                        OrderListBean.DataBean.ListBean received = myOrderAdapter.getData().get(position);
                                        HttpUtils.confirmOrder(received.getId(), token, tag, new HttpDataCallBack(MyOrderActivity.this) {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response.body());
                                                    // The status is changed only when the server answers
                                                    // 200; any other reply leaves the row as it was.
                                                    if (jsonObject.getInt("status") == 200) {
                                                        // The order is marked "401", the same value the
                                                        // fifth tab filters on, and the whole list is
                                                        // redrawn so its row shows the new state.
                                                        received.setOrderStatus("401");
                                                        myOrderAdapter.notifyDataSetChanged();
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });

                                        break;
                                    //删除订单
                                    case R.id.bt_delete:
                                        // Captured at click time so the reply removes this order
                                        // by identity rather than by its position.
                                        OrderListBean.DataBean.ListBean deleted = myOrderAdapter.getData().get(position);
                                        HttpUtils.deleteOrder(deleted.getId(), token, tag, new HttpDataCallBack(MyOrderActivity.this) {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response.body());
                                                    if (jsonObject.getInt("status") == 200) {
                                                        // Removes the order taken at click time, so rows that
                                                        // shift before the reply arrives keep their orders.
                                                        myOrderAdapter.remove(myOrderAdapter.getData().indexOf(deleted));
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        break;
                                    //去支付或领取，要根据类型判断
                                    case R.id.bt_payment:
                                        // The pay button builds the same intent as a row tap and
                                        // takes its order from the adapter at the clicked
                                        // position.
                                        OrderListBean.DataBean.ListBean listBean = myOrderAdapter.getData().get(position);
                                        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                                        // The same extras as a row tap: order type "3" sends the
                                        // integral as sPrice and actualPayment as sPrice2. Every other
                                        // type sends the first detail's price and actualPayment as sSpec.
                                        if(listBean.getOrderType().equals("3")){
                                            intent.putExtra("name", listBean.getReceiveName())
                                                    .putExtra("orderType",listBean.getOrderType())
                                                    .putExtra("phone", listBean.getReceiveTelephone())
                                                    .putExtra("address", listBean.getBuyerAddress())
                                                    .putExtra("logo", listBean.getDetailList().get(0).getProductSrc())
                                                    .putExtra("sName", listBean.getDetailList().get(0).getProductName())
                                                    .putExtra("sPrice", listBean.getIntegral())
                                                    .putExtra("sPrice2", listBean.getActualPayment())
                                                    .putExtra("sNumber", listBean.getDetailList().get(0).getProductNum())
                                                    .putExtra("type", listBean.getOrderStatus())
                                                    .putExtra("time", listBean.getOrderCreateTime())
                                                    .putExtra("code", listBean.getOrderCode())
                                                    .putExtra("id", listBean.getId());
                                        }else {
                                            intent.putExtra("name", listBean.getReceiveName())
                                                    .putExtra("orderType",listBean.getOrderType())
                                                    .putExtra("phone", listBean.getReceiveTelephone())
                                                    .putExtra("address", listBean.getBuyerAddress())
                                                    .putExtra("logo", listBean.getDetailList().get(0).getProductSrc())
                                                    .putExtra("sName", listBean.getDetailList().get(0).getProductName())
                                                    .putExtra("sPrice", listBean.getDetailList().get(0).getPrice())
                                                    .putExtra("sSpec", listBean.getActualPayment())
                                                    .putExtra("sNumber", listBean.getDetailList().get(0).getProductNum())
                                                    .putExtra("type", listBean.getOrderStatus())
                                                    .putExtra("time", listBean.getOrderCreateTime())
                                                    .putExtra("code", listBean.getOrderCode())
                                                    .putExtra("id", listBean.getId());
                                        }
                                        startActivity(intent);

                                        break;
                                }
                            }
                        });
                        // Fired when the list scrolls near its end. It requests the next page with
                        // the same status filter and adds the rows to this adapter.
                        myOrderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                HttpUtils.orderList(userId, token, page++ + "", 20 + "", orderStatus, tag, new HttpDataCallBack(MyOrderActivity.this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body());
                                            // Maps the body straight to OrderListBean and reads
                                            // the status from the bean, not from the JSONObject.
                                            OrderListBean bean = new Gson().fromJson(jsonObject.toString(), OrderListBean.class);
                                            // Only status 200 is a page of data. 500 (no more pages)
                                            // or any other status ends loading more.
                                            if (bean.getStatus() != 200) {
                                                myOrderAdapter.loadMoreEnd();
                                                return;
                                            }
                                            else {
                                                // The first page's bean list is the adapter's own list,
                                                // so addData alone appends the new rows.
                                                myOrderAdapter.addData(bean.getData().getList());
                                                // Marks this page as done so the adapter can ask for
                                                // another when the user reaches the end again.
                                                myOrderAdapter.loadMoreComplete();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });

                    }else{
                        // A non-200 first page hides the list and shows the empty image. The
                        // previous adapter stays attached but is no longer visible.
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
        // Fills the @BindView fields and wires the return arrow through
        // MyOrderActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        // The return arrow only closes this screen.
        finish();
    }
}
