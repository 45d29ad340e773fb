/*
 * Start page with two text links. Each link opens `WebViewActivity`, passing the page title and
 * address as the `title` and `url` extras; nothing else is set up when the view is bound.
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
import com.prinovik.angke.ui.WebViewActivity;

public class Start1Fragment extends BaseFragment {


    @BindView(R.id.tv_yonghu)
    TextView tvYonghu;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;

    @Override
    protected Object getContentViewLayout() {
        return R.layout.fragment_start_1;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {

    }

    /**
     * Both links share one handler and are told apart by view id. Tapping `tv_yinsi` opens the
     * privacy page, and `tv_yonghu` opens the agreement page.
     */
    @OnClick({R.id.tv_yinsi, R.id.tv_yonghu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yinsi:
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://portal.example/service/service.html");
                startActivity(intent);
                break;
            case R.id.tv_yonghu:
                Intent intent1 = new Intent(mContext, WebViewActivity.class);
                intent1.putExtra("title", "用户协议");
                intent1.putExtra("url", "https://portal.example/service/agreement.html");
                startActivity(intent1);
                break;
        }
    }
}
