/*
 * Stand-in for Tencent TBS (X5)'s DownloadListener (com.tencent.smtt.sdk), written from this
 * project's callers: WebView hands android.webkit's download requests on to it; no X5 core,
 * no network.
 */
package com.tencent.smtt.sdk;

public interface DownloadListener {

    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                         long contentLength);
}
