package com.dorlero.app2.app;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorlero.app2.R;
import com.dorlero.app2.base.SimpleActivity;

/**
 * 网页页面：打开启动配置给的地址（extra "url"），页面内的链接也在这里打开，返回键先回退网页。
 */
public class OwebActivity extends SimpleActivity {

    private WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_oweb;
    }

    @Override
    protected void initEventAndData() {
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressedSupport() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
