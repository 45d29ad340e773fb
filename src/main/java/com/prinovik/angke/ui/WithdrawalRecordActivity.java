/*
 * Shows the first account's withdrawal history with endless scrolling. The first page decides
 * between the list and an empty-state image and builds the adapter. Further pages are appended
 * through LoadMore with the same page counter.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.WitharawalAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.WithdrawalRecordBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.LoadMore;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现记录
 */
public class WithdrawalRecordActivity extends BaseActivity {
    private RecyclerView rv;
    private ImageView ivNull;
    /**
     * Next page to request. It starts at 1 and is post-incremented on every request, the first one
     * included.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected void initView() {
        rv = findViewById(R.id.rv);
        ivNull = findViewById(R.id.iv_null);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Requests page "1" with size "20" first, leaving page at 2 for the first load-more.
        HttpUtils.withdrawalRecord(token, userId, page++ + "", "20", tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // A non-200 first page shows the empty image and hides the list, so load-more
                    // is never set up.
                    if (jsonObject.getInt("status") != 200) {
                        ivNull.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                        return;
                    }
                    ivNull.setVisibility(View.GONE);
                    rv.setVisibility(View.VISIBLE);
                    WithdrawalRecordBean bean = new Gson().fromJson(jsonObject.toString(), WithdrawalRecordBean.class);
                    WitharawalAdapter adapter = new WitharawalAdapter(R.layout.item_withdrawal_record, bean.getData().getList());
                    rv.setAdapter(adapter);
                    // Each scroll to the end fetches the next page, until LoadMore sees status 500
                    // and ends loading.
                    adapter.setOnLoadMoreListener(() -> HttpUtils.withdrawalRecord(token, userId, page++ + "", "20", tag, new LoadMore<>(WithdrawalRecordActivity.this, adapter, WithdrawalRecordBean.DataBean.ListBean.class)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
