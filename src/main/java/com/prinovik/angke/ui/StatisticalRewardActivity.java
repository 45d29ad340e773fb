/*
 * Shows the fixed statistical-reward layout. The return icon is its only behaviour, and initData
 * loads nothing.
 */
package com.prinovik.angke.ui;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;

/**
 * 统计奖励
 */
public class StatisticalRewardActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_statistical_reward;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
