/*
 * Shows an offline home screen with the user's avatar, name and team size, plus a grid of rows and
 * icons that each open another screen. initData fills the header twice: first at once from values
 * cached in SPUtil, then from a user-information request whose reply is written back to the same
 * cache keys before the views are updated. The next time the fragment loads, the cached path
 * therefore shows the latest reply. Clicks on every bound row and icon arrive through one handler,
 * onViewClicked, which chooses an action by view id.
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
import com.prinovik.angke.ui.CodeScanningRecordActivity;
import com.prinovik.angke.ui.FinancialStatementsActivity;
import com.prinovik.angke.ui.InviteAnAgentActivity;
import com.prinovik.angke.ui.MyAssetsActivity;
import com.prinovik.angke.ui.OfflineAgencyAuthorizationActivity;
import com.prinovik.angke.ui.OfflineAuditManagementActivity;
import com.prinovik.angke.ui.OfflineNewsActivity;
import com.prinovik.angke.ui.OrderManagementActivity;
import com.prinovik.angke.ui.RewardManagementActivity;
import com.prinovik.angke.ui.ScanningCodeForDeliveryActivity;
import com.prinovik.angke.ui.StatisticalRewardActivity;
import com.prinovik.angke.ui.TeamManagementActivity;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflineHomePagerFragment extends BaseFragment {


    /**
     * The OfflineHomePagerFragment_ViewBinding class fills each of these fields from the id in its
     * annotation. The rows and the two icons also get click listeners that forward to
     * onViewClicked.
     */
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.wdsq)
    RelativeLayout wdsq;
    @BindView(R.id.shgl)
    RelativeLayout shgl;
    @BindView(R.id.smfh)
    RelativeLayout smfh;
    @BindView(R.id.smjl)
    RelativeLayout smjl;
    @BindView(R.id.ddgl)
    RelativeLayout ddgl;
    @BindView(R.id.tdgl)
    RelativeLayout tdgl;
    @BindView(R.id.ylsq)
    RelativeLayout ylsq;
    @BindView(R.id.yqdl)
    RelativeLayout yqdl;
    @BindView(R.id.wdzc)
    RelativeLayout wdzc;
    @BindView(R.id.jlgl)
    RelativeLayout jlgl;
    @BindView(R.id.cwbj)
    RelativeLayout cwbj;
    @BindView(R.id.tjjl)
    RelativeLayout tjjl;
    @BindView(R.id.iv_news)
    ImageView ivNews;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_return)
    ImageView ivReturn;

    /**
     * The layout id returned here is the one whose views the annotated fields and click ids below
     * must exist in.
     */
    @Override
    protected Object getContentViewLayout() {
        return R.layout.fragment_offline_home;
    }
    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
    }
    @Override
    protected void initData() {
        // The parent's initData runs first, before any cache or network work here.
        super.initData();
        /*---------------------从缓存读取用户头像用户名和粉丝数---------------------*/
        if (!SPUtil.getString(mContext,"head2","").equals("")){
            Glide.with(mContext).load(SPUtil.getString(mContext,"head2",""))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
            tvName.setText(SPUtil.getString(mContext,"name2",""));
            tvFans.setText("团队人数："+SPUtil.getString(mContext,"fans2",""));
        }
        /*-------------------------刷新用户详细信息-------------------------*/
        HttpUtils.userInformation( token2, userId2, tag,new HttpDataCallBack2(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // getInt throws JSONException when status is missing or not numeric; the catch
                    // below takes that case.
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Any status other than 200 changes neither the cache nor the views.
                    if (jsonObject.getInt("status")==200){
                        // The same JSON text is parsed a second time, this time into MyUserBean2,
                        // and every value below is read from its data object.
                        MyUserBean2 bean = new Gson().fromJson(jsonObject.toString(), MyUserBean2.class);
                        // The head2, name2 and fans2 keys are the ones read at the top of
                        // initData, which is how a later visit shows this reply at once. The other
                        // keys are written but not read in this file.
                        SPUtil.setString(mActivity,"head2",bean.getData().getWechatHead());
                        SPUtil.setString(mActivity,"name2",bean.getData().getUserName());
                        SPUtil.setString(mActivity,"fans2",bean.getData().getNumberFans());
                        SPUtil.setString(mActivity,"invitationCode",bean.getData().getInvitationCode());
                        SPUtil.setString(mActivity,"authorizatioNumber2",bean.getData().getAuthorizatioNumber());
                        SPUtil.setString(mActivity,"userStatus",bean.getData().getUserStatus());
                        SPUtil.setString(mActivity,"withdrawalPassword2",bean.getData().getWithdrawalPassword());
                        SPUtil.setString(mActivity,"certificateAuthorization",bean.getData().getCertificateAuthorization());
                        SPUtil.setString(mActivity,"money2",bean.getData().getMoney());
                        // Membership codes map to display labels, with the parentheses included.
                        // For example, "6" becomes a partner label in brackets, while any code not
                        // listed leaves level as the empty string.
                        String level="";
                        switch (bean.getData().getMembershipLevel()) {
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
                        // The level label is only cached here; this fragment does not display it.
                        SPUtil.setString(mActivity,"level2",level);
                        // The views are refreshed only after the cache has been written, using the
                        // same formatting as the cached path.
                        Glide.with(mContext).load(bean.getData().getWechatHead())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
                        tvName.setText(bean.getData().getUserName());
                        tvFans.setText("团队人数："+bean.getData().getNumberFans());
                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed, so the header keeps its cached values.
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.wdsq, R.id.shgl, R.id.smfh, R.id.smjl, R.id.ddgl,
            R.id.tdgl, R.id.ylsq, R.id.yqdl, R.id.wdzc,R.id.jlgl, R.id.cwbj, R.id.tjjl,
            R.id.iv_news,R.id.iv_return})
    public void onViewClicked(View view) {
        // Each matching case starts a fresh activity from mContext with no extras, so the target
        // screen has to load its own data.
        switch (view.getId()) {
            case R.id.wdsq:
                startActivity(new Intent(mContext,OfflineAgencyAuthorizationActivity.class));
                break;
            case R.id.shgl:
                startActivity(new Intent(mContext,OfflineAuditManagementActivity.class));
                break;
            case R.id.smfh:
                startActivity(new Intent(mContext,ScanningCodeForDeliveryActivity.class));
                break;
            case R.id.smjl:
                startActivity(new Intent(mContext,CodeScanningRecordActivity.class));
                break;
            case R.id.ddgl:
                startActivity(new Intent(mContext,OrderManagementActivity.class));
                break;
            case R.id.tdgl:
                startActivity(new Intent(mContext,TeamManagementActivity.class));
                break;
            case R.id.yqdl:
                startActivity(new Intent(mContext,InviteAnAgentActivity.class));
                break;
            case R.id.wdzc:
                startActivity(new Intent(mContext,MyAssetsActivity.class));
                break;
            case R.id.jlgl:
                startActivity(new Intent(mContext,RewardManagementActivity.class));
                break;
            case R.id.cwbj:
                startActivity(new Intent(mContext,FinancialStatementsActivity.class));
                break;
            case R.id.tjjl:
                startActivity(new Intent(mContext,StatisticalRewardActivity.class));
                break;
            case R.id.iv_news:
                startActivity(new Intent(mContext, OfflineNewsActivity.class));
                break;
            case R.id.iv_return:
                // The return icon closes the host activity instead of opening a new screen.
                getActivity().finish();
                break;
        }
    }
}
