/*
 * Loads two images into the same view in turn: the locally saved poster first, then the server
 * poster. Both Glide requests target b.iv, so the later load replaces the earlier one. A non-200
 * or unparsable reply leaves the saved poster showing.
 */
package com.prinovik.angke.ui;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityExtensionBinding;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的拓展：先显示"我的"页面保存的分享海报，再换成按会员等级取得的邀请海报
 */
public class ExtensionActivity extends BaseActivity {
    private ActivityExtensionBinding b;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_extension;
    }

    @Override
    protected void initView() {
        b = ActivityExtensionBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        Glide.with(mContext).load(SPUtil.getString(mContext, "shareImg", "")).into(b.iv);
        // The level falls back to "1" when none is stored; userId and token are fields inherited
        // from BaseActivity.
        HttpUtils.sharingCode(userId, token, SPUtil.getString(mContext, "membershipLevel", "1"), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // The data field holds the image URL itself, not an object.
                        Glide.with(mContext).load(jsonObject.getString("data")).into(b.iv);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
