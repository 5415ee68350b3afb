/* Stand-in for Alibaba Baichuan's AlibcTrade (com.baichuan.nb_trade), written from this project's
   callers. Instead of opening the Taobao app or its trade page, openByUrl records the URL it is
   handed (read with openedUrls()) and reports it opened: onSuccess(0, url) on the main thread. */
package com.baichuan.nb_trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AlibcTrade {

    private static final List<String> OPENED_URLS = new CopyOnWriteArrayList<>();

    /**
     * Opens url (recorded only). taokeParams and trackParams are the rebate and tracking
     * parameters; the project passes null for both and the stand-in ignores them.
     */
    public static void openByUrl(Activity activity, final String url, AlibcShowParams showParams,
                                 Object taokeParams, Map<String, String> trackParams,
                                 final AlibcTradeCallback callback) {
        OPENED_URLS.add(url);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(0, url);
            }
        });
    }

    /** The URLs handed to openByUrl so far, oldest first (the live list: tests may clear it). */
    public static List<String> openedUrls() {
        return OPENED_URLS;
    }
}
