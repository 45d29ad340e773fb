/*
 * Binds each detail line of an offline order: the product image with rounded corners, the product
 * name, the unit price after a yuan sign and the quantity after an "x". Each row loads the image
 * from its own line rather than from a parent order.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.OfflineMyOrderBean;

import java.util.List;

public class OrderDetailsAdapter extends BaseQuickAdapter<OfflineMyOrderBean.DataBean.ListBean.DetailListBean, BaseViewHolder> {
    private Context context;

    public OrderDetailsAdapter(int layoutResId, @Nullable List<OfflineMyOrderBean.DataBean.ListBean.DetailListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineMyOrderBean.DataBean.ListBean.DetailListBean detailBean) {
        ImageView view = helper.getView(R.id.iv_logo);

        // Glide reads the RoundedCorners radius of 10 as pixels, so the visible rounding shrinks
        // on denser screens.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(detailBean.getProductSrc())
                .apply(options)
                .into(view);

        // For a price of 30 and a quantity of 2 the row reads "￥30" and "x2". No line total is
        // computed here.
        helper.setText(R.id.tv_name,detailBean.getProductName())
                .setText(R.id.tv_price,"￥"+detailBean.getPrice())
                .setText(R.id.tv_number,"x"+detailBean.getProductNum());

    }
}
