package com.prinovik.angke.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityFinancialStatementsBinding;

import java.util.LinkedList;
import java.util.List;

/**
 * 财务报表
 */
public class FinancialStatementsActivity extends BaseActivity {
    private ActivityFinancialStatementsBinding b;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_financial_statements;
    }

    @Override
    protected void initView() {
        b = ActivityFinancialStatementsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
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
        b.rv.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_financial_statements, stringList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        });
    }
}
