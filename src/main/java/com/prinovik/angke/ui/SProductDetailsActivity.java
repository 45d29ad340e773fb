/*
 * Detail screen that only inflates activity_s_product_details and binds the back image; initView
 * and initData do nothing, so the layout is shown as it is and tapping iv_return closes it.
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
 * 产品详情
 */

public class SProductDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_s_product_details;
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
