/*
 * Binds a selectable name list in which one row at a time is drawn as selected. The name goes into
 * both the plain label and the label inside rl_select. The shared static
 * ConsultingServiceFragment.selectedPosition, which lives outside the adapter, decides which of
 * the two is visible.
 */
package com.prinovik.angke.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.RealBean;
import com.prinovik.angke.fragment.ConsultingServiceFragment;

import java.util.List;

public class RwalAdapter extends BaseQuickAdapter<RealBean.DataBean.ListBean, BaseViewHolder> {
    public RwalAdapter(int layoutResId, @Nullable List<RealBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RealBean.DataBean.ListBean item) {

        // Both labels get the same name, so either one can be shown without another bind.
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_name_select,item.getName());

        TextView tv_name = helper.getView(R.id.tv_name);

        RelativeLayout rl_select = helper.getView(R.id.rl_select);

        // Only the row at ConsultingServiceFragment.selectedPosition shows rl_select. The
        // highlight moves only when rows are rebound after selectedPosition changes.
        if (ConsultingServiceFragment.selectedPosition==helper.getPosition()){

            rl_select.setVisibility(View.VISIBLE);
            tv_name.setVisibility(View.GONE);

        }else {

            // Both views are toggled in each branch, so a recycled row drops the look of its
            // previous position.
            rl_select.setVisibility(View.GONE);
            tv_name.setVisibility(View.VISIBLE);

        }


    }
}
