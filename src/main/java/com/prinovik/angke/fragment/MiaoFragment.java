/*
 * Shows one page fetched from a fixed endpoint. It inflates its view binding once, hides the video
 * player's title, back and fullscreen controls, then posts a request and, when the body's status
 * is 200, plays the returned video and renders the returned HTML in a web view. The binding is
 * created in getContentViewLayout, and onBindView and the request callback both read it, so they
 * depend on that method having run first.
 */
package com.prinovik.angke.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.prinovik.angke.base.BaseFragment;
import com.prinovik.angke.bean.MiaoBean;
import com.prinovik.angke.databinding.FragmentMiaoBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The second tab: the video of the about page and that page's text.
 */
public class MiaoFragment extends BaseFragment {
    private FragmentMiaoBinding binding;

    @Override
    protected Object getContentViewLayout() {
        // Reuses an existing binding, so a repeat call returns the same root view instead of
        // inflating a second layout.
        if (binding == null) {
            binding = FragmentMiaoBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        binding.video.getTitleTextView().setVisibility(View.GONE);
        binding.video.getBackButton().setVisibility(View.GONE);
        binding.video.getFullscreenButton().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // tag ties the request to this fragment so OkGo can cancel it by that tag; the body is
        // taken as a plain string and parsed here by hand.
        OkGo.<String>post("https://shop.example/app/home/about").tag(tag).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Any other status leaves the page empty with no message, and a body that is
                    // not JSON or lacks status is caught and only printed.
                    if (jsonObject.getInt("status") == 200) {
                        MiaoBean miaoBean = new Gson().fromJson(jsonObject.toString(), MiaoBean.class);
                        // The true argument makes the player cache the video while it plays.
                        binding.video.setUp(miaoBean.getData().getVideo(), true, " ");
                        // With a null base URL the HTML loads with no origin, so relative paths in
                        // it have no server address to resolve against.
                        binding.wbProductDetails.loadDataWithBaseURL(null, miaoBean.getData().getContent(), "text/html", "utf-8", null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
