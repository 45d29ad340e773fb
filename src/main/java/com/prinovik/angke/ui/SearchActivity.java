/*
 * Lets the user type a keyword, run a paged product search, and see the results in a vertical
 * list, or a placeholder image when the server does not report status 200. Tapping the OK image
 * sends the first page request. Its success callback builds a new SearchAdapter and wires three
 * actions to it: item taps open product details, child-view taps open immediate purchase, and
 * load-more fetches the following pages. The first request and every load-more request share one
 * page counter, which advances each time a request is built.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.SearchAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.SearchBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_ok)
    ImageView ivOk;
    @BindView(R.id.et)
    EditText et;
    /**
     * Next page number to request. It is post-incremented as each request is built, so after the
     * first search it holds 2.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {

    }

    /**
     * Only the layout manager is set here; the adapter is created afresh by each search in
     * onViewClicked.
     */
    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through the generated
        // SearchActivity_ViewBinding, which looks the views up in the window's decor view.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_ok)
    public void onViewClicked() {
        // Each tap restarts paging. Example: with page = 1, "" + page++ sends "1" and leaves page
        // at 2; the first load-more then sends "2" and leaves page at 3.
        page = 1;
        // Empty text sends no request and leaves the current list and placeholder unchanged.
        if (et.length() != 0) {
            //执行搜索
            HttpUtils.search("" + page++, "20", "1", et.getText().toString(), tag, new HttpDataCallBack(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // Any other status shows the placeholder and hides the list; a body that
                        // is not valid JSON is only logged.
                        if (jsonObject.getInt("status") == 200) {
                            ivNull.setVisibility(View.GONE);
                            rv.setVisibility(View.VISIBLE);
                            // Builds the typed SearchBean by serializing the JSONObject back to
                            // text and parsing that with Gson.
                            SearchBean searchBean = new Gson().fromJson(jsonObject.toString(), SearchBean.class);
                            // A new adapter replaces the previous one, so earlier results,
                            // listeners and load-more state are discarded on every search.
                            SearchAdapter searchAdapter = new SearchAdapter(R.layout.item_hm_characteristic, searchBean.getData().getList(), mContext);
                            rv.setAdapter(searchAdapter);
                            searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                                    // position indexes the adapter's current data, which includes
                                    // rows appended by load-more.
                                    intent.putExtra("id", searchAdapter.getData().get(position).getId());
                                    intent.putExtra("orderType", "0");
                                    startActivity(intent);
                                }
                            });
                            // Child-view taps go straight to PayImmediatelyActivity, carrying the
                            // tapped item's id, name, hot description, list price, stock and main
                            // image as extras.
                            searchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    SearchBean.DataBean.ListBean tuijianBean = searchAdapter.getData().get(position);
                                    Intent intent = new Intent(mContext, PayImmediatelyActivity.class);
                                    intent.putExtra("id", tuijianBean.getId());
                                    intent.putExtra("name", tuijianBean.getName());
                                    intent.putExtra("spec", tuijianBean.getHotDescription());
                                    intent.putExtra("price", tuijianBean.getListPrice());
                                    intent.putExtra("stock", tuijianBean.getTotalStock());
                                    intent.putExtra("logo", tuijianBean.getMainImg());
                                    intent.putExtra("type", "1");
                                    intent.putExtra("orderType", "0");
                                    startActivity(intent);
                                }
                            });
                            searchAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                @Override
                                public void onLoadMoreRequested() {
                                    // Reads the keyword from the field again when each extra page
                                    // is requested, and continues the shared page counter.
                                    HttpUtils.search("" + page++, "20", "1", et.getText().toString(), tag, new HttpDataCallBack2(SearchActivity.this) {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(response.body());
                                                SearchBean bean = new Gson().fromJson(jsonObject.toString(), SearchBean.class);
                                                // Status 500 is taken as the end of the results and
                                                // stops load-more; any other status appends the
                                                // returned list and marks this load as complete.
                                                if (bean.getStatus() == 500) {
                                                    searchAdapter.loadMoreEnd();
                                                } else {
                                                    searchAdapter.addData(bean.getData().getList());
                                                    searchAdapter.loadMoreComplete();
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            });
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
}
