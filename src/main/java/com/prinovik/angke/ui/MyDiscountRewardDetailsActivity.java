/*
 * Static details screen: its layout is shown as is, only the back arrow is wired to close it, and
 * no data is loaded.
 */
package com.prinovik.angke.ui;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;

/**
 * 折扣奖励详情
 */
public class MyDiscountRewardDetailsActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_discount_reward_details;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
