/*
 * Shows the user's head picture and name from the Intent extras and lets the user change the name,
 * the withdrawal password or the head picture, or log out. Name and password changes arrive as
 * sticky EventBus events; each one is sent to the server with the inherited userId, token and tag,
 * and the result is applied locally only when the reply's status is 200. A picked picture takes
 * this path: it is previewed at once, recompressed until it is under 1 MiB, uploaded, and its
 * returned URL is saved through updateHead. When that save succeeds, an UpHeadBean carries the new
 * URL to other subscribers. Upload failures go through uploadFailed, which restores the stored
 * head picture.
 */
package com.prinovik.angke.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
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
import com.prinovik.angke.bean.EventChangePasswordBean;
import com.prinovik.angke.bean.EventName2Bean;
import com.prinovik.angke.bean.EventNameBean;
import com.prinovik.angke.bean.UpHeadBean;
import com.prinovik.angke.http.HttpDataCallBack;
import com.prinovik.angke.http.HttpDataCallBack2;
import com.prinovik.angke.http.HttpUtils;
import com.prinovik.angke.popup.ModifyInformationPopup;
import com.prinovik.angke.utils.ActivityUtil;
import com.prinovik.angke.utils.GlideImageLoader2;
import com.prinovik.angke.utils.Loading;
import com.prinovik.angke.utils.SPUtil;
import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.nanchen.compresshelper.CompressHelper;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalInformationActivity extends BaseActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.iv_log_out)
    ImageView ivLogOut;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_name)
    TextView ivName;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_personal_information;
    }

    @Override
    protected void initView() {

    }
    /**
     * Because the subscription is sticky, a name event posted before this activity subscribed is
     * still delivered. The server's msg is shown whatever the status. Only on status 200 does the
     * label change and EventName2Bean get posted, so other screens learn of the new name only
     * after the server has accepted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventNameBean param) {
        HttpUtils.updateName(userId, token, param.getName(), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A body that is not JSON, or that lacks msg or status, raises JSONException;
                    // it is only printed, so the user sees nothing.
                    JSONObject jsonObject = new JSONObject(response.body());
                    showToast(jsonObject.getString("msg"));
                    if (jsonObject.getInt("status") == 200) {
                        ivName.setText(param.getName());
                        EventBus.getDefault().post(new EventName2Bean(param.getName()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends the new withdrawal password and, only on status 200, keeps it under the
     * "withdrawalPassword" key through SPUtil. The toast comes after that check, so it shows for
     * success and failure alike.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent2(EventChangePasswordBean param) {
        HttpUtils.updateWithdrawalPassword(userId, token, param.getPassword(), tag, new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        SPUtil.setString(mActivity,"withdrawalPassword",param.getPassword());
                    }
                    showToast(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * The head URL and name come from the Intent that opened this screen. CircleCrop makes Glide
     * draw the head as a circle, matching the later preview and the failure fallback.
     */
    @Override
    protected void initData() {
        Glide.with(mContext).load(getIntent().getStringExtra("headUrl")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        ivName.setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }


    /**
     * Empties token and userId so that later reads find no login. LoginActivity is started before
     * finishAllActivity runs.
     */
    @OnClick(R.id.iv_log_out)
    public void onViewClicked3() {
        SPUtil.setString(mContext, "token", "");
        SPUtil.setString(mContext, "userId", "");
        startActivity(new Intent(mContext, LoginActivity.class));
        ActivityUtil.getInstance().finishAllActivity();
    }

    /**
     * One handler serves three views and tells them apart by id. The head picture first asks for
     * storage permission. On grant, the picker allows a single image, offers the camera and hides
     * videos. Its request code 11 is the one onActivityResult matches. A denial does nothing. The
     * name and password rows open ModifyInformationPopup in mode 1 and mode 2.
     */
    @OnClick({R.id.iv_head, R.id.rl_name, R.id.rl_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                AndPermission.with(this)
                        .runtime()
                        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .onGranted(permissions -> {
                            // Storage permission are allowed: the picker opens.
                            ImagePicker.getInstance().setTitle("选择照片")//设置标题
                                    .showCamera(true)//设置是否显示拍照按钮
                                    .showImage(true)//设置是否展示图片
                                    .showVideo(false)//设置是否展示视频
                                    .setMaxCount(1)//设置最大选择图片数目
                                    .setImageLoader(new GlideImageLoader2())//设置自定义图片加载器
                                    .start(this, 11);//11为Intent调用的requestCode
                        })
                        .onDenied(permissions -> {
                            // Storage permission are not allowed.

                        })
                        .start();
                break;
            case R.id.rl_name:
                new ModifyInformationPopup(mContext, 1).showPopupWindow();
                break;
            case  R.id.rl_password:
                new ModifyInformationPopup(mContext, 2).showPopupWindow();
                break;
        }
    }

    /**
     * Only request code 11 is handled; a cancelled pick or null data falls through with no change.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 11:
                //在onActivityResult中获取选择的图片数据
                if (resultCode == RESULT_OK && data != null) {
                    // The picker returns chosen paths under "selectItems"; only the first is used,
                    // since at most one can be picked.
                    ArrayList<String> images = data.getStringArrayListExtra("selectItems");
                    if (images.size() > 0) {
                        String path = images.get(0);
                        // The circle preview shows before any upload, so a failed upload must
                        // replace it; uploadFailed does that.
                        Glide.with(mContext).load(path).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
                        File file_big = new File(path);
                        Loading.showLoading(this);
                        // Each pass recompresses the original at a quality 10 lower, until the
                        // result is under 1024 * 1024 bytes. For example, if quality 80 gives 1.3
                        // MB and quality 70 gives 0.9 MB, the loop stops after two passes and the
                        // 70 file is uploaded.
                        int quality = 80;
                        File file_small;
                        do {
                            file_small = yasuo(file_big, quality);
                            quality = quality - 10;
                        } while (file_small.length() >= 1024 * 1024);
                        // Upload success is signalled by error == 0 with the stored path in url,
                        // not by status. That url is then written to the user's profile through
                        // updateHead.
                        HttpUtils.uploadPictures(file_small, tag, new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    if (jsonObject.getInt("error") == 0) {
                                        String url = jsonObject.getString("url");

                                        HttpUtils.updateHead(userId, token, url, tag, new HttpDataCallBack2(PersonalInformationActivity.this) {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                // The loading dialog closes on any updateHead reply.
                                                // UpHeadBean is posted only when status is 200.
                                                Loading.stopLoading();
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response.body());
                                                    if (jsonObject.getInt("status") == 200) {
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
                break;
        }

    }


    /** The picked head was not saved: the loading dialog goes and the saved head shows again. */
    private void uploadFailed() {
        Loading.stopLoading();
        Glide.with(mContext).load(SPUtil.getString(mContext, "wechatHead", "")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        showToast("上传失败");
    }

    /**
     * Compresses the picture with CompressHelper to a JPEG no larger than 720 by 960 at quality
     * beilv. The result is written to the public Pictures directory under the source file's name,
     * and that compressed file is returned.
     */
    public File yasuo(File file, int beilv) {
        return new CompressHelper.Builder(this)
                .setMaxWidth(720F)  // 最大宽度为720
                .setMaxHeight(960F) // 最大高度为960
                .setQuality(beilv)    // 压缩质量
                .setFileName(file.getName()) // 设置文件名
                .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                .build()
                .compressToFile(file);
    }
}
