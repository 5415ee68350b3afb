/*
 * Shows a selected product's detail screen for the coupon goods bean passed in the intent. It
 * fills the header views, then asks the presenter for the product's promotional messages and its
 * order records. Replies arrive in showGoodSelectionInfo and showGoodSelectionOrder, which turn
 * them into SuperiorProductDetailsBean lists (mList, mList2). Two WeakHandlers then append those
 * rows one at a time to the two RecyclerView adapters that initEventAndData builds. The buy button
 * opens the coupon details screen. The share button checks the cached taoke authorization and,
 * when it is missing, runs Alibc login, the TopAuth dialog and the presenter's tbkAuth call before
 * opening the share screen; onDestroy drops both handlers' queued messages.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.randy.alibcextend.auth.AuthCallback;
import com.randy.alibcextend.auth.TopAuth;
import com.ruffian.library.widget.RRelativeLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.taobao.TaobaoGoodsContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.GoodPreferredInfo;
import com.dorlero.app2.model.bean.response.SuperiorProductDetailsBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.taobao.TaobaoGoodsPresenter;
import com.dorlero.app2.ui.taobao.adapter.SuperiorProductDetailsAdapter;
import com.dorlero.app2.ui.taobao.adapter.SuperiorProductPurchaseRecordAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TbkUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.AutoRollRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 优品详情
 */

public class SuperiorProductDetailsActivity extends BaseActivity<TaobaoGoodsPresenter> implements TaobaoGoodsContract.View {

    /**
     * Title bar handed to ImmersionBar in initImmersionBar as the view to pad below the status
     * bar.
     */
    @BindView(R.id.layout_bar)
    RelativeLayout layoutBar;
    /**
     * Detail list that handlerCountDownTimer fills one message row at a time.
     */
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    /**
     * Purchase record list that tempHandler fills one nickname row per second.
     */
    @BindView(R.id.recyclerView_purchase_record)
    AutoRollRecyclerView recyclerViewPurchaseRecord;

    /**
     * Product read from the "coupon_goods_info" extra. If the extra is missing the screen closes
     * at once. Otherwise this same object is enriched by showGoodSelectionInfo and forwarded to
     * the buy and share screens.
     */
    private CouponGoodsResponseDetailsBean couponGoodsResponseDetailsBean;

