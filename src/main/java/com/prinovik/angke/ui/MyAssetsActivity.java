/*
 * Shows the user's balance and a paged list of records, and lets the user submit a recharge with
 * an amount, remarks and an uploaded image. initData and the two tab clicks each request page one
 * of a list. On status 200 they install a fresh adapter whose load-more listener fetches the
 * following pages, and all of these requests share one page counter. The recharge popup picks an
 * image through ImagePicker, started on the activity with request code 11. onActivityResult
 * uploads the file and posts the returned URL as an ImageBean on EventBus; the open popup receives
 * it, shows the image and stores the URL, and its ok button then sends the recharge with that URL.
 */
package com.prinovik.angke.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.RechargeListAdapter;
import com.prinovik.angke.adapter.RechargeListAdapter2;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.GetRecordsBean;
import com.prinovik.angke.bean.ImageBean;
import com.prinovik.angke.bean.RechargeListBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.popup.RechargeSubmittedPopup;
import com.prinovik.angke.utils.GlideImageLoader2;
import com.prinovik.angke.utils.Loading;
import com.prinovik.angke.utils.SPUtil;
import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class MyAssetsActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rl_recharge)
    RelativeLayout rlRecharge;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.select_1)
    LinearLayout select1;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.select_2)
    LinearLayout select2;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    /**
     * Next page number to request, shared by both lists and all their load-more callbacks; each
     * request sends the current value and then increments it, so after the first page is requested
     * it holds 2.
     */
    private int page = 1;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The balance is read from shared preferences under "money2"; when nothing is stored the
        // text is just "￥".
        tvMoney.setText("￥" + SPUtil.getString(mContext, "money2", ""));

        // page++ + "" sends "1" on first entry and leaves page at 2; the page size is always "20".
        // userId2, token2 and tag are inherited from BaseActivity.
        HttpUtils.rechargeList(userId2, token2, page++ + "", "20", tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Status 200 shows the list; any other status hides it and shows the ivNull
                    // placeholder instead.
                    if (jsonObject.getInt("status") == 200) {
                        ivNull.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        RechargeListBean rechargeListBean = new Gson().fromJson(jsonObject.toString(), RechargeListBean.class);
                        // A new layout manager and adapter are set on every successful first-page
                        // load, replacing whatever list was shown before.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        rv.setLayoutManager(linearLayoutManager);
                        RechargeListAdapter selectedAdapter = new RechargeListAdapter(R.layout.item_my_assets, rechargeListBean.getData().getList());
                        rv.setAdapter(selectedAdapter);
                        // The listener captures this adapter, so later pages are appended to the
                        // list that this first page created.
                        selectedAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // Further pages use the same page counter.
                                HttpUtils.rechargeList(userId2, token2, page++ + "", "20", tag, new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body());
                                            RechargeListBean bean = new Gson().fromJson(jsonObject.toString(), RechargeListBean.class);
                                            // Status 500, or any other status but 200, is treated
                                            // as the end of the list. loadMoreEnd stops further
                                            // load-more requests.
                                            if (bean.getStatus() != 200) {
                                                selectedAdapter.loadMoreEnd();
                                                return;
                                            }
                                            // addData appends the new page after the rows already
                                            // shown, and loadMoreComplete lets the adapter ask for
                                            // the next page again when the user reaches the end.
                                            selectedAdapter.addData(bean.getData().getList());
                                            selectedAdapter.loadMoreComplete();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        ivNull.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_assets;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The back arrow closes the screen.
     */
    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    /**
     * A new popup is built on every tap, so its balance text and EventBus registration are fresh
     * each time.
     */
    @OnClick(R.id.rl_recharge)
    public void onViewClicked2() {
        new RechargePopup(mContext).showPopupWindow();
    }

    @OnClick({R.id.select_1, R.id.select_2})
    public void onViewClicked(View view) {
        // Resetting page makes the chosen tab start again from page 1 even if the other tab had
        // paged further; because the counter is shared, every tab switch restarts paging.
        page = 1;
        switch (view.getId()) {
            case R.id.select_1:

                // Same request and handling as in initData, for the recharge list.
                HttpUtils.rechargeList(userId2, token2, page++ + "", "20", tag, new HttpDataCallBack(MyAssetsActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("status") == 200) {
                                ivNull.setVisibility(View.GONE);
                                rv.setVisibility(View.VISIBLE);
                                RechargeListBean rechargeListBean = new Gson().fromJson(jsonObject.toString(), RechargeListBean.class);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                rv.setLayoutManager(linearLayoutManager);
                                RechargeListAdapter selectedAdapter = new RechargeListAdapter(R.layout.item_my_assets, rechargeListBean.getData().getList());
                                rv.setAdapter(selectedAdapter);
                                selectedAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                    @Override
                                    public void onLoadMoreRequested() {
                                        // Later pages for this tab follow the same end-of-list
                                        // rule as in initData: any status but 200 calls
                                        // loadMoreEnd.
                                        HttpUtils.rechargeList(userId2, token2, page++ + "", "20", tag, new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response.body());
                                                    RechargeListBean bean = new Gson().fromJson(jsonObject.toString(), RechargeListBean.class);
                                                    if (bean.getStatus() != 200) {
                                                        selectedAdapter.loadMoreEnd();
                                                        return;
                                                    }
                                                    selectedAdapter.addData(bean.getData().getList());
                                                    selectedAdapter.loadMoreComplete();
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                });
                            } else {
                                ivNull.setVisibility(View.VISIBLE);
                                rv.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // The underline under the chosen tab is shown; INVISIBLE rather than GONE keeps
                // the other underline's space, so the layout does not shift.
                v1.setVisibility(View.VISIBLE);
                v2.setVisibility(View.INVISIBLE);
                break;
            case R.id.select_2:

                // The second tab reads records through getRecords and shows them with
                // RechargeListAdapter2 and item_my_assets2.
                HttpUtils.getRecords(userId2, token2, page++ + "", "20", tag, new HttpDataCallBack(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // As on the first tab, status 200 shows the list and anything else
                            // shows the placeholder.
                            if (jsonObject.getInt("status") == 200) {
                                ivNull.setVisibility(View.GONE);
                                rv.setVisibility(View.VISIBLE);
                                GetRecordsBean getRecordsBean = new Gson().fromJson(jsonObject.toString(), GetRecordsBean.class);
                                // A default LinearLayoutManager is already vertical, so this
                                // matches the explicit setup used for the first tab.
                                rv.setLayoutManager(new LinearLayoutManager(mContext));
                                RechargeListAdapter2 selectedAdapter = new RechargeListAdapter2(R.layout.item_my_assets2, getRecordsBean.getData().getList());
                                rv.setAdapter(selectedAdapter);
                                selectedAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                    @Override
                                    public void onLoadMoreRequested() {
                                        // Unlike the first tab's load-more request, this one goes
                                        // through HttpDataCallBack with the activity, as the
                                        // first-page requests do.
                                        HttpUtils.getRecords(userId2, token2, page++ + "", "20", tag, new HttpDataCallBack(MyAssetsActivity.this) {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response.body());
                                                    GetRecordsBean bean = new Gson().fromJson(jsonObject.toString(), GetRecordsBean.class);
                                                    // As with the recharge list, any status but 200 ends
                                                    // paging for the records list.
                                                    if (bean.getStatus() != 200) {
                                                        selectedAdapter.loadMoreEnd();
                                                        return;
                                                    }
                                                    selectedAdapter.addData(bean.getData().getList());
                                                    selectedAdapter.loadMoreComplete();
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                });

                            } else {
                                ivNull.setVisibility(View.VISIBLE);
                                rv.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // The underline moves to the second tab.
                v2.setVisibility(View.VISIBLE);
                v1.setVisibility(View.INVISIBLE);

                break;
        }
    }

    /**
     * 充值弹窗
     */
    public class RechargePopup extends BasePopupWindow {

        /**
         * Filled by ButterKnife from getContentView() in the constructor; these fields are null
         * until that bind call.
         */
        @BindView(R.id.ok)
        TextView ok;
        @BindView(R.id.tv_my_money)
        TextView tvMyMoney;
        @BindView(R.id.et_money)
        EditText etMoney;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.et_remarks)
        EditText etRemarks;
        /**
         * Kept for Glide and for the submitted popup opened after a successful recharge.
         */
        private Context context;

        public RechargePopup(Context context) {
            super(context);
            // Binding must come before tvMyMoney is set a few lines below, or that field would
            // still be null.
            ButterKnife.bind(this, getContentView());
            this.context = context;
            // Registration lets onEvent receive the ImageBean posted after an upload; it lasts
            // until onDismiss.
            EventBus.getDefault().register(this);
            tvMyMoney.setText("￥" + SPUtil.getString(context, "money2", ""));
        }

        /**
         * Uploaded image URL for the recharge, empty until an ImageBean arrives; ok sends nothing
         * while it is empty. Although it is declared after the constructor, it is initialized
         * right after super(context) returns, before the rest of the constructor body runs.
         */
        private String url = "";

        /**
         * Delivered on the main thread because it loads into the ivSelect view; a later ImageBean
         * replaces both the stored url and the shown image.
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onEvent(ImageBean event) {
            Log.i("ceshi11", event.getUrl());
            url = event.getUrl();
            Glide.with(context).load(event.getUrl()).into(ivSelect);
        }

        @Override
        public View onCreateContentView() {
            // The popup's views come from popup_recharge, so the bound ids above must exist in
            // that layout.
            return createPopupById(R.layout.popup_recharge);
        }

        /**
         * Each tap on rl_recharge builds a new popup, so a dismissed one leaves the EventBus for good.
         */
        @Override
        public void onDismiss() {
            // Unregistering also stops later uploads from reaching a popup that is no longer
            // shown.
            super.onDismiss();
            EventBus.getDefault().unregister(this);
        }

        @OnClick(R.id.ok)
        public void onViewClicked() {
            // Both an amount and an uploaded image are required; with amount "100" but no image,
            // or an image but no amount, tapping ok does nothing and shows no message.
            if (etMoney.length() != 0 && !url.equals("")) {
                // The amount and the remarks are sent as the raw text typed in; nothing here
                // parses or checks them as numbers.
                HttpUtils.recharge(url, etMoney.getText().toString(), userId2, token2, etRemarks.getText().toString(), tag, new HttpDataCallBack(MyAssetsActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("status") == 200) {
                                // Only status 200 opens the submitted popup; the recharge popup
                                // itself stays open.
                                new RechargeSubmittedPopup(context).showPopupWindow();
                            }
                            // The server's msg is shown for success and failure alike.
                            showToast(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

        }

        @OnClick(R.id.iv_select)
        public void onViewClicked2() {
            // Picks one image only, allows the camera and excludes videos; because it starts from
            // MyAssetsActivity with request code 11, the result arrives in the activity's
            // onActivityResult, not in this popup.
            ImagePicker.getInstance()
                    .setTitle("选择照片")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .setMaxCount(1)
                    .setImageLoader(new GlideImageLoader2())
                    .start(MyAssetsActivity.this, 11);
        }

    }

    /**
     * 选完图片的回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts, so a cancelled pick is ignored.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            // Checked because onActivityResult can receive a null Intent.
            if (data != null) {
                // The picker returns its paths under "selectItems"; with a max count of 1, only
                // the first entry is used.
                if (data.getStringArrayListExtra("selectItems").size() > 0) {
                    String path = data.getStringArrayListExtra("selectItems").get(0);
                    File f = new File(path);
                    //调用上传文件方法
                    Loading.showLoading(this);
                    HttpUtils.uploadPictures(f, tag, new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                // Upload replies signal success with "error" equal to 0, not with
                                // "status" equal to 200 like the other requests; on any other
                                // value no URL is posted.
                                if (jsonObject.getInt("error") == 0) {
                                    String url = jsonObject.getString("url");
                                    Log.i("ceshi11", url);
                                    // This post reaches the open RechargePopup's onEvent, which
                                    // stores the URL for the recharge request and shows the image.
                                    EventBus.getDefault().post(new ImageBean(url));
                                }
                            } catch (JSONException e) {

                            }
                            // Reached after parsing whether or not the JSON was valid, since the
                            // catch above is empty.
                            Loading.stopLoading();
                        }
                    });
                }
            }
        }
    }
}
