/*
 * Binds points goods rows with the title, a price made of the integral value followed by 积分 and a
 * rounded picture loaded by Glide. For example, an integral of 50 shows as "50积分". The bt_ok
 * button is registered as a child click target, so taps on it reach the list's item-child click
 * listener.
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

public class IntegralListAdapter extends BaseQuickAdapter<IntegralGoodsBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;

    public IntegralListAdapter(int layoutResId, @Nullable List<IntegralGoodsBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodsBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_price, item.getIntegral() + "积分")
                .addOnClickListener(R.id.bt_ok);
        // The picture is loaded into iv_logo, and Glide.with ties the load to the constructor's
        // context.
        ImageView imageView = helper.getView(R.id.iv_logo);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(item.getPicture())
                .apply(requestOptions)
                .into(imageView);

    }
}
