/*
 * Supplies only the activity_home layout to BaseActivity; both setup hooks are empty, so nothing
 * in this class configures navView or reacts to its items.
 */
package com.prinovik.angke.ui;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;

import butterknife.BindView;

/**
 * Bottom-navigation screen of layout activity_home; navView is bound by HomeActivity_ViewBinding.
 */
public class HomeActivity extends BaseActivity {
    @BindView(R.id.nav_view)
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
