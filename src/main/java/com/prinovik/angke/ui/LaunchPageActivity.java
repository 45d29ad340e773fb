package com.prinovik.angke.ui;

import android.view.ViewGroup;

import com.prinovik.angke.R;
import com.prinovik.angke.adapter.StartAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityLaunchPageBinding;
import com.prinovik.angke.utils.SPUtil;

/**
 * Launcher: the three guide pages on the first run (Start3Fragment stores "start"), later the
 * login screen without a stored token, else the main screen.
 */
public class LaunchPageActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_launch_page;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        if (SPUtil.getString(mContext, "start", "").equals("1")) {
            jumpTo(token.equals("") ? LoginActivity.class : MainActivity.class);
            finish();
            return;
        }
        ActivityLaunchPageBinding binding = ActivityLaunchPageBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.vp.setAdapter(new StartAdapter(getSupportFragmentManager()));
    }
}
