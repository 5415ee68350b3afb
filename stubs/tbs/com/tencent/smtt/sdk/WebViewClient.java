/*
 * Stand-in for Tencent TBS (X5)'s WebViewClient (com.tencent.smtt.sdk), written from this
 * project's callers: the callbacks they override; WebView calls them from android.webkit's
 * WebViewClient callbacks, passing our WebView. No X5 core, no network.
 */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {

    /** true: the app handled the link; false (default): the WebView loads it */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }
}
