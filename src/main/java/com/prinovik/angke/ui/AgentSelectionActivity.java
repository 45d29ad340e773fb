/*
 * Entry screen with three tappable rows: a security check, agent information and a login row. Its
 * background image is loaded from a remote address with Glide. The login row checks a stored
 * "token2" value to choose between the offline login screen and the offline home page.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.utils.SPUtil;

public class AgentSelectionActivity extends BaseActivity {

    @BindView(R.id.rl_agent_information)
    RelativeLayout rlAgentInformation;
    @BindView(R.id.rl_security_check)
    RelativeLayout rlSecurityCheck;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_agent_selection;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The image loads asynchronously into iv_bg after binding.
        Glide.with(mContext).load("https://images.example/%E8%83%8C%E6%99%AF%E5%9B%BE.png").into(iv_bg);
    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.rl_security_check)
    public void onViewClicked() {
        startActivity(new Intent(mContext, SecurityCheckActivity.class));
    }

    @OnClick(R.id.rl_agent_information)
    public void onViewClicked2() {
        startActivity(new Intent(mContext, AgentInformationActivity.class));
    }

    @OnClick(R.id.rl_login)
    public void onViewClicked3() {
        // An empty or absent "token2" leads to login, and this screen stays underneath it.
        // Otherwise the offline home page opens and this screen finishes, so Back does not return
        // here.
        if (SPUtil.getString(mContext, "token2", "").equals("")) {
            startActivity(new Intent(mContext, OfflineLoginActivity.class));
        } else {
            startActivity(new Intent(mContext, OfflineHomePageActivity.class));
            finish();
        }
    }
}
