/*
 * Shows a paged ranking list for the id passed in the starting intent, ten rows per page. initData
 * requests the first page and, on status 200, builds a RankingAdapter whose load-more listener
 * requests each later page and appends it. The page counter is shared by both requests and
 * advances each time one is sent.
 */
package com.prinovik.angke.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.RankingAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.RankingBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RankingListActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Post-incremented on every request: the first sends "1" and leaves 2, the first load-more
     * sends "2" and leaves 3, and so on.
     */
    private int page = 1;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_ranking_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is missing, and that null is passed on to the
        // request as the id.
        String id=getIntent().getStringExtra("id");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        // The page advances when the request is sent, so a failed request still skips that page
        // number next time.
        HttpUtils.ranking(page++ + "", "10",id, tag,
                new HttpDataCallBack(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Only a 200 reply creates the adapter; any other status leaves the
                            // list with no adapter and no load-more.
                            if (jsonObject.getInt("status") == 200) {
                                RankingBean rankingBean=new Gson().fromJson(jsonObject.toString(),RankingBean.class);
                                RankingAdapter rankingAdapter=new RankingAdapter(R.layout.rv_ranking,rankingBean.getData().getList(),mContext);
                                rv.setAdapter(rankingAdapter);
                                // The adapter calls this when the list nears its end; the listener
                                // reads page and id at call time.
                                rankingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                    @Override
                                    public void onLoadMoreRequested() {
                                        HttpUtils.ranking(page++ + "", "10",id, tag, new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response.body());
                                                    RankingBean rankingBean1=new Gson().fromJson(jsonObject.toString(),RankingBean.class);
                                                    // Status 500 marks the end, so the adapter stops
                                                    // asking; any other status, not just 200, has its
                                                    // list appended and finishes the current load.
                                                    if(rankingBean1.getStatus()==500){
                                                        rankingAdapter.loadMoreEnd();
                                                    }else{
                                                        rankingAdapter.addData(rankingBean1.getData().getList());
                                                        rankingAdapter.loadMoreComplete();
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            // A parse failure on the first page only prints the stack trace,
                            // leaving the list empty.
                            e.printStackTrace();
                        }


                    }
                });
    }


    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        // Closes the ranking screen.
        finish();
    }
}
