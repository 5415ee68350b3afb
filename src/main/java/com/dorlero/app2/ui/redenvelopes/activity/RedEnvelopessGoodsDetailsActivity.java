/*
 * Shows one red-envelope exchange product, drives an optional timed browsing task that pays a
 * reward, and starts the exchange order flow. initEventAndData reads the product and task ids from
 * the Intent, shows a skeleton, and asks the presenter for the product; the presenter answers
 * through the View callbacks, mainly showRedGoodInfo, which fills the banner, price, freight,
 * rules, HTML details and task area. The scroll listener does three jobs on every scroll: it fades
 * the title bar and icons, picks the highlighted tab, and keeps the browsing countdown alive. The
 * countdown runs through two WeakHandlers that share count, isScroll and canBrower, so ticks only
 * advance while the user keeps scrolling. Choosing a spec in the spec popup calls checkRedOrder,
 * and on success the confirm-order screen is opened with the goods id, spec id, address id,
 * quantity and red id held in fields.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.muddzdev.styleabletoast.StyleableToast;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.stx.xhb.androidx.XBanner;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopesGoodsDetailsContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.local.Product;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.GroupOrderInfoResponse;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.RetrofitHelper;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopesGoodsDetailsPresenter;
import com.dorlero.app2.test.bean.PintuanHomeBannerBean;
import com.dorlero.app2.ui.home.adapter.pictureselector.GlideEngine;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.mine.activity.RedPackageHomeActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.MediaPlayerUtils;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.CommonSubscriber;
import com.dorlero.app2.widget.MyCustomTabView;
import com.dorlero.app2.widget.SimpleRoundProgress;
import com.dorlero.app2.widget.popup.AddressSelectePopup;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;
import com.dorlero.app2.widget.popup.RealnameAuthenticationPopup;
import com.dorlero.app2.widget.popup.RedEnvelopesServerFreightExplainPopup;
import com.dorlero.app2.widget.popup.RedEnvelopessPopup;
import com.dorlero.app2.widget.popup.WaterSpecSelectPopup;
import com.dorlero.app2.widget.popupwindow.CustomTipPopup;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包任务 - 商品详情
 */
public class RedEnvelopessGoodsDetailsActivity extends BaseActivity<RedEnvelopesGoodsDetailsPresenter> implements RedEnvelopesGoodsDetailsContract.View {

    /**
     * Goods id from the "red_envelopes_goods_id" extra; if it is empty, initEventAndData closes
     * the screen before any request is made.
     */
    private String goodId = "";
    /**
     * Red id from the "red_envelopes_redid" extra; it is sent with the product request and the
     * order check, and passed on to the confirm-order screen.
     */
    private String redId = "";
    /**
     * Session id taken from the product response; the countdown's reward request needs it, and
     * onDestroy sends a closing request only when it is non-empty.
     */
    private String sid;
    /**
     * Collect record id: 0 means not collected, any value above 0 is the id that the delete
     * request sends, and a successful add replaces it with the response id.
     */
    private int is_collect;//默认未收藏
    @BindView(R.id.layout_bar)
    LinearLayout layoutBar;
    @BindView(R.id.nsv_view)
    NestedScrollView nsvView;

    @BindView(R.id.layout_main)
    LinearLayout layoutMain;

    @BindView(R.id.layout_browse)
    FrameLayout layoutBrowse;

    @BindView(R.id.iv_browse_ing)
    ImageView ivBrowseIng;

    @BindView(R.id.iv_browse_bindwx)
    ImageView ivBrowseBindwx;

