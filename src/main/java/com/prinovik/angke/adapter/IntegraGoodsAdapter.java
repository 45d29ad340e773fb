/*
 * Binds points-mall goods cells with the title, a price made of the integral value followed by 积分
 * and a rounded picture from Glide. For example, an integral of 200 shows as "200积分". The iv_ok
 * view is registered as a child click target, so the list's item-child click listener receives its
 * taps.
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
import com.prinovik.angke.bean.IntegralGoodsBean;

import java.util.List;

public class IntegraGoodsAdapter extends BaseQuickAdapter<IntegralGoodsBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;

    public IntegraGoodsAdapter(int layoutResId, @Nullable List<IntegralGoodsBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodsBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_price, item.getIntegral() + "积分")
                .addOnClickListener(R.id.iv_ok);
        // The picture goes into the iv view with a 10-pixel corner radius rebuilt on each bind.
        ImageView imageView = helper.getView(R.id.iv);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(item.getPicture())
                .apply(requestOptions)
                .into(imageView);
    }
}
