/*
 * Shows one page of stock, either the user's own or that of the sub-agents, chosen by the int
 * extra "type". One callback serves both requests: on status 200 it fills the list with a fresh
 * adapter, otherwise it shows the empty image. Only page "1" with 20 rows is fetched; there is no
 * load-more.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.StockAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.StockBean;
import com.prinovik.angke.databinding.ActivityMyInventoryBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 库存：extra "type" 0 我的库存，1 下级代理库存
 */
public class MyInventoryActivity extends BaseActivity {
    private ActivityMyInventoryBinding b;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_inventory;
    }

    @Override
    protected void initView() {
        // Binds to the root of the inflated layout, the first child of the content frame.
        b = ActivityMyInventoryBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        b.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The callback is built before the branch so both requests share the same parsing and
        // empty-state handling.
        HttpDataCallBack callBack = new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        b.ivNull.setVisibility(View.GONE);
                        b.rv.setVisibility(View.VISIBLE);
                        // Every 200 response replaces the adapter outright rather than adding to
                        // an existing one.
                        StockBean bean = new Gson().fromJson(jsonObject.toString(), StockBean.class);
                        b.rv.setAdapter(new StockAdapter(R.layout.item_stock, bean.getData(), mContext));
                    } else {
                        b.ivNull.setVisibility(View.VISIBLE);
                        b.rv.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // A missing extra reads as 0, so the screen defaults to the user's own stock.
        if (getIntent().getIntExtra("type", 0) == 0) {
            b.tvTitle.setText("我的库存");
            // Uses the offline-side user id and token.
            HttpUtils.myInventory(userId2, token2, "1", "20", tag, callBack);
        } else {
            b.tvTitle.setText("下级代理库存");
            // Reads the stored invitation code; an empty string is sent if none was ever saved.
            String invitationCode = SPUtil.getString(mContext, "invitationCode", "");
            // The same invitation code is passed in two argument positions of this call.
            HttpUtils.subAgentInventory("1", token2, invitationCode, "20", invitationCode, tag, callBack);
        }
    }
}
