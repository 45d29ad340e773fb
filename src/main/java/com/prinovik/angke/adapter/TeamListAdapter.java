/*
 * Binds team members: a circle-cropped avatar, the user name joined to a level label, and a second
 * text block with the authorization number and the parent's name on separate lines.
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

import java.util.List;

public class TeamListAdapter extends BaseQuickAdapter<TeamListBean2.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public TeamListAdapter(int layoutResId, @Nullable List<TeamListBean2.DataBean.ListBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamListBean2.DataBean.ListBean item) {

        ImageView iv_logo = helper.getView(R.id.iv_logo);
        Glide.with(context).load(item.getWechatHead()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_logo);

        String levelName="";

        // Levels "1", "6", "7" and "8" map to labels. Any other level leaves levelName empty, so a
        // user named X at level "3" shows as "X-".
        switch (item.getMembershipLevel()){
            case "1":
                levelName = "零售";
                break;
            case "6":
                levelName = "创客合伙人";
                break;
            case "7":
                levelName = "事业合伙人";
                break;
            case "8":
                levelName = "创业合伙人";
                break;
        }

        // The authorization number and the parent name go on two lines in tv_data, each with its
        // own label.
        helper.setText(R.id.tv_name,item.getUserName()+"-"+levelName)
                .setText(R.id.tv_data,"授权号:"+item.getAuthorizatioNumber()+"\n"+"上级名称:"+item.getParentName());

    }
}
