/*
 * Binds name and value pairs, one pair per row, into tv_name and tv_number.
 */
package com.prinovik.angke.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.StatisticalMembersBean;

import java.util.List;

public class StatisticalMenbersAdapter extends BaseQuickAdapter<StatisticalMembersBean.DataBean, BaseViewHolder> {
    public StatisticalMenbersAdapter(int layoutResId, @Nullable List<StatisticalMembersBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * No click listeners or images are set here. Each bind overwrites both labels, so recycled
     * rows need no reset.
     */
    @Override
    protected void convert(BaseViewHolder helper, StatisticalMembersBean.DataBean item) {
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_number,item.getValue());
    }
}
