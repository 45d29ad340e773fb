/*
 * Lists member-price products page by page. initData resets page to 1, fetches the first page of
 * 20 for the user, and on status 200 builds a new adapter over the parsed list; any other status
 * shows the empty image and hides the list. Tapping a row opens the detail screen with that row's
 * id, tapping a child view opens the order screen, and reaching the end of the list hands the next
 * request to LoadMore. page is shared by the first request and every load-more, so each request
 * sends the current value and then advances it.
 */
package com.prinovik.angke.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.OfflineCommodityAdapter;
import com.prinovik.angke.base.BaseFragment;
import com.prinovik.angke.bean.ProductListBean;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.ui.IWantToPlaceAnOrderActivity;
import com.prinovik.angke.ui.OfflineProductDetailsActivity;
import com.prinovik.angke.utils.LoadMore;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 线下商品：会员价商品列表，点击进入线下商品详情，订货按钮进入我要订货
 */
public class OfflineCommodityFragment extends BaseFragment {
    private RecyclerView rv;
    private ImageView ivNull;
    /**
     * Next page number to request; the post-increment at each call sends the current value and
     * stores the next one.
     */
    private int page = 1;

    @Override
    protected Object getContentViewLayout() {
        return R.layout.fragment_offline_commodity;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        rv = view.findViewById(R.id.rv);
        ivNull = view.findViewById(R.id.iv_null);
    }

    @Override
    protected void initData() {
        // Resetting here makes a repeat initData start again from page 1: the request below sends
        // "1" and leaves page at 2 for the first load-more.
        page = 1;
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        HttpUtils.findMemberPriceList(userId2, page++ + "", "20", "1", tag, new HttpDataCallBack2(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // On any status other than 200 the empty image replaces the list and no
                    // adapter is set, so no load-more listener is registered either.
                    if (jsonObject.getInt("status") != 200) {
                        ivNull.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                        return;
                    }
                    ivNull.setVisibility(View.GONE);
                    rv.setVisibility(View.VISIBLE);
                    ProductListBean bean = new Gson().fromJson(jsonObject.toString(), ProductListBean.class);
                    // A fresh adapter replaces any earlier one each time initData succeeds, so
                    // rows loaded by earlier load-mores are dropped.
                    OfflineCommodityAdapter adapter = new OfflineCommodityAdapter(R.layout.item_hm_characteristic, bean.getData().getList(), mContext);
                    rv.setAdapter(adapter);
                    // position is looked up in adapter.getData() at click time, so it indexes the
                    // rows the adapter holds at that moment.
                    adapter.setOnItemClickListener((a, view, position) -> openDetails(adapter.getData().get(position).getId()));
                    // Any child click opens the order screen without passing the row's id or which
                    // child was tapped.
                    adapter.setOnItemChildClickListener((a, view, position) -> startActivity(new Intent(mContext, IWantToPlaceAnOrderActivity.class)));
                    // Each load-more sends the current page and advances it: after the first page,
                    // the first load-more asks for page 2 and leaves page at 3. LoadMore gets the
                    // adapter and the row class to parse the response into.
                    adapter.setOnLoadMoreListener(() -> HttpUtils.findMemberPriceList(userId2, page++ + "", "20", "1", tag, new LoadMore<>(mActivity, adapter, ProductListBean.DataBean.ListBean.class)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Passes the product id under the extra key "id", so the detail screen must read it with that
     * same key.
     */
    private void openDetails(String id) {
        Intent intent = new Intent(mContext, OfflineProductDetailsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
