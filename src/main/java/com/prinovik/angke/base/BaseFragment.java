/*
 * Base fragment whose content comes from getContentViewLayout, either a layout id to inflate or a
 * ready View. onAttach stores the hosting activity, and onCreateView builds the root view and tag.
 * onViewCreated binds views, registers with EventBus, reads tokens and user ids, then calls
 * onBindView. The first onResume after each view creation calls initData. OkGo requests tagged
 * with the class name are cancelled on every onStop and again in onDestroyView, which also
 * releases EventBus, ButterKnife and pending Handler messages.
 */
package com.prinovik.angke.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prinovik.angke.utils.SPUtil;
import com.prinovik.angke.utils.ToastUtil;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment的基类
 */

public abstract class BaseFragment extends Fragment {
    public Context mContext;
    public Activity mActivity;
    public String tag;
    /**
     * Reset in onCreateView, so a fragment whose view is rebuilt loads its data again on the next
     * resume.
     */
    private boolean isFirstLoad = true; // 是否第一次加载
    private Unbinder mUnbinder;
    protected Handler mHandle;
    public String token,userId,token2,userId2;//用户id，token

    /**
     * @return 类型必须为int或View，否则抛出ClassCastException异常
     */
    protected abstract Object getContentViewLayout();

    /**
     * 初始化
     */
    protected abstract void onBindView(Bundle savedInstanceState, View view);

    /**
     * Handler处理消息
     */
    private Handler.Callback mHanderCallback = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            return handlerMsg(msg);
        }
    };

    /**
     * Default reply for the Handler callback; false lets the Handler's own handleMessage run.
     */
    protected boolean handlerMsg(Message msg) {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity; mContext is
        // derived from it later in onViewCreated.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = null;
        // getContentViewLayout is called again for each check and cast, so it must return the same
        // value every time; for a View, the instance used comes from the third call.
        if (getContentViewLayout() instanceof Integer) {
            // attachToRoot is false because the fragment's container adds the returned view
            // itself.
            rootView = inflater.inflate((int) getContentViewLayout(), container, false);
        } else if (getContentViewLayout() instanceof View) {
            rootView = (View) getContentViewLayout();
        } else {
            throw new ClassCastException("type of setLayout() must be int or View!");
        }
        tag = this.getClass().getName();
        isFirstLoad = true;
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds against the fragment's own root view, not the activity's layout.
        mUnbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // mContext stays null until this line, so showToast before onViewCreated passes null to
        // ToastUtil.
        mContext = mActivity.getApplicationContext();
        mHandle = new Handler(mHanderCallback);
        token = SPUtil.getString(mContext, "token", "");
        userId = SPUtil.getString(mContext, "userId", "");
        token2 = SPUtil.getString(mContext, "token2", "");
        userId2 = SPUtil.getString(mContext, "userId2", "");
        // Called last, so subclasses see bound views, mHandle, tokens and user ids.
        onBindView(savedInstanceState, view);
    }

    /**
     * 初始化数据
     */
    protected void initData(){}

    @Override
    public void onResume() {
        super.onResume();
        // initData runs once per view creation. The first resume loads data, a later pause and
        // resume does not, and after onDestroyView and a new onCreateView it loads again.
        if (isFirstLoad) {
            initData();
            isFirstLoad = false;
        }

    }
    @Override
    public void onStop() {
        super.onStop();
        // Requests still running at stop are cancelled here, and initData does not run again on
        // the following onResume.
        OkGo.getInstance().cancelTag(tag);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OkGo.getInstance().cancelTag(tag);
        EventBus.getDefault().unregister(this);
        // Unbinder throws IllegalStateException if unbound twice, so the reference is cleared
        // right after.
        mUnbinder.unbind();
        mUnbinder=null;
        if (mHandle != null) {
            mHandle.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(Object event) {}

    public void showToast(String info){
        ToastUtil.shortToast(mContext,info);
    }

    protected void jumpto(final Class<?> cls) {
        // Uses getActivity() rather than the stored mActivity; both refer to the hosting activity
        // while attached.
        startActivity(new Intent(getActivity(), cls));
    }

    protected void jumptoWithData(final Class<?> cls, final Bundle mBundle) {
        Intent intent = new Intent(getActivity(), cls);
        // A null bundle is skipped, so the target starts with no extras.
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        startActivity(intent);
    }

    protected void jumptoForResult(final Class<?> cls, final int requestCode) {
        startActivityForResult(new Intent(getActivity(), cls), requestCode);
    }

    protected void jumptoWithDataForResult(final Class<?> cls, final int requestCode, final Bundle mBundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
