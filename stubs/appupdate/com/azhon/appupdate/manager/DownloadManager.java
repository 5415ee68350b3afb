/*
 * Small replacement for AppUpdate's DownloadManager (com.azhon.appupdate.manager), written from
 * this project's callers: download() offers the update in a simple AlertDialog when the given
 * version code is above the installed one (else it may toast that the app is up to date); its
 * update button downloads the apk URL with okhttp into the app's external cache dir on a
 * background thread, with progress in the notification and, for a forced upgrade, in the dialog.
 * Installing the file would need a FileProvider this build does not declare, so a finished
 * download is only reported (notification, dialog button).
 */
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFY_ID = 1011;
    private static DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon = -1;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode = Integer.MIN_VALUE;
    private String apkVersionName = "";
    private String apkSize = "";
    private String apkDescription = "";
    private boolean downloading;
    // the forced-upgrade dialog's progress bar and button, while it is shown
    private ProgressBar dialogProgress;
    private Button dialogButton;

    /** The one manager; context (an Activity, for the dialog) is taken on every call. */
    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        instance.context = context;
        return instance;
    }

    /** File name of the downloaded apk. */
    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** Icon of the progress notification. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /** Toasts "当前已是最新版本" when there is no newer version. */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Version code of the offered apk, compared with the installed one. */
    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /** Shows the update dialog when the offered version is newer than the installed one. */
    public void download() {
        if (apkVersionCode > installedVersionCode()) {
            showDialog();
        } else if (showNewerToast) {
            Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    private long installedVersionCode() {
        try {
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void showDialog() {
        final boolean forced = configuration.isForcedUpgrade();
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding / 2, padding, 0);
        if (configuration.getDialogImage() != -1) {
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            image.setImageResource(configuration.getDialogImage());
            content.addView(image, new LinearLayout.LayoutParams(-1, -2));
        }
        TextView text = new TextView(context);
        text.setText((TextUtils.isEmpty(apkSize) ? "" : "新版本大小：" + apkSize + "\n\n")
                + (apkDescription == null ? "" : apkDescription));
        content.addView(text, new LinearLayout.LayoutParams(-1, -2));
        final ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        progress.setVisibility(View.GONE);
        if (configuration.getDialogProgressBarColor() != -1) {
            progress.setProgressTintList(ColorStateList.valueOf(configuration.getDialogProgressBarColor()));
        }
        content.addView(progress, new LinearLayout.LayoutParams(-1, -2));

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + (apkVersionName == null ? "" : apkVersionName))
                .setView(content)
                .setCancelable(!forced)
                .setPositiveButton("升级", null);
        if (!forced) {
            builder.setNegativeButton("取消", null);
        }
        final AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                dialogProgress = null;
                dialogButton = null;
            }
        });
        dialog.show();
        final Button update = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (configuration.getDialogButtonColor() != -1) {
            update.setBackgroundColor(configuration.getDialogButtonColor());
        }
        if (configuration.getDialogButtonTextColor() != -1) {
            update.setTextColor(configuration.getDialogButtonTextColor());
        }
        // set here so that a forced dialog stays open while it downloads
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (forced) {
                    dialogProgress = progress;
                    dialogButton = update;
                    update.setEnabled(false);
                    update.setText("正在下载");
                    progress.setProgress(0);
                    progress.setVisibility(View.VISIBLE);
                } else {
                    dialog.dismiss();
                    if (configuration.isShowBgdToast()) {
                        Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
                    }
                }
                startDownload();
            }
        });
    }

    /** Downloads apkUrl to the external cache dir on okhttp's threads; reports on the main thread. */
    private void startDownload() {
        if (downloading) {
            return;
        }
        downloading = true;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File apk = new File(dir, apkName);
        Request request;
        try {
            request = new Request.Builder().url(apkUrl).build();
        } catch (RuntimeException e) {
            onError(e);
            return;
        }
        onProgress(0);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(() -> onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    ResponseBody body = r.body();
                    if (!r.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + r.code() + " " + r.message());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                final int percent = (int) (done * 100 / total);
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    mainHandler.post(() -> onProgress(percent));
                                }
                            }
                        }
                    }
                    mainHandler.post(() -> onDone(apk));
                } catch (final IOException e) {
                    mainHandler.post(() -> onError(e));
                }
            }
        });
    }

    private void onProgress(int percent) {
        if (dialogProgress != null) {
            dialogProgress.setProgress(percent);
        }
        notifyState("正在下载新版本 " + percent + "%", percent, true);
    }

    private void onDone(File apk) {
        downloading = false;
        if (dialogProgress != null) {
            dialogProgress.setProgress(100);
            dialogButton.setText("下载完成");
        }
        notifyState("下载完成：" + apk.getName(), -1, false);
    }

    private void onError(Exception e) {
        downloading = false;
        if (configuration.isEnableLog()) {
            Log.e(TAG, "apk download failed", e);
        }
        if (dialogProgress != null) {
            dialogProgress.setVisibility(View.GONE);
            dialogButton.setEnabled(true);
            dialogButton.setText("重试");
        }
        notifyState("下载失败", -1, false);
        Toast.makeText(context, "新版本下载失败", Toast.LENGTH_SHORT).show();
    }

    /** The download notification (progress when progress >= 0), if the configuration wants it. */
    private void notifyState(String text, int progress, boolean ongoing) {
        if (!configuration.isShowNotification()) {
            return;
        }
        Context app = context.getApplicationContext();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(smallIcon != -1 ? smallIcon : android.R.drawable.stat_sys_download)
                .setContentTitle("应用更新 " + (apkVersionName == null ? "" : apkVersionName))
                .setContentText(text)
                .setOnlyAlertOnce(true)
                .setOngoing(ongoing);
        if (progress >= 0) {
            builder.setProgress(100, progress, false);
        }
        nm.notify(NOTIFY_ID, builder.build());
    }
}
