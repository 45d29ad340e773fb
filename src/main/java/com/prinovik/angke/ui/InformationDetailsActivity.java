/*
 * Fetches one news item by the "id" extra and renders its HTML content in a WebView; a non-200
 * reply or bad JSON leaves the page blank.
 */
package com.prinovik.angke.ui;

import android.view.ViewGroup;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityInformationDetailsBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资讯详情
 */
public class InformationDetailsActivity extends BaseActivity {
    private ActivityInformationDetailsBinding binding;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_information_details;
    }

    @Override
    protected void initView() {
        binding = ActivityInformationDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivReturn.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the caller put no "id" extra.
        HttpUtils.informationDetails(getIntent().getStringExtra("id"), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // With a null base URL, WebView uses about:blank as the base, so relative
                        // links and image paths in the content do not resolve; the string is
                        // loaded as UTF-8 HTML.
                        binding.wb.loadDataWithBaseURL(null, jsonObject.getJSONObject("data").getString("content"), "text/html", "utf-8", null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
