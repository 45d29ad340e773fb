/*
 * Binds product rows for the offline product list with the name, the list price after a yuan sign,
 * and the main image with rounded corners. Taps on the row's OK button are reported as child
 * clicks to whatever listener the hosting screen registers.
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
import com.prinovik.angke.bean.ProductListBean;

import java.util.List;

public class OfflineCommodityAdapter extends BaseQuickAdapter<ProductListBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public OfflineCommodityAdapter(int layoutResId, @Nullable List<ProductListBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean.DataBean.ListBean listBean) {

        // addOnClickListener only registers the view id. The tap is handled by the adapter's
        // child-click listener, which receives this row's position.
        helper.addOnClickListener(R.id.bt_ok)
                .setText(R.id.tv_name, listBean.getName())
                .setText(R.id.tv_price, "￥" + listBean.getListPrice());

        ImageView iv = helper.getView(R.id.iv_logo);
        // The corner radius of 10 is in pixels. A new options object is built on every bind.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(listBean.getMainImg())
                .apply(options)
                .into(iv);

    }
}
