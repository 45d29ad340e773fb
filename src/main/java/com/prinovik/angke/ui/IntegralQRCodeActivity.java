/*
 * Displays a static layout with a back button; initData is empty, so the screen makes no requests
 * and binds no data.
 */
package com.prinovik.angke.ui;

import android.view.ViewGroup;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityIntegralQRCodeBinding;

/**
 * 积分二维码（二维码为布局中的静态图片）
 */
public class IntegralQRCodeActivity extends BaseActivity {
    private ActivityIntegralQRCodeBinding b;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_integral_q_r_code;
    }

    @Override
    protected void initView() {
        // Binds the first child of the content frame, which is the layout's root.
        b = ActivityIntegralQRCodeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
