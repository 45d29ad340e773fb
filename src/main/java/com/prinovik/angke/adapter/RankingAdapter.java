/*
 * Binds ranking rows: each row shows a nickname, an order count with a "单" suffix and a
 * circle-cropped avatar loaded by Glide, then marks its rank. The rank is chosen from the holder's
 * position, not from any field of the item: the first three positions get a medal image and every
 * later position gets a plain number.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.RankingBean;

import java.util.List;

public class RankingAdapter extends BaseQuickAdapter<RankingBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Context used as the Glide request scope for avatar loads. It is kept for the adapter's whole
     * life.
     */
    private Context context;

    public RankingAdapter(int layoutResId, @Nullable List<RankingBean.DataBean.ListBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name,item.getNickname())
                .setText(R.id.tv_number,item.getOrderNumber()+"单");

        ImageView iv_head = helper.getView(R.id.iv_head);

        Glide.with(context).load(item.getWechatHead()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_head);


        ImageView iv_ph = helper.getView(R.id.iv_ph);
        TextView tv = helper.getView(R.id.tv);

        // Both views are set in every branch because recycled rows keep the visibility from their
        // last use. Positions 0 to 2 pick win_one to win_three. Position 3 falls to default and
        // shows "4", since the label is the position plus one.
        switch (helper.getPosition()){
            case 0:
                iv_ph.setVisibility(View.VISIBLE);
                iv_ph.setBackgroundResource(R.mipmap.win_one);
                tv.setVisibility(View.GONE);
                break;

            case 1:
                iv_ph.setVisibility(View.VISIBLE);
                iv_ph.setBackgroundResource(R.mipmap.win_two);
                tv.setVisibility(View.GONE);
                break;

            case 2:
                iv_ph.setVisibility(View.VISIBLE);
                iv_ph.setBackgroundResource(R.mipmap.win_three);
                tv.setVisibility(View.GONE);
                break;

            default:
                tv.setVisibility(View.VISIBLE);
                tv.setText(helper.getPosition()+1+"");
                iv_ph.setVisibility(View.GONE);
                break;
        }

    }

}
