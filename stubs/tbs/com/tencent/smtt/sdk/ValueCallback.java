/*
 * Stand-in for Tencent TBS (X5)'s ValueCallback (com.tencent.smtt.sdk), written from this
 * project's callers: an android.webkit.ValueCallback (MyWebviewActivity keeps it in an
 * android.webkit.ValueCallback field); no X5 core, no network.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {

    @Override
    void onReceiveValue(T value);
}
