/* Stand-in for alibcextend's TopAuth (com.randy.alibcextend.auth), written from this project's
   callers. Instead of showing Taobao's authorization dialog, showAuthDialog authorizes at once:
   onSuccess(TOKEN, EXPIRE_IN) on the main thread. */
package com.randy.alibcextend.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TopAuth {

    /** The session token every authorization gets. */
    public static final String TOKEN = "stand-in-token";
    /** The token's lifetime in seconds (30 days). */
    public static final String EXPIRE_IN = "2592000";

    public static void showAuthDialog(Activity activity, int iconRes, String appName, String appKey,
                                      final AuthCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(TOKEN, EXPIRE_IN);
            }
        });
    }
}
