/*
 * Static helpers over Android system services that start a service in the form the OS version
 * requires, check whether a package is installed, and bring the app's task to the front. setTopApp
 * first calls isRunningForeground and only searches the running tasks when the app is not already
 * in the foreground. No state is kept between calls.
 */
package com.dorlero.app2.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

public class TgSystem {
    /**
     * 开启服务
     */
    public static void startService(Context context, Intent intent) {
        // From API 26 (O), startForegroundService is used, which obliges the started service to
        // call startForeground shortly after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * 判断App是否已经安装
     *
     * @param appName 包名
     */
    public static boolean appIsExist(Context context, String appName) {
        // A null or empty name returns false without querying the package manager.
        if ((appName == null) || appName.isEmpty())
            return false;
        PackageInfo packageInfo;
        List<PackageInfo> packageInfos = context.getPackageManager()
                .getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        // This is a linear scan over every installed package that returns on the first exact name
        // match.
        for (int i = 0; i < packageInfos.size(); i++) {
            packageInfo = packageInfos.get(i);
            if (packageInfo.packageName.equals(appName))
                return true;
        }
        return false;
    }

    /**
     * 置顶App
     */
    public static void setTopApp(Context context) {
        if (isRunningForeground(context)) {
            return;
        }
        ActivityManager mAm = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 100 running tasks are examined, and the first one whose top activity
        // belongs to this package is moved to the front.
        List<ActivityManager.RunningTaskInfo> taskList = mAm.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo rti : taskList) {
            if (rti.topActivity.getPackageName().equals(context.getPackageName())) {
                mAm.moveTaskToFront(rti.id, 0);
                return;
            }
        }
    }

    /**
     * 判断App是否在前台
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // A process counts only when it has foreground importance and its name equals this
            // application's main process name, so another process of the app with a different name
            // does not match.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }
}
