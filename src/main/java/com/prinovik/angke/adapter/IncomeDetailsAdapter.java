/*
 * Binds income-detail rows with the creation date, the amount prefixed with "+" and a label for
 * the row's profit type.
 */
package com.prinovik.angke.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.IncomeDetailsBean;

import java.util.List;

public class IncomeDetailsAdapter extends BaseQuickAdapter<IncomeDetailsBean.DataBean.ListBean, BaseViewHolder> {
    public IncomeDetailsAdapter(int layoutResId, @Nullable List<IncomeDetailsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeDetailsBean.DataBean.ListBean item) {
        String profitTypeName = "";
        // Profit type codes "1" through "10" each map to one fixed label, and any other code
        // leaves the label empty. Because this is a switch on a String, a null code throws
        // NullPointerException. For example, code "4" shows 提现奖励.
        switch (item.getProfitType()) {
            case "1":
                profitTypeName = "直推奖励";
                break;
            case "2":
                profitTypeName = "见点奖励";
                break;
            case "3":
                profitTypeName = "极差奖励";
                break;
            case "4":
                profitTypeName = "提现奖励";
                break;
            case "5":
                profitTypeName = "见单奖励";
                break;
            case "6":
                profitTypeName = "管理奖励";
                break;
            case "7":
                profitTypeName = "导师奖励";
                break;
            case "8":
                profitTypeName = "复购奖励";
                break;
            case "9":
                profitTypeName = "省市县复购奖励";
                break;
            case "10":
                profitTypeName = "提现返利1%";
                break;
        }
        // The amount is concatenated after "+", so a money value of 5 shows as "+5".
        helper.setText(R.id.tv_time, item.getCreateDate())
                .setText(R.id.tv_code, "+" + item.getMoney())
                .setText(R.id.tv_type, profitTypeName);
    }
}
