/*
 * Binds MyPointsBean list entries to rows through BaseQuickAdapter, which inflates the layout
 * given to the constructor for each row and calls convert once for each item.
 */
package com.prinovik.angke.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.MyPointsBean;

import java.util.List;

/**
 * 积分明细adapter
 */
public class MyPointsAdapter extends BaseQuickAdapter<MyPointsBean.DataBean.ListBean, BaseViewHolder> {

    public MyPointsAdapter(int layoutResId, @Nullable List<MyPointsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPointsBean.DataBean.ListBean item) {
        // Fills three text views from the item's createDate, integral and remarks strings; the
        // three ids must exist in the row layout passed to the constructor.
        helper.setText(R.id.tv_time, item.getCreateDate())
                .setText(R.id.tv_code, item.getIntegral())
                .setText(R.id.tv_type, item.getRemarks());
    }
}
