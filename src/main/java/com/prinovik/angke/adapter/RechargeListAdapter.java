/*
 * Binds recharge records: each row shows the amount with a "￥" prefix, the submit and audit times,
 * and a status badge picked from the record's audit status. Status "1" shows only the submit time,
 * and status "2" adds the audit time on a second line.
 */
package com.prinovik.angke.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.RechargeListBean;

import java.util.List;

public class RechargeListAdapter extends BaseQuickAdapter<RechargeListBean.DataBean.ListBean, BaseViewHolder> {
    public RechargeListAdapter(int layoutResId, @Nullable List<RechargeListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeListBean.DataBean.ListBean item) {
        ImageView iv_type = helper.getView(R.id.iv_type);

        // This stays empty for any audit status other than "1" or "2", so tv_data is blanked and
        // iv_type's background is cleared.
        String data = "";
        // Statuses are compared as strings. The badge is set in every branch, so a recycled row
        // never keeps the badge of a previous record.
        switch (item.getAuditStatus()){
            case "1":
                data = "提交时间:"+item.getCreateDate();
                iv_type.setBackgroundResource(R.mipmap.wdzc_dsh);
                break;
            case "2":
                data = "提交时间:"+item.getCreateDate()+"\n"+"审核时间:"+item.getAuditTime();
                iv_type.setBackgroundResource(R.mipmap.wdzc_ysh);
                break;
            default:
                iv_type.setBackgroundResource(0);
                break;
        }

        // tv_data gets the text built above; for example, status "2" yields two lines, each with
        // its own label.
        helper.setText(R.id.tv_money,"￥"+item.getAmountMoney())
                .setText(R.id.tv_data,data);
    }
}
