/*
 * Hosts the app's four main tabs in a ViewPager, kept in sync with a RadioGroup. When it opens, it
 * fetches version info from the server and shows UpApkPopup if the installed version name differs.
 * The popup asks for storage permission, downloads the new APK with a percent shown on screen, and
 * passes the file to UpApk for install. upApkBean and path are shared between the version request,
 * the popup and the download callbacks. The popup is only built after upApkBean is set.
 */
package com.prinovik.angke.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.BarAdapter;
import com.prinovik.angke.base.BaseActivity;
import com.prinovik.angke.bean.UpApkBean;
import com.prinovik.angke.utils.ActivityUtil;
import com.prinovik.angke.utils.UpApk;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

/**
 * Uses BaseActivity for the layout id and for the initView and initData hooks; mContext,
 * mActivity, tag and showToast also come from it.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.rb_sy)
    RadioButton rbSy;
    @BindView(R.id.rb_miao)
    RadioButton rbMiao;
    @BindView(R.id.rb_zx)
    RadioButton rbZx;
    @BindView(R.id.rb_wd)
    RadioButton rbWd;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Set by the version request's success callback; the popup's constructor and its download code
     * read it afterwards.
     */
    private UpApkBean upApkBean;
    /**
     * Starts as the download folder on the scoped-storage branch, and is then replaced by the file
     * path each time download progress arrives, so onSuccess installs the file itself.
     */
    private String path;

    @Override
    protected int getContentViewLayout() {

        return R.layout.activity_main;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initData() {
        // BarAdapter provides the four tab fragments, with page indices 0 to 3 matching the radio
        // buttons in the two switches below.
        vp.setAdapter(new BarAdapter(getSupportFragmentManager()));
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // SETTLING starts once a swipe is released, when getCurrentItem already holds the
                // page the pager is moving to. Checking the matching button fires the RadioGroup
                // listener, which asks for the same page again.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    switch (vp.getCurrentItem()) {
                        case 0:
                            rbSy.setChecked(true);
                            break;
                        case 1:
                            rbMiao.setChecked(true);
                            break;
                        case 2:
                            rbZx.setChecked(true);
                            break;
                        case 3:
                            rbWd.setChecked(true);
                            break;
                    }
                }
            }
        });
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Tapping a tab moves the pager; for example, rb_zx selects page 2.
                switch (checkedId) {
                    case R.id.rb_sy:
                        vp.setCurrentItem(0);
                        break;
                    case R.id.rb_miao:
                        vp.setCurrentItem(1);
                        break;
                    case R.id.rb_zx:
                        vp.setCurrentItem(2);
                        break;
                    case R.id.rb_wd:
                        vp.setCurrentItem(3);
                        break;
                }
            }
        });
        // Runs after the listener is attached, so checking the first tab also drives the pager to
        // page 0.
        rbSy.setChecked(true);
        // Passes MainActivity.class to ActivityUtil's finishAllActivityExcept, which is asked to
        // close all other activities except this one.
        ActivityUtil.getInstance().finishAllActivityExcept(MainActivity.class);

        // Tagged with the activity's tag so OkGo can cancel it along with the activity's other
        // requests.
        OkGo.<String>post("https://shop.example/app/public/findVersion").tag(tag).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        upApkBean = new Gson().fromJson(jsonObject.toString(), UpApkBean.class);
                        // Plain string equality: installed "1.0.2" against server "1.0.3" shows
                        // the popup, and so does any other difference, even an older server
                        // version.
                        if (!getVersionName(mContext).equals(upApkBean.getData().getVersionNumber())) {
                            new UpApkPopup(mContext).showPopupWindow();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * An inner class rather than static, so it can read and write the outer upApkBean and path and
     * use the activity's context.
     */
    public class UpApkPopup extends BasePopupWindow {
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_dis)
        TextView tvDis;
        @BindView(R.id.tv_ok)
        TextView tvOk;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_up)
        TextView tvUp;

        public UpApkPopup(Context context) {
            super(context);
            // Binding must come before the next line, which reads tvData; the source is the
            // popup's inflated content view.
            ButterKnife.bind(this, getContentView());
            // Safe to read here only because the popup is created after upApkBean is assigned.
            tvData.setText(upApkBean.getData().getUpdateContent());
        }

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.popup_upapk);
        }


        @OnClick({R.id.tv_dis, R.id.tv_ok})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_dis:
                    dismiss();
                    break;
                case R.id.tv_ok:
                    // Asks for MANAGE_EXTERNAL_STORAGE before writing the downloaded APK to
                    // storage.
                    XXPermissions.with(MainActivity.this)
                            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Proceeds only when every requested permission was granted; a
                                    // partial grant does nothing.
                                    if (all) {
                                        // Hides the button row and shows the progress text
                                        // instead, so the user cannot start a second download.
                                        ll.setVisibility(View.GONE);
                                        tvUp.setVisibility(View.VISIBLE);
                                        //Android 10上适配
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                                            path = getExternalCacheDir().getPath();
                                            Log.i("ceshi11", path);
                                            OkGo.<File>get(upApkBean.getData().getDownloadAddress()).tag(this)
                                                    .execute(new FileCallback(path, null) {
                                                        @Override
                                                        public void onSuccess(Response<File> response) {
                                                            Log.i("ceshi11", path);
                                                            // The FileProvider authority string has to match one
                                                            // the app declares, so the installer can be given a
                                                            // content URI for the file.
                                                            UpApk.installApp(getApplicationContext(), "com.angke.miao.fileprovider", path);
                                                        }

                                                        @Override
                                                        public void onError(Response<File> response) {
                                                            super.onError(response);
                                                            showToast("下载失败");
                                                        }

                                                        @Override
                                                        public void onStart(Request<File, ? extends Request> request) {
                                                            super.onStart(request);
                                                        }

                                                        @Override
                                                        public void downloadProgress(Progress progress) {
                                                            super.downloadProgress(progress);
                                                            // fraction runs from 0 to 1; 0.457 becomes 45.7, and
                                                            // the int cast truncates it, so "45%" is shown.
                                                            tvUp.setText((int) (progress.fraction * 100) + "%");
                                                            path = progress.filePath;
                                                        }
                                                    });
                                        } else {
                                            // Otherwise FileCallback uses its default target, and
                                            // path only gets a value from downloadProgress.
                                            OkGo.<File>get(upApkBean.getData().getDownloadAddress()).tag(this)
                                                    .execute(new FileCallback() {
                                                        @Override
                                                        public void onSuccess(Response<File> response) {
                                                            Log.i("ceshi11", path);
                                                            UpApk.installApp(getApplicationContext(), "com.angke.miao.fileprovider", path);
                                                        }

                                                        @Override
                                                        public void onError(Response<File> response) {
                                                            super.onError(response);
                                                            showToast("下载失败");
                                                        }

                                                        @Override
                                                        public void onStart(Request<File, ? extends Request> request) {
                                                            super.onStart(request);
                                                        }

                                                        @Override
                                                        public void downloadProgress(Progress progress) {
                                                            super.downloadProgress(progress);
                                                            tvUp.setText((int) (progress.fraction * 100) + "%");
                                                            path = progress.filePath;
                                                        }
                                                    });
                                        }
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never means the user has blocked further prompts, so the
                                    // only way forward is the permission settings page that
                                    // startPermissionActivity opens.
                                    if (never) {
                                        XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                                    }
                                }
                            });

                    break;
            }
        }
    }

    /**
     * 获取当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        // Used to compare against the server's versionNumber string.
        return getPackageInfo(context).versionName;
    }

    /**
     * 获取当前应用的版本号
     */
    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }


    /**
     * 获取应用程序的包信息
     */
    private static PackageInfo getPackageInfo(Context context) {
        // Stays null when the lookup throws; the exception is only printed.
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // 获取包信息
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the base onCreate has set the content view, this fills the @BindView fields from
        // the window.
        ButterKnife.bind(this);
    }
}
