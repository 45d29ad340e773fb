// Stand-in for OkGo 3's callback base (com.lzy.okgo.callback): what StringCallback and FileCallback share.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {
    /** 主线程，请求开始前 */
    public void onStart(Request<T, ? extends Request> request) {
    }

    /** 子线程，把 OkHttp 的响应转换成 T */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        if (response.getException() != null) response.getException().printStackTrace();
    }

    /** 主线程，onSuccess 或 onError 之后 */
    public void onFinish() {
    }
}
