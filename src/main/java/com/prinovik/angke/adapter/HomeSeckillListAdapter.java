/*
 * Binds seckill product cells with an optional name, a styled current price, a struck-through old
 * price and a rounded main image from Glide. The isShowName flag fixed at construction decides,
 * for every row, whether the name view is filled and shown or hidden.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.SeckillListBean;

import java.util.List;

public class HomeSeckillListAdapter extends BaseQuickAdapter<SeckillListBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;
    private boolean isShowName = false;

    public HomeSeckillListAdapter(int layoutResId, @Nullable List<SeckillListBean.DataBean.ListBean> data, boolean isShowName, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.isShowName = isShowName;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillListBean.DataBean.ListBean item) {
        // Visibility is set in both branches so a recycled row never keeps the state left by a
        // previous item.
        if (isShowName) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setVisible(R.id.tv_name, true);
        } else {
            helper.setVisible(R.id.tv_name, false);
        }
        String money = "￥" + item.getListPrice();
        SpannableString styledPrice = new SpannableString(money);
        // The one-argument AbsoluteSizeSpan sizes in pixels, and the span from 0 to 1 covers only
        // the "￥" sign.
        styledPrice.setSpan(new AbsoluteSizeSpan(30), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The price is split at its first dot. The sign and everything from the dot onward get
        // size 30, and the integer part between them gets size 48 in bold. For "￥12.50", "12"
        // spans 1 to 3 and ".50" spans 3 to 6. The price text must contain a dot, because with
        // none indexOf returns -1 and setSpan rejects an end before its start.
        int dotIndex = money.indexOf(".");
        styledPrice.setSpan(new AbsoluteSizeSpan(48), 1, dotIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledPrice.setSpan(new StyleSpan(Typeface.BOLD), 1, dotIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledPrice.setSpan(new AbsoluteSizeSpan(30), dotIndex, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.tv_price, styledPrice);
        helper.setText(R.id.tv_price2, "￥" + item.getOldListPrice());
        TextView tv_price2 = helper.getView(R.id.tv_price2);
        // OR-ing the flag adds strike-through while keeping the view's other paint flags.
        tv_price2.setPaintFlags(tv_price2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        ImageView imageView = helper.getView(R.id.iv);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(item.getMainImg())
                .apply(requestOptions)
                .into(imageView);
    }
}
