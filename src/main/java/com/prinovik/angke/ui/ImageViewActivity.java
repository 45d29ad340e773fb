/*
 * Fetches HTML content from a fixed endpoint and shows it in a WebView with JavaScript enabled. On
 * status 200 the content string under data is loaded. When each page finishes, the client injects
 * a script that sends every image's clicks to showBigImg on the object registered as
 * jsCallJavaObj. Links followed inside the page load in the same WebView.
 */
package com.prinovik.angke.ui;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageViewActivity extends BaseActivity {
    @BindView(R.id.wb)
    WebView wb;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_image_view;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Tagged with the activity's tag, so the request can be cancelled through OkGo by that
        // tag.
        OkGo.<String>post("https://shop.example/app/home/findMaterials")
                .tag(tag)
                .execute(new HttpDataCallBack2(ImageViewActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Any other status leaves the WebView blank. A JSON error is only
                            // printed.
                            if (jsonObject.getInt("status") == 200) {
                                wb.getSettings().setJavaScriptEnabled(true);
                                wb.setWebViewClient(new ArticleWebViewClient());
                                wb.setWebChromeClient(new WebChromeClient());
                                // No base URL and no history URL are given; the HTML comes
                                // straight from data.content.
                                wb.loadDataWithBaseURL(null, jsonObject.getJSONObject("data").getString("content"), "text/html", "utf-8", null);
                                // Registered as jsCallJavaObj, the name the script in imgReset
                                // calls. Only methods annotated @JavascriptInterface can be
                                // reached from the page.
                                wb.addJavascriptInterface(new JsCallJavaObj() {
                                    @JavascriptInterface
                                    @Override
                                    public void showBigImg(String src) {

                                    }
                                }, "jsCallJavaObj");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every page load, so the image changes also apply to pages reached through
            // links.
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL keeps navigation inside this WebView instead of
            // handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

    // Scales images to the page width and routes image clicks to the JS interface
    private void imgReset() {
        // Skipped when wb is null.
        if (wb != null) {
            wb.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "var img = objs[i];       " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "objs[i].onclick=function(){window.jsCallJavaObj.showBigImg(this.src);}" +
                    "}" +
                    "})()");
        }
    }

    /**
     * Declares the one method exposed to page scripts. Its implementation is the anonymous class
     * passed to addJavascriptInterface.
     */
    private interface JsCallJavaObj {
        void showBigImg(String src);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
