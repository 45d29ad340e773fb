/*
 * Menu screen with four reward rows and a back image. Tapping iv_return calls the no-argument
 * onViewClicked and finishes; the four rows go to onViewClicked(View), which chooses the next
 * screen by the tapped view's id. Three rows open MyDiscountRewardActivity with the same
 * extra-free Intent, so that screen cannot tell which row was tapped, and rl_nhjl opens
 * RewardForTakingGoods.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;

/**
 * 奖励管理
 */
public class RewardManagementActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rl_wdzkjl)
    RelativeLayout rlWdzkjl;
    @BindView(R.id.rl_tdzkjl)
    RelativeLayout rlTdzkjl;
    @BindView(R.id.edysjl)
    RelativeLayout edysjl;
    @BindView(R.id.rl_nhjl)
    RelativeLayout rlNhjl;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_reward_management;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the five fields and attaches both click handlers.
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


    /**
     * One handler serves all four rows and tells them apart by view id.
     */
    @OnClick({R.id.rl_wdzkjl, R.id.rl_tdzkjl, R.id.edysjl, R.id.rl_nhjl})
    public void onViewClicked(View view) {
        // An id outside the four cases falls through the switch and nothing starts.
        switch (view.getId()) {
            case R.id.rl_wdzkjl:
                // This Intent carries no extras, the same as the two rows below.
                startActivity(new Intent(mContext, MyDiscountRewardActivity.class));
                break;
            case R.id.rl_tdzkjl:
                startActivity(new Intent(mContext, MyDiscountRewardActivity.class));
                break;
            case R.id.edysjl:
                startActivity(new Intent(mContext, MyDiscountRewardActivity.class));
                break;
            case R.id.rl_nhjl:
                startActivity(new Intent(mContext, RewardForTakingGoods.class));
                break;
        }
    }
}
