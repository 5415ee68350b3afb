/*
 * Small replacement for AgentWeb's WebViewClient (com.just.agentweb), written from this project's
 * callers: an android.webkit.WebViewClient that also moves the AgentWeb indicator when a page
 * starts and finishes loading.
 */
package com.just.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    IndicatorController indicator;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (indicator != null) {
            indicator.setProgress(10);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (indicator != null) {
            indicator.setProgress(100);
        }
    }
}
