/*
 * Shows a web page in an X5 web view and links it to native screens. initView reads the back
 * behaviour and fallback title from the intent, and initData reads the URL and web_type. initData
 * then loads the URL, or for type 200 asks the presenter for a URL, which arrives in
 * showOilCardUrl. Each loaded page other than the default gets a JavascriptInterface named
 * AndroidWebView. Its methods open activities, post RxBus events, start location, payment or a
 * password popup, and answer by running window._glob functions through loadUrl. File-chooser
 * callbacks are kept in fields until onActivityResult delivers the picked images.
 */
package com.dorlero.app2.ui.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.web.MyWebPresenter;
import com.dorlero.app2.ui.home.activity.InviteFriendActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.mine.activity.AddressListActivity;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.ui.mine.activity.RealnameAuthenticationActivity;
import com.dorlero.app2.ui.mine.activity.RedPackageHomeActivity;
import com.dorlero.app2.ui.mystores.activity.MyStoresHomeActivity;
import com.dorlero.app2.ui.redenvelopes.activity.LogisticsInfoActivity;
import com.dorlero.app2.ui.setting.activity.UserInfoActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.activity.TaobaoGoodsActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.ShareUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.YPermissionUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.util.sharemoreimage.Tools;
import com.dorlero.app2.widget.popupwindow.PswKeyboardPopup;
import com.dorlero.app2.widget.pswkeyboard.OnPasswordInputFinish;

import java.util.Map;

public class MyWebviewActivity extends WebViewActivity {

    /**
     * Request code for the image chooser; onActivityResult only acts on results that carry this
     * code.
     */
    private final static int RESULT_CODE = 10000;

    /**
     * Used when the intent has no "url" extra; the bridge is never attached when this page is the
     * one loaded.
     */
    public final static String SURL = "https://www.hao123.com/";
    @BindView(R.id.layout_bar)
    RelativeLayout layoutBar;
    LinearLayout titleBack;
    private TextView bar_title;
    Activity activity;
    /**
     * The chooser callback waiting for a result: a single Uri from the openFileChooser overloads,
     * or an array from onShowFileChooser. Each is cleared after it is answered so it never
     * receives two results.
     */
    private ValueCallback<Uri> mValueCallback;
    private ValueCallback<Uri[]> mFilePathCallback;
    private String url;
    /**
     * From the IS_TO_MAIN extra, default 1; the value 2 makes back navigation open MainActivity
     * first.
     */
    private int tomain;
    /**
     * Fallback bar title from the weburl_title extra, used when the page reports an empty title.
     */
    private String webTitle;
    /**
     * From the web_type extra, default 1: 3 always shows the right-hand button, 10 checks
     * authorisation on every resume, and 200 fetches the page URL from the presenter.
     */
    private int mType;
    /**
     * Set in onPause, so later resumes of a sign page ask it to refresh its task list; only
     * onDestroy clears it.
     */
    private boolean isRefreshSignTask;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;

    @Override
    protected int getViewId() {
        return R.id.x5webViewClients;
    }

