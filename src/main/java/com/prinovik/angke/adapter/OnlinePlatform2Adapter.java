/*
 * Binds product rows for an online listing with the name, the price after a yuan sign, the stock
 * count after "库存:", the hot description and the main image. The OK button is registered for child
 * clicks, so its taps reach the host's child-click listener.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.ProductListBean;

import java.util.List;

public class OnlinePlatform2Adapter extends BaseQuickAdapter<ProductListBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public OnlinePlatform2Adapter(int layoutResId, @Nullable List<ProductListBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean.DataBean.ListBean item) {

        // The texts are built by plain concatenation. A list price of 99 and a stock of 20 show as
        // "￥99" and "库存:20".
        helper
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, "￥" + item.getListPrice())
                .setText(R.id.tv_stock, "库存:" + item.getTotalStock())
                .setText(R.id.tv_spec,item.getHotDescription())
                .addOnClickListener(R.id.bt_ok);

        ImageView iv = helper.getView(R.id.iv_logo);

        // No transform is applied here, so the image is shown as loaded and scaled only by the
        // ImageView itself.
        Glide.with(context)
                .load(item.getMainImg())
                .into(iv);
    }
}
