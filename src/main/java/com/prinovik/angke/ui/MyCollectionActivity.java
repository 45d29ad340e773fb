/*
 * Lists the user's saved items a page of 20 at a time, lets a row be swiped to delete it on the
 * server, and opens the product on a tap. initView sets up the list and its swipe menu. initData
 * fetches one page per call and is also the load-more handler, so the adapter field doubles as the
 * marker of whether the first page has arrived. The page counter is shared across calls and only
 * ever goes up.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.MyCollectionAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.MyCollectionBean;
import com.prinovik.angke.databinding.ActivityMyCollectionBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的收藏
 */
public class MyCollectionActivity extends BaseActivity {
    private ActivityMyCollectionBinding binding;
    /**
     * Next page to request. Each fetch sends the current value and then advances it, so the first
     * call sends "1" and the second sends "2".
     */
    private int page = 1;
    private MyCollectionAdapter adapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, which is the root of the inflated layout.
        binding = ActivityMyCollectionBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivReturn.setOnClickListener(v -> finish());
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        //侧滑删除，必须在setAdapter之前设置
        binding.rv.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            //加载更多的脚布局没有菜单
            if (position < adapter.getData().size()) {
                // The delete item takes the full row height and a width of 170.
                rightMenu.addMenuItem(new SwipeMenuItem(this).setBackgroundColor(Color.parseColor("#FF3D39"))
                        .setText("删除").setTextColor(Color.WHITE).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setWidth(170));
            }
        });
        // The menu is closed before the request is sent, so the row slides back while the delete
        // is in flight.
        binding.rv.setOnItemMenuClickListener((menuBridge, position) -> {
            menuBridge.closeMenu();
            // Deletes by the collection id of the swiped row, taken from the adapter data at swipe
            // time.
            HttpUtils.deleteCollection(token, adapter.getData().get(position).getId(), tag, new HttpDataCallBack(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.getInt("status") == 200) {
                            // The row is removed only on status 200. The server's msg is toasted
                            // whether or not the delete succeeded.
                            adapter.remove(position);
                        }
                        showToast(jsonObject.getString("msg"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        });
    }

    @Override
    protected void initData() {
        // For example, the first call requests page "1" and leaves page at 2, so the next
        // load-more asks for "2".
        HttpUtils.listOfCollectionItems(userId, token, page++ + "", "20", tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    MyCollectionBean bean = new Gson().fromJson(jsonObject.toString(), MyCollectionBean.class);
                    if (adapter == null) {
                        // A failed first page shows the empty image instead of the list, and no
                        // adapter is created, so the next call is treated as a first load again.
                        if (bean.getStatus() != 200) {
                            binding.ivNull.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                            return;
                        }
                        binding.ivNull.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        adapter = new MyCollectionAdapter(R.layout.item_my_collection, bean.getData().getList(), mContext);
                        binding.rv.setAdapter(adapter);
                        adapter.setOnItemClickListener((a, view, position) -> {
                            Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                            // The product detail screen gets the product id of the tapped row,
                            // with orderType "0".
                            intent.putExtra("id", adapter.getData().get(position).getProductId());
                            intent.putExtra("orderType", "0");
                            startActivity(intent);
                        });
                        // Load-more re-enters initData. Because adapter is now set, later pages go
                        // to the branches below.
                        adapter.setOnLoadMoreListener(() -> initData());
                    } else if (bean.getStatus() == 500) {
                        // Status 500 is read as the end of the list and stops further load-more.
                        adapter.loadMoreEnd();
                    } else {
                        // The page is appended, and loading is re-armed so scrolling to the end
                        // can fetch the next one.
                        adapter.addData(bean.getData().getList());
                        adapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
