/*
 * Reuses the scan-record list screen with its own page and row layouts. It then makes every row
 * open the discount reward details screen, without passing the tapped row on.
 */
package com.prinovik.angke.ui;

import android.content.Intent;

import com.prinovik.angke.R;

/**
 * 我的折扣奖励：同扫码记录，20行占位，点击进入详情
 */
public class MyDiscountRewardActivity extends CodeScanningRecordActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_discount_reward;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_my_discount_reward;
    }

    @Override
    protected void initData() {
        super.initData();
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(mContext, MyDiscountRewardDetailsActivity.class)));
    }
}
