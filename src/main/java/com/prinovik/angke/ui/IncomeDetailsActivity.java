/*
 * Shows an income summary: the amount passed in the starting Intent under "money", three totals
 * from a statistics request, and a list of income records loaded 20 at a time. initData sends the
 * statistics request and the first-page request independently. The first page's reply creates the
 * adapter and attaches a load-more listener, which shares the page counter. The return icon closes
 * the screen, and the two withdrawal views open the withdrawal record and withdrawal screens.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.IncomeDetailsAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.IncomeDetailsBean;
import com.prinovik.angke.bean.RevenueStatisticsBEan;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class IncomeDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_m)
    TextView tvM;
    @BindView(R.id.iv_withdrawal)
    ImageView ivWithdrawal;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_1)
    TextView iv1;
    @BindView(R.id.iv_2)
    TextView iv2;
    @BindView(R.id.iv_3)
    TextView iv3;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    /**
     * Next page to request. Each incomeDetails call reads it and then increments it, so the first
     * request asks for page 1 and the following load-more calls ask for 2, then 3.
     */
    private int page = 1;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // Writes the three statistics values into iv1, iv2 and iv3 as text; any other status
        // leaves them as laid out.
        HttpUtils.revenueStatistics(token, userId, tag, new HttpDataCallBack2(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    if (object.getInt("status") == 200) {
                        RevenueStatisticsBEan bean = new Gson().fromJson(object.toString(), RevenueStatisticsBEan.class);
                        iv1.setText("" + bean.getData().getDirectPush());
                        iv2.setText("" + bean.getData().getInterposition());
                        iv3.setText("" + bean.getData().getAllMoeny());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        // If the Intent has no "money" extra, getStringExtra returns null and the label shows
        // "￥null".
        tvM.setText("￥" + getIntent().getStringExtra("money"));


        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);

        // Only a status 200 reply hides ivNull and builds the adapter. With any other status no
        // adapter exists, so no further pages are ever requested.
        HttpUtils.incomeDetails(userId, token, "" + page++, "20", tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    if (object.getInt("status") == 200) {
                        ivNull.setVisibility(View.GONE);
                        IncomeDetailsBean incomeDetailsBean = new Gson().fromJson(object.toString(), IncomeDetailsBean.class);

                        // The adapter starts with page 1's list, and the load-more listener
                        // appends later pages to this same adapter.
                        IncomeDetailsAdapter adapter = new IncomeDetailsAdapter(R.layout.item_income_details, incomeDetailsBean.getData().getList());
                        rv.setAdapter(adapter);

                        // Status 200 appends the returned list and lets loading continue. 500 (no
                        // further pages) or any other status ends loading more.
                        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // Each scroll to the end sends one request with the next page
                                // number and a page size of "20".
                                HttpUtils.incomeDetails(userId, token, "" + page++, "20", tag, new HttpDataCallBack2(IncomeDetailsActivity.this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject object = new JSONObject(response.body());
                                            IncomeDetailsBean bean = new Gson().fromJson(object.toString(), IncomeDetailsBean.class);
                                            // Here the status is read from the bean parsed by
                                            // Gson, not from the JSONObject as in the first
                                            // request.
                                            if (bean.getStatus() != 200) {
                                                adapter.loadMoreEnd();
                                            } else {
                                                // addData appends the rows after the existing ones,
                                                // and loadMoreComplete lets the next scroll trigger
                                                // another request; loadMoreEnd stops further calls.
                                                adapter.addData(bean.getData().getList());
                                                adapter.loadMoreComplete();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });
                        rv.setAdapter(adapter);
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

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_income_details;
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.tv_withdrawal)
    public void onViewClicked2() {
        // Opens the withdrawal record list and keeps this screen on the back stack.
        startActivity(new Intent(mContext, WithdrawalRecordActivity.class));
    }

    @OnClick(R.id.iv_withdrawal)
    public void onViewClicked3() {
        // Opens the withdrawal screen; the amount shown here is not passed on to it.
        startActivity(new Intent(mContext, WithdrawalActivity.class));
    }
}
