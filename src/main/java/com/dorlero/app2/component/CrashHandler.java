package com.dorlero.app2.component;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

/**
 * 全局异常捕获：记录崩溃（线程、版本、堆栈）到日志，再交给原来的默认处理器。
 * InitializeService / InitializeJobIntentService 安装它。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";

    private final Context mContext;
    /** The default handler in place before this one, handed every crash after logging. */
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public CrashHandler(Context context) {
        this.mContext = context;
    }

    /**
     * Makes the handler the default uncaught-exception handler. When a CrashHandler is already
     * installed (the init service ran before in this process) nothing changes, so a crash is not
     * logged twice.
     */
    public static void init(CrashHandler crashHandler) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof CrashHandler) {
            return;
        }
        crashHandler.mDefaultHandler = current;
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            Log.e(TAG, "crash in thread " + thread.getName() + ", " + getVersion(), ex);
        } catch (Throwable ignored) {
            // 记录失败也要交给默认处理器
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private String getVersion() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return "version " + info.versionName + "(" + info.versionCode + ")";
        } catch (Exception e) {
            return "version unknown";
        }
    }
}
