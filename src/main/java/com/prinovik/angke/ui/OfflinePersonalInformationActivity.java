/*
 * Shows the offline account's stored avatar and nickname, and lets the user change the avatar, the
 * nickname or the withdrawal password, or log out. An avatar change runs in steps: a click on the
 * head starts the picker with request code 11, onActivityResult shows the picked file, uploads it,
 * and then saves the returned url with updateHead; every failure goes through uploadFailed.
 * Nickname and password edits go through ModifyInformationPopup, whose type value chooses the
 * request. The state this screen reads and writes is kept in preferences under keys ending in 2,
 * such as head2, name2, token2, userId2 and withdrawalPassword2.
 */
package com.prinovik.angke.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.prinovik.angke.R;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.UpHeadBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.utils.ActivityUtil;
import com.prinovik.angke.utils.GlideImageLoader2;
import com.prinovik.angke.utils.Loading;
import com.prinovik.angke.utils.SPUtil;
import com.prinovik.angke.utils.ToastUtil;
import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class OfflinePersonalInformationActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_name)
    TextView ivName;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.iv_log_out)
    ImageView ivLogOut;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_personal_information;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Loads the avatar path or URL stored under head2 as a circle, the same value uploadFailed
        // reloads.
        Glide.with(mContext)
                .load(SPUtil.getString(mContext,"head2",""))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivHead);
        ivName.setText(SPUtil.getString(mContext,"name2",""));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked with @BindView stay null and the @OnClick handlers stay unwired until this
        // call, which runs after super.onCreate.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }


    @OnClick(R.id.iv_log_out)
    public void onViewClicked3() {
        // Clearing the token and user id under the offline keys ends the session; head2 and name2
        // are left as they are.
        SPUtil.setString(mContext, "token2", "");
        SPUtil.setString(mContext, "userId2", "");
        // Closes every open activity except MainActivity, which leaves the user there.
        ActivityUtil.getInstance().finishAllActivityExcept(MainActivity.class);
    }

    @OnClick({R.id.iv_head, R.id.rl_name, R.id.rl_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // Allows a single image from the gallery or camera and no video; request code 11
                // must match the check in onActivityResult.
                ImagePicker.getInstance()
                        .setTitle("选择照片")
                        .showCamera(true)
                        .showImage(true)
                        .showVideo(false)
                        .setMaxCount(1)
                        .setImageLoader(new GlideImageLoader2())
                        .start(this, 11);
                break;
            case R.id.rl_name:
                // Type 1 makes the popup edit the nickname, and type 2 makes it edit the
                // withdrawal password.
                new ModifyInformationPopup(mContext,1).showPopupWindow();
                break;
            case R.id.rl_password:
                new ModifyInformationPopup(mContext,2).showPopupWindow();
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests, a cancelled picker and a missing Intent.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first path is used; setMaxCount(1) above keeps the list to at most one
            // entry.
            if (data.getStringArrayListExtra("selectItems").size() > 0) {
                String headImg = data.getStringArrayListExtra("selectItems").get(0);
                // The picked file is shown at once, before any upload; uploadFailed puts the
                // stored avatar back if a later step fails.
                Glide.with(mContext).load(headImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
                File f = new File(headImg);
                Loading.showLoading(OfflinePersonalInformationActivity.this);
                // First request: it uploads the file. A reply of error 0 carries the hosted url,
                // which the second request then attaches to the account.
                HttpUtils.uploadPictures(f, tag, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getInt("error") == 0) {
                                String url = json.getString("url");
                                // Second request: it saves the uploaded url as the user's head,
                                // using the same userId2 and token2 as the popup's requests.
                                HttpUtils.updateHead(userId2, token2,url, tag, new HttpDataCallBack2(OfflinePersonalInformationActivity.this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        // The loading dialog is closed here for any reply,
                                        // including a status other than 200.
                                        Loading.stopLoading();
                                        try {
                                            JSONObject json = new JSONObject(response.body());
                                            // Only status 200 posts UpHeadBean with the new url on
                                            // the default EventBus; other subscribers learn of the
                                            // change this way.
                                            if (json.getInt("status") == 200) {
                                                EventBus.getDefault().post(new UpHeadBean(url));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        super.onError(response);
                                        uploadFailed();
                                    }
                                });

                            } else {
                                uploadFailed();
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON, or that has no error or url field,
                            // counts as a failed upload.
                            uploadFailed();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        uploadFailed();
                    }
                });
            }
        }
    }

    /** The picked head was not saved: the loading dialog goes and the saved head shows again. */
    private void uploadFailed() {
        // Reloading head2 replaces the preview drawn in onActivityResult, so the screen again
        // shows the avatar that is actually stored.
        Loading.stopLoading();
        Glide.with(mContext).load(SPUtil.getString(mContext, "head2", "")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        showToast("上传失败");
    }

    /**
     * Inner class, not static, so its callbacks can use the activity's userId2, token2, tag,
     * ivName and showToast. One layout serves both edits, and type decides what OK does.
     */
    class ModifyInformationPopup extends BasePopupWindow {
        @BindView(R.id.iv_cancel)
        ImageView ivCancel;
        @BindView(R.id.iv_ok)
        ImageView ivOk;
        @BindView(R.id.et)
        EditText et;
        /**
         * Set once in the constructor: 1 means nickname, 2 means withdrawal password; with any
         * other value, OK does nothing.
         */
        private int type;
        private Context context;

        public ModifyInformationPopup(Context context,int type) {
            super(context);
            // Binds to the popup's own content view, not the activity, so ivCancel, ivOk and et
            // come from popup_modify_information.
            ButterKnife.bind(this, getContentView());
            this.type = type;
            this.context = context;
        }

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.popup_modify_information);
        }

        @OnClick({R.id.iv_cancel, R.id.iv_ok})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_cancel:
                    dismiss();
                    break;
                case R.id.iv_ok:
                    switch (type) {
                        case 1:
                            // length counts characters, so only empty input is rejected; a single
                            // space has length 1 and is sent.
                            if (et.length()<1) {
                                ToastUtil.shortToast(context,"请输入正确昵称！");
                            }
                            else {
                                // The popup stays open while the request runs; it closes only on
                                // status 200, together with the update of the shown name.
                                HttpUtils.updateName(userId2, token2, et.getText().toString(), tag, new HttpDataCallBack(OfflinePersonalInformationActivity.this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        try {
                                            JSONObject json = new JSONObject(response.body());
                                            // The server's msg is shown before the status check,
                                            // so the user sees it on success and on failure alike.
                                            OfflinePersonalInformationActivity.this.showToast(json.getString("msg"));
                                            if (json.getInt("status") == 200) {
                                                ivName.setText(et.getText().toString());
                                                ModifyInformationPopup.this.dismiss();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                            break;
                        case 2:
                            // Input shorter than six characters sends no request; for example
                            // "12345" has length 5 and only shows the toast.
                            if (et.length()<6) {
                                ToastUtil.shortToast(context,"最少6位密码！");
                            }
                            else {

                                HttpUtils.updateWithdrawalPassword(userId2, token2, et.getText().toString(), tag, new HttpDataCallBack(OfflinePersonalInformationActivity.this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {

                                        try {
                                            JSONObject json = new JSONObject(response.body());
                                            if (json.getInt("status") == 200) {
                                                // The new password is stored under
                                                // withdrawalPassword2 only after status 200; if
                                                // there is no status or msg field, the JSONException
                                                // skips the toast.
                                                SPUtil.setString(OfflinePersonalInformationActivity.this.mActivity,"withdrawalPassword2",et.getText().toString());
                                                ModifyInformationPopup.this.dismiss();
                                            }
                                            OfflinePersonalInformationActivity.this.showToast(json.getString("msg"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                            break;
                    }

                    // Ends the outer switch so the OK case does not fall through.
                    break;
            }
        }
    }

}
