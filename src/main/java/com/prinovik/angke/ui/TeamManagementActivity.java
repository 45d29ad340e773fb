/*
 * Shows the member-count summary as a single expandable row. statisticalMembers is fetched with
 * token2 and the saved invitation code. The whole response is handed to TeamManagementAdapter,
 * which reads the static expandedPosition when binding to decide whether to show the details. A
 * tap toggles that field and refreshes the list.
 */
package com.prinovik.angke.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.TeamManagementAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.StatisticalMembersBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 团队管理：各级别会员人数，点开后按级别查看团队列表
 */
public class TeamManagementActivity extends BaseActivity {
    /**
     * 展开的行，TeamManagementAdapter 读取
     */
    public static int expandedPosition = -1;
    /**
     * Gets an adapter only after a 200 response. Any other status leaves it empty.
     */
    private RecyclerView rv;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_team_management;
    }

    @Override
    protected void initView() {
        rv = findViewById(R.id.rv);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // expandedPosition is static and outlives the activity, so it is reset here to start
        // folded.
        expandedPosition = -1;
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        HttpUtils.statisticalMembers(token2, SPUtil.getString(mContext, "invitationCode", ""), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        StatisticalMembersBean bean = new Gson().fromJson(jsonObject.toString(), StatisticalMembersBean.class);
                        // The list has exactly one item, the label "会员人数". The counts themselves
                        // come from the bean passed alongside.
                        TeamManagementAdapter adapter = new TeamManagementAdapter(R.layout.item_team_management, Collections.singletonList("会员人数"), mContext, bean);
                        rv.setAdapter(adapter);
                        adapter.setOnItemClickListener((a, view, position) -> {
                            // Only position 0 exists, so taps alternate expandedPosition between 0
                            // and -1.
                            expandedPosition = expandedPosition == position ? -1 : position;   // a second tap folds the row
                            // The adapter reads expandedPosition only when it binds, so the list
                            // must be refreshed for the change to show.
                            adapter.notifyDataSetChanged();
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
