/*
 * Lists applicants waiting for review, a page of 20 at a time, and lets a tap approve or reject
 * one. The page counter is reset to 1 on each initData, so a reload after a decision starts over
 * with a fresh adapter. confirm sends the decision and reloads the list only on success.
 */
package com.prinovik.angke.ui;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ToBeReviewedTeamListAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ToBeReviewedTeamListBean;
import com.prinovik.angke.databinding.ActivityOfflineAuditManagementBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.LoadMore;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 审核管理：待审核的加盟商（teamList, isCityOwner "0"），点击后通过("1")或驳回("2")
 */
public class OfflineAuditManagementActivity extends BaseActivity {
    private ActivityOfflineAuditManagementBinding b;
    /**
     * Next page to request, shared by the first load and the load-more calls.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_offline_audit_management;
    }

    @Override
    protected void initView() {
        b = ActivityOfflineAuditManagementBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The reset matters because confirm calls initData again. Without it, the reload would
        // start on a later page.
        page = 1;
        b.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Sends page "1" and leaves page at 2. "0" selects applicants still waiting.
        HttpUtils.toBeReviewedTeamList(page++ + "", "20", userId2, token2, "0", tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // A non-200 reply shows the empty image and leaves any earlier list hidden.
                    if (jsonObject.getInt("status") != 200) {
                        b.ivNull.setVisibility(View.VISIBLE);
                        b.rv.setVisibility(View.GONE);
                        return;
                    }
                    b.ivNull.setVisibility(View.GONE);
                    b.rv.setVisibility(View.VISIBLE);
                    ToBeReviewedTeamListBean bean = new Gson().fromJson(jsonObject.toString(), ToBeReviewedTeamListBean.class);
                    ToBeReviewedTeamListAdapter adapter = new ToBeReviewedTeamListAdapter(R.layout.item_audit_management, bean.getData().getList(), mContext);
                    b.rv.setAdapter(adapter);
                    adapter.setOnItemClickListener((a, view, position) -> {
                        // The row is read when tapped, so the dialog acts on the current data of
                        // that position.
                        ToBeReviewedTeamListBean.DataBean.ListBean item = adapter.getData().get(position);
                        new AlertDialog.Builder(OfflineAuditManagementActivity.this).setTitle("审核")
                                .setMessage(item.getUserName() + "\n授权号:" + item.getAuthorizatioNumber())
                                .setPositiveButton("通过", (dialog, which) -> confirm(item.getId(), "1"))
                                .setNegativeButton("驳回", (dialog, which) -> confirm(item.getId(), "2"))
                                .show();
                    });
                    // Later pages are appended to this adapter through LoadMore and keep the "0"
                    // filter.
                    adapter.setOnLoadMoreListener(() -> HttpUtils.toBeReviewedTeamList(page++ + "", "20", userId2, token2, "0", tag, new LoadMore<>(OfflineAuditManagementActivity.this, adapter, ToBeReviewedTeamListBean.DataBean.ListBean.class)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The second argument carries the decision, "1" to approve or "2" to reject, and is sent under
     * the name isCityOwner.
     */
    private void confirm(String applicantId, String isCityOwner) {
        HttpUtils.offlineConfirmAuthorization(applicantId, token2, isCityOwner, tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // The server's message is shown whatever the outcome.
                    showToast(jsonObject.getString("msg"));
                    if (jsonObject.getInt("status") == 200) {
                        // Only a successful decision reloads the list, so the decided applicant
                        // drops out of the pending list.
                        initData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
