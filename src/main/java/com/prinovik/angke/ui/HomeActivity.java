package com.prinovik.angke.ui;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;

/**
 * Bottom-navigation screen of layout activity_home; navView is bound by HomeActivity_ViewBinding.
 */
public class HomeActivity extends BaseActivity {
    BottomNavigationView navView;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
