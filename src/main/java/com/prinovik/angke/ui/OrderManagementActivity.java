/*
 * A menu screen for order management whose rows each open another screen; it loads no data of its
 * own. ButterKnife binds the views, and the single onViewClicked handler routes each click by view
 * id to an activity, with two rows sharing one target and two sharing another with different
 * extras.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;

/**
 * 订单管理
 */
public class OrderManagementActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife at bind time; this class uses the views only as click
     * sources through onViewClicked.
     */
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rl_wydh)
    RelativeLayout rlWydh;
    @BindView(R.id.rl_dhjg)
    RelativeLayout rlDhjg;
    @BindView(R.id.rl_wdkc)
    RelativeLayout rlWdkc;
    @BindView(R.id.rl_wddd)
    RelativeLayout rlWddd;
    @BindView(R.id.rl_xjkhdd)
    RelativeLayout rlXjkhdd;
    @BindView(R.id.rl_xjdlj)
    RelativeLayout rlXjdlj;
    @BindView(R.id.rl_xjdlkc)
    RelativeLayout rlXjdlkc;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_order_management;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    /**
     * One handler serves all eight ids, so a new row needs both its id added here and a matching
     * case below.
     */
    @OnClick({R.id.iv_return, R.id.rl_wydh, R.id.rl_dhjg, R.id.rl_wdkc, R.id.rl_wddd, R.id.rl_xjkhdd, R.id.rl_xjdlj, R.id.rl_xjdlkc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.rl_wydh://我要订货
                startActivity(new Intent(mContext, IWantToPlaceAnOrderActivity.class));
                break;
            // This case falls through, so the order-price row and the subordinate-customer-order
            // row both open MyOrderPriceActivity with no extra to tell them apart.
            case R.id.rl_dhjg://订货价格
            case R.id.rl_xjkhdd://下级客户订单
                startActivity(new Intent(mContext, MyOrderPriceActivity.class));
                break;
            case R.id.rl_wdkc://我的库存
                // Inventory and subordinate-agent inventory share MyInventoryActivity, told apart
                // by the integer "type" extra: 0 here, 1 below.
                startActivity(new Intent(mContext, MyInventoryActivity.class).putExtra("type", 0));
                break;
            case R.id.rl_xjdlkc://下级代理库存
                startActivity(new Intent(mContext, MyInventoryActivity.class).putExtra("type", 1));
                break;
            case R.id.rl_wddd://我的订单
                startActivity(new Intent(mContext, OfflineMyOrderActivity.class));
                break;
            case R.id.rl_xjdlj://下级代理价
                startActivity(new Intent(mContext, SubordinateAgencyPriceActivity.class));
                break;
        }
    }
}
