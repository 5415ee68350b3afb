/*
 * Small replacement for OkGo's OkGo (com.lzy.okgo), written from this project's callers: the entry
 * point that builds GET requests, run over one shared okhttp client.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient okHttpClient = new OkHttpClient();

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** A GET request for url. */
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
