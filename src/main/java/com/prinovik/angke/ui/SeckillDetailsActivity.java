/*
 * Shows a product and its buyers by firing two independent requests from initData. One fills the
 * banner, texts, HTML WebView and collection icon. The other fills the buyer count and up to ten
 * round avatars. The parsed details go into a static field that the buy button forwards and the
 * share popup reads. Each share option runs on a background thread that downloads an image, scales
 * a thumbnail and sends a SendMessageToWX request, then stops the loading indicator on the UI
 * thread. Other clicks close the screen, copy a support id, open the ranking list or send a
 * collection request.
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
import android.os.Build;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.prinovik.angke.MyApplication;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.ImageAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.ProductDetailsBean;
import com.prinovik.angke.bean.RankingBean;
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

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class SeckillDetailsActivity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ok)
    ImageView ok;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_fenxiang)
    TextView tvFenxiang;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.wb_product_details)
    WebView wbProductDetails;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.rl_2)
    LinearLayout rl2;
    @BindView(R.id.tv_shuliang)
    TextView tvShuliang;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.iv_7)
    ImageView iv7;
    @BindView(R.id.iv_8)
    ImageView iv8;
    @BindView(R.id.iv_9)
    ImageView iv9;
    @BindView(R.id.iv_10)
    ImageView iv10;
    @BindView(R.id.rl_6)
    RelativeLayout rl6;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_shouyi)
    TextView tvShouyi;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_ph)
    TextView tvPh;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_fenxiangtupian)
    ImageView ivFenxiangtupian;
    /**
     * Static so the static getThumb and the share threads can read it. It is assigned only after a
     * details response with status 200, so the buy action assumes that request has already
     * succeeded; sharing does nothing while it is null.
     */
    public static ProductDetailsBean productDetailsBean;
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The product id is read from the intent extra "id", and the same extra feeds the ranking
        // request, the collection request and both ranking-list buttons. A response whose status
        // is not 200 leaves the screen as laid out, and a body that is not JSON is only logged.
        HttpUtils.productDetails(userId, getIntent().getStringExtra("id"), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // The whole response object is mapped, not only its data member, so
                        // getData() on the bean reads the response's data field.
                        productDetailsBean = new Gson().fromJson(jsonObject.toString(), ProductDetailsBean.class);
                        // JavaScript is enabled before the HTML is loaded because imgReset injects
                        // a script once ArticleWebViewClient reports that the page has finished.
                        wbProductDetails.getSettings().setJavaScriptEnabled(true);
                        wbProductDetails.setWebViewClient(new ArticleWebViewClient());
                        wbProductDetails.setWebChromeClient(new WebChromeClient());
                        wbProductDetails.loadDataWithBaseURL(null, productDetailsBean.getData().getProduct().getProductDetails(), "text/html", "utf-8", null);
                        // The banner cycles through the product image list automatically, with a
                        // centred indicator of radius 10.
                        banner.setAdapter(new ImageAdapter(productDetailsBean.getData().getProduct().getProductImgs(), mContext)).setIndicatorRadius(10).setIndicatorGravity(IndicatorConfig.Direction.CENTER).isAutoLoop(true);
                        tvPrice.setText("秒杀价" + productDetailsBean.getData().getProduct().getListPrice());
                        tvSales.setText("库存:" + productDetailsBean.getData().getProduct().getTotalStock() + "\n" + "销量:" + productDetailsBean.getData().getProduct().getSalesVolume());
                        tvName.setText(productDetailsBean.getData().getProduct().getName());
                        tvSpec.setText(productDetailsBean.getData().getProduct().getHotDescription());
                        tvOldPrice.setText("￥" + productDetailsBean.getData().getProduct().getOldListPrice());
                        // The strike-through is added to the paint's other flags (anti-aliasing stays).
                        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        // An isCollection value of 0 selects spxq_ysc; any other value selects
                        // spxq_sc2.
                        if (productDetailsBean.getData().getIsCollection() == 0) {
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
        // Up to ten avatars are shown, one per list entry. The count shown is the server's count,
        // not the list size.
        HttpUtils.ranking("1", "10", getIntent().getStringExtra("id"), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        RankingBean rankingBean = new Gson().fromJson(jsonObject.toString(), RankingBean.class);
                        tvShuliang.setText("等" + rankingBean.getData().getCount() + "人购买");

                        ImageView[] heads = {iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10};
                        // The loop stops at whichever count is smaller. With a list of 4 entries,
                        // only iv1 to iv4 receive images, and iv5 to iv10 stay as the layout left
                        // them.
                        for (int i = 0; i < heads.length && i < rankingBean.getData().getList().size(); i++) {
                            Glide.with(mContext).load(rankingBean.getData().getList().get(i).getWechatHead()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(heads[i]);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_product_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ok)
    public void onViewClicked() {
        // The static bean is passed under the key "data". Because the field is static, the next
        // screen gets whatever the most recent successful details response stored.
        Intent intent = new Intent(mContext, SeckillPayImmediatelyActivity.class);
        intent.putExtra("data", productDetailsBean);
        startActivity(intent);
    }

    /**
     * On status 200 the icon is set to spxq_ysc; other statuses leave it unchanged.
     */
    @OnClick(R.id.iv_collection)
    public void onViewClicked2() {
        // Each tap sends a new request with the user id, token and product id. The icon changes
        // only when the response arrives.
        HttpUtils.collectionOfGoods(userId, token, getIntent().getStringExtra("id"), tag, new HttpDataCallBack2(this) {

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        ivCollection.setBackgroundResource(R.drawable.spxq_ysc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Handles page loading in the details WebView. After each finished load the images are
     * resized, and a link tapped inside the page is loaded into the same WebView.
     */
    private class ArticleWebViewClient extends WebViewClient {
        public ArticleWebViewClient() {
            super();
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This runs after every finished load, including pages reached through links, so their
            // images are resized too.
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after the explicit loadUrl tells the WebView that the URL has been
            // handled, so this load replaces the default navigation.
            view.loadUrl(url);
            return true;
        }
    }

    @OnClick({R.id.iv_return,  R.id.iv_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_service:
                // The dialog has only a positive button. Pressing it copies the account id shown
                // in the message to the clipboard and confirms with a toast.
                new AlertDialog.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("客服一,综合\nsupport_account1")
                        .setPositiveButton("复制微信号", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                                clipboard.setPrimaryClip(ClipData.newPlainText("Label", "support_account1"));
                                showToast("复制成功");
                            }
                        })
                        .create().show();
                break;
        }
    }

    @OnClick(R.id.tv_shuliang)
    public void onViewClicked7() {
        Intent intent = new Intent(mContext, RankingListActivity.class);
        intent.putExtra("id", getIntent().getStringExtra("id"));
        startActivity(intent);
    }

    @OnClick(R.id.tv_shouyi)
    public void onViewClicked9() {
        // The buyer-count text and tv_shouyi both open the same ranking list for this product id.
        Intent intent = new Intent(mContext, RankingListActivity.class);
        intent.putExtra("id", getIntent().getStringExtra("id"));
        startActivity(intent);
    }

    // Scales the images of the loaded HTML to fit the WebView width
    private void imgReset() {
        if (wbProductDetails == null) {
            return;
        }
        // A javascript: URL runs the script inside the current page instead of navigating. Every
        // img gets a max width of 100% and an automatic height, so wide images shrink to the view
        // while keeping their aspect ratio.
        wbProductDetails.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    @OnClick({R.id.iv_fenxiang, R.id.tv_fenxiang})
    public void onViewClicked4(View view) {
        switch (view.getId()) {
            case R.id.tv_fenxiang:
            case R.id.iv_fenxiang:
                // A new popup is built on every click, and its constructor binds its own views.
                new SharePopup(mContext).showPopupWindow();
                break;
        }
    }


    /**
     * Three share options. Each one fetches images over the network, so it runs on a new thread,
     * and the loading indicator is stopped back on the UI thread once sendReq returns or the
     * poster did not download.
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
            // Binding uses getContentView(), the layout returned by onCreateContentView, so
            // popup_share must contain tv_1 to tv_3.
            ButterKnife.bind(this, getContentView());
            this.context = context;
        }

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.popup_share);
        }

        @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3})
        public void onViewClicked(View view) {
            // Nothing to share before the details have loaded.
            if (productDetailsBean == null) {
                dismiss();
                return;
            }
            // Each case shows the loading indicator before starting its thread. The dismiss()
            // below then runs at once on the UI thread, without waiting for the thread to finish.
            switch (view.getId()) {

                case R.id.tv_1:
                    Loading.showLoading(SeckillDetailsActivity.this);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                            miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                            miniProgramObj.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID";     // 小程序原始id
                            // The page path carries the product id and the stored invitationCode,
                            // or an empty string when none is saved. For example, id 42 with code
                            // AB1 gives ...miaoshaList?id=42&invitationCode=AB1.
                            miniProgramObj.path = "listSubpage/miaoshaList/miaoshaList?id=" + productDetailsBean.getData().getProduct().getId() + "&invitationCode=" + SPUtil.getString(mContext, "invitationCode", "");            //小程序页面路径;

                            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                            msg.title = productDetailsBean.getData().getProduct().getName(); // 小程序消息title
                            msg.description = productDetailsBean.getData().getProduct().getName(); // 小程序消息desc
                            // getThumb does its download on this background thread. If the
                            // download fails it returns null, and the message is still sent
                            // without a cover.
                            msg.thumbData = getThumb();  // 小程序消息封面图片，小于128k
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("miniProgram");
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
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
                    Loading.showLoading(SeckillDetailsActivity.this);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap poster;
                            Log.i("ceshi11","2222");
                            // Q and later use GetLocalOrNetBitmap, which relies on
                            // android.os.FileUtils.copy, an API added in Q; older versions decode
                            // through returnBitMap.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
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
                            // The thumbnail is a fixed 150x300, so a poster of any shape is
                            // stretched to a 1:2 width-to-height ratio. For example, a 600x800
                            // poster is scaled by 0.25 in width and 0.375 in height.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(poster, 150, 300, true);
                            poster.recycle();
                            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("img");
                            req.message = msg;
                            // The poster goes to the timeline scene. The tv_3 branch below does
                            // the same steps but sends the poster to a chat session.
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
                    Loading.showLoading(SeckillDetailsActivity.this);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap poster;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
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
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(poster, 150, 300, true);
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
            dismiss();
        }
    }

    /**
     * Reads the whole response body into memory through 1200-byte buffers and then decodes it. It
     * returns null when the URL is malformed (MalformedURLException is an IOException and lands in
     * the same catch), when reading throws, or when the bytes are not a decodable image. The input
     * stream is closed by the try-with-resources.
     */
    public static Bitmap GetLocalOrNetBitmap(String url) {
        Bitmap bitmap = null;
        BufferedOutputStream out = null;
        try (InputStream in = new BufferedInputStream(new URL(url).openStream(), 1200)) {
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, 1200);
            FileUtils.copy(in, out);
            // The flush is needed because out holds up to 1200 bytes in its buffer; without it,
            // the last partial chunk would be missing from dataStream.
            out.flush();
            byte[] data = dataStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Decodes straight from the connection stream and returns null when the URL is malformed, the
     * request throws IOException or decoding fails.
     */
    public static Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            // connect() opens the connection explicitly, and getInputStream then reads the
            // response body that decodeStream consumes.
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
     * Cover bytes for the mini-program card: the product main image scaled to 240x240. It reads
     * the static bean and does network I/O, so it must run off the UI thread after the details
     * have loaded. Returns null when the image does not download.
     */
    private static byte[] getThumb() {
        Bitmap bmp;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bmp = GetLocalOrNetBitmap(productDetailsBean.getData().getProduct().getMainImg());
        } else {
            bmp = returnBitMap(productDetailsBean.getData().getProduct().getMainImg());
        }
        if (bmp == null) {
            return null;
        }
        // A fixed 240x240 size squares any image. For example, an 800x600 image is scaled by 0.3
        // in width and 0.4 in height. The original is recycled only after the scaled copy has been
        // converted to bytes.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 240, 240, true);
        byte[] data = Util.bmpToByteArray(thumbBmp, true);
        bmp.recycle();
        return data;
    }

    private static String buildTransaction(final String type) {
        // A null type yields just the millisecond count; otherwise the type becomes the prefix, so
        // "img" at 1234 ms gives "img1234". Two calls with the same type in the same millisecond
        // return the same string.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
