/*
 * Binds flash-sale products in a compact layout: the name, the current "￥" price, the old "￥"
 * price drawn with a strike-through, and the main image with 10-pixel rounded corners. No child
 * clicks are registered here.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.SeckillListBean;

import java.util.List;

public class SeckillListAdapter extends BaseQuickAdapter<SeckillListBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public SeckillListAdapter(int layoutResId, @Nullable List<SeckillListBean.DataBean.ListBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillListBean.DataBean.ListBean item) {

        // The flag is set on every bind. OR-ing makes this idempotent, so a recycled view that
        // already has the flag is left unchanged.
        TextView tv_price2 = helper.getView(R.id.tv_price2);
        // The strike-through is added to the paint's other flags (anti-aliasing stays).
        tv_price2.getPaint().setFlags(tv_price2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_price,"￥"+item.getListPrice())
                .setText(R.id.tv_price2,"￥"+item.getOldListPrice());

        // The image view id here is iv, not iv_logo as in SearchAdapter.
        ImageView iv_logo = helper.getView(R.id.iv);

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context).load(item.getMainImg()).apply(options).into(iv_logo);

    }
}
