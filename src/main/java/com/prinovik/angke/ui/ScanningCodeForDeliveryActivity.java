/*
 * Screen that only inflates activity_scanning_code_for_delivery and binds the back image; initView
 * and initData do nothing, so the layout shows as it is and tapping iv_return closes it.
 */
package com.prinovik.angke.ui;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;

/**
 * 扫码提货
 */

public class ScanningCodeForDeliveryActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_scanning_code_for_delivery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds ivReturn and its click to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
