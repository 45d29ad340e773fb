/*
 * Shows the seckill list page. It fetches page 1 of the list, fills a RecyclerView, and loads
 * further pages as the user scrolls. If the first response is not status 200, it shows an
 * empty-state image instead. Tapping an item, or a child view of an item, opens
 * SeckillDetailsActivity with that item's id. The page counter is shared by the first request and
 * every load-more request, and it advances once per request.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.SeckillList2Adapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.SeckillListBean;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SeckillListActivity extends BaseActivity {
    /**
     * Shown instead of rv when the first request does not return status 200.
     */
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_seckill_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through SeckillListActivity_ViewBinding; rv and ivNull are
        // read later in initData and its callbacks.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

    }

    /**
     * Holds the next page to request. It starts at 1 and each request post-increments it, so the
     * first call sends "1" and the first load-more sends "2".
     */
    private int page = 1;

    @Override
    protected void initData() {
        // The layout manager is set before any adapter exists, so rv can lay out items as soon as
        // the first response sets one.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rv.setLayoutManager(manager);
        // Requests 20 items per page. The adapter and all listeners are created only inside this
        // success callback.
        HttpUtils.seckillList(page++ + "", "20", tag, new StringCallback() {
            @Override
            public void onSuccess(final Response<String> response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response.body());
                    // Any status other than 200 falls to the else branch and shows the empty-state
                    // image. A JSON parse failure only prints the stack trace and changes no
                    // views.
                    if (jsonObject.getInt("status") == 200) {
                        ivNull.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        final SeckillListBean seckillListBean = new Gson().fromJson(jsonObject.toString(), SeckillListBean.class);

                        final SeckillList2Adapter seckillAdapter = new SeckillList2Adapter(R.layout.item_seckill_list, seckillListBean.getData().getList(), mContext);
                        rv.setAdapter(seckillAdapter);
                        // Item clicks look up the id by position in seckillListBean's list. That
                        // list has to hold every shown item, including those appended by
                        // load-more.
                        seckillAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, SeckillDetailsActivity.class);
                                intent.putExtra("id", seckillListBean.getData().getList().get(position).getId());
                                startActivity(intent);
                            }
                        });
                        // A tap on a child view does the same as a tap on the item: it opens the
                        // details page for that position's id.
                        seckillAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, SeckillDetailsActivity.class);
                                intent.putExtra("id", seckillListBean.getData().getList().get(position).getId());
                                startActivity(intent);
                            }
                        });

                        // The adapter calls this when the user scrolls to the end of the list.
                        // Each call requests the current page and advances the counter, so after
                        // pages 1 and 2 the next call sends "3".
                        seckillAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                HttpUtils.seckillList(page++ + "", "20", tag, new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject1 = new JSONObject(response.body());
                                            SeckillListBean bean = new Gson().fromJson(jsonObject1.toString(), SeckillListBean.class);
                                            // A status of 500 is taken as the end of the data:
                                            // loadMoreEnd stops further requests, and nothing is
                                            // added.
                                            if (bean.getStatus() == 500) {
                                                seckillAdapter.loadMoreEnd();
                                                return;
                                            }
                                            // Appends the new page and then calls
                                            // loadMoreComplete, so the adapter can request another
                                            // page on the next scroll to the end.
                                            seckillAdapter.addData(bean.getData().getList());
                                            seckillAdapter.loadMoreComplete();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });
                    }else {
                        ivNull.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The return button closes this screen.
     */
    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
