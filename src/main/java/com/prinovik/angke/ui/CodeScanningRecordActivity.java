/*
 * Shows a list of 20 empty placeholder rows and a back button; subclasses change the screen by
 * overriding getContentViewLayout and rowLayout.
 */
package com.prinovik.angke.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;

import java.util.Collections;

/**
 * 扫码记录：没有对应接口，与拿货奖励一样显示20行占位（财务报表、折扣奖励同样）
 */
public class CodeScanningRecordActivity extends BaseActivity {
    protected BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_code_scanning_record;
    }

    /**
     * Row layout for the placeholder list; it is called from initData, so a subclass override
     * takes effect.
     */
    protected int rowLayout() {
        return R.layout.item_code_scanning_rrecord;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // nCopies gives an immutable list of 20 identical blanks and convert binds nothing, so
        // each row shows only its layout's static content.
        rv.setAdapter(adapter = new BaseQuickAdapter<String, BaseViewHolder>(rowLayout(), Collections.nCopies(20, " ")) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        });
    }
}
