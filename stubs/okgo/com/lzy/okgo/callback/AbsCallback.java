/*
 * Small replacement for OkGo's AbsCallback (com.lzy.okgo.callback), written from this project's
 * callers: converts the okhttp response on the request thread; onSuccess / onError run on the
 * main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    /** Turns the raw response into the body handed to onSuccess (request thread). */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    /** Network failure, HTTP error code or conversion failure; prints the exception. */
    public void onError(Response<T> response) {
        if (response.getException() != null) {
            response.getException().printStackTrace();
        }
    }
}
