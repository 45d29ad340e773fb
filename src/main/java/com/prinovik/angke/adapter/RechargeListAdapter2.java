/*
 * Binds money records: each row shows the amount with a "￥" prefix, a type label and the submit
 * time.
 */
package com.prinovik.angke.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.GetRecordsBean;

import java.util.List;

public class RechargeListAdapter2 extends BaseQuickAdapter<GetRecordsBean.DataBean.ListBean, BaseViewHolder> {
    public RechargeListAdapter2(int layoutResId, @Nullable List<GetRecordsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetRecordsBean.DataBean.ListBean item) {
        String typeName = "";
        // Type "1" reads 消费 and type "2" reads 收入. Any other value leaves typeName empty, so
        // tv_type is cleared rather than keeping a recycled row's label.
        switch (item.getType()){
            case "1":
                typeName = "消费";
                break;
            case "2":
                typeName = "收入";
                break;
        }

        helper.setText(R.id.tv_money,"￥"+item.getMoney())
                .setText(R.id.tv_type,typeName)
                .setText(R.id.tv_data,"提交时间:"+item.getCreateDate());
    }
}
