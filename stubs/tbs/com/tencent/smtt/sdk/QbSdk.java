/*
 * Stand-in for Tencent TBS (X5)'s QbSdk (com.tencent.smtt.sdk), written from this project's
 * callers: there is no X5 core and no network here, so nothing is downloaded or loaded; the
 * init calls report on the main thread that the X5 core is not there (onViewInitFinished(false)),
 * as on a device without it, and pages then run in android.webkit (see WebView).
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class QbSdk {

    /** Called when the (absent) X5 core has been looked for */
    public interface PreInitCallback {
        void onCoreInitFinished();

        /** true: X5 core loaded; false: pages use the system WebView */
        void onViewInitFinished(boolean isX5Core);
    }

    private QbSdk() {
    }

    /** No X5 core is ever downloaded, so the Wi-Fi rule has nothing to apply to */
    public static void setDownloadWithoutWifi(boolean downloadWithoutWifi) {
    }

    /** The settings tune how the X5 core is loaded; with no core they have nothing to apply to */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        reportNoX5Core(callback);
    }

    public static void preInit(Context context, PreInitCallback callback) {
        reportNoX5Core(callback);
    }

    /** Always false: there is no X5 core */
    public static boolean isTbsCoreInited() {
        return false;
    }

    private static void reportNoX5Core(final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }
}
