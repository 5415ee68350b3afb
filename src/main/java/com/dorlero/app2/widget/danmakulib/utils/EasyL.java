/*
 * Logs through android.util.Log only while a shared static flag is on. setEnabled flips that flag,
 * and each logging method checks it on every call.
 */
package com.dorlero.app2.widget.danmakulib.utils;

import android.util.Log;

/**
 * 日志工具，仅在启用时打印日志
 */
public class EasyL {
    /**
     * Starts false, so nothing is logged until setEnabled(true) is called.
     */
    private static boolean sEnabled;

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void v(String tag, String msg) {
        if (sEnabled) {
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (sEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (sEnabled) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (sEnabled) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (sEnabled) {
            Log.e(tag, msg);
        }
    }

    /**
     * Joins every argument with a trailing space, so d("T", "a", 1) logs "a 1 ". A call with a
     * single String message binds to the two-String overload instead.
     */
    public static void d(String tag, Object... args) {
        if (sEnabled) {
            StringBuilder sb = new StringBuilder();
            for (Object arg : args) {
                sb.append(arg).append(" ");
            }
            Log.d(tag, sb.toString());
        }
    }
}
