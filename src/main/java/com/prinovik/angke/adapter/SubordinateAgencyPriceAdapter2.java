/*
 * Binds the nested sub-agent price rows shown inside SubordinateAgencyPriceAdapter. Each row shows
 * a name and its price prefixed with "￥".
 */
package com.prinovik.angke.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.SubAgentPriceBean;

import java.util.List;

/**
 * SubordinateAgencyPriceAdapter creates a new instance on each outer row bind, passing the
 * activity's shared price data.
 */
public class SubordinateAgencyPriceAdapter2 extends BaseQuickAdapter<SubAgentPriceBean.DataBean, BaseViewHolder> {

    public SubordinateAgencyPriceAdapter2(int layoutResId, @Nullable List<SubAgentPriceBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubAgentPriceBean.DataBean item) {
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_price,"￥"+item.getPrice());
    }
}
