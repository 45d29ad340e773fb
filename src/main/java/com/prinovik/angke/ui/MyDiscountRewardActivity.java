package com.prinovik.angke.ui;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityMyDiscountRewardBinding;

import java.util.LinkedList;
import java.util.List;

/**
 * 我的折扣奖励
 */
public class MyDiscountRewardActivity extends BaseActivity {
    private ActivityMyDiscountRewardBinding b;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_discount_reward;
    }

    @Override
    protected void initView() {
        b = ActivityMyDiscountRewardBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // 没有对应接口，与拿货奖励一样显示20行占位
        List<String> stringList = new LinkedList<>();
        for (int i = 0; i < 20; i++) {
            stringList.add(" ");
        }
        b.rv.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_my_discount_reward, stringList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(mContext, MyDiscountRewardDetailsActivity.class)));
        b.rv.setAdapter(adapter);
    }
}
