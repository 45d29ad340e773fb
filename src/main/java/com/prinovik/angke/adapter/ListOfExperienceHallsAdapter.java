/*
 * Binds experience-hall rows with a rounded logo from Glide, the hall name, a two-line contact
 * block and the address. The Context given to the constructor is kept for Glide on every bind.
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
import com.prinovik.angke.bean.ListOfExperienceHallsBean;

import java.util.List;

public class ListOfExperienceHallsAdapter extends BaseQuickAdapter<ListOfExperienceHallsBean.DataBean.ListBean, BaseViewHolder> {

    public ListOfExperienceHallsAdapter(int layoutResId, @Nullable List<ListOfExperienceHallsBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * This field is declared after the constructor but is still assigned there, before any bind
     * uses it.
     */
    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, ListOfExperienceHallsBean.DataBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.iv_logo);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(item.getLogo())
                .apply(requestOptions)
                .into(imageView);
        // A newline joins the contact person and phone labels, so the phone always sits on its own
        // line in tv_data.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_data, "联系人:" + item.getUserName() + "\n联系电话:" + item.getPhone())
                .setText(R.id.tv_address, item.getAddress());
    }
}
