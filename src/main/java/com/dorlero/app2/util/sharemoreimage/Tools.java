package com.dorlero.app2.util.sharemoreimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dorlero.app2.util.ToastUtil;

import java.io.File;

/**
 * 分享图片相关：清理分享图片、检查和打开第三方 App
 */
public class Tools {

    private static final String PACKAGE_WX = "com.tencent.mm";
    private static final String PACKAGE_TAOBAO = "com.taobao.taobao";
    private static final String PACKAGE_PDD = "com.xunmeng.pinduoduo";

    /**
     * 删除文件；是目录时连同其中的文件一起删除
     */
    public static void deletePic(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deletePic(child);
                }
            }
        }
        file.delete();
    }

    /**
     * 是否安装了包名为 packageName 的 App
     */
    public static boolean isAppAvilible(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void jumpWx(Context context) {
        launch(context, PACKAGE_WX, "您还没有安装微信");
    }

    public static void jumpTaobao(Context context) {
        launch(context, PACKAGE_TAOBAO, "您还没有安装淘宝");
    }

    public static void jumpPdd(Context context) {
        launch(context, PACKAGE_PDD, "您还没有安装拼多多");
    }

    /**
     * 打开 App 的启动页；未安装时提示 notInstalledTip
     */
    private static void launch(Context context, String packageName, String notInstalledTip) {
        if (context == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            ToastUtil.show(notInstalledTip);
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
