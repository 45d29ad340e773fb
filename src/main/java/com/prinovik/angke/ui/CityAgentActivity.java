/*
 * Lists city agents of one level in pages of 20. Tabs choose the level, and the search button
 * filters by the text field. Tab changes and searches both call setData, which resets paging,
 * requests page 1 and builds a new adapter on each successful reply. That adapter's load-more
 * callback then requests the following pages with the same level and search text. A non-200 status
 * swaps the list for the empty-state image.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.CityAgentAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.CityAgentBean;
import com.prinovik.angke.databinding.ActivityCityAgentBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.LoadMore;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 城市代理：区县(6) / 市级(7) / 省级(8) 三个标签，可按名称搜索
 */
public class CityAgentActivity extends BaseActivity {
    private ActivityCityAgentBinding b;
    /**
     * Next page number to request; setData resets it to 1, and each request post-increments it.
     */
    private int page = 1;
    /**
     * Level code sent to the server: 6 plus the selected tab position, so the second tab (position
     * 1) gives 7. It starts at 6 for the first tab.
     */
    private int level = 6;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_city_agent;
    }

    @Override
    protected void initView() {
        b = ActivityCityAgentBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
        b.tvSs.setOnClickListener(v -> setData());
    }

    @Override
    protected void initData() {
        b.rv.setLayoutManager(new LinearLayoutManager(mContext));
        b.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                level = 6 + tab.getPosition();
                setData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        setData();
    }

    private void setData() {
        page = 1;
        // Level and search text are copied into finals, so later load-more requests keep the
        // filter that was in force for page 1 even after the user edits the field.
        final int type = level;
        final String searchName = b.et.getText().toString();
        // page++ sends the current value and then advances it: after the reset this sends "1" and
        // leaves page at 2, so the first load-more asks for page 2.
        HttpUtils.cityAgent(type + "", page++ + "", "20", searchName, tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") != 200) {
                        b.ivNull.setVisibility(View.VISIBLE);
                        b.rv.setVisibility(View.GONE);
                        return;
                    }
                    b.ivNull.setVisibility(View.GONE);
                    b.rv.setVisibility(View.VISIBLE);
                    CityAgentBean bean = new Gson().fromJson(jsonObject.toString(), CityAgentBean.class);
                    CityAgentAdapter adapter = new CityAgentAdapter(R.layout.item_city_agent, bean.getData().getList(), type);
                    b.rv.setAdapter(adapter);
                    adapter.setOnLoadMoreListener(() -> HttpUtils.cityAgent(type + "", page++ + "", "20", searchName, tag, new LoadMore<>(CityAgentActivity.this, adapter, CityAgentBean.DataBean.ListBean.class)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
