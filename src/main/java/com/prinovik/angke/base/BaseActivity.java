/*
 * Base activity that runs a fixed setup order in onCreate. It sets the layout, status bar and
 * portrait lock, binds views with ButterKnife, registers with EventBus, reads tokens and user ids
 * from SPUtil, and adds itself to ActivityUtil. Only then does it call the subclass's initView
 * followed by initData. onDestroy reverses these steps and cancels OkGo requests tagged with the
 * class name. Subclasses receive Handler messages by overriding handlerMsg and start activities
 * through the jump helpers.
 */
package com.prinovik.angke.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.prinovik.angke.utils.ActivityUtil;
import com.prinovik.angke.utils.SPUtil;
import com.prinovik.angke.utils.ToastUtil;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * activity的基类
 */

public abstract class BaseActivity extends AppCompatActivity {
    public Context mContext;
    public Activity mActivity;
    /**
     * Fully qualified class name, used as the OkGo tag cancelled in onDestroy.
     */
    public String tag;
    protected Handler mHandle;
    private Unbinder mUnbinder;
    /**
     * Read once in onCreate; later changes to the stored values are not seen until the activity is
     * created again.
     */
    public String token,userId,token2,userId2;//用户id，token
    /**
     * 通过Callback处理Handler
     */
    private Handler.Callback mHanderCallback = this::handlerMsg;

    /**
     * 布局文件Id
     *
     * @return 布局文件Id
     */
    protected abstract int getContentViewLayout();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewLayout());
        initBar();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding must follow setContentView, or required views would not be found.
        mUnbinder = ButterKnife.bind(this);
        // EventBus rejects registration of classes without a @Subscribe method; onEvent(Object)
        // provides one for every subclass.
        EventBus.getDefault().register(this);
        // The application context serves preferences and toasts, while mActivity serves Intents.
        mContext = getApplicationContext();
        mActivity = getActivity();
        mHandle = new Handler(mHanderCallback);
        token = SPUtil.getString(mContext, "token", "");
        userId = SPUtil.getString(mContext, "userId", "");
        token2 = SPUtil.getString(mContext, "token2", "");
        userId2 = SPUtil.getString(mContext, "userId2", "");
        tag = this.getClass().getName();
        //添加Activity到堆栈
        ActivityUtil.getInstance().addActivity(this);
        // Runs last, so subclasses can already use bound views, mHandle, tokens and user ids.
        initView();
        initData();
    }

    //首行状态栏处理
    protected void initBar(){
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(Object event) {
        /* 空实现 */
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(tag);
        EventBus.getDefault().unregister(this);
        // Unbinder throws IllegalStateException on a second unbind, so this runs only once per
        // instance.
        mUnbinder.unbind();
        mUnbinder = null;
        if (mHandle != null) {
            // Drops queued messages so handlerMsg is not called after destruction.
            mHandle.removeCallbacksAndMessages(null);
        }
        // 结束Activity&从堆栈中移除
        ActivityUtil.getInstance().removeActivity(this);
    }

    public void showToast(String info) {
        ToastUtil.shortToast(mContext, info);
    }

    /**
     * 页面跳转
     */
    public void jumpTo(Class<?> clz) {
        // An activity context is used, so no new-task flag is needed to start the next screen.
        startActivity(new Intent(mActivity, clz));
    }

    /**
     * 携带数据的页面跳转
     */
    public void jumpToWithData(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(mActivity, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 跳转到结果
     *
     * @param cls    去向页面
     * @param requestCode 请求码
     */
    protected void jumptoForResult(final Class<?> cls, final int requestCode) {
        // requestCode comes back in onActivityResult.
        startActivityForResult(new Intent(mActivity, cls), requestCode);
    }

    /**
     * 携带参数的页面跳转
     */
    protected void jumptoWithDataForResult(final Class<?> cls, final int requestCode, final Bundle mBundle) {
        Intent intent = new Intent(mActivity, cls);
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 处理消息
     */
    protected boolean handlerMsg(Message msg) {
        // Returning false means not handled, so the Handler falls back to its own handleMessage.
        return false;
    }

    private Activity getActivity() {
        return this;
    }
}
