/*
 * Small replacement for AgentWeb's WebChromeClient (com.just.agentweb), written from this
 * project's callers: an android.webkit.WebChromeClient that moves the AgentWeb indicator with the
 * load progress, and declares the old openFileChooser callbacks that the page's file inputs used
 * before onShowFileChooser (no-ops unless overridden).
 */
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {

    IndicatorController indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
        }
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
    }

    @SuppressWarnings("deprecation")
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
    }
}
