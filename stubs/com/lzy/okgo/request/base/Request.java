// Stand-in for OkGo 3 (com.lzy.okgo.request.base.Request): params, tag and the asynchronous call.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request> {
    private final String url;
    private Object tag;
    /** 同名参数后者替换前者，值为 null 的参数不发送 */
    protected final Map<String, Object> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    private R put(String key, Object value) {
        if (value != null) params.put(key, value);
        return (R) this;
    }

    public R params(String key, String value) {
        return put(key, value);
    }

    public R params(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public R params(String key, File file) {
        return put(key, file);
    }

    /** 按请求方式把参数放进 URL 或请求体 */
    protected abstract okhttp3.Request.Builder build(HttpUrl.Builder url);

    /** 系统属性 shop.server 有值时，请求改发到该地址，路径和查询串不变 */
    private HttpUrl.Builder target() {
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        String server = System.getProperty("shop.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl s = HttpUrl.get(server);
            b.scheme(s.scheme()).host(s.host()).port(s.port());
        }
        return b;
    }

    /** onStart、onSuccess/onError、onFinish 都在主线程回调，convertResponse 在子线程；被取消的请求不再回调 */
    @SuppressWarnings("unchecked")
    public void execute(AbsCallback<?> cb) {
        final AbsCallback<T> callback = (AbsCallback<T>) cb;
        Runnable start = new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                // The body goes out as built, so the callback's uploadProgress is never called
                // here. OkGo wraps the request body so that upload progress reaches the callback.
                okhttp3.Request request = build(target()).tag(tag).build();
                OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        deliver(call, callback, null, e);
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response response) {
                        try {
                            if (response.code() == 404 || response.code() >= 500) {
                                throw new IOException("HTTP " + response.code() + " " + call.request().url());
                            }
                            deliver(call, callback, callback.convertResponse(response), null);
                        } catch (Throwable t) {
                            deliver(call, callback, null, t);
                        } finally {
                            response.close();
                        }
                    }
                });
            }
        };
        // 在主线程调用时立即发出，这样随后的 cancelTag 能取消它
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
    }

    private void deliver(final Call call, final AbsCallback<T> callback, T body, Throwable error) {
        final Response<T> response = new Response<>(body, error);
        final boolean ok = error == null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) {
                    return;
                }
                if (ok) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
