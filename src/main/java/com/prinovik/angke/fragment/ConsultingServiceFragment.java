/*
 * Shows a two-list news screen: the first list holds news categories and the second holds the
 * articles of the highlighted category. onBindView posts once for the categories, fills the first
 * list and immediately calls setData for the category at selectedPosition; each category tap moves
 * the highlight and calls setData again. setData loads the first page of 20 articles into a new
 * adapter, opens the details screen on a tap, and fetches further pages as the list nears its end.
 * The shared page counter and the fragment's request tag are used by every request.
 */
package com.prinovik.angke.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.RealListAdapter;
import com.prinovik.angke.adapter.RwalAdapter;
import com.prinovik.angke.base.BaseFragment;
import com.prinovik.angke.bean.RealBean;
import com.prinovik.angke.bean.RealBean2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.ui.InformationDetailsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultingServiceFragment extends BaseFragment {

    /**
     * These fields are filled by the generated binding class when the view is bound, and set back
     * to null by its unbind.
     */
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rv_1)
    RecyclerView rv1;
    @BindView(R.id.rv_2)
    RecyclerView rv2;

    @Override
    protected Object getContentViewLayout() {
        return R.layout.fragment_consulting_service;
    }

    /**
     * Index into the category list, starting at 0. onBindView reads it to pick which category's
     * articles load first, and each category tap replaces it.
     */
    public static int selectedPosition = 0;
    /**
     * Next article page to ask for. setData resets it to 1, and every request post-increments it.
     */
    private int page =  1;

    @Override
    protected void onBindView(Bundle savedInstanceState, final View view) {
        // The request carries the fragment's tag, so OkGo can group it with the other requests
        // this fragment sends.
        OkGo.<String>post("https://shop.example/app/news/findNewsCategory").tag(tag).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Lists are only built on status 200. Any other status leaves both lists empty
                    // and shows nothing.
                    if(jsonObject.getInt("status") == 200){
                        // Gson parses the whole body again into RealBean; the JSONObject above is
                        // only used to read the status.
                        final RealBean realBean = new Gson().fromJson(jsonObject.toString(),RealBean.class);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        rv1.setLayoutManager(linearLayoutManager);
                        final RwalAdapter categoryAdapter = new RwalAdapter(R.layout.item_real,realBean.getData().getList());
                        rv1.setAdapter(categoryAdapter);
                        // Opens the highlighted category (the first one on start). An empty
                        // category list makes get(selectedPosition) throw.
                        setData(realBean.getData().getList().get(selectedPosition).getId());
                        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // selectedPosition is static, so it outlives this fragment
                                // instance. notifyDataSetChanged rebinds every category row after
                                // it changes.
                                selectedPosition = position;
                                categoryAdapter.notifyDataSetChanged();
                                // Passes the id of the category at the tapped position, so the
                                // article list follows the new highlight.
                                setData(realBean.getData().getList().get(position).getId());
                            }
                        });
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is only printed, and the lists stay as they
                    // were.
                    e.printStackTrace();
                }
            }
        });
    }

    //设置列表数据
    public void setData(String classId){
        // Example: page is set to 1, the request sends "1", and the post-increment leaves page at
        // 2 for the first load-more.
        page = 1;
        HttpUtils.newsCategoryList(classId, "" + page++, "20", tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // Every setData call builds a new adapter. This replaces the previous
                        // category's articles and also drops its load-more listener.
                        final RealBean2 realBean = new Gson().fromJson(jsonObject.toString(), RealBean2.class);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        rv2.setLayoutManager(linearLayoutManager);
                        final RealListAdapter articleAdapter = new RealListAdapter(R.layout.item_real_list, realBean.getData().getList());
                        rv2.setAdapter(articleAdapter);
                        articleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                                Intent intent = new Intent(mContext,InformationDetailsActivity.class);
                                // The id is read from the adapter's current data, so articles
                                // added by load-more open correctly too.
                                intent.putExtra("id",articleAdapter.getData().get(i).getId());
                                startActivity(intent);
                            }
                        });
                        articleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // classId is the one captured by this setData call, so load-more
                                // stays in that category. The first load-more sends "2" and the
                                // next sends "3".
                                HttpUtils.newsCategoryList(classId, "" + page++, "20", tag, new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body());
                                            RealBean2 realBean2 = new Gson().fromJson(jsonObject.toString(), RealBean2.class);
                                            // Status 500 is taken to mean there are no more pages.
                                            // loadMoreEnd stops the adapter from asking again.
                                            // This path does not check for status 200.
                                            if (realBean2.getStatus() == 500) {
                                                articleAdapter.loadMoreEnd();
                                                return;
                                            }
                                            // The new items are appended after the existing ones.
                                            // loadMoreComplete lets the adapter fire the listener
                                            // again when the user next reaches the end.
                                            articleAdapter.addData(realBean2.getData().getList());
                                            articleAdapter.loadMoreComplete();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
