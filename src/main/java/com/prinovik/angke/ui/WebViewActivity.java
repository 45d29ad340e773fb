package com.prinovik.angke.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;

/**
 * Shows the page of the "url" extra under the "title" extra (user agreement, privacy policy).
 */
public class WebViewActivity extends BaseActivity {

    /**
     * The agreement links of the login and register screens: tv_yonghu opens the user agreement,
     * the other link the privacy policy.
     */
    public static void openAgreement(Context context, View view) {
        Intent intent = new Intent(context, WebViewActivity.class);
        if (view.getId() == R.id.tv_yonghu) {
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", "https://shop.example/service/agreement.html");
        } else {
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", "https://shop.example/service/service.html");
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        WebView wb = findViewById(R.id.wb);
        wb.setWebViewClient(new WebViewClient());
        wb.loadUrl(getIntent().getStringExtra("url"));
    }
}
