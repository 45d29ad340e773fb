/*
 * Shows one withdrawal record per row: a status label, the amount with a leading plus sign, and
 * the creation date.
 */
package com.prinovik.angke.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.WithdrawalRecordBean;

import java.util.List;

/**
 * 提现记录adapter
 */
public class WitharawalAdapter extends BaseQuickAdapter<WithdrawalRecordBean.DataBean.ListBean, BaseViewHolder> {
    public WitharawalAdapter(int layoutResId, List<WithdrawalRecordBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalRecordBean.DataBean.ListBean item) {
        // Only status "0" shows "审核中"; every other value shows "已提现", and a null status throws
        // NullPointerException.
        helper.setText(R.id.tv_type,item.getStatus().equals("0")?"审核中":"已提现")
                .setText(R.id.tv_code,"+"+item.getWithdrawalAmount())
                .setText(R.id.tv_time,item.getCreateDate());
    }
}
