/*
 * Shows the fixed security-check layout. Its only behaviour is the return icon closing the screen,
 * since nothing is fetched.
 */
package com.prinovik.angke.ui;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;

/**
 * Static security check page with a back button.
 */
public class SecurityCheckActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_security_check;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    /**
     * Left empty because the page shows only what its layout holds.
     */
    @Override
    protected void initData() {

    }
}
