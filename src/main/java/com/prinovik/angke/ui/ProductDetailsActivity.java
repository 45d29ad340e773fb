/*
 * Shows one product. initData fetches its details, stores them in the static productDetailsBean
 * and fills the banner, price texts, stock and sales line, and an HTML WebView whose images a
 * script then resizes. Click handlers favourite the product, open checkout, show a service dialog
 * or the dialer, and share. Every share path reads productDetailsBean on a worker thread,
 * downloads an image with one of two helpers chosen by API level, builds a SendMessageToWX request
 * and sends it through MyApplication.api, keeping a loading indicator up until that thread
 * finishes.
 */
package com.prinovik.angke.ui;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.FileUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.prinovik.angke.MyApplication;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ImageAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ProductDetailsBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.Loading;
import com.prinovik.angke.utils.SPUtil;
import com.prinovik.angke.utils.Util;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

/**
 * Product details screen for the product named by the "id" extra. It fills the banner, prices and
 * HTML details, and offers favouriting, contact and sharing. Share actions read productDetailsBean,
 * so they rely on a successful details load first.
 */
public class ProductDetailsActivity extends BaseActivity {

    @BindView(R.id.ok)
    ImageView ok;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tv_fenxiang)
    TextView tvFenxiang;
    @BindView(R.id.wb_product_details)
    WebView wbProductDetails;
    @BindView(R.id.iv_fenxiangtupian)
    ImageView ivFenxiangtupian;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    /**
     * Static, so the static helpers getThumb and the share threads can read it; it stays null
     * until a details load returns status 200, and any instance's load replaces it.
     */
    public static ProductDetailsBean productDetailsBean;
    /**
     * Picker entries whose selected index is later written straight into scene, so their order
     * decides which scene each entry sends.
     */
    private List<String> listData;
    /**
     * Kept only to be forwarded to the checkout screen.
     */
    private String orderType;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.rl_2)
    LinearLayout rl2;

    @Override
    protected void initData() {
        listData = new LinkedList<>();
        listData.add("分享到对话");
        listData.add("分享到朋友圈");
        orderType = getIntent().getStringExtra("orderType");
        // The product id comes from the "id" extra; onSuccess parses the body itself and reads
        // "status" before trusting the rest.
        HttpUtils.productDetails(userId, getIntent().getStringExtra("id"), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Any other status leaves the views as laid out and productDetailsBean
                    // unchanged.
                    if (jsonObject.getInt("status") == 200) {
                        productDetailsBean = new Gson().fromJson(jsonObject.toString(), ProductDetailsBean.class);

                        // JavaScript must be on, or the javascript: URL run by imgReset after each
                        // page load does nothing.
                        wbProductDetails.getSettings().setJavaScriptEnabled(true);
                        wbProductDetails.setWebViewClient(new ArticleWebViewClient());
                        wbProductDetails.setWebChromeClient(new WebChromeClient());
                        // With a null base URL the WebView loads the HTML as about:blank, so
                        // relative links in the details cannot resolve against a server.
                        wbProductDetails.loadDataWithBaseURL(null, productDetailsBean.getData().getProduct().getProductDetails(), "text/html", "utf-8", null);

                        // The banner pages through the product's image list, with a centred
                        // indicator of radius 10 and automatic looping.
                        banner.setAdapter(new ImageAdapter(productDetailsBean.getData().getProduct().getProductImgs(), mContext)).setIndicatorRadius(10).setIndicatorGravity(IndicatorConfig.Direction.CENTER).isAutoLoop(true);

                        if (getIntent().getStringExtra("orderType").equals("1")) {
                            tvPrice.setText("￥" + productDetailsBean.getData().getProduct().getListPrice());
                        } else {
                            tvPrice.setText("￥" + productDetailsBean.getData().getProduct().getListPrice());
                        }

                        // The newline puts stock and sales on two lines, for example "库存:12" above
                        // "销量:3".
                        tvSales.setText("库存:" + productDetailsBean.getData().getProduct().getTotalStock() + "\n销量:" + productDetailsBean.getData().getProduct().getSalesVolume());
                        tvName.setText(productDetailsBean.getData().getProduct().getName());
                        tvSpec.setText(productDetailsBean.getData().getProduct().getHotDescription());
                        tvOldPrice.setText("￥" + productDetailsBean.getData().getProduct().getOldListPrice());
                        // The strike-through is added to the paint's other flags (anti-aliasing stays).
                        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        // A value of 0 picks the spxq_ysc drawable; any other value picks
                        // spxq_sc2.
                        if (productDetailsBean.getData().getIsCollection()==0) {
                            ivCollection.setBackgroundResource(R.drawable.spxq_ysc);
                        } else {
                            ivCollection.setBackgroundResource(R.drawable.spxq_sc2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_product_details;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds only after super.onCreate has run, so the layout views are present
        // when it looks them up; a required view missing from the layout throws.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.rl_2)
    public void onViewClicked() {
        // Opens checkout with type "2" and the orderType extra this screen received.
        Intent intent = new Intent(mContext, PayImmediatelyActivity.class);
        intent.putExtra("type", "2");
        intent.putExtra("orderType", orderType);
        startActivity(intent);
    }


    @OnClick(R.id.iv_collection)
    public void onViewClicked2() {
        // 商品收藏
        HttpUtils.collectionOfGoods(userId, token, getIntent().getStringExtra("id"), tag, new HttpDataCallBack2(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // The drawable changes only on status 200, but the server's msg is toasted
                        // for any status that parses.
                        ivCollection.setBackgroundResource(R.drawable.spxq_ysc);
                    }
                    showToast(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @OnClick({R.id.iv_return, R.id.iv_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_service:
                // The dialog's positive button copies the account name shown in the message to the
                // clipboard.
                new AlertDialog.Builder(mActivity).setTitle("提示").setMessage("客服一,综合\nservice_account_01").setPositiveButton("复制微信号", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(CLIPBOARD_SERVICE);
                        // The clip label is a fixed string; only the text after it is the copied
                        // content.
                        clipboard.setPrimaryClip(ClipData.newPlainText("Label", "service_account_01"));
                        showToast("复制成功");
                    }
                }).create().show();

                break;
        }
    }

    @OnClick(R.id.tv_service)
    public void onViewClicked3() {
        Log.i("ceshi11", "asdasdasd1");
        // ACTION_DIAL only opens the dialer with the number filled in, so no call-phone permission
        // is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:12300000000")));
    }

    @OnClick({R.id.iv_fenxiang, R.id.tv_fenxiang})
    public void onViewClicked4(View view) {
        // Both the icon and its label open the same popup, a new one on each click.
        switch (view.getId()) {
            case R.id.iv_fenxiang:
            case R.id.tv_fenxiang:
                new SharePopup(mContext).showPopupWindow();
                break;
        }
    }

    /**
     * Blocking network fetch; it must run off the main thread. Returns null when the URL is
     * malformed, the connection fails or the bytes do not decode as an image.
     */
    public static Bitmap returnBitMap(final String url) {
        URL imageUrl = null;
        Bitmap bitmap = null;
        try {
            imageUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }

        try {
            HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;

    }


    /**
     * Reads the whole response into memory and then decodes it. android.os.FileUtils.copy exists
     * only from API 29, which is why callers use this helper only on Q and above and use
     * returnBitMap below that. It returns null on an IOException or when the bytes are not an
     * image.
     */
    public static Bitmap GetLocalOrNetBitmap(String url) {
        Bitmap bitmap = null;
        //网络传输时使用
        ByteArrayOutputStream dataStream = null;
        //网络资源交互
        try (BufferedInputStream in = new BufferedInputStream(new URL(url).openStream(), 1200)) {
            dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, 1200);
            FileUtils.copy(in, out);
            // The flush is needed: without it, up to the last 1200 buffered bytes never reach
            // dataStream and the decode sees a truncated image.
            out.flush();
            final byte[] data = dataStream.toByteArray();
            //调用Factory将byte[]转换成Bitmap
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Fetches the main image and scales it to exactly 240x240, ignoring aspect ratio, so
     * non-square images are stretched. It does network I/O, so call it only off the main thread.
     * Returns null when the image does not download.
     */
    private static byte[] getThumb() {
        Bitmap bitmap = null;
        // The API-level check matches the two helpers above: only the Q-and-later branch may call
        // GetLocalOrNetBitmap.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            bitmap = GetLocalOrNetBitmap(productDetailsBean.getData().getProduct().getMainImg());
        } else {
            bitmap = returnBitMap(productDetailsBean.getData().getProduct().getMainImg());
        }
        if (bitmap == null) {
            return null;
        }
        Bitmap localBitmap = Bitmap.createScaledBitmap(bitmap, 240, 240, true);
        byte[] data = Util.bmpToByteArray(localBitmap, true);
        // The source is recycled only after its bytes are encoded, so even when createScaledBitmap
        // hands back the source itself for an image that is already 240x240 the thumbnail data is
        // complete.
        bitmap.recycle();
        return data;
    }


    /**
     * Builds a request id from the type and the current millisecond count, for example "img"
     * followed by those digits; a null type gives the digits alone, and two calls in the same
     * millisecond give the same id.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    @OnClick(R.id.iv_fenxiangtupian)
    public void onViewClicked5() {
        showPickerView();
    }

    /**
     * Written by the picker listener on the main thread and read by the share thread when it
     * builds its request.
     */
    private int scene;

    private void showPickerView() {
        // Choosing an entry sets scene, then shares the poster image on a worker thread.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // listData has only indices 0 and 1; any other index would leave scene unchanged.
                switch (options1) {
                    case 0:
                        scene = 0;
                        break;
                    case 1:
                        scene = 1;
                        break;
                }

                // Nothing to share before the details have loaded.
                if (productDetailsBean == null) {
                    return;
                }

                // The loading indicator goes up before the thread starts, and each path out of the
                // thread takes it down again on the main thread.
                Loading.showLoading(ProductDetailsActivity.this);
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        Log.i("ceshi11", "2222");
                        Bitmap poster = null;
                        // Same API-level split as getThumb, for the poster URL instead of the main
                        // image.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            poster = GetLocalOrNetBitmap(productDetailsBean.getData().getProduct().getPosterUrl());
                        } else {
                            poster = returnBitMap(productDetailsBean.getData().getProduct().getPosterUrl());
                        }
                        if (poster == null) {
                            runOnUiThread(Loading::stopLoading);   // the poster did not download
                            return;
                        }
                        WXImageObject imgObj = new WXImageObject(poster);
                        WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = imgObj;
                        // The thumbnail is always 200x400 whatever the poster's shape, so posters
                        // of other proportions are stretched.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(poster, 200, 400, true);
                        // imgObj was built from poster before this recycle; moving the recycle
                        // earlier would hand it a recycled bitmap.
                        poster.recycle();
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("img");
                        req.message = msg;
                        // The picker index from above, 0 or 1, is used as the scene directly.
                        req.scene = scene;
                        // sendReq runs on this worker thread; the loading indicator is dismissed
                        // right after it returns.
                        MyApplication.api.sendReq(req);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Loading.stopLoading();
                            }
                        });

                    }
                }).start();

            }
        })
                .setSelectOptions(0)
                .setOutSideCancelable(false)
                .build();
        // The entries must be set before show, or the picker has nothing to display.
        pvOptions.setPicker(listData);
        pvOptions.show();
    }


    /**
     * An inner class, so its handlers can reach the activity for the loading indicator,
     * runOnUiThread and mContext.
     */
    class SharePopup extends BasePopupWindow {
        private Context context;
        @BindView(R.id.tv_1)
        TextView tv1;
        @BindView(R.id.tv_2)
        TextView tv2;
        @BindView(R.id.tv_3)
        TextView tv3;

        public SharePopup(Context context) {
            super(context);
            // Binds tv1 to tv3 against the popup's own content view rather than the activity's
            // layout.
            ButterKnife.bind(this, getContentView());
            this.context = context;
        }

        @Override
        public View onCreateContentView() {
            // Inflates popup_share, which must contain tv_1, tv_2 and tv_3 or the binding
            // constructor throws.
            return createPopupById(R.layout.popup_share);
        }

        @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3})
        public void onViewClicked(View view) {
            // Nothing to share before the details have loaded.
            if (productDetailsBean == null) {
                dismiss();
                return;
            }
            // tv_1 sends a mini-program card to WXSceneSession, tv_2 sends the poster to
            // WXSceneTimeline, and tv_3 sends the poster to WXSceneSession.
            switch (view.getId()) {
                case R.id.tv_1:
                    Loading.showLoading(ProductDetailsActivity.this);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                            miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                            // The path carries the product id and the stored invitation code,
                            // which defaults to an empty string; an id of 42 with code AB12 gives
                            // "listSubpage/miaoshaList/miaoshaList?id=42&invitationCode=AB12".
                            miniProgramObj.path = "listSubpage/miaoshaList/miaoshaList?id=" + productDetailsBean.getData().getProduct().getId() + "&invitationCode=" + SPUtil.getString(ProductDetailsActivity.this.mContext, "invitationCode", "");            //小程序页面路径
                            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                            msg.title = productDetailsBean.getData().getProduct().getName(); // 小程序消息title
                            msg.description = productDetailsBean.getData().getProduct().getName(); // 小程序消息desc
                            // getThumb downloads the image here on the worker thread and may
                            // return null, in which case the card is sent without a thumbnail.
                            msg.thumbData = getThumb();

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("miniProgram");
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            MyApplication.api.sendReq(req);

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Loading.stopLoading();
                                }
                            });
                        }
                    }).start();
                    break;
                case R.id.tv_2:
                    Loading.showLoading(ProductDetailsActivity.this);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("ceshi11", "2222");
                            Bitmap poster = null;
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                poster = GetLocalOrNetBitmap(productDetailsBean.getData().getProduct().getPosterUrl());
                            } else {
                                poster = returnBitMap(productDetailsBean.getData().getProduct().getPosterUrl());
                            }
                            if (poster == null) {
                                runOnUiThread(Loading::stopLoading);   // the poster did not download
                                return;
                            }
                            WXImageObject imgObj = new WXImageObject(poster);
                            WXMediaMessage msg = new WXMediaMessage();
                            msg.mediaObject = imgObj;
                            // As in the picker path, the poster is recycled only after imgObj and
                            // the 200x400 thumbnail have been made from it.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(poster, 200, 400, true);
                            poster.recycle();
                            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("img");
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            MyApplication.api.sendReq(req);

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Loading.stopLoading();
                                }
                            });

                        }
                    }).start();

                    break;
                case R.id.tv_3:
                    Loading.showLoading(ProductDetailsActivity.this);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("ceshi11", "2222");
                            Bitmap poster = null;
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                poster = GetLocalOrNetBitmap(productDetailsBean.getData().getProduct().getPosterUrl());
                            } else {
                                poster = returnBitMap(productDetailsBean.getData().getProduct().getPosterUrl());
                            }
                            if (poster == null) {
                                runOnUiThread(Loading::stopLoading);   // the poster did not download
                                return;
                            }
                            WXImageObject imgObj = new WXImageObject(poster);
                            WXMediaMessage msg = new WXMediaMessage();
                            msg.mediaObject = imgObj;
                            // Same steps as tv_2; only the scene below differs.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(poster, 200, 400, true);
                            poster.recycle();
                            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("img");
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            MyApplication.api.sendReq(req);

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Loading.stopLoading();
                                }
                            });

                        }
                    }).start();
                    break;
            }
            // The popup closes as soon as the thread starts, without waiting for the send; the
            // loading indicator covers the wait instead.
            dismiss();
        }
    }


    /**
     * Keeps every link followed inside the details WebView and resizes images once each page
     * finishes.
     */
    private class ArticleWebViewClient extends WebViewClient {
        // 设置在WebView点击打开的新网页在当前界面显示,而不跳转到新的浏览器中

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            // Returning true after loadUrl tells the WebView the load has already been handled, so
            // no outside browser is started.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //重置WebView中img标签的图片大小
            super.onPageFinished(view, url);
            // Runs for the first HTML load too, since that also ends in onPageFinished.
            imgReset();

        }
    }


    /**
     * Injects a script that caps every img at the page width and sets its height to auto, so wide
     * images shrink while keeping their aspect ratio; it depends on the JavaScript setting made in
     * initData.
     */
    private void imgReset() {
        wbProductDetails.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img');" +
                " for(var i=0;i<objs.length;i++) " +
                " {" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

}
