/*
 * Shows the offline user's profile screen and keeps it current. Each time the fragment resumes,
 * `initData` first fills the views from values cached in preferences, but only when a cached
 * avatar exists. It then requests fresh user information over HTTP. On a reply with status 200, it
 * parses the body into `MyUserBean2`, refreshes the views, writes the values back to preferences
 * for the next resume, and maps the membership code to a level label. Tapping `iv` opens the
 * personal information screen, and returning from it runs `onResume` again.
 */
package com.prinovik.angke.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseFragment;
import com.prinovik.angke.bean.MyUserBean2;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.ui.OfflinePersonalInformationActivity;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflineMyFragment extends BaseFragment {


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_sqpp)
    RelativeLayout rlSqpp;
    @BindView(R.id.rl_wxbd)
    RelativeLayout rlWxbd;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Holds the last successfully parsed reply; it is assigned only inside the success callback
     * and read right after.
     */
    private MyUserBean2 myUserBean2;

    @Override
    protected Object getContentViewLayout() {
        return R.layout.fragment_offline_my;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {

    }


    /**
     * Runs the cache fill and network refresh on every return to the foreground, not only when the
     * fragment is first created.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * ImageView that receives the circle-cropped avatar, from the cache and again after each
     * successful fetch.
     */
    @BindView(R.id.tv_logo)
    ImageView tvLogo;

    @Override
    protected void initData() {
        super.initData();
        // Only the `head2` key gates the cached fill; if it is empty, no cached field is shown
        // even when other keys hold values.
        if (!SPUtil.getString(mContext, "head2", "").equals("")) {
            Glide.with(mContext).load(SPUtil.getString(mContext, "head2", "")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(tvLogo);
            tvName.setText(SPUtil.getString(mContext, "name2", ""));
            // `id2` holds the fully composed multi-line ID text written on success, so it is set
            // as-is with no prefix added.
            tvId.setText(SPUtil.getString(mContext, "id2", ""));
            tvProvince.setText(SPUtil.getString(mContext, "province2", ""));
            tvCity.setText(SPUtil.getString(mContext, "city2", ""));
            tvArea.setText(SPUtil.getString(mContext, "area2", ""));
            tvAddress.setText(SPUtil.getString(mContext, "address2", ""));
            // `level2` stores the already-mapped label, not the numeric membership code.
            tvLevel.setText(SPUtil.getString(mContext, "level2", ""));
        }


        // The request is sent whether or not cached values were shown, so the screen may first
        // display cached data and then be overwritten.
        HttpUtils.userInformation(token2, userId2, tag, new HttpDataCallBack2(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The body is parsed once to read `status`, then serialized again and handed
                    // to Gson. A malformed body lands in the catch below and leaves the views
                    // unchanged.
                    JSONObject object = new JSONObject(response.body());
                    // Any status other than 200 is ignored, so the cached or previous values stay
                    // on screen.
                    if (object.getInt("status") == 200) {
                        myUserBean2 = new Gson().fromJson(object.toString(), MyUserBean2.class);
                        tvName.setText(myUserBean2.getData().getUserName());
                        // Builds three lines: own code, referrer code (`0000` when empty) and
                        // referrer name (a fixed fallback when empty). For example, code `A1`,
                        // empty parent code and parent name `X` give `ID:A1`, then `推荐人ID:0000`,
                        // then `推荐人:X`.
                        tvId.setText("ID:" + myUserBean2.getData().getInvitationCode() + "\n推荐人ID:" + (myUserBean2.getData().getParentInvitationCode().equals("") ? "0000" : myUserBean2.getData().getParentInvitationCode()) + "\n推荐人:" + (myUserBean2.getData().getParentName().equals("") ? "系统推荐" : myUserBean2.getData().getParentName()));
                        tvProvince.setText(myUserBean2.getData().getProvinceName());
                        tvCity.setText(myUserBean2.getData().getCityName());
                        tvArea.setText(myUserBean2.getData().getDistrictName());
                        tvAddress.setText(myUserBean2.getData().getAddress());
                        // Writes go through `mActivity` while reads above use `mContext`. Several
                        // of these values, such as `withdrawalPassword2`, `fans2` and `money2`,
                        // are stored but not shown by this fragment.
                        SPUtil.setString(mActivity, "withdrawalPassword2", myUserBean2.getData().getWithdrawalPassword());
                        SPUtil.setString(mActivity, "head2", myUserBean2.getData().getWechatHead());
                        SPUtil.setString(mActivity, "name2", myUserBean2.getData().getUserName());
                        SPUtil.setString(mActivity, "fans2", myUserBean2.getData().getNumberFans());
                        SPUtil.setString(mActivity, "province2", myUserBean2.getData().getProvinceName());
                        SPUtil.setString(mActivity, "city2", myUserBean2.getData().getCityName());
                        SPUtil.setString(mActivity, "invitationCode", myUserBean2.getData().getInvitationCode());
                        SPUtil.setString(mActivity, "area2", myUserBean2.getData().getDistrictName());
                        SPUtil.setString(mActivity, "userStatus", myUserBean2.getData().getUserStatus());
                        SPUtil.setString(mActivity, "money2", myUserBean2.getData().getMoney());
                        SPUtil.setString(mActivity, "authorizatioNumber2", myUserBean2.getData().getAuthorizatioNumber());
                        SPUtil.setString(mActivity, "certificateAuthorization", myUserBean2.getData().getCertificateAuthorization());
                        SPUtil.setString(mActivity, "address2", myUserBean2.getData().getAddress());
                        // Repeats the expression from the `tvId` text so the cached fill can
                        // restore it verbatim; both copies must change together.
                        SPUtil.setString(mActivity, "id2", "ID:" + myUserBean2.getData().getInvitationCode() + "\n推荐人ID:" + (myUserBean2.getData().getParentInvitationCode().equals("") ? "0000" : myUserBean2.getData().getParentInvitationCode()) + "\n推荐人:" + (myUserBean2.getData().getParentName().equals("") ? "系统推荐" : myUserBean2.getData().getParentName()));
                        Glide.with(mContext).load(myUserBean2.getData().getWechatHead()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(tvLogo);

                        // Stays empty when the code matches no case, e.g. `2` shows and caches an
                        // empty label; `7` maps to the third partner label.
                        String level = "";
                        switch (myUserBean2.getData().getMembershipLevel()) {
                            case "1":
                                level = "(零售)";
                                break;
                            case "6":
                                level = "(创客合伙人)";
                                break;
                            case "7":
                                level = "(事业合伙人)";
                                break;
                            case "8":
                                level = "(创业合伙人)";
                                break;
                            case "9":
                                level = "(董事)";
                                break;
                            case "10":
                                level = "(钻石董事)";
                                break;
                        }
                        tvLevel.setText(level);
                        SPUtil.setString(mActivity, "level2", level);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.rl_sqpp, R.id.rl_wxbd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wxbd:
                break;
            case R.id.rl_sqpp:
                break;
        }
    }


    /**
     * Opens the personal information screen; when it closes, `onResume` triggers a new fetch.
     */
    @OnClick(R.id.iv)
    public void onViewClicked() {
        startActivity(new Intent(mContext, OfflinePersonalInformationActivity.class));
    }
}
