package com.dorlero.app2.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dorlero.app2.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * 应用内 H5 页面用的 X5 WebView：打开 JS（页面通过 window.AndroidWebView 调原生，
 * 原生用 javascript: 回调页面）、DOM 存储、定位和文件访问；http(s) 链接在本页打开，
 * 其他协议（weixin://、alipays://、tel: 等）交给系统；页面里的下载交给 IsOfficeListener
 * 判断，文档（doc、xls、ppt、pdf、txt）下载后用 OfficeActivity 查看，其他文件用浏览器下载。
 */
public class X5WebView extends WebView {
    private static final String TAG = "X5WebView";
    private static final String[] OFFICE_SUFFIXES = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt"};

    private OnPageListener onPageListener;
    private IsOfficeListener isOfficeListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** 正在显示的页面地址，页面开始加载时记下，JS 桥的线程也读它；还没有页面开始时为 null */
    private volatile String pageUrl;

    /** 页面标题变了 */
    public interface OnPageListener {
        void onChangeTitle(String title);
    }

    /** 页面开始下载一个文件；isOffice 表示它是不是能在应用内查看的文档 */
    public interface IsOfficeListener {
        void isOffice(String imgUrl, boolean isOffice);
    }

    public X5WebView(Context context) {
        super(context);
        initWebViewSettings();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // https 页面里的 http 图片也加载，http 脚本等不加载（MIXED_CONTENT_COMPATIBILITY_MODE）
        webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")
                        || url.startsWith("file://")) {
                    return false;
                }
                // 支付、拨号、打开其他 App 的链接交给系统；没有能处理的 App 时忽略
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e(TAG, "no app for " + url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageUrl = url;
            }
        });

        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                boolean isOffice = isOfficeFile(url);
                if (isOfficeListener != null) {
                    isOfficeListener.isOffice(url, isOffice);
                } else {
                    downloadByBrowser2(url, isOffice);
                }
            }
        });
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setOnPageListener(OnPageListener onPageListener) {
        this.onPageListener = onPageListener;
    }

    public void setIsOfficeListener(IsOfficeListener isOfficeListener) {
        this.isOfficeListener = isOfficeListener;
    }

    /**
     * 收到页面标题时调用，转给 OnPageListener
     */
    public void titleChange(String title) {
        if (onPageListener != null) {
            onPageListener.onChangeTitle(title);
        }
    }

    /**
     * 处理页面里的下载：文档先下载到缓存目录再用 OfficeActivity 打开（打不开时改用浏览器），
     * 其他文件直接交给浏览器
     */
    public void downloadByBrowser2(final String url, boolean isOffice) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!isOffice) {
            openByBrowser(getContext(), url);
            return;
        }
        final Context appContext = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = downloadFile(appContext, url);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (file == null) {
                            openByBrowser(appContext, url);
                            return;
                        }
                        // OfficeActivity 用 TBS 打开文档，结果经 QBSDKUtils 回来
                        QBSDKUtils.onReadListener = new QBSDKUtils.OnReadListener() {
                            @Override
                            public void onResult(boolean success) {
                                QBSDKUtils.onReadListener = null;
                                if (!success) {
                                    openByBrowser(appContext, url);
                                }
                            }
                        };
                        Intent intent = new Intent(appContext, OfficeActivity.class);
                        intent.putExtra("path", file.getAbsolutePath());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(intent);
                    }
                });
            }
        }).start();
    }

    /**
     * 链接（去掉参数后）以文档后缀结尾
     */
    private static boolean isOfficeFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        String suffix = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (String officeSuffix : OFFICE_SUFFIXES) {
            if (officeSuffix.equals(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 把文件下载到缓存目录的 office 文件夹，文件名取链接最后一段；失败时为 null
     */
    private static File downloadFile(Context context, String url) {
        HttpURLConnection connection = null;
        try {
            String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
            String name = path.substring(path.lastIndexOf('/') + 1);
            File dir = new File(context.getCacheDir(), "office");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            File file = new File(dir, name);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                out.close();
                in.close();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void openByBrowser(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e(TAG, "no browser for " + url);
        }
    }
}
