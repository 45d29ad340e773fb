/*
 * Binds product rows with the name, the price after a yuan sign, the stock after "库存:", the hot
 * description, and the main image drawn with corners rounded by 10 pixels. Taps on the OK button
 * reach the hosting screen through the adapter's child-click listener, together with the row
 * position.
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

public class OnlinePlatformAdapter extends BaseQuickAdapter<ProductListBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public OnlinePlatformAdapter(int layoutResId, @Nullable List<ProductListBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean.DataBean.ListBean listBean) {

        // Values are joined by plain Java string concatenation. A list price of 99 and a stock of
        // 20 show as "￥99" and "库存:20", and a null value would appear as the text null.
        helper
                .setText(R.id.tv_name, listBean.getName())
                .setText(R.id.tv_price, "￥" + listBean.getListPrice())
                .setText(R.id.tv_stock, "库存:" + listBean.getTotalStock())
                .setText(R.id.tv_spec, listBean.getHotDescription())
                .addOnClickListener(R.id.bt_ok);

        ImageView iv = helper.getView(R.id.iv_logo);
        // The radius is in pixels, and a new options object is built on every bind.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(listBean.getMainImg())
                .apply(options)
                .into(iv);

    }
}
