/*
 * Shows the signed-in user's account page. Cached avatar, ID and referrer values from shared
 * preferences are drawn first. A user-information request then replaces them, fills in the
 * balances and writes fresh values back to the preferences. myUserBean holds the last successful
 * response, and the handlers that need server data do nothing until it is set. Sticky EventBus
 * events, delivered on the main thread, change the name and avatar at any time, even before the
 * response arrives. The click handlers open other screens, copy a support contact, check the
 * cached membership level before repurchase, or clear the session and go to login.
 */
package com.prinovik.angke.fragment;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.prinovik.angke.bean.EventName2Bean;
import com.prinovik.angke.bean.MyUserBean;
import com.prinovik.angke.bean.UpHeadBean;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.ui.AddressManagementActivity;
import com.prinovik.angke.ui.ApplicationForAgencyActivity;
import com.prinovik.angke.ui.ExtensionActivity;
import com.prinovik.angke.ui.IncomeDetailsActivity;
import com.prinovik.angke.ui.LoginActivity;
import com.prinovik.angke.ui.MyCollectionActivity;
import com.prinovik.angke.ui.MyOrderActivity;
import com.prinovik.angke.ui.MyPointsActivity;
import com.prinovik.angke.ui.MyTeamActivity;
import com.prinovik.angke.ui.PersonalInformationActivity;
import com.prinovik.angke.ui.RepurchaseActivity;
import com.prinovik.angke.ui.WebViewActivity;
import com.prinovik.angke.utils.ActivityUtil;
import com.prinovik.angke.utils.SPUtil;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFragment extends BaseFragment {


    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_extension)
    ImageView tvExtension;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_referees)
    TextView tvReferees;
    @BindView(R.id.tv_referees_id)
    TextView tvRefereesId;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_cumulative)
    TextView tvCumulative;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.rl_order_1)
    RelativeLayout rlOrder1;
    @BindView(R.id.rl_order_2)
    RelativeLayout rlOrder2;
    @BindView(R.id.rl_order_3)
    RelativeLayout rlOrder3;
    @BindView(R.id.rl_order_4)
    RelativeLayout rlOrder4;
    @BindView(R.id.rl_userinfo)
    RelativeLayout rlUserInfo;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_tuichu)
    ImageView ivTuichu;
    /**
     * Null until the first response with status 200, and replaced on every successful refresh.
     * onEvent2 patches its avatar URL so that a later profile launch passes the new image.
     */
    private MyUserBean myUserBean;

    @Override
    protected Object getContentViewLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
    }

    /**
     * Because the event is sticky, a name change posted before this fragment subscribed is still
     * delivered. Only the label changes; myUserBean keeps the old nickname, so onViewClicked8
     * passes the nickname from the last response until the next refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventName2Bean bean) {
        tvName.setText(bean.getName());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent2(UpHeadBean bean) {
        // The URL is written to preferences first, so the comparison in initData treats it as
        // already cached and skips reloading when the server later returns the same URL.
        SPUtil.setString(mActivity, "wechatHead", bean.getUrl());
        Glide.with(mContext).load(bean.getUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        // a sticky event can arrive before the user data has been loaded
        if (myUserBean != null) {
            myUserBean.getData().setWechatHead(bean.getUrl());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // A pull to refresh runs the whole of initData again: it rereads the cached values, issues
        // a new request and sets this listener again.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        // Cached values are shown at once so the page isn't blank while the request runs. The
        // defaults passed to getString appear when a key has never been stored.
        Glide.with(mContext).load(SPUtil.getString(mActivity, "wechatHead", "")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        tvId.setText("ID:" + SPUtil.getString(mActivity, "invitationCode", ""));
        tvRefereesId.setText("推荐人ID:" + SPUtil.getString(mActivity, "parentInvitationCode", "0000"));
        tvReferees.setText("推荐人:" + SPUtil.getString(mActivity, "parentName", "系统推荐"));

        // token, userId and tag are inherited fields. The callback runs once per request and is
        // the only place that sets myUserBean.
        HttpUtils.userInformation(token, userId, tag, new HttpDataCallBack2(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    int status = object.getInt("status");
                    // The spinner ends as successful only for status 200. Any other status ends it
                    // as failed and leaves every view as it was.
                    refreshLayout.finishRefresh(status == 200);
                    if (status == 200) {
                        // The whole JSON object is parsed again into MyUserBean; getData() is
                        // assumed to be present from here on.
                        myUserBean = new Gson().fromJson(object.toString(), MyUserBean.class);
                        tvName.setText(myUserBean.getData().getNickname());
                        // every membership level shares the same handling
                        switch (myUserBean.getData().getMembershipLevel()) {
                            case "1":
                            case "2":
                            case "3":
                            case "4":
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
                            default:
                                // Each of these blocks reloads or relabels only when the server
                                // value differs from the cached one, then stores the new value, so
                                // an unchanged avatar is not fetched again on every refresh.
                                if (!TextUtils.equals(SPUtil.getString(mActivity, "wechatHead", ""), myUserBean.getData().getWechatHead())) {
                                    Glide.with(mContext).load(myUserBean.getData().getWechatHead()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
                                    SPUtil.setString(mActivity, "wechatHead", myUserBean.getData().getWechatHead());
                                }

                                if (!TextUtils.equals(SPUtil.getString(mActivity, "invitationCode", ""), myUserBean.getData().getInvitationCode())) {
                                    tvId.setText("ID:" + myUserBean.getData().getInvitationCode());
                                    SPUtil.setString(mActivity, "invitationCode", myUserBean.getData().getInvitationCode());
                                }
                                // An empty parent code is stored as the fallback "0000", not as
                                // "". The next response with an empty code therefore differs from
                                // the stored value again, and this block runs on every refresh.
                                if (!TextUtils.equals(SPUtil.getString(mActivity, "parentInvitationCode", ""), myUserBean.getData().getParentInvitationCode())) {
                                    tvRefereesId.setText("推荐人ID:" + (myUserBean.getData().getParentInvitationCode().equals("") ? "0000" : myUserBean.getData().getParentInvitationCode()));
                                    SPUtil.setString(mActivity, "parentInvitationCode", !myUserBean.getData().getParentInvitationCode().equals("") ? myUserBean.getData().getParentInvitationCode() : "0000");
                                }
                                if (!TextUtils.equals(SPUtil.getString(mActivity, "parentName", ""), myUserBean.getData().getParentName())) {
                                    tvReferees.setText("推荐人:" + (myUserBean.getData().getParentName().equals("") ? "系统推荐" : myUserBean.getData().getParentName()));
                                    SPUtil.setString(mActivity, "parentName", !myUserBean.getData().getParentName().equals("") ? myUserBean.getData().getParentName() : "系统推荐");

                                }

                                // An empty amount becomes "0.00", and any other string is shown as
                                // sent. For example, "" gives ￥0.00 and "12.5" gives ￥12.5, with
                                // no formatting to two decimals.
                                tvMoney.setText("￥" + (myUserBean.getData().getMoney().equals("") ? "0.00" : myUserBean.getData().getMoney()));
                                tvToday.setText("￥" + (myUserBean.getData().getTodayRevenue().equals("") ? "0.00" : myUserBean.getData().getTodayRevenue()));
                                tvCumulative.setText("￥" + (!myUserBean.getData().getTotalRevenue().equals("") ? myUserBean.getData().getTotalRevenue() : "0.00"));
                                // Unlike the values above, these are written on every successful
                                // response without comparing them first. onViewClicked11 reads
                                // membershipLevel.
                                SPUtil.setString(mActivity, "shareImg", myUserBean.getData().getShareImg());
                                SPUtil.setString(mActivity, "membershipLevel", myUserBean.getData().getMembershipLevel());
                                SPUtil.setString(mActivity, "withdrawalPassword", myUserBean.getData().getWithdrawalPassword());
                                SPUtil.setString(mActivity, "money", myUserBean.getData().getMoney());
                                // The points value arrives as a string and is stored as an int
                                // through Integer.valueOf.
                                SPUtil.setInt(mActivity, "integral", Integer.valueOf(myUserBean.getData().getIntegral()));
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The base class handles the error first, then the spinner ends as failed.
                // myUserBean keeps any earlier data.
                refreshLayout.finishRefresh(false);
            }
        });

    }


    @OnClick(R.id.rl_addmag)
    public void onViewClicked() {
        startActivity(new Intent(mContext, AddressManagementActivity.class));
    }

    /**
     * Type 0 opens the order list with no status filter; the four order rows below pass types 1 to
     * 4.
     */
    @OnClick(R.id.rl_all)
    public void onViewClicked2() {
        Intent intent = new Intent(mContext, MyOrderActivity.class);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @OnClick(R.id.rl_balance)
    public void onViewClicked3() {
        // Taps are ignored until user data has loaded, because the balance passed on comes from
        // the response and not from preferences.
        if (myUserBean != null) {
            Intent intent = new Intent(mContext, IncomeDetailsActivity.class);
            intent.putExtra("money", myUserBean.getData().getMoney());
            startActivity(intent);

        }

    }

    @OnClick(R.id.rl_myteam)
    public void onViewClicked4() {
        startActivity(new Intent(mContext, MyTeamActivity.class));
    }

    @OnClick(R.id.rl_mypoint)
    public void onViewClicked5() {
        startActivity(new Intent(mContext, MyPointsActivity.class));
    }

    @OnClick(R.id.rl_application_for_agency)
    public void onViewClicked6() {
        startActivity(new Intent(mContext, ApplicationForAgencyActivity.class));
    }

    @OnClick(R.id.rl_collection)
    public void onViewClicked7() {
        startActivity(new Intent(mContext, MyCollectionActivity.class));
    }

    @OnClick(R.id.rl_userinfo)
    public void onViewClicked8() {
        // Nothing opens until the first response. The avatar URL may have been updated since by
        // onEvent2, while the nickname has not.
        if (myUserBean != null) {
            Intent intent = new Intent(mContext, PersonalInformationActivity.class);
            intent.putExtra("headUrl", myUserBean.getData().getWechatHead());
            intent.putExtra("name", myUserBean.getData().getNickname());
            startActivity(intent);
        }

    }

    @OnClick(R.id.tv_extension)
    public void onViewClicked9() {
        startActivity(new Intent(mContext, ExtensionActivity.class));
    }

    /**
     * One handler serves the four order-status rows. Their view id picks the type extra:
     * rl_order_1 gives 1, through rl_order_4, which gives 4.
     */
    @OnClick({R.id.rl_order_1, R.id.rl_order_2, R.id.rl_order_3, R.id.rl_order_4})
    public void onViewClicked(View view) {
        Intent intent = new Intent(mContext, MyOrderActivity.class);
        switch (view.getId()) {
            case R.id.rl_order_1:
                intent.putExtra("type", 1);
                break;
            case R.id.rl_order_2:
                intent.putExtra("type", 2);
                break;
            case R.id.rl_order_3:
                intent.putExtra("type", 3);
                break;
            case R.id.rl_order_4:
                intent.putExtra("type", 4);
                break;
        }
        startActivity(intent);
    }

    @OnClick(R.id.rl_customer_service)
    public void onViewClicked10() {
        // A dialog shows the support contact; its single button copies the contact ID to the
        // system clipboard as plain text and confirms with a toast.
        new AlertDialog.Builder(mActivity)
                .setTitle("提示")
                .setMessage("客服一,综合" + "\n" + "support_wechat01")
                .setPositiveButton("复制微信号", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //获取剪贴板管理器：
                        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 创建普通字符型ClipData
                        ClipData clipData = ClipData.newPlainText("Label", "support_wechat01");
                        // 将ClipData内容放到系统剪贴板里。
                        clipboard.setPrimaryClip(clipData);
                        showToast("复制成功");
                    }
                }).create().show();
    }

    @OnClick(R.id.rl_repurchase)
    public void onViewClicked11() {
        // The level comes from preferences, not from myUserBean, and defaults to "1" when never
        // stored. Levels "1" and "2" get a toast and stay here; any other string, such as "3" or
        // "16", opens the repurchase screen.
        switch (SPUtil.getString(mContext, "membershipLevel", "1")) {
            case "1":
            case "2":
                showToast("等级不够！");
                break;
            default:
                startActivity(new Intent(mContext, RepurchaseActivity.class));
                break;
        }


    }

    @OnClick({R.id.rl_yhxy, R.id.rl_yszc})
    public void onViewClicked3(View view) {
        // Both legal pages open the same WebViewActivity, differing only in the title and url
        // extras.
        switch (view.getId()) {
            case R.id.rl_yhxy:
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://shop.example/service/agreement.html");
                startActivity(intent);
                break;
            case R.id.rl_yszc:
                Intent intent1 = new Intent(mContext, WebViewActivity.class);
                intent1.putExtra("title", "隐私政策");
                intent1.putExtra("url", "https://shop.example/service/service.html");
                startActivity(intent1);
                break;
        }
    }

    @OnClick(R.id.iv_tuichu)
    public void onViewClicked13() {
        // The token and user ID are overwritten with empty strings, not removed. The other cached
        // values, such as wechatHead and invitationCode, stay in preferences until the next
        // successful load replaces them.
        SPUtil.setString(mContext, "token", "");
        SPUtil.setString(mContext, "userId", "");
        // The login screen is started before finishAllActivity is called.
        startActivity(new Intent(mContext, LoginActivity.class));
        ActivityUtil.getInstance().finishAllActivity();
    }
}
