/*
 * Binds each tracking step of a shipment to a list row with its station text and time. The top row
 * of the list shows one marker image and every other row shows the second, so the first entry
 * stands out.
 */
package com.prinovik.angke.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.LogisticsBean;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.DataBean.TracesBean, BaseViewHolder> {


    public LogisticsAdapter(int layoutResId, @Nullable List<LogisticsBean.DataBean.TracesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.DataBean.TracesBean logisticsBean) {
        helper.setText(R.id.tv, logisticsBean.getAcceptStation())
                .setText(R.id.tv_time, logisticsBean.getAcceptTime());

        ImageView iv = helper.getView(R.id.iv);
        ImageView iv2 = helper.getView(R.id.iv2);
        // Both images are set on every bind because rows are recycled. Setting only one would let
        // a reused row keep the visibility from its previous position.
        if (helper.getPosition() == 0){
            iv.setVisibility(View.VISIBLE);
            iv2.setVisibility(View.GONE);
        }else {
            iv.setVisibility(View.GONE);
            iv2.setVisibility(View.VISIBLE);
        }
    }
}