    private SuperiorProductDetailsAdapter superiorProductDetailsAdapter;
    private SuperiorProductPurchaseRecordAdapter superiorProductPurchaseRecordAdapter;

    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_browse_member_count)
    TextView tvBrowseMemberCount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_red_envelope_num)
    TextView tvRedEnvelopeNum;
    /**
     * Bound to tv_coupon_amount; it only matters when the product has a coupon, since the whole
     * coupon row is hidden otherwise.
     */
    @BindView(R.id.tv_coupon_amount)
    TextView tvCoupons;
    @BindView(R.id.layout_coupons)
    RRelativeLayout layoutCoupons;
    @BindView(R.id.riv_good_image)
    RoundedImageView rivGoodImage;

    /**
     * Rows built by showGoodSelectionInfo; currentCount is the index of the next row to append and
     * stops the timer once it reaches the size.
     */
    private List<SuperiorProductDetailsBean> mList;
    private int currentCount;
    /**
     * Nickname rows built by showGoodSelectionOrder; tempCount only grows, so it is reduced modulo
     * the list size when read.
     */
    private List<SuperiorProductDetailsBean> mList2;
    private int tempCount;

    @Override
    protected int getLayout() {
        return R.layout.activity_superior_product_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(layoutBar, true)
                .init();
    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    protected void initEventAndData() {
        // The bean must be present before anything below runs, because every view and both
        // requests read from it.
        couponGoodsResponseDetailsBean = (CouponGoodsResponseDetailsBean) getIntent().getSerializableExtra("coupon_goods_info");
        if (couponGoodsResponseDetailsBean == null) {
            showShortToast("获取失败");
            onBackPressedSupport();
            return;
        }
        // Errors from any getter or setter are only printed, so a failure in the header still lets
        // the requests below go out.
        try {
            tvGoodsTitle.setText(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getTitle()));
            // The count is concatenated as is, so 25 shows as "25人观看".
            tvBrowseMemberCount.setText(couponGoodsResponseDetailsBean.getBrowse_member_count() + "人观看");
            tvPrice.setText(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getPrice_after_discount()));
            StringUtil.setCenterLineText(tvOriginalPrice, "原价:¥" + couponGoodsResponseDetailsBean.getReserve_price());
            tvRedEnvelopeNum.setText(couponGoodsResponseDetailsBean.getRed_envelope_num() + "红包");
            // The coupon row is shown only when has_coupon is true; otherwise GONE removes it from
            // the layout.
            if (couponGoodsResponseDetailsBean.isHas_coupon()) {
                tvCoupons.setText(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getCoupon_amount()) + "元");
                layoutCoupons.setVisibility(View.VISIBLE);
            } else {
                layoutCoupons.setVisibility(View.GONE);
            }
            ImageLoader.load(mContext, couponGoodsResponseDetailsBean.getPict_url(), rivGoodImage);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The bean's url fills both url and coupon_share_url, and its goods id fills both goods_id
        // and item_id.
        CollectRequestBean collectRequestBean = new CollectRequestBean();
        collectRequestBean.setGoods_id(couponGoodsResponseDetailsBean.getGoods_id());
        collectRequestBean.setUrl(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getUrl()));
        collectRequestBean.setCoupon_share_url(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getUrl()));
        collectRequestBean.setClick_url(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getClick_url()));
        collectRequestBean.setItem_id(couponGoodsResponseDetailsBean.getGoods_id());

        // Both requests answer through showGoodSelectionInfo and showGoodSelectionOrder.
        mPresenter.getGoodSelectionInfo(collectRequestBean);
        mPresenter.getGoodSelectionOrder(couponGoodsResponseDetailsBean.getGoods_id());

        // The adapters are created after the requests are issued. They are safe to use because the
        // handlers that touch them run only after the one-second delay queued in those callbacks.
        setSuperiorProductDetails();
        setSuperiorProductPurchaseRecord();
    }

    /**
     * Sets up viewMain as a vertical list with an empty adapter whose item clicks do nothing.
     * setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so each
     * appended row does not trigger a full relayout.
     */
    public void setSuperiorProductDetails() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        viewMain.setLayoutManager(layoutManager);

        superiorProductDetailsAdapter = new SuperiorProductDetailsAdapter(R.layout.adapter_superior_product_details_item);
        superiorProductDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        superiorProductDetailsAdapter.openLoadAnimation(3);
        viewMain.setHasFixedSize(true);
        viewMain.setNestedScrollingEnabled(false);
        viewMain.setAdapter(superiorProductDetailsAdapter);
    }

    /**
     * Same setup as setSuperiorProductDetails, applied to the purchase record list and its
     * adapter.
     */
    public void setSuperiorProductPurchaseRecord() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerViewPurchaseRecord.setLayoutManager(layoutManager);

        superiorProductPurchaseRecordAdapter = new SuperiorProductPurchaseRecordAdapter(R.layout.adapter_superior_product_purchase_record_item);
        superiorProductPurchaseRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        superiorProductPurchaseRecordAdapter.openLoadAnimation(3);
        recyclerViewPurchaseRecord.setHasFixedSize(true);
        recyclerViewPurchaseRecord.setNestedScrollingEnabled(false);
        recyclerViewPurchaseRecord.setAdapter(superiorProductPurchaseRecordAdapter);
    }

    /**
     * All three bound buttons route here and are told apart by view id.
     */
    @OnClick({R.id.iv_close, R.id.tv_tobuy, R.id.tv_toshare})
    public void doClick(View view) {
        // When AntiShake.check returns true for this id, the click is dropped as a repeat.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // 关闭
            case R.id.iv_close:
                onBackPressedSupport();
                break;
            // 立即购买
            case R.id.tv_tobuy:
                if (couponGoodsResponseDetailsBean == null) {
                    showShortToast("数据获取失败!");
                    return;
                }
                // Passes the same bean on to NewCouponGoodsDetailsActivity for buying.
                new StartActivityUtil(mContext, NewCouponGoodsDetailsActivity.class)
                        .putExtra("coupon_goods_info", couponGoodsResponseDetailsBean)
                        .startActivity(true);
                break;
            // 立即分享
            case R.id.tv_toshare:
                if (couponGoodsResponseDetailsBean == null) {
                    return;
                }
                tbkAuth();
                break;
            default:
                break;
        }
    }


    /**
     * A cached user with is_tbk_auth equal to 1 goes straight to the share screen. A missing user
     * or any other value starts the login and authorization chain in showLogin.
     */
    public void tbkAuth() {

        DataManager dataManager = App.getAppComponent().getDataManager();
        UserInfoResponBean userInfoResponBean = dataManager.getUserInfoResponBean();

        if (userInfoResponBean != null && userInfoResponBean.getIs_tbk_auth() == 1) {
            new StartActivityUtil(mContext, CreateShareActivity.class)
                    .putExtra("coupon_goods_info", couponGoodsResponseDetailsBean)
                    .startActivity(true);
        } else {
            showLogin();
        }
    }

    /**
     * 阿里百川--显示授权页
     */
    public void showLogin() {

        // An existing Alibc session skips login. Otherwise the auth dialog opens only after a
        // successful login; a failed login does nothing and leaves the user on this screen.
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

                }
            });
        }
    }

    /**
     * On success a loading dialog is shown and the token is sent to the presenter, whose reply
     * arrives in showTbkAuth, which dismisses the dialog. On error the user gets a retry toast and
     * TbkUtils.logout is called.
     */
    public void showAuthDialog() {

        TopAuth.showAuthDialog(mContext, R.mipmap.login_icon, "示例应用", "YOUR_TAOBAO_APP_KEY", new AuthCallback() {
            @Override
            public void onSuccess(String token, String expireIn) {
                LoadingDialogUtils.show(mContext);
                mPresenter.tbkAuth(token);
            }

            @Override
            public void onError(String error, String subError) {
                showShortToast("请重试!");
                TbkUtils.logout();
            }
        });
    }

    /**
     * The loading dialog is dismissed before the null check, so it also closes when the reply is
     * empty.
     */
    @Override
    public void showTbkAuth(NewBaseResponse bean) {
        LoadingDialogUtils.dismissDialog_ios();
        if (bean == null) {
            return;
        }
        DataManager dataManager = App.getAppComponent().getDataManager();
        UserInfoResponBean userInfoResponBean = dataManager.getUserInfoResponBean();
        // The cached user is marked as authorized and given the returned relation id, then the
        // share screen opens.
        if (userInfoResponBean != null) {
            userInfoResponBean.setIs_tbk_auth(1);
            userInfoResponBean.setRelation_id(bean.getRelation_id());
            new StartActivityUtil(mContext, CreateShareActivity.class)
                    .putExtra("coupon_goods_info", couponGoodsResponseDetailsBean)
                    .startActivity(true);
            // special_id is copied only when non-empty, so a blank reply keeps the stored value.
            if (!TextUtils.isEmpty(bean.getSpecial_id())) {
                userInfoResponBean.setSpecial_id(bean.getSpecial_id());
            }
        }
        // Writing the user back means the next tbkAuth call sees is_tbk_auth == 1 and skips the
        // whole auth flow.
        dataManager.insertUserInfoResponBean(userInfoResponBean);
    }

    @Override
    public void showIdPrivilege(CouponGoodsTurnChain bean) {
        LoadingDialogUtils.dismissDialog_ios();
        // The trade page opens only when a coupon click url came back; both AlibcTrade callbacks
        // are empty, so the outcome is not handled here.
        if (bean != null && !TextUtils.isEmpty(bean.getCoupon_click_url())) {
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setBackUrl("alisdk://");
            AlibcTrade.openByUrl(mContext, bean.getCoupon_click_url(), alibcShowParams, null, null, new AlibcTradeCallback() {
                @Override
                public void onFailure(int i, String s) {
                }

                @Override
                public void onSuccess(int i, Object o) {
                }
            });
        } else {
            showShortToast("信息获取失败，无法购买");
        }
    }

    /**
     * This screen has nothing to reload, so refreshData and the list and order callbacks further
     * down are left empty.
     */
    @Override
    public void refreshData(String type) {

    }

    /**
     * Each message 3 appends mList[currentCount], scrolls to the new last row and requeues itself
     * 3 s later. With four rows they appear at 1, 4, 7 and 10 s after the reply; at 13 s
     * currentCount is 4 and the queue is cleared. An exception thrown before the requeue ends the
     * sequence.
     */
    private WeakHandler handlerCountDownTimer = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            try {
                switch (msg.what) {
                    case 3:
                        if (currentCount >= mList.size()) {
                            handlerCountDownTimer.removeCallbacksAndMessages(null);
                        } else {
                            superiorProductDetailsAdapter.addData(mList.get(currentCount));
                            viewMain.scrollToPosition(superiorProductDetailsAdapter.getItemCount() - 1);
                            currentCount++;
                            handlerCountDownTimer.sendEmptyMessageDelayed(3, 3000);
                        }
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });

    /**
     * Message 4 appends one nickname row, scrolls to it and requeues itself every second. It has
     * no stop condition of its own, so only onDestroy ends it.
     */
    private WeakHandler tempHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            try {
                switch (msg.what) {
                    case 4:
                        // Every entry of mList2 is cycled: with three, tempCount 0, 1, 2, 3 reads
                        // indices 0, 1, 2, 0.
                        superiorProductPurchaseRecordAdapter.addData(mList2.get(tempCount % mList2.size()));
                        recyclerViewPurchaseRecord.scrollToPosition(superiorProductPurchaseRecordAdapter.getItemCount() - 1);
                        tempCount++;
                        tempHandler.sendEmptyMessageDelayed(4, 1000);
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });

    /**
     * Removing the queued messages stops both self-requeuing loops once the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handlerCountDownTimer != null) {
            handlerCountDownTimer.removeCallbacksAndMessages(null);
        }
        if (tempHandler != null) {
            tempHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Ignores replies without good_info.
     */
    @Override
    public void showGoodSelectionInfo(GoodPreferredInfo bean) {

        if (bean != null && bean.getGood_info() != null) {

            try {
                // Copies small images and the share red envelope number into the bean, so the buy
                // and share screens receive them when they are opened later.
                couponGoodsResponseDetailsBean.setSmall_images(bean.getGood_info().getSmall_images());
                couponGoodsResponseDetailsBean.setShare_red_envelope_num(bean.getGood_info().getShare_red_envelope_num());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                List<GoodPreferredInfo.Message> messageList = bean.getList();
                if (messageList != null && messageList.size() > 0) {
                    mList = new ArrayList<>();

                    int position = 0;
                    List<LocalMedia> localMediaList = new ArrayList<>();
                    // Rows whose itype is "text" become type 2 text rows. Every other row becomes
                    // a type 1 image row with a realPosition that counts images only, plus a
                    // LocalMedia entry in the same order, so realPosition indexes localMediaList.
                    // For text, image, text, image, the image rows get realPosition 0 and 1, and
                    // the list holds 2 entries.
                    for (GoodPreferredInfo.Message message : messageList) {
                        SuperiorProductDetailsBean purchaseRecordBean = new SuperiorProductDetailsBean();
                        if (!TextUtils.isEmpty(message.getItype()) && "text".equals(message.getItype())) {
                            purchaseRecordBean.setType(2);
                            purchaseRecordBean.setText(message.getContent());
                        } else {
                            purchaseRecordBean.setType(1);
                            purchaseRecordBean.setImgUrl(message.getContent());

                            purchaseRecordBean.setRealPosition(position);
                            position++;

                            LocalMedia localMedia = new LocalMedia(message.getContent(), 1000, PictureMimeType.ofImage(), null);
                            localMediaList.add(localMedia);
                        }

                        mList.add(purchaseRecordBean);
                    }

                    if (superiorProductDetailsAdapter != null) {
                        superiorProductDetailsAdapter.setLocalMedia(localMediaList);
                    }
                    // Starts the detail timer, which appends the first row after 1 s.
                    handlerCountDownTimer.sendEmptyMessageDelayed(3, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void showGoodSelectionOrder(List<GoodPreferredInfo.Message> messageList) {

        // A null or empty reply leaves mList2 unset and queues no message, so tempHandler never
        // takes a modulo of zero.
        if (messageList != null && messageList.size() != 0) {
            try {
                mList2 = new ArrayList<>();
                for (GoodPreferredInfo.Message message : messageList) {
                    SuperiorProductDetailsBean purchaseRecordBean = new SuperiorProductDetailsBean();
                    // Every order record becomes a text row holding only the buyer's nickname.
                    purchaseRecordBean.setType(2);
                    purchaseRecordBean.setText(message.getNickname());

                    mList2.add(purchaseRecordBean);
                }
                tempHandler.sendEmptyMessageDelayed(4, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showGoodSelectionGoodListSuccess(List<CouponGoodsResponseDetailsBean> mList) {

    }

    @Override
    public void showGoodSelectionGoodListError() {

    }

    @Override
    public void showTaobaoGoodListSuccess(List<CouponGoodsResponseDetailsBean> showList) {

    }

    @Override
    public void showTaobaoGoodListError() {

    }

    @Override
    public void showTaobaoCateOne(List<TaokeListHeadInfoResponBean> listResponse) {

    }

    @Override
    public void showPddGoodListSuccess(CouponGoodsResponseDetailsBean couponGoodsResponseDetailsBean) {

    }

    @Override
    public void tbkOrderBackSuccess(NewBaseResponse newBaseResponse) {

    }

    @Override
    public void tbkOrderBackError() {

    }

    @Override
    public void showTbkOrderBackSuccess(TbkOrderListResponBean tbkOrderListResponBean) {

    }

    @Override
    public void showTbkOrderBackError() {

    }

}
