/*
 * Lists the team members of one level, taken from the "level" extra. The list is fetched once with
 * the second account and the saved invitation code. The result decides whether the list or an
 * empty-state image is shown.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.TeamListAdapter;
import com.prinovik.angke.adapter.TeamListBean2;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 团队列表：团队中某一级别（extra "level"）的成员
 */
public class TeamListActivity extends BaseActivity {
    /**
     * Shown only after a 200 response, with ivNull hidden.
     */
    private RecyclerView rv;
    /**
     * Empty-state image, shown instead of the list when the status is not 200.
     */
    private ImageView ivNull;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_team_list;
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
        // The level string passes to the server unchanged. A missing extra sends null.
        HttpUtils.myselfTeamList(getIntent().getStringExtra("level"), userId2, token2, SPUtil.getString(mContext, "invitationCode", ""), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Both views are switched on every response, so a success after a failure
                    // hides the empty image again.
                    if (jsonObject.getInt("status") == 200) {
                        ivNull.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        TeamListBean2 bean = new Gson().fromJson(jsonObject.toString(), TeamListBean2.class);
                        // One request, no load-more, so only what this single response lists is
                        // shown.
                        rv.setAdapter(new TeamListAdapter(R.layout.item_team_list, bean.getData().getList(), mContext));
                    } else {
                        ivNull.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
