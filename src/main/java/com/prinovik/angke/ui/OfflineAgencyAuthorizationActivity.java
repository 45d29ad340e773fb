/*
 * Shows the user's authorization certificate and the list of authorized sub-agents. The
 * certificate URL is read from preferences both for the inline image and for the enlarged popup.
 * The first page builds the adapter; later pages come through load-more, which appends to that
 * same adapter. A shared page counter links the two requests.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ToMyAuthorizationListAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ToBeReviewedTeamListBean;
import com.prinovik.angke.databinding.ActivityOfflineAgencyAuthorizationBinding;
import com.prinovik.angke.databinding.PopupAgencyAuthorizationBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.popup.AgencyAuthorizationPopup;
import com.prinovik.angke.utils.LoadMore;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的授权：自己的授权证书，以及已授权的下级代理（teamList, isCityOwner "1"）
 */
public class OfflineAgencyAuthorizationActivity extends BaseActivity {
    private ActivityOfflineAgencyAuthorizationBinding b;
    /**
     * Next page to send. It starts at 1 and is advanced by both the first request and every
     * load-more.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_offline_agency_authorization;
    }

    @Override
    protected void initView() {
        b = ActivityOfflineAgencyAuthorizationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
        // Tapping the certificate opens a popup whose image is loaded from the same stored URL.
        b.iv.setOnClickListener(v -> {
            AgencyAuthorizationPopup popup = new AgencyAuthorizationPopup(this);
            Glide.with(mContext).load(SPUtil.getString(mContext, "certificateAuthorization", ""))
                    .into(PopupAgencyAuthorizationBinding.bind(popup.getContentView()).iv);
            popup.showPopupWindow();
        });
    }

    @Override
    protected void initData() {
        // An empty URL is loaded if no certificate was ever stored.
        Glide.with(mContext).load(SPUtil.getString(mContext, "certificateAuthorization", "")).into(b.iv);
        b.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The first call sends page "1" with 20 rows and leaves page at 2.
        HttpUtils.toBeReviewedTeamList(page++ + "", "20", userId2, token2, "1", tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Any status other than 200 shows the empty image and builds no adapter, so
                    // load-more is never armed.
                    if (jsonObject.getInt("status") != 200) {
                        b.ivNull.setVisibility(View.VISIBLE);
                        b.rv.setVisibility(View.GONE);
                        return;
                    }
                    b.ivNull.setVisibility(View.GONE);
                    b.rv.setVisibility(View.VISIBLE);
                    ToBeReviewedTeamListBean bean = new Gson().fromJson(jsonObject.toString(), ToBeReviewedTeamListBean.class);
                    // The adapter is created here from the first page only.
                    ToMyAuthorizationListAdapter adapter = new ToMyAuthorizationListAdapter(R.layout.item_agency_authorization, bean.getData().getList(), mContext);
                    b.rv.setAdapter(adapter);
                    // Each load-more sends the next page and hands the reply to LoadMore, which
                    // receives this adapter and the row type. For example, the second scroll to
                    // the end sends "3".
                    adapter.setOnLoadMoreListener(() -> HttpUtils.toBeReviewedTeamList(page++ + "", "20", userId2, token2, "1", tag, new LoadMore<>(OfflineAgencyAuthorizationActivity.this, adapter, ToBeReviewedTeamListBean.DataBean.ListBean.class)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
