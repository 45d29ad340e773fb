/*
 * Binds stock rows: the product name, the inventory quantity in tv_number, and the product image
 * with 10-pixel rounded corners via Glide.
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
import com.prinovik.angke.bean.StockBean;

import java.util.List;

public class StockAdapter extends BaseQuickAdapter<StockBean.DataBean, BaseViewHolder> {

    /**
     * The Context is used only as the Glide request scope in convert.
     */
    private Context context;

    public StockAdapter(int layoutResId, @Nullable List<StockBean.DataBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StockBean.DataBean item) {
        // The quantity is written as returned, with no unit or prefix, unlike the priced adapters.
        helper.setText(R.id.tv_name,item.getProductName())
                .setText(R.id.tv_number,item.getInventoryQuantity());

        ImageView iv_logo = helper.getView(R.id.iv_logo);

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context).load(item.getProductSrc()).apply(options).into(iv_logo);

    }
}