    @BindView(R.id.iv_browse_finish)
    ImageView ivBrowseFinish;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.layout_tab)
    LinearLayout layoutTab;

    @BindView(R.id.tab_shop)
    MyCustomTabView tabShop;
    @BindView(R.id.tab_rule)
    MyCustomTabView tabRule;
    @BindView(R.id.tab_details)
    MyCustomTabView tabDetails;

    @BindView(R.id.layout_rule)
    RRelativeLayout layoutRule;

    @BindView(R.id.tv_rule_title)
    TextView tvRuleTitle;

    @BindView(R.id.tv_rule_content)
    TextView tvRuleContent;

    @BindView(R.id.layout_details)
    RRelativeLayout layoutDetails;

    @BindView(R.id.tv_exchange)
    TextView tvExchange;

    @BindView(R.id.tv_collect)
    TextView tvCollect;

    @BindView(R.id.iv_to_top)
    ImageView ivToTop;

    @BindView(R.id.relativeLayout_bar)
    RelativeLayout relativeLayoutBar;

    @BindView(R.id.iv_share_shop)
    ImageView ivShareShop;

    @BindView(R.id.roll_view_pager)
    XBanner rollViewPager;

    @BindView(R.id.mX5WebView)
    WebView mX5WebView;

    @BindView(R.id.tv_sale)
    TextView tvSale;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_reference_price)
    TextView tvReferencePrice;

    @BindView(R.id.layout_reference_price)
    RelativeLayout layoutReferencePrice;

    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;

    @BindView(R.id.tv_fuwu_tip)
    TextView tvFuwuTip;

    @BindView(R.id.tv_fuwu_title)
    TextView tvFuwuTitle;

    @BindView(R.id.simpleRoundProgress)
    SimpleRoundProgress simpleRoundProgress;

    @BindView(R.id.tv_browse_tip)
    TextView tvBrowseTip;

    @BindView(R.id.refreshHorizontal)
    SmartRefreshHorizontal refreshHorizontal;

    @BindView(R.id.tv_address_selected)
    TextView tvAddressSelected;

    @BindView(R.id.tv_distribution_tip)
    TextView tvDistributionTip;


    /**
     * True only after startBrower, i.e. while the browsing task is running; the scroll listener
     * ignores the countdown when it is false.
     */
    private boolean canBrower;

    /**
     * Countdown ticks left; each tick is 50 ms, so 300 ticks need at least 15 seconds of active
     * scrolling before the reward request.
     */
    private int count = 300;//获取奖励时间限制

    /**
     * Address id sent to the confirm-order screen; it stays "0" when showRedGoodInfo falls back to
     * a name-based or fixed default region that has no saved address id.
     */
    private String addressid = "0";//系统选址id  默认0
    private RedEnvelopesGoodsResponBean.Good currentGood;
    private List<RedEnvelopesGoodsResponBean.Support> serviceList;
    private List<RedEnvelopesGoodsResponBean.Support> express_serviceList;
    private List<RedEnvelopesGoodsResponBean.GoodSpec> goodSpecs;
    /**
     * Spec id and quantity chosen in the spec popup, kept so checkRedOrderSuccess can pass them on
     * after the asynchronous order check.
     */
    private String specsid = "";
    private int mQuantity;

    private String share_url;
    private RedEnvelopesGoodsResponBean.Express mExpress;
    private AddressSelectePopup mAddressSelectePopup;

    /**
     * Starts at -1 so the first setSelectedTabPosition call is never skipped by the same-position
     * check.
     */
    private int lastTabPosition = -1;//上次选择的tab  0商品1规则2详情

    /**
     * Skeleton placeholder over layoutMain; both the success and the error callback of the product
     * request hide it.
     */
    private ViewSkeletonScreen skeletonScreen;

    /**
     * Idle time in ms after the last scroll event before the countdown is paused.
     */
    private long delayTime = 2000;
    private long startTime = 0;//开始停留时间
    private long endTime = 0;

    /**
     * True when the countdown is paused and the next scroll must restart the tick chain;
     * startBrower sets it so the first scroll starts ticking.
     */
    private boolean isScroll;

    RedEnvelopesServerFreightExplainPopup redEnvelopesServerFreightExplainPopup;


    /**
     * Countdown tick handler: each message 2 advances the ring by one step and posts the next
     * tick, so one chain of messages is alive while the user scrolls.
     */
    private WeakHandler handlerCountDownTimer = new WeakHandler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            try {
                if (msg.what == 2) {
                    // Example: count 300 becomes 299 and progress shows 1 of 300; after 300 ticks
                    // the else branch below runs once and no further tick is posted.
                    if (count > 0) {
                        count--;
                        simpleRoundProgress.setMax(300);
                        simpleRoundProgress.setProgress(300 - count);
                        // Re-posting itself is what keeps the countdown going; removing callbacks
                        // on this handler stops the chain until the scroll listener posts a new
                        // message 2.
                        handlerCountDownTimer.sendEmptyMessageDelayed(2, 50);

                    } else {
                        //结束
                        simpleRoundProgress.setProgress(300);
                        // At zero the ring is full and the finished icon replaces the running one
                        // before the reward request; the loading dialog is dismissed in
                        // tbkActivityShoppingRewardSuccess.
                        ivBrowseIng.setVisibility(View.GONE);
                        ivBrowseFinish.setVisibility(View.VISIBLE);
                        LoadingDialogUtils.show(mContext);
                        // The reward request uses the goods id, type "3" and the session id from
                        // the product response.
                        mPresenter.getTbkActivityShoppingReward(goodId, "3", sid);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });

    /**
     * Idle detector: the scroll listener reschedules message 1 on every scroll, so it only fires
     * after delayTime with no scrolling; it then pauses the countdown and marks it for restart.
     */
    private WeakHandler slideHandler = new WeakHandler((msg) -> {
        switch (msg.what) {
            case 1:
                isScroll = true;
                handlerCountDownTimer.removeCallbacksAndMessages(null);
                break;
        }
        return false;
    });

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Reset before the product arrives so the countdown cannot advance until showRedGoodInfo
        // decides the task state.
        canBrower  = false;
        goodId = getIntent().getStringExtra("red_envelopes_goods_id");
        redId = getIntent().getStringExtra("red_envelopes_redid");

        // Without a goods id nothing can be loaded, so a toast is shown and the screen is closed;
        // return stops the rest of setup from running.
        if (TextUtils.isEmpty(goodId)) {
            StyleableToast.makeText(mContext, "获取信息失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
            onBackPressedSupport();
            return;
        }
        // Horizontal refresh only serves as a pull-past-the-last-image gesture; initBanner enables
        // load-more when the last banner page is shown.
        refreshHorizontal.setEnableRefresh(false);
        refreshHorizontal.setEnableLoadMore(false);
        // The skeleton covers layoutMain until showRedGoodInfo or showRedGoodInfoError hides it.
        skeletonScreen = Skeleton.bind(layoutMain)
                .load(R.layout.activity_view_skeleton)
                .show();

        // Asynchronous; the presenter replies through showRedGoodInfo or showRedGoodInfoError.
        mPresenter.getRedGoodInfo(goodId, redId);
        // Title bar starts fully transparent so the banner shows through at scroll position 0.
        layoutBar.setBackgroundColor(Color.argb(0, 255, 255, 255));

        nsvView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // While the task runs, the first scroll after a pause posts a tick 1 s later, and
                // every scroll pushes the idle pause 2 s further out, so ticking stops 2 s after
                // the last scroll.
                if (canBrower && count > 0) {
                    if (isScroll) {
                        // isScroll is cleared right after posting, so continued scrolling does not
                        // start a second parallel tick chain.
                        handlerCountDownTimer.sendEmptyMessageDelayed(2, 1000);
                        isScroll = false;
                    }
                    // Dropping the pending idle message and posting a new one is what makes the 2
                    // s timeout count from the most recent scroll.
                    slideHandler.removeCallbacksAndMessages(null);
                    slideHandler.sendEmptyMessageDelayed(1, delayTime);
                }

                Rect mScrollBounds = new Rect();
                nsvView.getHitRect(mScrollBounds);

                //判断是否显示 返回顶部按钮
                if (scrollY <= layoutRule.getY() && ivToTop.getVisibility() == View.VISIBLE) {
                    // The back-to-top button appears once the scroll passes the top of the rule
                    // section and hides again above it; the visibility checks avoid redundant
                    // calls.
                    ivToTop.setVisibility(View.GONE);
                } else if (scrollY > layoutRule.getY() && ivToTop.getVisibility() == View.GONE) {
                    ivToTop.setVisibility(View.VISIBLE);
                }

                //  计算透明度百分比
                if (scrollY == 0) {
                    //  为0时完全透明
                    layoutBar.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
                    // At the very top the tab row is hidden and the white icons are fully opaque
                    // over the banner.
                    layoutTab.setVisibility(View.INVISIBLE);
                    ivBack.setImageResource(R.mipmap.icon_fan_shop);
                    ivShareShop.setImageResource(R.mipmap.icon_share_white_new);
                    ivBack.setImageAlpha(255);
                    ivShareShop.setImageAlpha(255);
                    //  设置选中第一个
                    setSelectedTabPosition(0);

                } else if (scrollY <= rollViewPager.getHeight() + relativeLayoutBar.getHeight()) {
                    //  普通情况，计算透明度百分比
                    float s = (float) Math.abs(scrollY) / (float) (rollViewPager.getHeight() + relativeLayoutBar.getHeight());
                    // Bar opacity grows with scroll over the banner plus header height; example:
                    // height 1000 and scrollY 500 give s 0.5 and alpha 127, and from s 0.9 the bar
                    // is fully opaque.
                    int alpha = (int) ((s) * 255);
                    layoutBar.setBackgroundColor(Color.argb((s >= 0.9F || alpha > 255) ? 255 : alpha, 255, 255, 255));
                    // The tab row stays hidden for the first 15 pixels of scroll.
                    if (scrollY > 15) {
                        layoutTab.setVisibility(View.VISIBLE);
                    } else {
                        layoutTab.setVisibility(View.INVISIBLE);
                    }

                    if (s > 0.5) {
                        //不透明
                        int iconAlpha = (int) ((s * 2 - 1) * 255);
                        // Past halfway the dark icons fade in: s 0.75 gives (1.5 - 1) * 255 = 127;
                        // values above 240 snap to 255 and below 15 snap to 0.
                        ivBack.setImageResource(R.mipmap.icon_fan_black);
                        ivShareShop.setImageResource(R.mipmap.icon_share_black);
                        ivBack.setImageAlpha(iconAlpha > 240 ? 255 : iconAlpha < 15 ? 0 : iconAlpha);
                        ivShareShop.setImageAlpha(iconAlpha > 240 ? 255 : iconAlpha < 15 ? 0 : iconAlpha);
                    } else {
                        ivBack.setImageResource(R.mipmap.icon_fan_shop);
                        ivShareShop.setImageResource(R.mipmap.icon_share_white_new);
                        // Before halfway the white icons fade out: s 0.25 gives 127 and s 0.5
                        // gives 0, so white and dark icons both reach zero alpha where they swap.
                        int iconAlpha = (int) ((1 - s * 2) * 255);
                        ivBack.setImageAlpha(iconAlpha > 240 ? 255 : iconAlpha < 15 ? 0 : iconAlpha);
                        ivShareShop.setImageAlpha(iconAlpha > 240 ? 255 : iconAlpha < 15 ? 0 : iconAlpha);
                    }

                    //  设置选中第一个
                    setSelectedTabPosition(0);

                } else {
                    // Below the banner area the bar is opaque and the selected tab follows the
                    // section under the bar, using the same offsets as the tab clicks.
                    layoutTab.setVisibility(View.VISIBLE);
                    layoutBar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
                    ivBack.setImageResource(R.mipmap.icon_fan_black);
                    ivShareShop.setImageResource(R.mipmap.icon_share_black);
                    ivBack.setImageAlpha(255);
                    ivShareShop.setImageAlpha(255);

                    // Section boundaries are each section's top minus the bar height, so a tab
                    // switches when its section reaches the bottom of the bar.
                    if (scrollY < ((int) layoutRule.getY() - layoutBar.getHeight())) {

                        setSelectedTabPosition(0);

                    } else if (scrollY >= ((int) layoutRule.getY() - layoutBar.getHeight()) && scrollY < ((int) layoutDetails.getY() - layoutBar.getHeight())) {

                        setSelectedTabPosition(1);

                    } else {

                        setSelectedTabPosition(2);
                    }
                }
            }
        });

        tabShop.setTitle("商品");
        tabRule.setTitle("规则");
        tabDetails.setTitle("详情");

        // Forcing -1 makes the next call apply the selection even if position 0 was already
        // stored.
        lastTabPosition = -1;
        setSelectedTabPosition(0);

        try {
            // Registered for the preview library's delete-position action; onDestroy unregisters
            // the same receiver and action.
            BroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver,
                    "com.luck.picture.lib.action.delete_preview_position");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Highlights exactly one of the three tabs: 0 product, 1 rule, 2 details; any other value
     * clears all three and is still stored.
     */
    public void setSelectedTabPosition(int position) {


        try {
            // The scroll listener calls this on every scroll event, so repeats of the current tab
            // return without touching the views.
            if (position == lastTabPosition) {
                return;
            }

            // All tabs are cleared first so only the one chosen by the switch ends up selected.
            tabShop.setTabSelected(mContext, false);
            tabRule.setTabSelected(mContext, false);
            tabDetails.setTabSelected(mContext, false);

            switch (position) {
                case 0:
                    tabShop.setTabSelected(mContext, true);
                    break;

                case 1:
                    tabRule.setTabSelected(mContext, true);
                    break;

                case 2:
                    tabDetails.setTabSelected(mContext, true);
                    break;
            }
            lastTabPosition = position;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.iv_back, R.id.iv_share_shop, R.id.iv_customer_service, R.id.iv_to_top, R.id.tv_exchange,
            R.id.layout_fuwu_more, R.id.layout_youfei_more,
            R.id.tab_shop, R.id.tab_rule, R.id.tab_details,
            R.id.tv_collect,
            R.id.layout_browse,
            R.id.layout_distribution,
            R.id.layout_reference_price,
    })
    public void doClick(View view) {
        // A click is ignored whenever AntiShake.check returns true for this view id.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back: {
                onBackPressedSupport();
            }
            break;

            case R.id.iv_share_shop: {
                // Sharing needs both a share url and a loaded product; otherwise only a toast is
                // shown.
                if (TextUtils.isEmpty(share_url) || this.currentGood == null) {
                    showShortToast("暂无分享内容");
                    return;
                }
                showPtiptGoodsShare(share_url);
            }
            break;

            case R.id.iv_customer_service: {
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://service.example/serverCenter")
                        .putExtra("weburl_title", "客服")
                        .putExtra("web_type", 100)
                        .startActivity(true);
            }
            break;

            case R.id.iv_to_top: {
                // The button is hidden directly because the scroll listener only hides it once the
                // scroll reaches the rule section's top.
                nsvView.fullScroll(NestedScrollView.FOCUS_UP);
                ivToTop.setVisibility(View.GONE);
            }
            break;

            case R.id.tv_exchange: {
                showSpaceDialog();

            }
            break;

            case R.id.layout_fuwu_more: {
                // Nothing opens when the product had no services; serviceList is filled in
                // showRedGoodInfo.
                if (serviceList == null || serviceList.size() == 0) {
                    return;
                }
                // One explain popup is shared by the service and freight buttons; type 1 or 2 and
                // the list are set again before each show.
                if (redEnvelopesServerFreightExplainPopup == null) {
                    redEnvelopesServerFreightExplainPopup = new RedEnvelopesServerFreightExplainPopup(mContext);
                }
                redEnvelopesServerFreightExplainPopup.setServiceList(1, "服务说明", serviceList);
                redEnvelopesServerFreightExplainPopup.setPopupGravity(Gravity.BOTTOM);
                redEnvelopesServerFreightExplainPopup.showPopupWindow();
            }
            break;

            case R.id.layout_youfei_more: {
                if (express_serviceList == null || express_serviceList.size() == 0) {
                    return;
                }
                if (redEnvelopesServerFreightExplainPopup == null) {
                    redEnvelopesServerFreightExplainPopup = new RedEnvelopesServerFreightExplainPopup(mContext);
                }
                redEnvelopesServerFreightExplainPopup.setServiceList(2, "运费说明", express_serviceList);
                redEnvelopesServerFreightExplainPopup.setPopupGravity(Gravity.BOTTOM);
                redEnvelopesServerFreightExplainPopup.showPopupWindow();
            }
            break;

            case R.id.tab_shop: {
                try {
                    // Tab clicks scroll to the same offsets the scroll listener uses, so the
                    // listener then selects the matching tab.
                    nsvView.smoothScrollTo(0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            case R.id.tab_rule: {
                try {
                    nsvView.smoothScrollTo(0, ((int) layoutRule.getY() - layoutBar.getHeight()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            case R.id.tab_details: {
                try {
                    nsvView.smoothScrollTo(0, ((int) layoutDetails.getY() - layoutBar.getHeight()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            case R.id.tv_collect: {

                // Collecting needs the loaded product for title, image and price; the presenter
                // answers through the add or delete success callbacks.
                if (currentGood == null) {
                    return;
                }
                LoadingDialogUtils.show(mContext);
                CollectRequestBean collectRequestBean = new CollectRequestBean();
                collectRequestBean.setGoods_id(goodId);
                collectRequestBean.setConllect_type("1");
                // A positive is_collect means this product is already collected, so the stored
                // record id is deleted; otherwise a new record is added with good type "3".
                if (is_collect > 0) {
                    collectRequestBean.setId(is_collect + "");
                    mPresenter.deleteMemberGoodCollectOne(collectRequestBean);
                } else {
                    collectRequestBean.setGood_type("3");
                    collectRequestBean.setItem_title(currentGood.getGood_title());
                    collectRequestBean.setItem_img(currentGood.getGood_main_media_url());
                    collectRequestBean.setGood_price(currentGood.getGood_price());

                    mPresenter.addMemberGoodCollect(collectRequestBean);
                }

            }
            break;

            case R.id.layout_browse: {
                // The flag is set on MainActivity before starting the WeChat login; this area is
                // only clickable while showing the bind-WeChat prompt.
                MainActivity.isWXLogin = true;
                StringUtil.wxLogin(mContext);
            }
            break;


            case R.id.layout_distribution: {
                // Both showAddressList and showAddressListError dismiss this dialog and open the
                // address popup.
                LoadingDialogUtils.show(mContext);
                mPresenter.getAddressList();
            }
            break;

            case R.id.layout_reference_price: {

                // The reference price link is opened only when the product has a url for it.
                if (currentGood == null || TextUtils.isEmpty(currentGood.getReference_price_url())) {
                    return;
                }
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", currentGood.getReference_price_url())
                        .startActivity(true);

            }
            break;

        }
    }

    public void showRealnameAuthentication() {
        // Centered popup built with a null second argument; shown when the order check returns
        // code 6071.
        RealnameAuthenticationPopup realnameAuthenticationPopup = new RealnameAuthenticationPopup(mContext, null);
        realnameAuthenticationPopup.setPopupGravity(Gravity.CENTER);
        realnameAuthenticationPopup.showPopupWindow();
    }

    /**
     * Builds the spec popup's Product with one Sku per entry of goodSpecs, priced in red-envelope
     * units; returns null when the product, spec list or spec type list is missing.
     */
    private Product tranData() {
        if (currentGood == null || goodSpecs == null) {
            return null;
        }
        List<RedEnvelopesGoodsResponBean.GoodSpec> good_spec_type = this.currentGood.getGood_spec_type();
        if (good_spec_type == null) {
            return null;
        }

        // Main image and selling price come from the product itself; the per-sku prices below come
        // from each spec.
        Product product = new Product();
        List<Sku> skuList = new ArrayList<>();
        product.setMainImage(this.currentGood.getGood_main_media_url());
        product.setSellingPrice(this.currentGood.getGood_price());
        try {
            // If any step throws, the exception is caught and the product is returned without
            // skus, which showSpaceDialog treats as off shelf.
            for (int j = 0; j < this.goodSpecs.size(); ++j) {
                RedEnvelopesGoodsResponBean.GoodSpec currentGoodSpec = this.goodSpecs.get(j);
                Sku sku = new Sku();
                sku.setId(currentGoodSpec.getSpec_id() + "");
                sku.setThree_spec_id(currentGoodSpec.getThree_spec_id());
                // Both sku prices use the spec's red-envelope amount, not a money price.
                sku.setSellingPrice(currentGoodSpec.getRed_envelope_num());
                sku.setSpec_alone_price(currentGoodSpec.getRed_envelope_num());
                sku.setStockQuantity(currentGoodSpec.getSpec_stock());
                List<SkuAttribute> skuAttributeList = new ArrayList<>();
                // std_id_info holds one chosen option id per spec dimension, in the same order as
                // good_spec_type.
                List<Integer> std_id_info = currentGoodSpec.getStd_id_info_List().getStd_id_info();

                for (int a = 0; a < std_id_info.size(); ++a) {

                    // Position a pairs the option id with dimension a; example: type list [colour,
                    // size] and ids [12, 34] give colour = title of option 12 and size = title of
                    // option 34.
                    RedEnvelopesGoodsResponBean.GoodSpec firstGoodSpec = good_spec_type.get(a);

                    SkuAttribute skuAttribute = new SkuAttribute();
                    skuAttribute.setId(firstGoodSpec.getSpec_type_id());
                    skuAttribute.setKey(firstGoodSpec.getSpec_type_title());
                    int currentStd = std_id_info.get(a);
                    List<RedEnvelopesGoodsResponBean.GoodSpec> currentSpecList = firstGoodSpec.getSpec_type_detail();
                    for (RedEnvelopesGoodsResponBean.GoodSpec goodSpec : currentSpecList) {
                        // The first option whose std_id matches supplies the value; with no match
                        // the attribute keeps its id and key but no value.
                        if (currentStd == goodSpec.getStd_id()) {
                            skuAttribute.setValue(goodSpec.getStd_title());
                            break;
                        }
                    }
                    skuAttributeList.add(skuAttribute);
                }
                sku.setAttributes(skuAttributeList);
                skuList.add(sku);
            }
            product.setSkus(skuList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return product;
    }

    WaterSpecSelectPopup waterSpecSelectPopup;

    @Override
    public void showGoodSpecDetail(RedEnvelopesGoodsResponBean.Good rzpGoods, int maxLimit) {
        // Only closes the loading dialog; no other spec detail handling happens here.
        LoadingDialogUtils.dismissDialog_ios();
    }

    public void showSpaceDialog() {

        // An absent product or empty sku list means there is nothing to exchange, so the popup is
        // not shown.
        Product product = tranData();
        if (product == null || product.getSkus() == null || product.getSkus().size() <= 0) {
            StyleableToast.makeText(mContext, "商品已下架", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // A new popup (type 3) is created on each exchange tap and stored so the callback can
        // dismiss it.
        waterSpecSelectPopup = new WaterSpecSelectPopup(mContext, 3);
        waterSpecSelectPopup.setPopupGravity(Gravity.BOTTOM);
        waterSpecSelectPopup.setData(product, new WaterSpecSelectPopup.Callback() {
            @Override
            public void onAdded(int which, Sku sku, int mQuantity) {
                if (sku == null) {
                    StyleableToast.makeText(mContext, "选择规格出错", R.style.mytoast).show();
                    return;
                }
                if (waterSpecSelectPopup != null) {
                    waterSpecSelectPopup.dismiss();
                }
                // The chosen spec and quantity are kept in fields because checkRedOrderSuccess
                // needs them after the asynchronous check.
                specsid = sku.getId();
                RedEnvelopessGoodsDetailsActivity.this.mQuantity = mQuantity;
                LoadingDialogUtils.show(mContext);
                // The presenter answers through checkRedOrderSuccess or checkRedOrderError, both
                // of which dismiss the loading dialog.
                mPresenter.checkRedOrder(goodId, specsid, mQuantity + "", redId);
            }
        });
        waterSpecSelectPopup.showPopupWindow();
    }


    @Override
    public void showRedGoodInfo(RedEnvelopesGoodsResponBean bean) {
        // Hidden first so the skeleton is removed even when the response turns out unusable.
        if (this.skeletonScreen != null) {
            this.skeletonScreen.hide();
        }

        // Without red_good_info nothing below can be filled, so only a toast is shown and
        // currentGood keeps its previous value.
        if (bean == null || bean.getRed_good_info() == null) {
            StyleableToast.makeText(mContext, "获取商品信息失败", Toast.LENGTH_SHORT, R.style.mytoast).show();

            return;
        }

        // The collect id from the server decides the icon chosen by setCollectIcon.
        is_collect = bean.getIs_collect();//收藏标记
        this.share_url = bean.getShare_url();

        currentGood = bean.getRed_good_info();

        setCollectIcon();//收藏

        //服务器销售量
        tvSale.setText("已兑换：" + currentGood.getSale_volume() + " 件");

        //商品名称
        tvTitle.setText(StringUtil.getNoNullString(currentGood.getGood_title()));
        // The price line shows the lowest spec price; the reference price row appears only when
        // that value parses to more than 0.
        tvPrice.setText(StringUtil.getNoNullString(currentGood.getMin_spec_price()));
        if ((StringUtil.getFloatByString(currentGood.getReference_price()) > 0)) {
            layoutReferencePrice.setVisibility(View.VISIBLE);
            tvReferencePrice.setText("¥" + currentGood.getReference_price());
        } else {
            layoutReferencePrice.setVisibility(View.GONE);
        }

        //运费
        mExpress = bean.getExpress_template();

        //默认地址运费 、 是否可分配 start
        ImplPreferencesHelper implPreferencesHelper = App.getAppComponent().preferencesHelper();
        // Freight and deliverability are resolved from the first available source: saved address
        // codes, then the address in the response, then saved region names, then a fixed default
        // region.
        boolean isCanDistributionShow = false;
        String freight = "";
        String provincecode = implPreferencesHelper.getProvinceCode();
        String selectedAddress = implPreferencesHelper.getSelectedAddress();
        String selectedAddressId = implPreferencesHelper.getSelectedAddressId();
        // An empty saved province code means no address was picked in this screen's popup before,
        // so other sources are tried.
        if (TextUtils.isEmpty(provincecode)) {
            //省市区均为空  赋默认值
            if (bean.getAddress() != null && !TextUtils.isEmpty(bean.getAddress().getProvince())) {
                // The response's own address gives codes for the freight lookup and also supplies
                // the address id for the order.
                freight = StringUtil.getFreight(1, mExpress, bean.getAddress().getProvince(), bean.getAddress().getCity(), bean.getAddress().getDistrict());
                isCanDistributionShow = StringUtil.getIsCanDistributionByCode(mExpress, bean.getAddress().getProvince(), bean.getAddress().getCity(), bean.getAddress().getDistrict());
                tvAddressSelected.setText(bean.getAddress().getAddress_area_detail());
                addressid = bean.getAddress().getAddress_id() + "";
            } else {

                // Saved region names are looked up by name instead of code; addressid is not
                // changed on this path.
                String currentProvinceName = implPreferencesHelper.getCurrentProvince();
                String currenAddrName = implPreferencesHelper.getCurrentAddress();
                if (!TextUtils.isEmpty(currentProvinceName) && !TextUtils.isEmpty(currenAddrName)) {
                    //有当前选择记录   直接显示当前

                    String currentCityName = implPreferencesHelper.getCurrentCity();
                    String currentDistrictName = implPreferencesHelper.getCurrentDistrict();

                    // Name-based variants of the freight and deliverability lookups, since only
                    // names were saved.
                    freight = StringUtil.getFreightByProvincename(1, mExpress, currentProvinceName, currentCityName, currentDistrictName);

                    isCanDistributionShow = StringUtil.getIsCanDistributionByName(mExpress, currentProvinceName, currentCityName, currentDistrictName);

                    tvAddressSelected.setText(currenAddrName);
                } else {
                    //无记录 显示默认
                    freight = StringUtil.getFreight(1, mExpress, "110000", "110000", "110101");
                    // Last fallback: fixed region codes with a matching fixed label; addressid
                    // stays as it was.
                    isCanDistributionShow = StringUtil.getIsCanDistributionByCode(mExpress, "110000", "110000", "110101");
                    tvAddressSelected.setText("北京市北京市东城区");
                }
            }
        } else {
            //有地址记录
            String selectedAddressCity = implPreferencesHelper.getCityCode();
            // Saved codes come from showAddressSelectePopup's callback, which stores province,
            // city, district, label and address id together.
            String selectedAddressDistrict = implPreferencesHelper.getDistrictCode();
            isCanDistributionShow = StringUtil.getIsCanDistributionByCode(mExpress, provincecode, selectedAddressCity, selectedAddressDistrict);
            freight = StringUtil.getFreight(1, mExpress, provincecode, selectedAddressCity, selectedAddressDistrict);
            tvAddressSelected.setText(selectedAddress);
            addressid = selectedAddressId;
        }
        // Greys out and disables the exchange button when the chosen region cannot be delivered
        // to.
        setCanDistributionShow(isCanDistributionShow);
        // A freight that parses to 0 shows as free shipping; any other value is shown as that
        // amount followed by the red-envelope unit.
        tvYunfei.setText(StringUtil.getFloatByString(freight) == 0 ? "免运费" : (freight + "红包"));

        // initBanner reads currentGood, so it must run after currentGood is set above.
        initBanner();
        initGoodDetails(currentGood.getGood_detail_html());

        RedEnvelopesGoodsResponBean.Support service = bean.getService();
        express_serviceList = bean.getExpress_service();
        // Spec list kept for tranData; express services for the freight explain popup.
        goodSpecs = bean.getGood_spec();

        if (bean.getRed_good_rule() != null) {
            tvRuleTitle.setText(StringUtil.getNoNullString(bean.getRed_good_rule().getTitle()));
            tvRuleContent.setText(StringUtil.getNoNullString(bean.getRed_good_rule().getContent()));
        }

        if (service != null) {
            try {

                // Service titles are joined with two spaces, e.g. ["A", "B", "C"] gives "A  B  C";
                // the list is kept for the service explain popup.
                serviceList = service.getService();
                StringBuffer servicedesc = new StringBuffer();
                if (serviceList != null) {
                    for (int i = 0; i < serviceList.size(); i++) {
                        if (i == 0) {
                            servicedesc.append(serviceList.get(i).getService_title());
                        } else {
                            servicedesc.append("  " + serviceList.get(i).getService_title());
                        }
                    }
                }

                tvFuwuTitle.setText(servicedesc.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Task area: it shows only when the red envelope unit is above 0; with is_browse 0 it
        // shows a shortfall tip, an end message, the running task or a bind-WeChat prompt, else
        // the finished state.
        canBrower = false;
        tvBrowseTip.setVisibility(View.GONE);
        // Stored for the countdown's reward request and for the closing request in onDestroy.
        sid = bean.getSid();
        //任务
        if (StringUtil.getFloatByString(bean.getRed_envelope_num_unit()) > 0) {
            //显示任务

            if (bean.getIs_browse() == 0) {
                //未达到条件，浏览任务进行中

                if (StringUtil.getFloatByString(bean.getLock_red_envelope()) <= 0
                        || StringUtil.getFloatByString(bean.getLock_red_envelope()) < StringUtil.getFloatByString(bean.getRed_envelope_num_unit())) {
                    //锁定红包不足
                    layoutBrowse.setVisibility(View.GONE);
                    // Shown when the locked red envelope amount is 0 or below the task's unit;
                    // example: locked 2 and unit 5 gives this tip instead of the task.
                    tvBrowseTip.setVisibility(View.VISIBLE);
                    // The tip is built as plain text, then a clickable span that opens
                    // RedPackageHomeActivity, then a plain tail.
                    SpannableString spanableInfo = new SpannableString("您的锁定红包已不足，");
                    tvBrowseTip.setText(spanableInfo);
                    SpannableString spanableinfoclick = new SpannableString("做任务");
                    spanableinfoclick.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(final View view) {

                            new StartActivityUtil(mContext, RedPackageHomeActivity.class).startActivity(true);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(mContext, R.color.color_fd4230));
                            ds.setUnderlineText(false);
                        }

                    }, 0, "做任务".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Transparent highlight avoids a coloured box when the span is pressed;
                    // LinkMovementMethod is what lets the span receive clicks.
                    tvBrowseTip.setHighlightColor(Color.TRANSPARENT);
                    tvBrowseTip.append(spanableinfoclick);
                    tvBrowseTip.setMovementMethod(LinkMovementMethod.getInstance());
                    tvBrowseTip.append("获得更多锁定红包");

                } else if (bean.getIs_red_envelope_end() == 1 && !TextUtils.isEmpty(bean.getIs_red_envelope_end_desc())) {
                    //超出任务 提示错误信息
                    layoutBrowse.setVisibility(View.GONE);
                    // When the server marks the task as ended and sends a message, that message
                    // replaces the task area.
                    tvBrowseTip.setVisibility(View.VISIBLE);
                    tvBrowseTip.setText(bean.getIs_red_envelope_end_desc());

                } else {
                    UserInfoResponBean userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();

                    // The task starts only for a user whose cached info has is_unionid 1;
                    // otherwise the bind prompt is shown and made clickable so a tap starts the
                    // WeChat login.
                    if (userInfoResponBean != null && userInfoResponBean.getIs_unionid() == 1) {
                        //已绑定 并且未到上限
                        startBrower();

                    } else {
                        layoutBrowse.setVisibility(View.VISIBLE);
                        simpleRoundProgress.setMax(300);
                        simpleRoundProgress.setProgress(300);
                        ivBrowseIng.setVisibility(View.GONE);
                        ivBrowseBindwx.setVisibility(View.VISIBLE);
                        layoutBrowse.setClickable(true);
                        ivBrowseFinish.setVisibility(View.GONE);
                    }
                }
            } else {
                //已浏览过，显示完成状态

                try {
                    // A finished task shows a full ring and the finished icon, and the area is not
                    // clickable.
                    layoutBrowse.setVisibility(View.VISIBLE);
                    simpleRoundProgress.setMax(300);
                    simpleRoundProgress.setProgress(300);
                    ivBrowseIng.setVisibility(View.GONE);
                    ivBrowseBindwx.setVisibility(View.GONE);
                    layoutBrowse.setClickable(false);
                    ivBrowseFinish.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            // A unit of 0 or below means no browsing task for this product.
            layoutBrowse.setVisibility(View.GONE);
        }

    }

    @Override
    public void showRedGoodInfoError(int code, String error) {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }

        // Code 8001 shows a modal popup that cannot be closed with back or an outside tap; its
        // confirm closes the screen.
        if (code == 8001) {
            // The message is padded on both sides with full-width spaces to lay it out inside the
            // popup.
            CustomTipPopup contentPopupWindow = new CustomTipPopup(mContext, "提示", "\u3000\u3000\u3000\u3000\u3000\u3000\u3000" + error + "\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000", new PopupItemClickCallback() {
                @Override
                public void onSureCallback(String extra) {

                    onBackPressedSupport();
                }

                @Override
                public void onTextChangedCallback(String psd) {

                }
            });
            contentPopupWindow.setPopupGravity(Gravity.CENTER);
            contentPopupWindow.setBackPressEnable(false);
            contentPopupWindow.setOutSideDismiss(false);
            contentPopupWindow.showPopupWindow();
        } else {
            try {
                // Errors equal to the marker string "#########" are not shown.
                if (!"#########".equals(error)) {
                    StyleableToast.makeText(mContext, error, Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startBrower() {

        // Enables the countdown; isScroll true makes the next scroll post the first tick, so
        // nothing counts until the user scrolls.
        canBrower = true;

        layoutBrowse.setVisibility(View.VISIBLE);
        isScroll = true;
        ivBrowseIng.setVisibility(View.VISIBLE);
        ivBrowseFinish.setVisibility(View.GONE);
        ivBrowseBindwx.setVisibility(View.GONE);
        // While the task runs the area is not clickable, so the WeChat bind click cannot fire.
        layoutBrowse.setClickable(false);
    }

    @Override
    public void addMemberGoodCollectSuccess(NewBaseResponse mNewBaseResponse) {
        // The response id becomes the collect record id that a later delete sends; a null response
        // leaves the old value.
        if (mNewBaseResponse != null) {
            is_collect = mNewBaseResponse.getId();
        }
        // Posts a SendEvent with code 1023 on RxBus so other subscribers can react to the collect
        // change.
        RxBus.getDefault().post(new SendEvent("", 1023));
        LoadingDialogUtils.dismissDialog_ios();

        setCollectIcon();

    }

    @Override
    public void deleteMemberGoodCollectOneSuccess() {
        RxBus.getDefault().post(new SendEvent("", 1023));
        LoadingDialogUtils.dismissDialog_ios();

        // Reset to 0 so the next tap on the collect button adds instead of deletes.
        is_collect = 0;
        setCollectIcon();
    }

    public void setCollectIcon() {
        // Bounds must be set because setCompoundDrawables, unlike the intrinsic-bounds variant,
        // draws with the bounds already on the drawable.
        Drawable top = getResources().getDrawable(is_collect > 0 ? R.mipmap.icon_collectioned : R.mipmap.icon_uncollection);
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        tvCollect.setCompoundDrawables(null, top, null, null);
    }

    public void initGoodDetails(String good_desc) {
        try {
            if (!TextUtils.isEmpty(good_desc)) {

                // Network images stay blocked while the page loads and are unblocked in
                // onPageFinished, so the text can render before images are fetched.
                mX5WebView.getSettings().setBlockNetworkImage(true);
                byte[] info = good_desc.getBytes();
                // The detail HTML arrives Base64 encoded and is decoded and read as UTF-8 before
                // loading.
                byte[] asBytes = Base64.decode(info, Base64.NO_WRAP);

                mX5WebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                        webView.getSettings().setBlockNetworkImage(
                                true);
                        super.onPageStarted(webView, url, bitmap);
                    }

                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        webView.getSettings().setBlockNetworkImage(false);
                        super.onPageFinished(webView, url);

                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        // Returning false lets the WebView itself load any link tapped in the
                        // details.
                        return false;
                    }

                });
                // A null base URL is passed, with the decoded HTML loaded as text/html in UTF-8.
                mX5WebView.loadDataWithBaseURL(null, new String(asBytes, "UTF-8"),
                        "text/html", "UTF-8", null);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void initBanner() {
        // Builds two parallel lists from the product's media urls: LocalMedia items for
        // full-screen preview and banner beans for the carousel; nothing is set up when the list
        // is null or empty.
        ArrayList<String> good_media_url_gather_list = currentGood.getGood_media_url_gather_list();

        if (good_media_url_gather_list != null && good_media_url_gather_list.size() > 0) {
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            List<PintuanHomeBannerBean> bannerList = new ArrayList<>();

            for (String s : good_media_url_gather_list) {
                selectList.add(new LocalMedia(
                        s,
                        1000L,
                        PictureMimeType.ofImage(),
                        null
                ));

                bannerList.add(new PintuanHomeBannerBean(s));
            }
            // A single image is already the last page and onPageSelected will not report it, so
            // load-more is enabled right away.
            if (bannerList.size() == 1) {
                //所有图片显示完毕后 加载更多可点击
                refreshHorizontal.setEnableLoadMore(true);
            } else {
                refreshHorizontal.setEnableLoadMore(false);
            }

            // Pulling past the last image acts as a shortcut: the load-more ends immediately and
            // the page scrolls to the details section.
            refreshHorizontal.setOnLoadMoreListener(new OnLoadMoreListener() {

                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    refreshHorizontal.finishLoadMore();
                    try {
                        nsvView.smoothScrollTo(0, ((int) layoutDetails.getY() - layoutBar.getHeight()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            rollViewPager.setBannerData(bannerList);

            rollViewPager.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ImageView imageView = (ImageView) view;
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // The banner position indexes bannerList, the same list handed to
                    // setBannerData.
                    ImageLoader.load(mContext, bannerList.get(position).getImg(), (ImageView) view);
                }
            });
            rollViewPager.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    // Tapping an image opens the preview library at that position over the
                    // LocalMedia list built above.
                    PictureSelector.create(mContext)
                            .themeStyle(R.style.picture_default_style)//主题颜色
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreviewWithLookmore(position, selectList);
                }
            });
            rollViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Load-more is enabled only while the last page is selected; example: with 4
                    // images only page index 3 enables it.
                    if (bannerList.size() == (i + 1)) {
                        //所有图片显示完毕后 加载更多可点击
                        refreshHorizontal.setEnableLoadMore(true);
                    } else {
                        refreshHorizontal.setEnableLoadMore(false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }

    }

    @Override
    public void showOrderInfo(GroupOrderInfoResponse bean) {

    }

    @Override
    public void refreshPtigroupList() {
        // Reloads the whole product, which runs showRedGoodInfo again and recomputes the task
        // state.
        if (!TextUtils.isEmpty(goodId)) {
            mPresenter.getRedGoodInfo(goodId, redId);
        }
    }

    @Override
    public void showAddressList(List<AddressListResponBean> list) {

        // Success and error both open the address popup; on error it receives null.
        LoadingDialogUtils.dismissDialog_ios();
        showAddressSelectePopup(list);

    }

    @Override
    public void showAddressListError() {
        LoadingDialogUtils.dismissDialog_ios();
        showAddressSelectePopup(null);
    }

    @Override
    public void showPticonfirmationOrder(GroupOrderInfoResponse orderInfoResponBean) {

    }

    @Override
    public void checkRedOrderSuccess() {
        // The check passed, so the confirm-order screen gets the ids and quantity stored earlier;
        // addressid is whichever address was last resolved.
        LoadingDialogUtils.dismissDialog_ios();
        new StartActivityUtil(mContext, RedEnvelopessSureOrderActivity.class)
                .putExtra("red_envelopes_goods_id", goodId)
                .putExtra("red_envelopes_specsid", specsid)
                .putExtra("red_envelopes_addressid", addressid)
                .putExtra("red_envelopes_purchase_count", mQuantity)
                .putExtra("red_envelopes_redid", redId)

                .startActivity(true);
    }

    @Override
    public void checkRedOrderError(int code, String msg) {
        LoadingDialogUtils.dismissDialog_ios();
        // Code 6008 shows RedEnvelopessPopup, 6071 the real-name popup; any other code shows the
        // message, or a default text if it is empty.
        if (code == 6008) {

            RedEnvelopessPopup realnameAuthenticationPopup = new RedEnvelopessPopup(mContext, null);
            realnameAuthenticationPopup.setPopupGravity(Gravity.CENTER);
            realnameAuthenticationPopup.showPopupWindow();

        } else if (code == 6071) {
            showRealnameAuthentication();
        } else {
            try {
                // The "#########" marker is not shown, matching showRedGoodInfoError.
                if (!"#########".equals(msg)) {
                    showShortToast(TextUtils.isEmpty(msg) ? "网络加载失败" : msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void tbkActivityShoppingRewardSuccess(NewBaseResponse orderInfoResponBean) {
        // Dismisses the loading dialog that the countdown showed before the reward request.
        LoadingDialogUtils.dismissDialog_ios();
        //奖励发放成功更新任务列表
        try {
            // Posts a SendEvent with code 2008 carrying the goods id so other subscribers can
            // update their task lists.
            RxBus.getDefault().post(new SendEvent(goodId, 2008));
        } catch (Exception e) {
            e.printStackTrace();
        }

        MediaPlayerUtils.audioPlay(mContext);

    }

    @Override
    public void setMemberbaseSuccess() {


        try {
            // Resets the countdown to a full 300 ticks and an empty ring before starting the task
            // again.
            count = 300;//获取奖励时间限制
            simpleRoundProgress.setMax(300);
            simpleRoundProgress.setProgress(0);
            startBrower();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    //广播接收器
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The only handled action scrolls to the details section, using the same offset as the
            // details tab.
            String action = intent.getAction();
            switch (action) {
                case "com.luck.picture.lib.action.delete_preview_position": {
                    try {
                        nsvView.smoothScrollTo(0, ((int) layoutDetails.getY() - layoutBar.getHeight()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    };

    public void showAddressSelectePopup(List<AddressListResponBean> list) {
        // The popup and its selection callback are created once and reused; only the address list
        // is replaced on each show.
        if (mAddressSelectePopup == null) {
            mAddressSelectePopup = new AddressSelectePopup(mContext, new AddressSelectePopup.AddressSelectePopupCallback() {
                @Override
                public void onSelectedCallback(AddressListResponBean bean) {
                    if (bean == null) {
                        return;
                    }
                    String address_area_detail;
                    try {

                        // Freight, label, address id and deliverability are recomputed from the
                        // chosen address's codes.
                        String yunfei = StringUtil.getFreight(1, mExpress, bean.getProvince(), bean.getCity(), bean.getDistrict());

                        tvYunfei.setText(StringUtil.getFloatByString(yunfei) == 0 ? "免运费" : (yunfei + "红包"));

                        address_area_detail = bean.getAddress_area_detail();
                        tvAddressSelected.setText(TextUtils.isEmpty(address_area_detail) ? "" : address_area_detail);

                        addressid = bean.getAddress_id() + "";

                        //是否可配送
                        boolean isCanDistributionShow = StringUtil.getIsCanDistributionByCode(mExpress, bean.getProvince(), bean.getCity(), bean.getDistrict());
                        setCanDistributionShow(isCanDistributionShow);

                        // The chosen codes, label and id are saved so the next showRedGoodInfo
                        // takes the saved-address branch.
                        ImplPreferencesHelper implPreferencesHelper = App.getAppComponent().preferencesHelper();
                        implPreferencesHelper.saveProvinceCode(bean.getProvince());
                        implPreferencesHelper.saveCityCode(bean.getCity());
                        implPreferencesHelper.saveDistrictCode(bean.getDistrict());
                        implPreferencesHelper.saveSelectedAddress(bean.getAddress_area_detail());

                        implPreferencesHelper.saveSelectedAddressId(bean.getAddress_id() + "");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
        // A null list is passed through as-is when the address request failed.
        mAddressSelectePopup.setAddressListInfo(list);
        mAddressSelectePopup.setPopupGravity(Gravity.BOTTOM);

        mAddressSelectePopup.setPopupFadeEnable(true);
        mAddressSelectePopup.showPopupWindow();

    }

    public void setCanDistributionShow(boolean isCanDistributionShow) {
        // The tip and a grey, non-clickable exchange button appear for non-deliverable regions;
        // deliverable regions get the tip hidden and a blue clickable button.
        if (isCanDistributionShow) {
            tvDistributionTip.setVisibility(View.GONE);
            tvExchange.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tvExchange.setBackgroundResource(R.drawable.corner_4378ff_50);
            tvExchange.setClickable(true);
        } else {
            tvDistributionTip.setVisibility(View.VISIBLE);
            tvExchange.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
            tvExchange.setBackgroundResource(R.drawable.corner_eee_50);
            tvExchange.setClickable(false);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // layoutBar is used as the title bar so the status bar area is taken into account, with
        // dark status bar text.
        ImmersionBar.with(this).titleBar(layoutBar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // The pause time is recorded here and the resume time in onResume.
            endTime = TimeUtils.getNowMillisecond();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPtiptGoodsShare(String share) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTime = TimeUtils.getNowMillisecond();

    }

    @Override
    protected void onDestroy() {

        try {
            // When a session id exists, a closing request with that sid is sent before the
            // activity is torn down.
            if (!TextUtils.isEmpty(sid)) {
                // A local CompositeDisposable holds this one request and is cleared when it
                // completes or fails.
                CompositeDisposable mCompositeDisposable = new CompositeDisposable();
                RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHelper();
                BaseRequest baseRequest = new BaseRequest();
                baseRequest.setSid(sid);
                mCompositeDisposable.add(retrofitHelper.stathopping(baseRequest).compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleNewResultCannull()).subscribeWith(new CommonSubscriber<Optional<NewBaseResponse>>(null, false, false) {

                            @Override
                            public void onNext(Optional<NewBaseResponse> orderInfoResponBeanOptional) {
                                if (mCompositeDisposable != null) {
                                    mCompositeDisposable.clear();
                                }

                            }


                            @Override
                            public void onError(Throwable t) {
                                if (mCompositeDisposable != null) {
                                    mCompositeDisposable.clear();
                                }

                            }
                        }));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Teardown after the closing request: unregister the preview receiver, stop both handlers
        // and destroy the WebView.
        super.onDestroy();
        try {
            //释放观察者
            if (broadcastReceiver != null) {
                BroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver,
                        "com.luck.picture.lib.action.delete_preview_position");
            }

            //释放handler
            if (handlerCountDownTimer != null) {
                // Clearing both handlers stops pending ticks and idle messages from touching views
                // or the presenter after the screen is destroyed.
                handlerCountDownTimer.removeCallbacksAndMessages(null);
            }
            if (slideHandler != null) {
                slideHandler.removeCallbacksAndMessages(null);
            }

            //初始化相关变量
            if (mX5WebView != null) {
                // The WebView is destroyed before the product and service references are dropped.
                mX5WebView.destroy();
            }
            currentGood = null;
            serviceList = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_water_good_details;
    }
}
