/*
 * Binds flash-sale products in a layout that includes a sales count. The current price is prefixed
 * "秒杀价￥", the old price "￥" and the sales count "销量". The main image is loaded into iv with
 * rounded corners, and taps on bt_ok go to the adapter's item-child click listener.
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
import com.prinovik.angke.bean.SeckillListBean;

import java.util.List;

public class SeckillList2Adapter extends BaseQuickAdapter<SeckillListBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public SeckillList2Adapter(int layoutResId, @Nullable List<SeckillListBean.DataBean.ListBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillListBean.DataBean.ListBean item) {
        // Unlike SeckillListAdapter, this bind sets no strike-through on tv_price2.
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_price,"秒杀价￥"+item.getListPrice())
                .setText(R.id.tv_price2,"￥"+item.getOldListPrice())
                .setText(R.id.tv_sales,"销量"+item.getSalesVolume())
        .addOnClickListener(R.id.bt_ok);

        ImageView iv_logo = helper.getView(R.id.iv);

        // The corner radius is 10 pixels via RoundedCorners, the same as in the other product
        // adapters.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context).load(item.getMainImg()).apply(options).into(iv_logo);

    }
}
