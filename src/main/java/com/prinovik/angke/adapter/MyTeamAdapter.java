/*
 * Binds team member rows in three steps. The membership level code is turned into a display label,
 * the label is joined with the join date on a second line, and the member's head image is loaded
 * through Glide cropped to a circle.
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
import com.prinovik.angke.bean.DirectPushBean;

import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<DirectPushBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public MyTeamAdapter(int layoutResId, @Nullable List<DirectPushBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, DirectPushBean.DataBean.ListBean listBean) {
        // The label starts empty, so a level code outside "1" to "16" shows no label, and the text
        // then begins with the newline and the join date.
        String levelName = "";
        switch (listBean.getMembershipLevel()){
            case "1":
                levelName = "粉丝";
                break;
            case "2":
                levelName = "会员";
                break;
            case "3":
                levelName = "体验官";
                break;
            case "4":
                levelName = "经理";
                break;
            // Codes "5" through "16" all share one label. A code above "16" needs its own case or
            // it keeps the empty label.
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
            case "10":
            case "11":
            case "12":
            case "13":
            case "14":
            case "15":
            case "16":
                levelName = "总监";
                break;
        }

        // For level "2" and join date d, the second view shows the label for "2", a line break,
        // then "加入时间" directly followed by d.
        helper.setText(R.id.tv_name, listBean.getNickname())
                .setText(R.id.tv_type, levelName + "\n加入时间" + listBean.getCreateDate());

        ImageView iv = helper.getView(R.id.iv_head);
        Glide.with(context)
                .load(listBean.getWechatHead())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv);
    }
}
