/*
 * Stand-in for Tencent TBS (X5)'s WebChromeClient (com.tencent.smtt.sdk), written from this
 * project's callers: the callbacks they override; WebView calls them from android.webkit's
 * WebChromeClient callbacks, passing our WebView. No X5 core, no network.
 */
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    /** Parameters of a page's file chooser request */
    public static class FileChooserParams {

        FileChooserParams() {
        }
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    /** Old-style file chooser; the default chooses nothing */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    /** true: the app shows a chooser and answers filePathCallback; false (default): no chooser */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }
}
