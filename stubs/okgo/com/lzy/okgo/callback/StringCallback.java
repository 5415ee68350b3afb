/*
 * Small replacement for OkGo's StringCallback (com.lzy.okgo.callback), written from this project's
 * callers: a callback whose body is the response text.
 */
package com.lzy.okgo.callback;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body() == null ? null : response.body().string();
    }
}
