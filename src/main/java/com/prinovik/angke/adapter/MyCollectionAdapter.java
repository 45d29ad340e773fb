/*
 * Fills list rows for saved products with the name, the price after a yuan sign, and a product
 * image that Glide loads through the Context given to the constructor.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.MyCollectionBean;

import java.util.List;

public class MyCollectionAdapter extends BaseQuickAdapter<MyCollectionBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Context passed to Glide.with for every image load, held for as long as the adapter lives.
     */
    private Context context;

    public MyCollectionAdapter(int layoutResId, @Nullable List<MyCollectionBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionBean.DataBean.ListBean listBean) {
        helper
                .setText(R.id.tv_name,listBean.getName())
                .setText(R.id.tv_price,"￥"+listBean.getPrice());


        ImageView iv = helper.getView(R.id.iv_logo);
        Glide.with(context)
                .load(listBean.getProductImg())
                .into(iv);

    }
}
