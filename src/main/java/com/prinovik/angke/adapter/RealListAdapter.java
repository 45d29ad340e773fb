/*
 * Binds each row of a list of titled items by writing the item's title into tv_name; no other view
 * or click is wired here.
 */
package com.prinovik.angke.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.RealBean2;

import java.util.List;

public class RealListAdapter extends BaseQuickAdapter<RealBean2.DataBean.ListBean, BaseViewHolder> {

    /**
     * The layout and the initial list go straight to BaseQuickAdapter, which calls convert once
     * for each row it binds.
     */
    public RealListAdapter(int layoutResId, @Nullable List<RealBean2.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RealBean2.DataBean.ListBean item) {
        helper.setText(R.id.tv_name,item.getTitle());
    }
}
