package com.prinovik.angke.ui;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.prinovik.angke.R;
import com.prinovik.angke.adapter.OfflineAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityOfflineHomePageBinding;

/**
 * The offline side's three tabs (home, shopping, my) in a pager driven by the radio group.
 */
public class OfflineHomePageActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_offline_home_page;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        ActivityOfflineHomePageBinding binding = ActivityOfflineHomePageBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // all three tabs stay alive, so no tab's view goes while its answer is on the way
        binding.vp.setOffscreenPageLimit(2);
        binding.vp.setAdapter(new OfflineAdapter(getSupportFragmentManager()));
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.rg.check(position == 0 ? R.id.rb_hm : position == 1 ? R.id.rb_shopping : R.id.rb_my);
            }
        });
        binding.rg.setOnCheckedChangeListener((group, checkedId) ->
                binding.vp.setCurrentItem(checkedId == R.id.rb_hm ? 0 : checkedId == R.id.rb_shopping ? 1 : 2));
        binding.rbHm.setChecked(true);
    }
}
