/*
 * Shows a static message-details screen whose only behaviour is closing itself from the return
 * icon; it loads no data.
 */
package com.prinovik.angke.ui;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;

/**
 * 消息详情
 */
public class OfflineNewsDetailsActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_offline_news_details;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
