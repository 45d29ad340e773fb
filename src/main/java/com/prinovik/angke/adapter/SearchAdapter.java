/*
 * Binds search results: each row shows the product name, a "￥" price, "库存:" stock and a hot
 * description. It also loads the main image with rounded corners and exposes the bt_ok button as a
 * child click.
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
import com.prinovik.angke.bean.SearchBean;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<SearchBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    /**
     * The Context is kept only for Glide loads in convert.
     */
    public SearchAdapter(int layoutResId, @Nullable List<SearchBean.DataBean.ListBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean.DataBean.ListBean item) {
        // addOnClickListener routes taps on bt_ok to the adapter's item-child click listener,
        // which the owner of the adapter sets; the tap itself is not handled here.
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_price,"￥"+item.getListPrice())
                .setText(R.id.tv_stock,"库存:"+item.getTotalStock())
                .setText(R.id.tv_spec,item.getHotDescription())
        .addOnClickListener(R.id.bt_ok);

        ImageView iv_logo = helper.getView(R.id.iv_logo);

        // RoundedCorners takes its radius in pixels, so 10 gives the same corner size in pixels on
        // every screen density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context).load(item.getMainImg()).apply(options).into(iv_logo);

    }
}
