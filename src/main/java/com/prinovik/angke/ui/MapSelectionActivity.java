package com.prinovik.angke.ui;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ApplyForCityAgencyBean;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.AccessToProvincesAndCitiesBean;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MapSelectionActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and used by initData to host the picker page.
     */
    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        //允许js调用
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Every geolocation prompt from the page is granted without asking the user; the third
        // argument false means the grant is not remembered, so each new prompt is answered the
        // same way again.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                //设置允许定位所需要的地理权限设置
                callback.invoke(origin, true, false);
            }
        });
        //设置地理数据库存储
        mWebView.getSettings().setGeolocationDatabasePath(mContext.getFilesDir().getPath());
        // All navigation in the page passes through this client, which is how the picker's
        // redirect to the callback URL is caught instead of being loaded.
        mWebView.setWebViewClient(new WebViewClient() {
            /*
            重写shouldOverrideUrlLoading处理kv参数
            * */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在shouldOverrideUrlLoading方法当中拦击回调，以http://callback这个url为例
                if (!url.startsWith("http://callback")) {
                    //如果不是，则正常执行该url请求
                    view.loadUrl(url);
                } else {
                    try {
                        Uri uri = Uri.parse(URLDecoder.decode(url, "UTF-8"));
                        //获得kv字符串
                        String latng = uri.getQueryParameter("latng");
                        //获得地址
                        final String address = uri.getQueryParameter("addr");
                        //切割kv
                        String[] split = latng.split(",");
                        // latng holds "lat,lng", so "39.9,116.4" gives lat "39.9" and lng "116.4".
                        String lat = split[0];
                        String lng = split[1];
                        String geocodingUrl = "http://api.map.baidu.com/reverse_geocoding/v3/?ak=YOUR_BAIDU_AK&output=json&coordtype=wgs84ll&location=" +
                                lat + "," + lng + "&mcode=YOUR_BAIDU_MCODE";
                        // The request runs asynchronously, so the activity stays open until the
                        // reply handler below decides whether to close it.
                        OkGo.get(geocodingUrl)
                                .execute(new HttpDataCallBack2(MapSelectionActivity.this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body());
                                            // Only status 0 in the geocoding reply counts as
                                            // success.
                                            if (jsonObject.getInt("status") == 0) {
                                                // Gson maps the same reply onto
                                                // AccessToProvincesAndCitiesBean, and its
                                                // result.addressComponent supplies the province,
                                                // city and district that are sent with the address
                                                // from the callback URL.
                                                AccessToProvincesAndCitiesBean accessToProvincesAndCitiesBean = new Gson().fromJson(jsonObject.toString(), AccessToProvincesAndCitiesBean.class);

                                                //发送事件
                                                EventBus.getDefault().post(new ApplyForCityAgencyBean(address, accessToProvincesAndCitiesBean.getResult().getAddressComponent().getProvince(), accessToProvincesAndCitiesBean.getResult().getAddressComponent().getCity(), accessToProvincesAndCitiesBean.getResult().getAddressComponent().getDistrict()));
                                                // Because the activity closes only after the post,
                                                // the picker is left only once a usable result has
                                                // been sent.
                                                finish();
                                            } else {
                                                // On any other status the picker stays open so the
                                                // user can choose again.
                                                showToast("选择地址失败！");
                                            }
                                        } catch (JSONException e) {
                                            // A reply that is not valid JSON is only logged; the
                                            // picker stays open and no message is shown.
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    } catch (UnsupportedEncodingException e) {
                        // UTF-8 is a charset every Java platform must support, so this branch is
                        // not reached in practice.
                        e.printStackTrace();
                    }
                }
                // Returning true for every URL keeps the WebView from loading anything on its own;
                // ordinary pages still open through the loadUrl call above, while the callback URL
                // is never loaded.
                return true;
            }
        });
        //加载 urlkey需要自己配置来自腾讯地图官方
        mWebView.loadUrl("https://mapapi.qq.com/web/mapComponents/locationPicker/v/index.html?search=1&type=0&backurl=http://callback&key=YOUR_TENCENT_MAP_KEY&referer=gift");

    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_map_selection_a_ctivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills mWebView; the field stays null until this call returns.
        ButterKnife.bind(this);
    }
}
