/*
 * Binds cart lines: the quantity text, the product name, a subtotal and the product image, plus a
 * selection icon chosen from the line's select flag. Taps on the select icon and on the minus and
 * plus controls are forwarded as child clicks. Quantity and selection changes are therefore
 * handled by whoever listens on the adapter, not here.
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
import com.prinovik.angke.bean.ShoppingCartBean;

import java.util.List;

public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartBean.DataBean.CartListBean, BaseViewHolder> {

    private Context context;

    public ShoppingCartAdapter(int layoutResId, @Nullable List<ShoppingCartBean.DataBean.CartListBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean.DataBean.CartListBean item) {

        // The subtotal is price times quantity to two decimals; for example, price "12.5" and
        // buyNum "3" give ￥37.50. Both fields must hold numeric text. The quantity is shown twice,
        // once with "订货数量:" and once bare.
        helper.setText(R.id.tv_number,"订货数量:"+item.getBuyNum())
                .setText(R.id.tv_number2,item.getBuyNum())
                .setText(R.id.tv_price,"￥"+String.format("%.2f", Double.valueOf(item.getPrice())*Integer.valueOf(item.getBuyNum())))
                .setText(R.id.tv_name,item.getProductName())
                .addOnClickListener(R.id.iv_select)
                .addOnClickListener(R.id.tv_reduce)
                .addOnClickListener(R.id.tv_plush);

        ImageView iv_select = helper.getView(R.id.iv_select);
        // Flag "1" shows jhd_wxz and flag "0" shows jhd_xz. Any other value leaves the icon as the
        // recycled row had it.
        if (item.getHasSelect().equals("1")){
            iv_select.setBackgroundResource(R.mipmap.jhd_wxz);
        }else if (item.getHasSelect().equals("0")){
            iv_select.setBackgroundResource(R.mipmap.jhd_xz);
        }

        ImageView iv_logo = helper.getView(R.id.iv_logo);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context).load(item.getProductImg()).apply(options).into(iv_logo);

    }
}
