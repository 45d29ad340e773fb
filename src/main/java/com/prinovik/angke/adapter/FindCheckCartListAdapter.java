/*
 * Binds cart-check rows with the product name, the quantity prefixed with "x" and the product
 * image. For example, a buy number of 3 shows as "x3". The image is loaded through Glide with
 * rounded corners.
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
import com.prinovik.angke.bean.FindCheckCartListBean;

import java.util.List;

public class FindCheckCartListAdapter extends BaseQuickAdapter<FindCheckCartListBean.DataBean, BaseViewHolder> {
    /**
     * Passed to Glide.with, which ties each image load to this context.
     */
    private Context context;

    public FindCheckCartListAdapter(int layoutResId, @Nullable List<FindCheckCartListBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FindCheckCartListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getProductName())
                .setText(R.id.tv_number, "x" + item.getBuyNum());
        ImageView imageView = helper.getView(R.id.iv_logo);
        // RoundedCorners(10) takes a radius in pixels, and this transform is rebuilt on every
        // bind.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(item.getProductImg())
                .apply(requestOptions)
                .into(imageView);
    }
}
