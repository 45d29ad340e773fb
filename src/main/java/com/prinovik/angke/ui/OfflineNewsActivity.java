/*
 * Shows the offline member's messages, a page of 20 at a time, keyed by the offline user id. The
 * first reply builds the adapter, or shows the empty image if its status is not 200. Later pages
 * are appended through LoadMore, and tapping a row opens the message details screen.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.News2Adapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.NewsBean2;
import com.prinovik.angke.databinding.ActivityOfflineNewsBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.LoadMore;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息列表
 */
public class OfflineNewsActivity extends BaseActivity {
    private ActivityOfflineNewsBinding b;
    /**
     * Next page to request; the first load and every load-more advance it.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_offline_news;
    }

    @Override
    protected void initView() {
        b = ActivityOfflineNewsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        b.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Sends page "1" and leaves page at 2. Only the user id goes with it, with no token.
        HttpUtils.getMessageList(userId2, page++ + "", "20", tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // On failure no adapter is created, so load-more is never set up.
                    if (jsonObject.getInt("status") != 200) {
                        b.ivNull.setVisibility(View.VISIBLE);
                        b.rv.setVisibility(View.GONE);
                        return;
                    }
                    b.ivNull.setVisibility(View.GONE);
                    b.rv.setVisibility(View.VISIBLE);
                    NewsBean2 bean = new Gson().fromJson(jsonObject.toString(), NewsBean2.class);
                    // This adapter is built without a context, unlike the other lists here.
                    News2Adapter adapter = new News2Adapter(R.layout.item_offline_news, bean.getData().getList());
                    b.rv.setAdapter(adapter);
                    // The details screen is opened with no extra, so the tapped message is not
                    // passed on.
                    adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(mContext, OfflineNewsDetailsActivity.class)));
                    // Each load-more requests the next page, for example "2" then "3", and
                    // LoadMore appends the rows to this adapter.
                    adapter.setOnLoadMoreListener(() -> HttpUtils.getMessageList(userId2, page++ + "", "20", tag, new LoadMore<>(OfflineNewsActivity.this, adapter, NewsBean2.DataBean.ListBean.class)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
