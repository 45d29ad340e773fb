/*
 * Lists products with paged loading and, on a tap, fetches that product's agent prices. Those
 * prices show as an expanded row. The expanded position and the fetched prices live in two static
 * fields that SubordinateAgencyPriceAdapter reads when it binds rows. A tap therefore only has to
 * update them and refresh the whole list.
 */
package com.prinovik.angke.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.SubordinateAgencyPriceAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ProductListBean;
import com.prinovik.angke.bean.SubAgentPriceBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.LoadMore;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下级代理价：商品列表，点开一行显示该商品各级代理的价格
 */
public class SubordinateAgencyPriceActivity extends BaseActivity {
    /**
     * 展开的行与其价格，SubordinateAgencyPriceAdapter 读取
     */
    public static int expandedPosition = -1;
    /**
     * The latest successful price response. Only the expanded row uses it, so it always belongs to
     * the most recent tap.
     */
    public static SubAgentPriceBean subAgentPriceBean;
    private RecyclerView rv;
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_subordinate_agency_price;
    }

    @Override
    protected void initView() {
        rv = findViewById(R.id.rv);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // Static fields outlive the activity, so both are reset. Without this a reopened screen
        // would start with a stale row expanded.
        expandedPosition = -1;
        subAgentPriceBean = null;
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The list request uses the second account's userId2, page size "20" and a fixed "1"
        // argument. page is post-incremented as in the other paged screens.
        HttpUtils.findMemberPriceList(userId2, page++ + "", "20", "1", tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // On a non-200 status nothing is shown and load-more is never registered.
                    if (jsonObject.getInt("status") != 200) {
                        return;
                    }
                    ProductListBean bean = new Gson().fromJson(jsonObject.toString(), ProductListBean.class);
                    SubordinateAgencyPriceAdapter adapter = new SubordinateAgencyPriceAdapter(R.layout.item_subordinate_agency_price, bean.getData().getList(), mContext);
                    rv.setAdapter(adapter);
                    // A tap requests the prices of the tapped product's id. The request uses the
                    // invitation code saved in preferences (empty if none) and token2.
                    adapter.setOnItemClickListener((a, view, position) -> HttpUtils.newSubAgentPrice(SPUtil.getString(mContext, "invitationCode", ""), token2,
                            "1", "20", adapter.getData().get(position).getId(), tag, new HttpDataCallBack(SubordinateAgencyPriceActivity.this) {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // The body is read straight into the bean with no status
                                    // pre-check. The row only changes when status is 200.
                                    SubAgentPriceBean priceBean = new Gson().fromJson(response.body(), SubAgentPriceBean.class);
                                    if (priceBean.getStatus() == 200) {
                                        subAgentPriceBean = priceBean;
                                        // The fetch happens on every tap, folding too. From -1,
                                        // tapping row 3 gives 3, tapping row 3 again gives -1, and
                                        // tapping row 5 then gives 5.
                                        expandedPosition = expandedPosition == position ? -1 : position;   // a second tap folds the row
                                        // A full refresh rebinds every row, so the previously
                                        // expanded row folds and the new one opens.
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }));
                    // Later pages are appended by LoadMore until the server answers status 500.
                    adapter.setOnLoadMoreListener(() -> HttpUtils.findMemberPriceList(userId2, page++ + "", "20", "1", tag, new LoadMore<>(SubordinateAgencyPriceActivity.this, adapter, ProductListBean.DataBean.ListBean.class)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
