package com.dorlero.app2.ui.taobao.activity;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.badoo.mobile.util.WeakHandler;
import com.baichuan.nb_trade.AlibcTrade;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.randy.alibcextend.auth.AuthCallback;
import com.randy.alibcextend.auth.TopAuth;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.taobao.CouponGoodsDetailsContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.taobao.CouponGoodsDetailsPresenter;
import com.dorlero.app2.ui.home.adapter.pictureselector.GlideEngine;
import com.dorlero.app2.ui.taobao.adapter.GoShoppingAdapter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.MediaPlayerUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TbkUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝 / 拼多多商品详情：轮播图、价格、优惠券、店铺，浏览任务（浏览满 15 秒得红包），
 * 收藏、分享、领券购买，以及下面的相似商品推荐（上拉加载）。
 * 列表页把商品放在 coupon_goods_info 里带进来，进来后再用 getTbkGoodInfo 取完整信息。
 * coupon_goods_type 8 表示从逛街活动的商品列表进来，浏览任务要先向服务器登记计时（shoppingTiming）。
 */
public class NewCouponGoodsDetailsActivity extends BaseActivity<CouponGoodsDetailsPresenter> implements CouponGoodsDetailsContract.View {

    /** 逛街活动商品 */
    private static final int TYPE_ACTIVITY_SHOPPING = 8;
    /** 浏览任务的秒数 */
    private static final int BROWSE_SECONDS = 15;
    private static final int MSG_BROWSE_TICK = 1;

