package com.prinovik.angke.ui;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityExtensionBinding;
import com.prinovik.angke.utils.SPUtil;

/**
 * 我的拓展：显示"我的"页面保存的分享海报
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
    }
}
