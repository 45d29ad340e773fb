/*
 * Last start page: tapping its text view stores the `start` flag, opens the login screen and
 * closes the host activity.
 */
package com.prinovik.angke.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseFragment;
import com.prinovik.angke.ui.LoginActivity;
import com.prinovik.angke.utils.SPUtil;

public class Start3Fragment extends BaseFragment {
    @BindView(R.id.tv)
    TextView tv;

    @Override
    protected Object getContentViewLayout() {
        return R.layout.fragment_start_3;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {

    }

    @OnClick({R.id.tv})
    public void onViewClicked() {
        // Written before navigating, so the flag is set even if the login screen is left early.
        SPUtil.setString(mContext, "start", "1");
        startActivity(new Intent(mContext, LoginActivity.class));
        // Finishing the host activity keeps Back from returning to these start pages.
        mActivity.finish();
    }
}
