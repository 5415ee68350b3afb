/*
 * Stand-in for Tencent TBS (X5)'s WebStorage (com.tencent.smtt.sdk), written from this project's
 * callers: hands on to android.webkit.WebStorage, where our WebView's pages keep their data;
 * no X5 core, no network.
 */
package com.tencent.smtt.sdk;

public class WebStorage {

    private static WebStorage instance;

    private WebStorage() {
    }

    public static synchronized WebStorage getInstance() {
        if (instance == null) {
            instance = new WebStorage();
        }
        return instance;
    }

    /** Deletes the pages' storage (Web SQL, DOM storage, app caches) */
    public void deleteAllData() {
        android.webkit.WebStorage.getInstance().deleteAllData();
    }
}
