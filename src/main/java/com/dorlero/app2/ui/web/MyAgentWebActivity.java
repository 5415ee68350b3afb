/*
 * Shows a web page in an AgentWeb view under a title bar, taking the page type, address and title
 * from the launching intent and falling back to a default address when no url is given. For type
 * 200 the address is first fetched through the presenter, and showOilCardUrl creates the web view
 * once it arrives. The web clients record each page's address, put the page title in the bar, and
 * send file-chooser requests to a system image picker. The picker's result comes back through
 * onActivityResult to whichever callback is pending. The back key and the title back button step
 * back through web history before leaving the screen.
 */
package com.dorlero.app2.ui.web;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.web.MyWebContract;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.presenter.web.MyWebPresenter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.YPermissionUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

@SuppressWarnings("deprecation")
public class MyAgentWebActivity extends BaseActivity<MyWebPresenter> implements MyWebContract.View {

    @BindView(R.id.titleBack)
    LinearLayout titleBack;
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.layout_bar)
    RelativeLayout layoutBar;
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    /**
     * Request code for the image picker; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int RESULT_CODE = 10000;
    /**
     * Page type from the "web_type" extra, 1 when absent; 200 fetches the address through the
     * presenter, and 100 skips the location permission request.
     */
    private int webType;
    /**
     * Fallback address used when the intent has no url; a page started from exactly this string
     * gets no JS bridge object.
     */
    public final static String SURL = "https://www.hao123.com/";
    protected AgentWeb mAgentWeb;
    /**
     * Pending callback from onShowFileChooser, held while the picker is open and cleared once a
     * result is delivered.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Pending single-Uri callback from the openFileChooser variants, answered only when
     * mFilePathCallback is null.
     */
    private ValueCallback<Uri> mValueCallback;
    /**
     * Title from the intent, shown at start and again whenever a page reports an empty title.
     */
    private String webTitle;
    /** 正在显示的页面地址，页面开始加载时记下，JS 桥的线程也读它；还没有页面开始时为 null */
    volatile String pageUrl;


    @Override
    protected int getLayout() {
        return R.layout.activity_my_agentweb;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        webType = getIntent().getIntExtra("web_type", 1);
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            url = SURL;
        }
        webTitle = getIntent().getStringExtra("weburl_title");
        if (!TextUtils.isEmpty(webTitle)) {
            setBarTitle(webTitle);
        }

        // For type 200 mAgentWeb stays null until showOilCardUrl receives an address, which is why
        // the back handlers check it for null.
        if (webType == 200) {
            LoadingDialogUtils.show(mContext);
            mPresenter.getOilCardUrl();

        } else {
            initAgentweb(url);
        }
    }

    /**
     * Builds the web view filling layoutContainer (-1 is match parent) and starts loading url;
     * reached from initEventAndData or from showOilCardUrl.
     */
    public void initAgentweb(String url) {
        // Request location permission unless the page type is 100
        if (webType != 100) {
            // The request does not hold up loading; a denial only shows a toast.
            YPermissionUtil.requestPermissionForActivity(mContext, new YPermissionUtil.IPermissionListener() {
                @Override
                public void permissionGranted() {

                }

                @Override
                public void permissionDenied() {
                    StyleableToast.makeText(mContext, "权限被拒绝,请设置应用权限", Toast.LENGTH_SHORT, R.style.mytoast).show();

                }
            }, "权限被拒绝,请设置应用权限", YPermissionUtil.access_coarse_location_permissions);
        }
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(layoutContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(url);

        // 默认页是别人的站点，不给它桥
        if (!SURL.equals(url)) {
            // Page scripts see this object as AndroidWebView; it is given the starting url, while
            // pageUrl follows later page starts.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("AndroidWebView", new AndroidInterface(mAgentWeb, this, url));
        }
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Updated on each page start, so after navigation it can differ from the starting url
            // handed to the bridge.
            pageUrl = url;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            try {
                // Sets the indicator to full when loading ends; any exception here is caught and
                // printed so the page-finish callback still completes.
                mAgentWeb.getIndicatorController().setProgress(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // An empty page title falls back to the intent title; if both are empty the bar keeps
            // its current text.
            if (TextUtils.isEmpty(title)) {
                if (!TextUtils.isEmpty(webTitle)) {
                    setBarTitle(webTitle);
                }
            } else {
                setBarTitle(title);
            }
        }

        // For Android  > 5.0
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
            // Kept so onActivityResult can answer it later; returning true tells the WebView the
            // app will deliver the result itself.
            mFilePathCallback = uploadMsg;
            openImageActivity();
            return true;
        }

        // For Android  >= 4.1
        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mValueCallback = valueCallback;
            openImageActivity();
        }

        // For Android >= 3.0
        @Override
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            mValueCallback = valueCallback;
            openImageActivity();
        }

        //For Android  >= 3.0
        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            mValueCallback = valueCallback;
            openImageActivity();
        }
    };

    /**
     * Opens a system chooser for any openable image; the result comes back to onActivityResult
     * under RESULT_CODE.
     */
    private void openImageActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        MyAgentWebActivity.this.startActivityForResult(Intent.createChooser(i, "Image Chooser"), RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != RESULT_CODE) {
            return;
        }
        if (null == mValueCallback && mFilePathCallback == null) {
            return;
        }

        // Null when the user cancels or no intent comes back; this value only feeds the single-Uri
        // callback.
        Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
        // The array callback is checked first, so when both are set the single-Uri callback keeps
        // waiting.
        if (mFilePathCallback != null) {
            onActivityResultAboveL(requestCode, resultCode, intent);
        } else if (mValueCallback != null) {
            mValueCallback.onReceiveValue(result);
            mValueCallback = null;
        }

    }

    /**
     * Builds the Uri array for the newer callback: a multiple selection is read from ClipData and
     * a single one from the data string, and a cancel gives null. Clearing the field afterwards
     * lets the next chooser store a new callback.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != RESULT_CODE || mFilePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When the intent also carries a data string, the single parsed Uri replaces the
                // list built from ClipData.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar keeps layoutBar clear of the status bar, and dark status icons are used above
        // it.
        ImmersionBar.with(this)
                .titleBar(layoutBar, true)
                .statusBarDarkFont(true)
                .init();
    }

    public void setBarTitle(String title) {
        if (barTitle != null) {
            barTitle.setText(title);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press counts, not auto-repeats; if the web view can go back it consumes
        // the key, otherwise default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Check if we want to intercept the key
            boolean shouldInterceptKey = false;
            if (null != mAgentWeb && mAgentWeb.back()) {
                shouldInterceptKey = true;
            }
            if (shouldInterceptKey) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick({R.id.titleBack})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) //判断是否多次点击
            return;
        switch (view.getId()) {
            case R.id.titleBack:
                // Uses the same history-first logic as the back key.
                onBackPressedSupport();
                break;

        }
    }

    @Override
    public void onBackPressedSupport() {
        // With no web view yet (type 200 still waiting), back leaves the screen directly.
        if (null == mAgentWeb || !mAgentWeb.back()) {
            super.onBackPressedSupport();
        }
    }

    /**
     * These contract callbacks do nothing on this screen; of the view methods here, only
     * showOilCardUrl acts.
     */
    @Override
    public void showRealNameCertificationInfo(RealNameCertificationResponBean realNameCertificationResponBean) {

    }

    @Override
    public void setWxPayOrderId(String orderId) {

    }

    @Override
    public void checkPddAuthSuccess(CouponGoodsTurnChain couponGoodsTurnChain) {

    }

    @Override
    public void showSelectedAddress(AddressListResponBean address) {

    }

    @Override
    public void showOilCardUrl(String url) {
        // Closes the dialog opened for type 200 before either branch; an empty address creates no
        // web view and only shows a toast.
        LoadingDialogUtils.dismissDialog_ios();
        if (!TextUtils.isEmpty(url)) {
            initAgentweb(url);
        } else {
            showShortToast("地址错误");
        }
    }
}
