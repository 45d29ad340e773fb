/*
 * Load-more callback shared by the paged lists. It turns one page response into typed rows and
 * appends them to the adapter, or tells the adapter that paging has ended.
 */
package com.prinovik.angke.utils;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 加载更多：状态500表示没有更多数据，否则把 data.list 的这一页（行的类型 row）加到列表后面
 */
public class LoadMore<T> extends HttpDataCallBack2 {
    private final BaseQuickAdapter<T, ?> adapter;
    private final Class<T> row;

    public LoadMore(Context context, BaseQuickAdapter<T, ?> adapter, Class<T> row) {
        super(context);
        this.adapter = adapter;
        this.row = row;
    }

    @Override
    public void onSuccess(Response<String> response) {
        JsonObject page = new Gson().fromJson(response.body(), JsonObject.class);
        // Status 500 means no more pages. loadMoreEnd stops further load-more calls, and the list
        // is left unchanged.
        if (page.get("status").getAsInt() == 500) {
            adapter.loadMoreEnd();
            return;
        }
        // getParameterized builds the type List<row> so Gson creates real row objects. For
        // example, row ListBean gives List<ListBean> read from data.list.
        adapter.addData(new Gson().fromJson(page.getAsJsonObject("data").get("list"), TypeToken.getParameterized(List.class, row).getType()));
        // Marks this load as done so the adapter may ask for the next page.
        adapter.loadMoreComplete();
    }
}
