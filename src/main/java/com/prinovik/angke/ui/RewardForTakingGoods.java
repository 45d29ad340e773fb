/*
 * Shows a vertical list of twenty placeholder rows through SelectedAdapter with the
 * item_reward_for_taking_goods layout, and closes when the back image is tapped. The rows are
 * built locally in initData, with no request made.
 */
package com.prinovik.angke.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinovik.angke.R;
import com.prinovik.angke.adapter.SelectedAdapter;
import com.prinovik.angke.base.BaseActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * 拿货奖励
 */
public class RewardForTakingGoods extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_reward_for_taking_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills ivReturn and rv and attaches the iv_return click.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Twenty single-space strings give the adapter twenty items, so each row's content comes
        // only from the row layout and adapter.
        List<String> stringList = new LinkedList<>();
        for (int i = 0; i < 20; i++) {
            stringList.add(" ");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(new SelectedAdapter(R.layout.item_reward_for_taking_goods, stringList));

    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
