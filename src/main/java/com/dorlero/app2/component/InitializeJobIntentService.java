/*
 * Runs one-time app setup off the main thread through JobIntentService. start builds an intent
 * with the initApplication action and queues it under a fixed job id, and onHandleWork runs the
 * setup only for that action. The setup adds a logger adapter, installs the crash handler, and
 * initializes the Tencent browser SDK inside a temporary Looper on the work thread.
 */
package com.dorlero.app2.component;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;
import com.dorlero.app2.app.App;
import com.dorlero.app2.ui.web.QBSDKUtils;

public class InitializeJobIntentService extends JobIntentService {

    private static final String ACTION_INIT = "initApplication";

    /**
     * JobIntentService needs the same id for every piece of work queued to this service class.
     */
    private static final int JOB_ID = 1000;

    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeJobIntentService.class);
        intent.setAction(ACTION_INIT);
        enqueueWork(context, intent);
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, InitializeJobIntentService.class, JOB_ID, work);
    }

    private void initApplication() {
        Logger.addLogAdapter(new AndroidLogAdapter());
        CrashHandler.init(new CrashHandler(getApplicationContext()));

        //初始化腾讯浏览器
        try {
            // Looper.prepare throws if this thread already has a looper; the catch below absorbs
            // that, and the SDK init is then skipped.
            Looper.prepare();
            QbSdk.setDownloadWithoutWifi(true);
            QBSDKUtils.init(App.getInstance(), false);
            // quitSafely is queued before loop, so loop handles the messages already pending and
            // then returns instead of blocking the work thread.
            Looper.myLooper().quitSafely();
            Looper.loop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHandleWork(Intent intent) {
        if (intent != null && ACTION_INIT.equals(intent.getAction())) {
            initApplication();
        }
    }
}