    @Override
    public void onChangeTitle(String title) {
        super.onChangeTitle(title);
        // An empty page title falls back to webTitle; if both are empty the bar keeps whatever it
        // showed before.
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(webTitle)) {
                return;
            } else {
                setBarTitle(webTitle);
            }
        } else {
            setBarTitle(title);
        }
    }


    @Override
    public void initData() {
        // The chrome client passes titles and progress to the web view client and sends every
        // file-chooser request to openImageActivity.
        x5WebViewClient.getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                try {
                    x5WebViewClient.getWebView().titleChange(title);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                x5WebViewClient.setProgress(newProgress);
                // The right-hand button is only re-evaluated once loading reaches 100, using the
                // URL the view now shows, so navigating inside the view updates it. For example, a
                // page whose URL contains "/digitalStore/detial" shows the purchase-records label.
                if (newProgress == 100) {
                    try {
                        String url = x5WebViewClient.getWebView().getUrl();
                        if (mType == 3) {
                            tvRightTitle.setVisibility(View.VISIBLE);
                        } else if (url != null && url.contains("/stockRight?p=android")) {
                            //股权购买菜单
                            tvRightTitle.setVisibility(View.VISIBLE);
                            tvRightTitle.setText("认购记录");
                        } else if (url != null && (url.contains("/digitalStore/index") || url.contains("/digitalStore/detial"))) {
                            tvRightTitle.setVisibility(View.VISIBLE);
                            tvRightTitle.setText("购买记录");
                        } else {
                            tvRightTitle.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The older chooser entry points only fill mValueCallback, and they ignore the accept
            // type and capture arguments; every one opens the same image picker.
            public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> valueCallback) {
                mValueCallback = valueCallback;
                openImageActivity();
            }

            public void openFileChooser(com.tencent.smtt.sdk.ValueCallback valueCallback, String acceptType) {
                mValueCallback = valueCallback;
                openImageActivity();
            }

            @Override
            public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mValueCallback = valueCallback;
                openImageActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mFilePathCallback = filePathCallback;
                openImageActivity();
                return true;
            }
        });
        url = getIntent().getStringExtra("url");

        if (TextUtils.isEmpty(url)) {
            url = SURL;
        }

        mType = getIntent().getIntExtra("web_type", 1);
        // For type 200 nothing is loaded here; showOilCardUrl loads the fetched URL and attaches
        // the bridge once the presenter replies.
        if (mType == 200) {
            //加油卡url
            LoadingDialogUtils.show(mContext);
            mPresenter.getOilCardUrl();
        } else {
            loadUrl(url);
            // 默认页是别人的站点，不给它桥
            if (!SURL.equals(url)) {
                // The bridge records the host of this URL and later ignores calls from pages on
                // any other host.
                x5WebViewClient.getWebView().addJavascriptInterface(new JavascriptInterface(mContext, url), "AndroidWebView");
            }
        }

        // Sets the first button state from the intent URL (or SURL). onProgressChanged recomputes
        // it from the URL actually shown once each load completes.
        if (mType == 3) {
            tvRightTitle.setVisibility(View.VISIBLE);
        } else if (url.contains("/stockRight?p=android")) {
            //股权购买菜单
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setText("认购记录");
        } else if (url.contains("/digitalStore/index") || url.contains("/digitalStore/detial")) {
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setText("购买记录");
        } else {
            tvRightTitle.setVisibility(View.GONE);
        }
    }

    private void openImageActivity() {
        // Opens any app that can return an openable image; the result comes back to
        // onActivityResult under RESULT_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");

        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CODE) {
            // Nothing is pending, for example after a result was already delivered, so the result
            // is dropped.
            if (null == mValueCallback && null == mFilePathCallback)
                return;
            Uri uri = null;
            // A cancelled pick or missing data leaves uri null. Null is still delivered so the
            // page's file input is released.
            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }
            // The array callback takes precedence; when it is pending, onActivityResultAboveL
            // answers it and mValueCallback is left untouched.
            if (mFilePathCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else {
                if (mValueCallback != null) {
                    mValueCallback.onReceiveValue(uri);
                    mValueCallback = null;
                }
            }

        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data){
        if (requestCode == RESULT_CODE && mFilePathCallback != null ){
            // results stays null on cancel. Several picked items come through ClipData, one Uri
            // per item. If a data string is also present it replaces that array with a single Uri:
            // two images with no data string give two Uris, and one image with a data string gives
            // one.
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // The callback is always answered, even with null, and then cleared so a later result
            // cannot reach it.
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        }
    }

    /**
     * Bridge object the page calls as AndroidWebView. Methods that touch the web view switch to
     * the UI thread with runOnUiThread, because bridge calls do not arrive on it.
     */
    public class JavascriptInterface {

        private Context context;
        private final String host;

        /** pageUrl：给桥的页面；桥只回应同一站点的页面 */
        public JavascriptInterface(Context context, String pageUrl) {
            this.context = context;
            // Only the host is kept, so any path or query on the same host passes the check.
            this.host = Uri.parse(pageUrl).getHost();
        }

        /** 页面跳到别的站点后，桥的调用都不做 */
        private boolean onOwnSite() {
            // Returns false once onDestroy has cleared x5WebViewClient or the view is gone. An
            // unknown current URL is allowed. Otherwise the hosts must be equal strings, so a
            // subdomain counts as another site.
            X5WebView webView = x5WebViewClient == null ? null : x5WebViewClient.getWebView();
            String shown = webView == null ? null : webView.getPageUrl();
            return webView != null && (shown == null || TextUtils.equals(host, Uri.parse(shown).getHost()));
        }

        @android.webkit.JavascriptInterface
        public void inviteFriend() {//邀请好友
            if (!onOwnSite()) return;
            new StartActivityUtil(context, InviteFriendActivity.class).startActivity(true);
        }

        @android.webkit.JavascriptInterface
        public void logisticInfo(String json) {//物流信息
            if (!onOwnSite()) return;
            // The page's argument is passed unparsed as the order_id extra, with kuaidi_from fixed
            // at 5.
            new StartActivityUtil(context, LogisticsInfoActivity.class)
                    .putExtra("order_id", json)
                    .putExtra("kuaidi_from", 5)
                    .startActivity(true);
        }

        @android.webkit.JavascriptInterface
        public void addressInfo() {//地址信息
            if (!onOwnSite()) return;
            new StartActivityUtil(context, AddressListActivity.class).putExtra("to_address_list_type_", 2).startActivity(true);
        }

        @android.webkit.JavascriptInterface
        public void redEnvelopesDetail() {//红包明细
            if (!onOwnSite()) return;
            new StartActivityUtil(context, RedPackageHomeActivity.class).startActivity(true);
        }

        @android.webkit.JavascriptInterface
        public void gotoBigCouponDetail(String json) {//跳转大额券详情页面
            if (!onOwnSite()) return;
            if (TextUtils.isEmpty(json)){
                return;
            }
            // The page must send JSON whose fields match CouponGoodsResponseDetailsBean; the
            // parsed bean is handed to the details screen.
            CouponGoodsResponseDetailsBean bean = new Gson().fromJson(json, CouponGoodsResponseDetailsBean.class);
            new StartActivityUtil(mContext, NewCouponGoodsDetailsActivity.class).putExtra("coupon_goods_info", bean).startActivity(true);
        }

        @android.webkit.JavascriptInterface
        public void getGpsAddress() {//获取gps位置
            if (!onOwnSite()) return;
            // Asks for coarse location first; a granted request ends in MyLocationListener sending
            // setPosition back to the page.
            requestLocationPermission();
        }

        @android.webkit.JavascriptInterface
        public void refreshDiamondsData() {//刷新钻石账户数据
            if (!onOwnSite()) return;
            // Posts event code 1007 with an empty payload for whichever RxBus subscriber handles
            // that code.
            RxBus.getDefault().post(new SendEvent<>("", 1007));
        }

        @android.webkit.JavascriptInterface
        public void openWechat() {//打开微信
            if (!onOwnSite()) return;
            Tools.jumpWx(mContext);
        }

        @android.webkit.JavascriptInterface
        public void gotoIndex(){
            if (!onOwnSite()) return;
            //跳转首页
            RxBus.getDefault().post(new SendEvent<>("", 2009));
            App.getInstance().finishActivityNoIncloud(MainActivity.class);
        }

        @android.webkit.JavascriptInterface
        public void gotoShopping(){
            if (!onOwnSite()) return;
            RxBus.getDefault().post(new SendEvent<>("", 2009));
            App.getInstance().finishActivityNoIncloud(MainActivity.class);
        }

        @android.webkit.JavascriptInterface
        public void gotoMyContent(){
            if (!onOwnSite()) return;
            //跳转我的
            RxBus.getDefault().post(new SendEvent<>("", 2010));
            App.getInstance().finishActivityNoIncloud(MainActivity.class);
        }

        @android.webkit.JavascriptInterface
        public void gotoRedStore(){
            if (!onOwnSite()) return;
            RxBus.getDefault().post(new SendEvent<>("", 2011));
            App.getInstance().finishActivityNoIncloud(MainActivity.class);
        }
        @android.webkit.JavascriptInterface
        public void diamondDetails() {
            if (!onOwnSite()) return;
            // Only closes this activity.
            onFinishPage();
        }

        @android.webkit.JavascriptInterface
        public void wPay(String json) {
            if (!onOwnSite()) return;
            // Builds a query string that starts with the stored token and adds each JSON key in
            // order. Primitives are written raw and objects or arrays as JSON text, without URL
            // encoding: {"a":1,"b":"x"} gives "token=T&a=1&b=x".
            JsonObject map = new Gson().fromJson(json, JsonObject.class);
            if (map == null) return;
            String payParams = "token=" + App.getAppComponent().preferencesHelper().getToken();
            for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
                JsonElement value = entry.getValue();
                payParams += ("&" + entry.getKey() + "=" + (value.isJsonPrimitive() ? value.getAsString() : value.toString()));
            }
            ShareUtils.minWxPay(mContext, payParams);
        }

        @android.webkit.JavascriptInterface
        public void getIsapp() {
            if (!onOwnSite()) return;
            try {
                // loadUrl must run on the UI thread, so the call to the page is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        x5WebViewClient.getWebView().loadUrl("javascript:window._glob.setIsapp()");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @android.webkit.JavascriptInterface
        public void getRelationId() {
            if (!onOwnSite()) return;
            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null cached user sends nothing. An empty relation id only shows a
                        // toast asking for authorisation; otherwise the id goes to setRelationId.
                        final UserInfoResponBean userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
                        if (userInfoResponBean != null) {
                            String relation_id = userInfoResponBean.getRelation_id();
                            if (TextUtils.isEmpty(relation_id)) {
                                showShortToast("请淘宝授权！");
                            } else {
                                x5WebViewClient.getWebView().loadUrl("javascript:window._glob.setRelationId('" + userInfoResponBean.getRelation_id() + "')");
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @android.webkit.JavascriptInterface
        public void goRealName() {
            if (!onOwnSite()) return;
            try {
                // The loading dialog is dismissed in showRealNameCertificationInfo when the
                // presenter answers.
                LoadingDialogUtils.show(mContext);
                ((MyWebPresenter) mPresenter).getRealNameCertificationInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @android.webkit.JavascriptInterface
        public void getPayPassword() {
            if (!onOwnSite()) return;
            try {
                // The popup closes on input. Only strings that StringUtil.isInteger accepts are
                // passed to setPayPassword; anything else gets a format-error toast.
                PswKeyboardPopup pswKeyboardPopup = new PswKeyboardPopup(mContext);
                pswKeyboardPopup.setPopupGravity(Gravity.BOTTOM);
                pswKeyboardPopup.setOnFinishInput(new OnPasswordInputFinish() {
                    @Override
                    public void inputFinish(String s) {
                        pswKeyboardPopup.dismiss();
                        if (!StringUtil.isInteger(s)) {
                            StyleableToast.makeText(mContext, "密码输入格式错误", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            pswKeyboardPopup.dismiss();
                            return;
                        }
                        try {
                            x5WebViewClient.getWebView().loadUrl("javascript:window._glob.setPayPassword('" + s + "')");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                pswKeyboardPopup.showPopupWindow();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @android.webkit.JavascriptInterface
        public void forgetPassword() {
            if (!onOwnSite()) return;
            try {
                new StartActivityUtil(mContext, ChangeBodyWithCodeActivity.class).putExtra("setting_type", 2).startActivity(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @android.webkit.JavascriptInterface
        public void goPersonalData() {
            if (!onOwnSite()) return;
            try {
                new StartActivityUtil(mContext, UserInfoActivity.class).startActivity(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @android.webkit.JavascriptInterface
        public void goTaobaoPage() {
            if (!onOwnSite()) return;
            try {
                new StartActivityUtil(mContext, TaobaoGoodsActivity.class)
                        .putExtra("tk_goods_type", 1)
                        .startActivity(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @android.webkit.JavascriptInterface
        public void goMyStore() {
            if (!onOwnSite()) return;
            try {
                new StartActivityUtil(mContext, MyStoresHomeActivity.class).startActivity(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initView() {
        initActionBar();
        // IS_TO_MAIN defaults to 1, which keeps normal back behaviour.
        tomain = getIntent().getIntExtra("IS_TO_MAIN", 1);
        webTitle =  getIntent().getStringExtra("weburl_title");
    }


    /**
     * bar_title is looked up in initActionBar, so initView must have run before this is called.
     */
    public void setBarTitle(String s) {
        bar_title.setText(s);
    }

    public void onFinish(View view) {
        // Calls the platform onBackPressed directly, so the tomain routing in onBackPressedSupport
        // is not applied.
        super.onBackPressed();
    }

    private void initActionBar() {
        titleBack = findViewById(R.id.titleBack);
        bar_title = findViewById(R.id.bar_title);
    }

    @OnClick({R.id.titleBack, R.id.tv_right_title})
    public void doClick(View view) {
        // AntiShake.check returns true for a repeat click on the same id, and that click is
        // ignored.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.titleBack:
                onBackPressedSupport();
                break;
            case R.id.tv_right_title:
                // The target depends on the intent URL, not the page now shown: stockRight opens
                // subscription records and digitalStore opens purchase records. Any other URL,
                // including type 3, opens the tutorial. Each link carries the token and the
                // current time in milliseconds as et.
                String token = App.getAppComponent().preferencesHelper().getToken();
                if (url.contains("/stockRight?p=android")) {
                    //股权购买菜单
                    new StartActivityUtil(mContext, MyWebviewActivity.class)
                            .putExtra("url", "https://h5.shop-host.example/stockRight/orderList?token="
                                    + token + "&et=" + TimeUtils.getNowMills())
                            .putExtra("weburl_title", "认购记录")
                            .startActivity(true);
                } else if (url.contains("/digitalStore")) {
                    new StartActivityUtil(mContext, MyWebviewActivity.class)
                            .putExtra("url", "https://h5.shop-host.example/digitalStore/orderList?token="
                                    + token + "&et=" + TimeUtils.getNowMills())
                            .putExtra("weburl_title", "购买记录")
                            .startActivity(true);
                } else {
                    new StartActivityUtil(mContext, MyWebviewActivity.class)
                            .putExtra("url", "https://h5.shop-host.example/exchangePropertyRightsCourse?token="
                                    + token + "&et=" + TimeUtils.getNowMills())
                            .putExtra("weburl_title", "详细教程")
                            .startActivity(true);
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_webview;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads layoutBar below the status bar and uses dark status-bar icons for the light title
        // bar.
        ImmersionBar.with(this)
                .titleBar(layoutBar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onBackPressedSupport() {
        // With tomain 2, MainActivity is started with TO_MAIN_TYPE 1 before the normal back step,
        // and a fade replaces the default transition.
        if (tomain == 2) {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("TO_MAIN_TYPE", 1);
            startActivity(intent);
            super.onBackPressedSupport();
            this.overridePendingTransition(R.anim.anim_alpha_in,R.anim.anim_alpha_out);
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    public void onFinishPage() {
        finish();
    }

    @Override
    public void checkPddAuthSuccess(CouponGoodsTurnChain couponGoodsTurnChain) {
        if (couponGoodsTurnChain == null) return;
        try {
            // Only bind == 1 counts as success: it marks the cached user as authorised, saves it,
            // shows a toast and closes the page. Other values do nothing.
            if (couponGoodsTurnChain.getBind() == 1) {
                //已绑定
                final DataManager dataManager = App.getAppComponent().getDataManager();
                UserInfoResponBean userInfoResponBean = dataManager.getUserInfoResponBean();
                if (userInfoResponBean != null) {
                    userInfoResponBean.setIs_pdd_auth(1);
                }
                dataManager.insertUserInfoResponBean(userInfoResponBean);
                showShortToast("授权成功");
                onFinishPage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Raised here so the next onResume knows the user came back from elsewhere.
        isRefreshSignTask = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Type 10 asks the presenter on every resume, including the first; the answer arrives
            // in checkPddAuthSuccess.
            if (mType == 10) {
                mPresenter.checkPddAuth();
            }
            if (isRefreshSignTask) {
                // indexOf > 0 needs "sign" somewhere after the first character. The first resume
                // is skipped because the flag is only raised by a pause.
                if (url != null && url.indexOf("sign") > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            x5WebViewClient.getWebView().loadUrl("javascript:window._glob.refreshSignTaskList()");
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            isRefreshSignTask = false;
            if (x5WebViewClient != null) {
                if (x5WebViewClient.getWebView() != null) {
                    X5WebView webView = x5WebViewClient.getWebView();
                    // The view is detached from its parent before destroy. JavaScript is switched
                    // off and history and child views are cleared. x5WebViewClient is then nulled,
                    // so any later bridge call fails onOwnSite. Exceptions here are ignored.
                    ViewParent parent = webView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(webView);
                    }
                    webView.stopLoading();
                    webView.getSettings().setJavaScriptEnabled(false);
                    webView.clearHistory();
                    webView.clearView();
                    webView.removeAllViews();
                    webView.destroy();
                    x5WebViewClient = null;
                }
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void showRealNameCertificationInfo(RealNameCertificationResponBean realNameCertificationResponBean) {
        // Dismisses the dialog shown by goRealName. A null answer or is_real 0 opens the code
        // screen with setting_type 6; anything else opens the real-name screen with the returned
        // info.
        LoadingDialogUtils.dismissDialog_ios();
        if (realNameCertificationResponBean == null || realNameCertificationResponBean.getIs_real() == 0) {
            //未实名
            new StartActivityUtil(mContext, ChangeBodyWithCodeActivity.class).putExtra("setting_type", 6).startActivity(true);
        } else {
            //已实名
            if (realNameCertificationResponBean.getIs_real() != 0) {
                new StartActivityUtil(mContext, RealnameAuthenticationActivity.class)
                        .putExtra("REALNAME_CERTIFICATION", realNameCertificationResponBean.getInfo())
                        .startActivity(true);
            }
        }
    }

    //加油卡url
    @Override
    public void showOilCardUrl(String oilCardUrl) {
        LoadingDialogUtils.dismissDialog_ios();
        // An empty URL only shows a toast: no page is loaded and no bridge is attached.
        if (TextUtils.isEmpty(oilCardUrl)) {
            showShortToast("地址错误");
            return;
        }
        loadUrl(oilCardUrl);
        // This bridge is bound to the host of the fetched URL, not the intent URL.
        x5WebViewClient.getWebView().addJavascriptInterface(new JavascriptInterface(mContext, oilCardUrl), "AndroidWebView");
    }

    @Override
    public void showSelectedAddress(AddressListResponBean addressListResponBean) {
        if (addressListResponBean == null) return;
        try {
            // The address is sent as Gson JSON inside a single-quoted string argument to
            // setAddress.
            String address = new Gson().toJson(addressListResponBean);
            if (!TextUtils.isEmpty(address)) {
                x5WebViewClient.getWebView().loadUrl("javascript:window._glob.setAddress('" + address + "')");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setWxPayOrderId(String order_id) {
        try {
            // An empty order id calls setWxPayOrderId with no argument, so the page can tell that
            // no id arrived.
            if (TextUtils.isEmpty(order_id)) {
                x5WebViewClient.getWebView().loadUrl("javascript:window._glob.setWxPayOrderId()");
            } else {
                x5WebViewClient.getWebView().loadUrl("javascript:window._glob.setWxPayOrderId('" + order_id + "')");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestLocationPermission() {
        // Asks for coarse location; only a granted request reaches getLocation, and a denial shows
        // a toast.
        YPermissionUtil.requestPermissionForActivity(mContext, new YPermissionUtil.IPermissionListener() {
            @Override
            public void permissionGranted() {
                getLocation();
            }

            @Override
            public void permissionDenied() {
                StyleableToast.makeText(mContext, "权限被拒绝,请设置应用权限", Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        }, "权限被拒绝,请设置应用权限", YPermissionUtil.access_coarse_location_permissions);
    }

    //获取位置信息
    private void getLocation() {
        try {
            // Each call builds a new LocationClient with its own listener and turns on address
            // lookup, so the callback receives province, city and district.
            BDAbstractLocationListener myListener = new MyLocationListener();
            LocationClient mLocationClient = new LocationClient(getApplicationContext());
            //注册监听函数
            mLocationClient.registerLocationListener(myListener);

            LocationClientOption option = new LocationClientOption();
            //需要地址信息
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);

            mLocationClient.setLocOption(option);
            mLocationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Nothing is sent unless province, city and district are all present. Latitude and
            // longitude become strings by concatenation, so 31.2 is sent as "31.2" inside the JSON
            // passed to setPosition.
            String province = bdLocation.getProvince();
            String city = bdLocation.getCity();
            String district = bdLocation.getDistrict();
            double latitude = bdLocation.getLatitude();
            double longitude = bdLocation.getLongitude();
            if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
                return;
            }
            try {

                AddressListResponBean addressListResponBean = new AddressListResponBean();
                addressListResponBean.setProvince(province);
                addressListResponBean.setCity(city);
                addressListResponBean.setDistrict(district);
                addressListResponBean.setLatitude("" + latitude);
                addressListResponBean.setLongitude("" + longitude);
                String address = new Gson().toJson(addressListResponBean);
                if (!TextUtils.isEmpty(address)) {
                    x5WebViewClient.getWebView().loadUrl("javascript:window._glob.setPosition('" + address + "')");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
