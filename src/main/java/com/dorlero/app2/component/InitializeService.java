/*
 * Performs the same one-time setup as an IntentService started through startService. The
 * initApplication action routes to a method that adds the logger adapter, installs the crash
 * handler and initializes the Tencent browser SDK, all on the worker thread.
 */
package com.dorlero.app2.component;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;
import com.dorlero.app2.app.App;
import com.dorlero.app2.ui.web.QBSDKUtils;

public class InitializeService extends IntentService {

    private static final String ACTION_INIT = "initApplication";

    /**
     * IntentService needs a no-argument constructor; the string names its worker thread.
     */
    public InitializeService() {
        super("InitializeService");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_INIT.equals(action)) {
                initApplication();
            }
        }
    }

    private void initApplication() {
        Logger.addLogAdapter(new AndroidLogAdapter());
        CrashHandler.init(new CrashHandler(getApplicationContext()));

        //初始化腾讯浏览器
        try {
            Looper.prepare();
            QbSdk.setDownloadWithoutWifi(true);
            QBSDKUtils.init(App.getInstance(), false);
            // No quit call precedes this, so loop keeps dispatching messages on the worker thread
            // until the looper is quit from somewhere else.
            Looper.loop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
