/*
 * Shows a paged list of businesses with endless scrolling. The first request builds the adapter,
 * and later pages are appended through LoadMore. Both use the same page counter.
 */
package com.prinovik.angke.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ListOfExperienceHallsAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ListOfExperienceHallsBean;
import com.prinovik.angke.databinding.ActivityListOfExperienceHallsBinding;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.LoadMore;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家列表（体验馆）
 */
public class ShopActivity extends BaseActivity {
    private ActivityListOfExperienceHallsBinding binding;
    /**
     * The next page number to request. It starts at 1 and is increased after each request.
     */
    private int page = 1;
    private ListOfExperienceHallsAdapter adapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_list_of_experience_halls;
    }

    @Override
    protected void initView() {
        binding = ActivityListOfExperienceHallsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivReturn.setOnClickListener(v -> finish());
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {
        // The post-increment sends the current value. The first call asks for page "1" and leaves
        // page at 2, and the first load-more then asks for "2" and leaves 3.
        HttpUtils.findBussinessList(page++ + "", "20", tag, new HttpDataCallBack2(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    ListOfExperienceHallsBean bean = new Gson().fromJson(jsonObject.toString(), ListOfExperienceHallsBean.class);
                    // On any other status no adapter is set, so the list stays empty and load-more
                    // is never registered.
                    if (bean.getStatus() == 200) {
                        adapter = new ListOfExperienceHallsAdapter(R.layout.item_list_of_experience_halls, bean.getData().getList(), mContext);
                        binding.rv.setAdapter(adapter);
                        // Each scroll to the end requests the next page. LoadMore appends its
                        // rows, or ends loading when the server answers status 500.
                        adapter.setOnLoadMoreListener(() -> HttpUtils.findBussinessList(page++ + "", "20", tag, new LoadMore<>(ShopActivity.this, adapter, ListOfExperienceHallsBean.DataBean.ListBean.class)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
