/*
 * Shows the user's invitation picture, name, level and invitation code, and lets the user request
 * the picture for another level. initData asks for the picture with an empty level and fills the
 * text from stored values. The invitation button opens a popup whose spinner lists
 * Register2Activity.LEVELS, and its OK button sends the matching LEVEL_VALUES entry to
 * sharingCode.
 */
package com.prinovik.angke.ui;

import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.databinding.ActivityInviteAnAgentBinding;
import com.prinovik.angke.databinding.PopupInviteAnAgentBinding;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.popup.InciteAnAgentPopup;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邀请代理：显示自己的邀请图片（sharingCode）、名称、级别和邀请码
 */
public class InviteAnAgentActivity extends BaseActivity {
    private ActivityInviteAnAgentBinding b;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_invite_an_agent;
    }

    @Override
    protected void initView() {
        b = ActivityInviteAnAgentBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        b.ivReturn.setOnClickListener(v -> finish());
        b.ivInvitation.setOnClickListener(v -> {
            InciteAnAgentPopup popup = new InciteAnAgentPopup(this);
            PopupInviteAnAgentBinding pb = PopupInviteAnAgentBinding.bind(popup.getContentView());
            // The popup header uses the stored "head2" avatar cropped to a circle, with "name2"
            // and "level2" as its text.
            Glide.with(mContext).load(SPUtil.getString(mContext, "head2", "")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(pb.ivLogo);
            pb.tvName.setText(SPUtil.getString(mContext, "name2", ""));
            pb.tvLevel.setText(SPUtil.getString(mContext, "level2", ""));
            pb.spanner.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, Register2Activity.LEVELS));
            pb.ivOk.setOnClickListener(v2 -> {
                // The spinner position indexes LEVEL_VALUES, so LEVELS and LEVEL_VALUES must have
                // the same order and length.
                sharingCode(Register2Activity.LEVEL_VALUES[pb.spanner.getSelectedItemPosition()]);
                // The popup closes at once; the new picture appears in ivLogo only when the reply
                // arrives.
                popup.dismiss();
            });
            popup.showPopupWindow();
        });
    }

    @Override
    protected void initData() {
        sharingCode("");
        // Name and level are joined without a separator, followed by a line break and the
        // invitation code.
        b.tvData.setText(SPUtil.getString(mContext, "name2", "") + SPUtil.getString(mContext, "level2", "")
                + "\n邀请码：" + SPUtil.getString(mContext, "invitationCode", ""));
    }

    /** Shows the invitation picture of this level in ivLogo. */
    private void sharingCode(String level) {
        // Uses the userId2 and token2 fields, not userId and token; a non-200 reply keeps the
        // current picture.
        HttpUtils.sharingCode(userId2, token2, level, tag, new HttpDataCallBack2(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        Glide.with(mContext).load(jsonObject.getString("data")).into(b.ivLogo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
