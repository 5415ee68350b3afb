/*
 * Static helpers around the Tencent X5 (TBS) web core. init applies TBS settings and starts the X5
 * environment, while preinitX5WebCore pre-initialises the core only when it is not ready yet and
 * logs the callbacks. The class also relays document-open results: sendMessage posts a boolean
 * through a shared Handler, and handleMessage passes it to onReadListener if one is set. Both init
 * methods write the same static isDebug field, so the last call wins.
 */
package com.dorlero.app2.ui.web;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.tencent.smtt.sdk.QbSdk;
import com.dorlero.app2.util.LogUtil;

import java.util.HashMap;

public class QBSDKUtils {
    private final static String TAG = "QBSDKUtils";
    public static boolean isDebug;

    public static void init(Context context, boolean isDebug) {
        QBSDKUtils.isDebug = isDebug;
        // 在调用TBS初始化、创建WebView之前进行如下配置
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The settings map is applied before initX5Environment below starts the environment.
        QbSdk.initTbsSettings(map);

        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        });

    }

    public static void preinitX5WebCore(Context context, boolean isDebug) {
        QBSDKUtils.isDebug = isDebug;
        // Skips pre-initialisation entirely when the core is already initialised, so repeated
        // calls only update isDebug.
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(context, new QbSdk.PreInitCallback() {

                @Override
                public void onViewInitFinished(boolean arg0) {
                    // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                    LogUtil.e(TAG, "preinitX5WebCore:onViewInitFinished: " + arg0);
                }

                @Override
                public void onCoreInitFinished() {
                    LogUtil.e(TAG, "preinitX5WebCore:onCoreInitFinished: ");
                }
            });
        }
    }

    /**
     * One listener for the whole process; results that arrive while it is null are dropped.
     */
    static OnReadListener onReadListener;

    public interface OnReadListener {
        void onResult(boolean success);
    }

    /**
     * Results are delivered through this Handler's message queue rather than directly, so
     * sendMessage returns before onResult runs.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj holds the boxed Boolean set by sendMessage; the cast unboxes it.
            boolean success = (boolean) msg.obj;
            if (onReadListener != null) {
                onReadListener.onResult(success);
            }

        }
    };
    public static void sendMessage(boolean success){
        Message msg = new Message();
        msg.obj = success;
        handler.sendMessage(msg);

    }
}
