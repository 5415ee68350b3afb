/*
 * Small replacement for OkGo's GetRequest (com.lzy.okgo.request), written from this project's
 * callers: execute() runs the GET on okhttp's thread pool, converts the body with the callback and
 * delivers onSuccess / onError on the main thread.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetRequest<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * The app2.server setting, when set, points the request at this machine's stand-in server:
     * the URL's path and query are kept, its scheme, host and port replaced.
     */
    private static String pointed(String url) {
        String server = System.getProperty("app2.server");
        HttpUrl parsed = HttpUrl.parse(url);
        if (server == null || parsed == null) {
            return url;
        }
        String query = parsed.encodedQuery();
        return server + parsed.encodedPath().substring(1) + (query == null ? "" : "?" + query);
    }

    public void execute(final AbsCallback<T> callback) {
        Request request;
        try {
            request = new Request.Builder().url(pointed(url)).tag(tag).get().build();
        } catch (IllegalArgumentException e) {
            MAIN.post(() -> callback.onError(Response.<T>error(e)));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(Response.<T>error(e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " " + r.message());
                    }
                    T body = callback.convertResponse(r);
                    MAIN.post(() -> callback.onSuccess(Response.success(body)));
                } catch (Throwable t) {
                    MAIN.post(() -> callback.onError(Response.<T>error(t)));
                }
            }
        });
    }
}