    @BindView(R.id.layout_bar)
    RelativeLayout layoutBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.layout_coupons)
    RRelativeLayout layoutCoupons;
    @BindView(R.id.tv_coupon_amount)
    TextView tvCouponAmount;
    @BindView(R.id.tv_red_envelope_num)
    TextView tvRedEnvelopeNum;
    @BindView(R.id.layout_browse)
    LinearLayout layoutBrowse;
    @BindView(R.id.tv_browse_tip)
    TextView tvBrowseTip;
    @BindView(R.id.recyclerView_recommend)
    RecyclerView recyclerViewRecommend;
    @BindView(R.id.tv_collect)
    TextView tvCollect;

    private CouponGoodsResponseDetailsBean goodsBean;
    private int couponGoodsType;
    private String goodsId;
    /** 平台："1" 淘宝，"2" 拼多多 */
    private String goodType;

    /** 收藏记录 id，大于 0 表示已收藏（删除收藏时带上） */
    private int collectId;

    private GoShoppingAdapter recommendAdapter;
    private int recommendPage = 1;
    /** 推荐列表的翻页游标，每次成功后更新，下一页带上 */
    private String recommendListId;

    /** 浏览任务还剩几秒；大于 0 且 browsing 为 true 时每秒减一 */
    private int browseCount;
    private boolean browsing;

    /** 淘宝授权完成后要接着做的事 */
    private static final int ACTION_NONE = 0;
    private static final int ACTION_BUY = 1;
    private static final int ACTION_SHARE = 2;
    private int pendingAction = ACTION_NONE;
    /** 拼多多授权检查是为购买发起的 */
    private boolean isPddBuyPending;

    private final WeakHandler browseHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_BROWSE_TICK) {
                onBrowseTick();
            }
            return false;
        }
    });

    @Override
    protected int getLayout() {
        return R.layout.activity_new_coupon_goods_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(layoutBar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initEventAndData() {
        goodsBean = (CouponGoodsResponseDetailsBean) getIntent().getSerializableExtra("coupon_goods_info");
        couponGoodsType = getIntent().getIntExtra("coupon_goods_type", 0);
        if (goodsBean == null || TextUtils.isEmpty(goodsBean.getGoods_id())) {
            showShortToast("获取商品信息失败");
            onBackPressedSupport();
            return;
        }
        goodsId = goodsBean.getGoods_id();
        goodType = TextUtils.isEmpty(goodsBean.getGood_type()) ? "1" : goodsBean.getGood_type();
        layoutBrowse.setVisibility(View.GONE);
        setCollectIcon();
        // 先用列表带来的信息填页面，完整信息回来后再刷新
        showGoods(goodsBean);
        initRecommend();

        LoadingDialogUtils.show(mContext);
        // presenter 的参数顺序是（商品 id，平台，goods_sign，search_id）
        mPresenter.getTbkGoodInfo(goodsId, goodType,
                StringUtil.getNoNullString(goodsBean.getGoods_sign()), StringUtil.getNoNullString(goodsBean.getSearch_id()));
        recommendPage = 1;
        loadRecommend();
    }

    private void initRecommend() {
        recyclerViewRecommend.setNestedScrollingEnabled(false);
        recyclerViewRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        recommendAdapter = new GoShoppingAdapter(R.layout.adapter_home_recommend_item_good);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponGoodsResponseDetailsBean item = (CouponGoodsResponseDetailsBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                new StartActivityUtil(mContext, NewCouponGoodsDetailsActivity.class)
                        .putExtra("coupon_goods_info", item)
                        .startActivity(true);
            }
        });
        recyclerViewRecommend.setAdapter(recommendAdapter);

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                recommendPage++;
                loadRecommend();
            }
        });
    }

    private void loadRecommend() {
        // presenter 的参数顺序是（页码，商品 id，平台，goods_sign，翻页游标）
        mPresenter.getTbkRecommend(recommendPage, goodsId, goodType,
                StringUtil.getNoNullString(goodsBean.getGoods_sign()), recommendListId);
    }

    /**
     * 把商品信息填到页面上
     */
    private void showGoods(CouponGoodsResponseDetailsBean bean) {
        try {
            initBanner(bean);
            StringUtil.getTextStrWithIconFormat(mContext, tvGoodsTitle, StringUtil.getNoNullString(bean.getTitle()),
                    StringUtil.getTbkIconByType(bean.getUser_type()));
            tvPrice.setText(StringUtil.getNoLastZero(bean.getPrice_after_discount()));
            StringUtil.setCenterLineText(tvOriginalPrice, "原价¥" + StringUtil.getNoLastZero(bean.getReserve_price()));
            tvVolume.setText("月销" + StringUtil.getNoNullString(bean.getVolume()));
            tvShopName.setText(StringUtil.getNoNullString(bean.getNick()));
            tvRedEnvelopeNum.setText("购买送" + StringUtil.getNoNullString(bean.getRed_envelope_num()) + "红包");
            // 两种情况都要设，重新加载时券可能没了
            if (bean.isHas_coupon()) {
                layoutCoupons.setVisibility(View.VISIBLE);
                tvCouponAmount.setText(StringUtil.getNoNullString(bean.getCoupon_amount()) + "元");
            } else {
                layoutCoupons.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 轮播图用商品的多张小图，没有时用主图；点图片看大图
     */
    private void initBanner(CouponGoodsResponseDetailsBean bean) {
        final List<String> images = new ArrayList<>();
        if (bean.getSmall_images() != null && bean.getSmall_images().size() > 0) {
            images.addAll(bean.getSmall_images());
        } else if (!TextUtils.isEmpty(bean.getPict_url())) {
            images.add(bean.getPict_url());
        }
        final List<LocalMedia> previewList = new ArrayList<>();
        for (String image : images) {
            previewList.add(new LocalMedia(image, 1000L, PictureMimeType.ofImage(), null));
        }
        xbanner.setBannerData(images);
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.load(mContext, images.get(position), imageView);
            }
        });
        xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                PictureSelector.create(mContext)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isNotPreviewDownload(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, previewList);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_collect, R.id.tv_share, R.id.tv_buy, R.id.layout_coupons})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.tv_collect:
                toCollect();
                break;
            case R.id.tv_share:
                if (isPdd()) {
                    toShare();
                } else {
                    checkTbkAuth(ACTION_SHARE);
                }
                break;
            case R.id.tv_buy:
            case R.id.layout_coupons:
                // 统计一次购买点击，结果不用
                mPresenter.stathopping(goodsId);
                if (isPdd()) {
                    // 先问服务器是否已授权拼多多，结果在 checkPddAuthSuccess
                    isPddBuyPending = true;
                    LoadingDialogUtils.show(mContext);
                    mPresenter.checkPddAuth();
                } else {
                    checkTbkAuth(ACTION_BUY);
                }
                break;
            default:
                break;
        }
    }

    private boolean isPdd() {
        return StringUtil.getNumberByString(goodType) == 2;
    }

    /**
     * 收藏 / 取消收藏；收藏记录 id 大于 0 时是取消
     */
    private void toCollect() {
        LoadingDialogUtils.show(mContext);
        CollectRequestBean collectRequestBean = new CollectRequestBean();
        collectRequestBean.setGoods_id(goodsId);
        collectRequestBean.setConllect_type("1");
        if (collectId > 0) {
            collectRequestBean.setId(collectId + "");
            mPresenter.deleteMemberGoodCollectOne(collectRequestBean);
        } else {
            collectRequestBean.setItem_id(goodsId);
            collectRequestBean.setGood_type(goodType);
            collectRequestBean.setItem_title(StringUtil.getNoNullString(goodsBean.getTitle()));
            collectRequestBean.setItem_img(StringUtil.getNoNullString(goodsBean.getPict_url()));
            collectRequestBean.setGood_price(StringUtil.getNoNullString(goodsBean.getPrice_after_discount()));
            collectRequestBean.setGoods_sign(StringUtil.getNoNullString(goodsBean.getGoods_sign()));
            collectRequestBean.setSearch_id(StringUtil.getNoNullString(goodsBean.getSearch_id()));
            collectRequestBean.setUrl(StringUtil.getNoNullString(goodsBean.getUrl()));
            collectRequestBean.setCoupon_share_url(StringUtil.getNoNullString(goodsBean.getCoupon_share_url()));
            collectRequestBean.setClick_url(StringUtil.getNoNullString(goodsBean.getClick_url()));
            mPresenter.addMemberGoodCollect(collectRequestBean);
        }
    }

    private void setCollectIcon() {
        Drawable top = getResources().getDrawable(collectId > 0 ? R.mipmap.icon_collectioned : R.mipmap.icon_uncollection);
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        tvCollect.setCompoundDrawables(null, top, null, null);
        tvCollect.setText(collectId > 0 ? "已收藏" : "收藏");
    }

    @Override
    public void addMemberGoodCollectSuccess(NewBaseResponse info) {
        LoadingDialogUtils.dismissDialog_ios();
        // 收藏记录 id 用来之后取消收藏；没返回时记为 1，只表示已收藏
        collectId = info != null && info.getId() > 0 ? info.getId() : 1;
        RxBus.getDefault().post(new SendEvent("", 1023));
        showShortToast("收藏成功");
        setCollectIcon();
    }

    @Override
    public void deleteMemberGoodCollectOneSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        collectId = 0;
        RxBus.getDefault().post(new SendEvent("", 1023));
        showShortToast("已取消收藏");
        setCollectIcon();
    }

    /**
     * 淘宝商品的购买和分享要先淘宝授权；已授权直接做，否则登录、授权成功后在 showTbkAuth 里接着做
     */
    private void checkTbkAuth(int action) {
        UserInfoResponBean userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
        if (userInfoResponBean != null && userInfoResponBean.getIs_tbk_auth() == 1) {
            doAction(action);
            return;
        }
        pendingAction = action;
        if (AlibcLogin.getInstance().isLogin()) {
            showAuthDialog();
        } else {
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(String openId, String nickname) {
                    showAuthDialog();
                }

                @Override
                public void onFailure(int code, String msg) {
                    pendingAction = ACTION_NONE;
                    showShortToast("授权失败");
                }
            });
        }
    }

    private void showAuthDialog() {
        TopAuth.showAuthDialog(mContext, R.mipmap.login_icon, "示例应用", "YOUR_TAOBAO_APP_KEY", new AuthCallback() {
            @Override
            public void onSuccess(String token, String expireIn) {
                // 对话框在 showTbkAuth 里关闭
                LoadingDialogUtils.show(mContext);
                mPresenter.tbkAuth(token);
            }

            @Override
            public void onError(String error, String subError) {
                pendingAction = ACTION_NONE;
                showShortToast("请重试!");
                TbkUtils.logout();
            }
        });
    }

    @Override
    public void showTbkAuth(NewBaseResponse bean) {
        LoadingDialogUtils.dismissDialog_ios();
        int action = pendingAction;
        pendingAction = ACTION_NONE;
        if (bean == null) {
            return;
        }
        DataManager dataManager = App.getAppComponent().getDataManager();
        UserInfoResponBean userInfoResponBean = dataManager.getUserInfoResponBean();
        if (userInfoResponBean != null) {
            userInfoResponBean.setIs_tbk_auth(1);
            if (!TextUtils.isEmpty(bean.getRelation_id())) {
                userInfoResponBean.setRelation_id(bean.getRelation_id());
            }
            if (!TextUtils.isEmpty(bean.getSpecial_id())) {
                userInfoResponBean.setSpecial_id(bean.getSpecial_id());
            }
            dataManager.insertUserInfoResponBean(userInfoResponBean);
        }
        doAction(action);
    }

    private void doAction(int action) {
        if (action == ACTION_BUY) {
            toBuy();
        } else if (action == ACTION_SHARE) {
            toShare();
        }
    }

    /**
     * 取领券购买链接，结果在 showIdPrivilege
     */
    private void toBuy() {
        LoadingDialogUtils.show(mContext);
        // presenter 的参数顺序是（平台，商品 id，search_id，goods_sign）
        mPresenter.getIdPrivilege(goodType, goodsId,
                StringUtil.getNoNullString(goodsBean.getSearch_id()), StringUtil.getNoNullString(goodsBean.getGoods_sign()));
    }

    private void toShare() {
        if (goodsBean.getSmall_images() == null || goodsBean.getSmall_images().size() == 0) {
            showShortToast("商品图片未获取成功，无法分享");
            return;
        }
        new StartActivityUtil(mContext, CreateShareActivity.class)
                .putExtra("coupon_goods_info", goodsBean)
                .startActivity(true);
    }

    /**
     * 领券购买链接：淘宝商品用淘宝打开，拼多多商品用网页打开
     */
    @Override
    public void showIdPrivilege(CouponGoodsTurnChain info) {
        LoadingDialogUtils.dismissDialog_ios();
        if (info == null || TextUtils.isEmpty(info.getCoupon_click_url())) {
            showShortToast("信息获取失败，无法购买");
            return;
        }
        if (isPdd()) {
            new StartActivityUtil(mContext, MyWebviewActivity.class)
                    .putExtra("url", info.getCoupon_click_url())
                    .putExtra("weburl_title", "拼多多")
                    .startActivity(true);
        } else {
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setBackUrl("alisdk://");
            AlibcTrade.openByUrl(mContext, info.getCoupon_click_url(), alibcShowParams, null, null, new AlibcTradeCallback() {
                @Override
                public void onSuccess(int code, Object result) {
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
        }
    }

    /**
     * 拼多多授权状态：已授权就接着购买，否则取授权链接
     */
    @Override
    public void checkPddAuthSuccess(CouponGoodsTurnChain info) {
        LoadingDialogUtils.dismissDialog_ios();
        boolean buy = isPddBuyPending;
        isPddBuyPending = false;
        if (info != null && info.getBind() == 1) {
            DataManager dataManager = App.getAppComponent().getDataManager();
            UserInfoResponBean userInfoResponBean = dataManager.getUserInfoResponBean();
            if (userInfoResponBean != null) {
                userInfoResponBean.setIs_pdd_auth(1);
                dataManager.insertUserInfoResponBean(userInfoResponBean);
            }
            if (buy) {
                toBuy();
            }
        } else if (buy) {
            LoadingDialogUtils.show(mContext);
            mPresenter.ceatePddTglink();
        }
    }

    /**
     * 拼多多授权页；网页页面（web_type 10）回到前台时自己检查授权，授权成功后关闭，再点购买即可
     */
    @Override
    public void ceatePddTglinkSuccess(CouponGoodsTurnChain info) {
        LoadingDialogUtils.dismissDialog_ios();
        if (info == null || TextUtils.isEmpty(info.getCoupon_click_url())) {
            showShortToast("获取授权信息失败");
            return;
        }
        showShortToast("请先完成拼多多授权");
        new StartActivityUtil(mContext, MyWebviewActivity.class)
                .putExtra("url", info.getCoupon_click_url())
                .putExtra("weburl_title", "拼多多授权")
                .putExtra("web_type", 10)
                .startActivity(true);
    }

    @Override
    public void showTbkGoodInfo(CouponGoodsResponseDetailsBean info) {
        LoadingDialogUtils.dismissDialog_ios();
        if (info == null) {
            return;
        }
        // 详情接口可能不回列表里才有的字段，缺的用原来的补上
        if (TextUtils.isEmpty(info.getGoods_id())) {
            info.setGoods_id(goodsId);
        }
        if (TextUtils.isEmpty(info.getGood_type())) {
            info.setGood_type(goodType);
        }
        if (TextUtils.isEmpty(info.getSearch_id())) {
            info.setSearch_id(goodsBean.getSearch_id());
        }
        if (TextUtils.isEmpty(info.getGoods_sign())) {
            info.setGoods_sign(goodsBean.getGoods_sign());
        }
        if (TextUtils.isEmpty(info.getId())) {
            info.setId(goodsBean.getId());
        }
        goodsBean = info;
        showGoods(goodsBean);
        startBrowseTask();
    }

    @Override
    public void showTbkGoodInfoError() {
        LoadingDialogUtils.dismissDialog_ios();
    }

    /**
     * 浏览任务：有浏览红包（red_envelope_num_unit 大于 0）且还没浏览过时，浏览满 15 秒得红包。
     * 逛街活动商品先向服务器登记计时，登记成功（shoppingTimingSuccess）才开始倒计时。
     */
    private void startBrowseTask() {
        if (browsing || browseCount > 0) {
            return;
        }
        if (StringUtil.getFloatByString(goodsBean.getRed_envelope_num_unit()) <= 0 || goodsBean.getIs_browse() != 0) {
            layoutBrowse.setVisibility(View.GONE);
            return;
        }
        if (couponGoodsType == TYPE_ACTIVITY_SHOPPING) {
            mPresenter.shoppingTiming(goodsId, goodType);
        } else {
            startCountDown();
        }
    }

    @Override
    public void shoppingTimingSuccess() {
        startCountDown();
    }

    @Override
    public void shoppingTimingError() {
        layoutBrowse.setVisibility(View.GONE);
    }

    private void startCountDown() {
        browseCount = BROWSE_SECONDS;
        browsing = true;
        layoutBrowse.setVisibility(View.VISIBLE);
        showBrowseTip();
        browseHandler.removeCallbacksAndMessages(null);
        browseHandler.sendEmptyMessageDelayed(MSG_BROWSE_TICK, 1000);
    }

    private void showBrowseTip() {
        tvBrowseTip.setText("浏览" + browseCount + "秒，可得"
                + StringUtil.getNoNullString(goodsBean.getRed_envelope_num_unit()) + "红包");
    }

    /**
     * 每秒一次；到 0 时领奖励，只领一次
     */
    private void onBrowseTick() {
        if (!browsing) {
            return;
        }
        browseCount--;
        if (browseCount > 0) {
            showBrowseTip();
            browseHandler.sendEmptyMessageDelayed(MSG_BROWSE_TICK, 1000);
        } else {
            browsing = false;
            tvBrowseTip.setText("浏览完成，红包发放中");
            // presenter 的参数顺序是（商品 id，平台，列表记录 id）
            mPresenter.getTbkActivityShoppingReward(goodsId, goodType, StringUtil.getNoNullString(goodsBean.getId()));
        }
    }

    @Override
    public void tbkActivityShoppingRewardSuccess(NewBaseResponse info) {
        goodsBean.setIs_browse(1);
        tvBrowseTip.setText("已获得" + StringUtil.getNoNullString(goodsBean.getRed_envelope_num_unit()) + "红包");
        // 列表里同一商品改成已浏览
        RxBus.getDefault().post(new SendEvent(goodsId, 2008));
        MediaPlayerUtils.audioPlay(mContext);
    }

    /**
     * 事件 2018：会员信息变了，重新取商品信息（红包数可能变了）
     */
    @Override
    public void setMemberbaseSuccess() {
        mPresenter.getTbkGoodInfo(goodsId, goodType,
                StringUtil.getNoNullString(goodsBean.getGoods_sign()), StringUtil.getNoNullString(goodsBean.getSearch_id()));
    }

    /**
     * 事件 2008：推荐列表里刚浏览过的商品标成已浏览
     */
    @Override
    public void refreshData(String browsedGoodsId) {
        if (TextUtils.isEmpty(browsedGoodsId) || recommendAdapter == null) {
            return;
        }
        try {
            List<CouponGoodsResponseDetailsBean> data = recommendAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (browsedGoodsId.equals(data.get(i).getGoods_id())) {
                    data.get(i).setIs_browse(1);
                    recommendAdapter.notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 推荐商品一页：list 是商品，list_id 是下一页的游标；不足 20 条视为最后一页
     */
    @Override
    public void showTbkRecommendSuccess(CouponGoodsResponseDetailsBean info) {
        List<CouponGoodsResponseDetailsBean> list = null;
        if (info != null) {
            recommendListId = info.getList_id();
            list = info.getList();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        if (recommendPage == 1) {
            recommendAdapter.setNewData(list);
        } else {
            recommendAdapter.addData(list);
        }
        if (list.size() < 20) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showTbkRecommendError() {
        if (recommendPage > 1) {
            // 退回页码，下次再请求同一页
            recommendPage--;
        }
        refreshLayout.finishLoadMore();
    }

    /**
     * 请求失败时公共错误处理已提示原因；这里只关加载框，页面内容保持
     */
    @Override
    public void stateError() {
        LoadingDialogUtils.dismissDialog_ios();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 离开页面时暂停计时
        browseHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (browsing && browseCount > 0) {
            browseHandler.removeCallbacksAndMessages(null);
            browseHandler.sendEmptyMessageDelayed(MSG_BROWSE_TICK, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        browseHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
