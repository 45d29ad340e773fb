/*
 * Renders rows of team members awaiting review from ToBeReviewedTeamListBean list items. Each row
 * shows the creation date, then a text block with user name, authorization number and level label,
 * and a circle-cropped avatar loaded with Glide from the WeChat head URL. The nested
 * ToExaminePopup inflates popup_to_examine, and its reject icon opens a ModifyInformationPopup.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.ToBeReviewedTeamListBean;
import com.prinovik.angke.popup.ModifyInformationPopup;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 待审核团队列表adapter
 */
public class ToBeReviewedTeamListAdapter extends BaseQuickAdapter<ToBeReviewedTeamListBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;
    public ToBeReviewedTeamListAdapter(int layoutResId, List<ToBeReviewedTeamListBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ToBeReviewedTeamListBean.DataBean.ListBean item) {
        // Levels other than 1, 6, 7 and 8 keep this empty, so a level of 3 shows the level prefix
        // with nothing after it.
        String levelName = "";
        // The level arrives as a string and is parsed here; a non-numeric or null value makes
        // Integer.valueOf throw NumberFormatException.
        switch (Integer.valueOf(item.getMembershipLevel())){
            case 1:
                levelName = "零售";
                break;
            case 6:
                levelName = "创客合伙人";
                break;
            case 7:
                levelName = "事业合伙人";
                break;
            case 8:
                levelName = "创业合伙人";
                break;
        }
        // tv_data gets three newline-separated lines: name, then authorization number, then level
        // label.
        helper.setText(R.id.tv_time,item.getCreateDate())
                .setText(R.id.tv_data,item.getUserName()+"\n授权号:"+item.getAuthorizatioNumber()+"\n代理级别:"+levelName);
        ImageView imageView = helper.getView(R.id.iv_logo);
        Glide.with(mContext).load(item.getWechatHead()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    class ToExaminePopup extends BasePopupWindow {
        @BindView(R.id.iv_reject)
        ImageView ivReject;
        private Context context;

        public ToExaminePopup(Context context) {
            super(context);
            // ButterKnife looks up iv_reject inside getContentView() through the generated
            // ToExaminePopup_ViewBinding.
            ButterKnife.bind(this, getContentView());
            // Set after binding, but clicks can only arrive later, so onViewClicked always finds
            // it assigned.
            this.context = context;
        }

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.popup_to_examine);
        }

        @OnClick(R.id.iv_reject)
        public void onViewClicked() {
            // The 0 is passed unchanged to ModifyInformationPopup, which defines its meaning.
            new ModifyInformationPopup(context, 0).showPopupWindow();
        }
    }
}
