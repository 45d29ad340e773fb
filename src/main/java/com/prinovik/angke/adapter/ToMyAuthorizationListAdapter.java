/*
 * Renders authorization-list rows from the same ListBean type used for members awaiting review.
 * Each row shows the user name, the authorization number with a level label, and a status line.
 * The status is read from the stored userStatus preference rather than from the item, so every row
 * shows the same status at any moment. ToExaminePopup matches the review list's popup: it inflates
 * popup_to_examine and its reject icon opens a ModifyInformationPopup.
 */
package com.prinovik.angke.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinovik.angke.R;
import com.prinovik.angke.bean.ToBeReviewedTeamListBean;
import com.prinovik.angke.popup.ModifyInformationPopup;
import com.prinovik.angke.utils.SPUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 我的授权列表adapter
 */
public class ToMyAuthorizationListAdapter extends BaseQuickAdapter<ToBeReviewedTeamListBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;

    public ToMyAuthorizationListAdapter(int layoutResId, List<ToBeReviewedTeamListBean.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ToBeReviewedTeamListBean.DataBean.ListBean item) {
        // Same level mapping as the review list: only 1, 6, 7 and 8 get a label, and any other
        // number leaves it empty.
        String levelName = "";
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
        // "正常" shows only when userStatus equals "1"; a missing preference defaults to "", which
        // like any other value shows "禁用".
        helper.setText(R.id.tv_name,item.getUserName())
                .setText(R.id.tv_data,"授权号:"+item.getAuthorizatioNumber()+"\n代理级别:"+levelName)
                .setText(R.id.tv_type,"状态:"+(SPUtil.getString(mContext, "userStatus", "").equals("1")?"正常":"禁用"));
    }

    class ToExaminePopup extends BasePopupWindow {
        @BindView(R.id.iv_reject)
        ImageView ivReject;
        private Context context;

        public ToExaminePopup(Context context) {
            super(context);
            ButterKnife.bind(this, getContentView());
            // Stored after ButterKnife.bind; it is read only when the reject icon is clicked.
            this.context=context;
        }

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.popup_to_examine);
        }

        @OnClick(R.id.iv_reject)
        public void onViewClicked() {
            new ModifyInformationPopup(context,0).showPopupWindow();
        }
    }
}
