package com.dorlero.app2.ui.web;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.web.MyWebContract;
import com.dorlero.app2.presenter.web.MyWebPresenter;

/**
 * X5 网页页面的基类：布局里 id 为 getViewId() 的 MyWebViewClient（进度条 + X5WebView）
 * 放在 x5WebViewClient；页面标题变化回到 onChangeTitle。启动时先 initView（取参数、找标题栏），
 * 再 initData（设置 WebView、加载网址）。返回键先在网页里后退，退到头再关闭页面。
 */
public abstract class WebViewActivity extends BaseActivity<MyWebPresenter> implements MyWebContract.View, X5WebView.OnPageListener {

    protected MyWebViewClient x5WebViewClient;

    /** 布局里 MyWebViewClient 的 id */
    protected abstract int getViewId();

    /** 读取页面参数、找到标题栏等，在 initData 之前 */
    protected abstract void initView();

    /** 设置 WebView 并加载网址 */
    public abstract void initData();

    @Override
    protected void initEventAndData() {
        x5WebViewClient = findViewById(getViewId());
        x5WebViewClient.setOnPageListener(this);
        initView();
        initData();
    }

    /**
     * 网页标题变了；子类显示到自己的标题栏
     */
    @Override
    public void onChangeTitle(String title) {
    }

    /**
     * 在本页的 WebView 里打开网址；空网址忽略
     */
    public void loadUrl(String url) {
        if (x5WebViewClient == null || TextUtils.isEmpty(url)) {
            return;
        }
        x5WebViewClient.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                && x5WebViewClient != null && x5WebViewClient.getWebView() != null
                && x5WebViewClient.getWebView().canGoBack()) {
            x5WebViewClient.getWebView().goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
