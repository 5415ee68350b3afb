package com.dorlero.app2.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    private static final String TAG = "app2";

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
