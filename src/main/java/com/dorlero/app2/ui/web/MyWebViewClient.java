/*
 * A LinearLayout that inflates a progress bar and an X5WebView from its own layout and wires them
 * together. Loading progress from the X5 chrome client drives the ProgressView, page titles go to
 * x5webView.titleChange, and office-file notices from the web view are passed back to its
 * downloadByBrowser2. loadUrl, getWebView and setOnPageListener simply delegate to the inner web
 * view.
 */
package com.dorlero.app2.ui.web;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.dorlero.app2.R;

public class MyWebViewClient extends LinearLayout {
    private ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    public final static int FILECHOOSER_RESULTCODE = 2;


    ProgressView progressView;
    X5WebView x5webView;

    public MyWebViewClient(Context context) {
        super(context);
    }

    public MyWebViewClient(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true adds the layout's children directly to this view,
        // before initView looks them up by id.
        LayoutInflater.from(context).inflate(R.layout.mywebviewclient, this, true);
        initView();
    }

    private void initView() {
        progressView = findViewById(R.id.progressView);
        // Hidden until the first progress report between 1 and 99.
        progressView.setVisibility(GONE);
        x5webView = (X5WebView) findViewById(R.id.x5webView);
        x5webView.setIsOfficeListener(new X5WebView.IsOfficeListener() {
            @Override
            public void isOffice(String imgUrl, boolean isOffice) {
                // Office-file notices from the web view return to the same view's
                // downloadByBrowser2, by way of isOffices.
                isOffices(imgUrl, isOffice);
            }
        });
        x5webView.setWebChromeClient(new WebChromeClient() {//提供加载进度及显示标题的接口
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                setProgress(newProgress);
            }
            @Override
            public void onReceivedTitle(WebView webView, String s) {//接受title
                super.onReceivedTitle(webView, s);
                if (x5webView != null) {
                    x5webView.titleChange(s);
                }

            }
        });
    }

    /**
     * Shows the bar only while progress is strictly between 0 and 100, and hides it otherwise. For
     * example, 45 shows a bar 45% wide, while 0 and 100 both hide it; the width is still updated
     * first.
     */
    public void setProgress(int progress) {
        progressView.setProgress(progress);
        if (progress == 0) {
            progressView.setVisibility(GONE);
        } else if (progress > 0 && progress < 100) {
            progressView.setVisibility(VISIBLE);
        } else {
            progressView.setVisibility(GONE);
        }
    }

    public void isOffices(String imgUrl, boolean isOffice) {
        x5webView.downloadByBrowser2(imgUrl, isOffice);
    }

    public void loadUrl(String url) {
        x5webView.loadUrl(url);
    }

    public X5WebView getWebView() {
        return x5webView;
    }

    public void setOnPageListener(X5WebView.OnPageListener onPageListener) {
        x5webView.setOnPageListener(onPageListener);
    }
}
