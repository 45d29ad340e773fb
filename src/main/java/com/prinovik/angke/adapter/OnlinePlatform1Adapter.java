/*
 * Binds the row of ad entries under the online mall banner. Each entry shows its name and its
 * image, which Glide crops to a circle.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.OnlineMallBannerBean;

import java.util.List;

public class OnlinePlatform1Adapter extends BaseQuickAdapter<OnlineMallBannerBean.DataBean.AdvBottonBean, BaseViewHolder> {

    private Context context;

    public OnlinePlatform1Adapter(int layoutResId, @Nullable List<OnlineMallBannerBean.DataBean.AdvBottonBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineMallBannerBean.DataBean.AdvBottonBean advBottonBean) {

        helper.setText(R.id.tv,advBottonBean.getAdvName());
        ImageView imageView = helper.getView(R.id.iv);
        // CircleCrop centers the image and crops it to a circle fitted to the view, so the edges
        // of non-square images are cut off.
        Glide.with(context)
                .load(advBottonBean.getAdvImgsrc())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }
}
