package com.dorlero.app2.ui.taobao.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureMediaScannerConnection;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.muddzdev.styleabletoast.StyleableToast;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.Interface.OnAdapterItemButtonClickListener;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.taobao.CreateShareContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CreateShareResponBean;
import com.dorlero.app2.model.bean.response.TbkTpwdResponse;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.presenter.taobao.CreateSharePresenter;
import com.dorlero.app2.ui.home.adapter.pictureselector.GlideEngine;
import com.dorlero.app2.ui.taobao.adapter.CreateShareAdapter;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.ToastUtil;
import com.dorlero.app2.util.YPermissionUtil;
import com.dorlero.app2.util.myencode.DuQRCodeEncoder;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.util.sharemoreimage.Tools;
import com.dorlero.app2.util.thread.CreateImageSaveThread;
import com.dorlero.app2.util.thread.LoadMultiImageDataThread;
import com.dorlero.app2.widget.FixImageview;
import com.dorlero.app2.widget.ShareSelectedTagView;
import com.dorlero.app2.widget.popup.NewCustomBasePopup;
import com.dorlero.app2.widget.popup.ShareRulePopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of CreateShareContract: the injected presenter is asked for data in
 * initEventAndData and answers through showTbkTpwd.
 */
public class CreateShareActivity extends BaseActivity<CreateSharePresenter> implements CreateShareContract.View {

    @BindView(R.id.layout_create_share_lab)
    LinearLayout layoutCreateShareLab;
    @BindView(R.id.tag_amoy_password)
    ShareSelectedTagView tagAmoyPassword;
    @BindView(R.id.tag_app_download_url)
    ShareSelectedTagView tagAppDownloadUrl;
    @BindView(R.id.tag_save_money)
    ShareSelectedTagView tagSaveMoney;
    @BindView(R.id.tag_invite_code)
    ShareSelectedTagView tagInviteCode;
    @BindView(R.id.tag_order_address)
    ShareSelectedTagView tagOrderAddress;
    @BindView(R.id.tv_copy_tbpwd)
    RTextView tvCopyTbpwd;
    @BindView(R.id.layout_image_create_view)
    CardView layoutImageCreateView;
    @BindView(R.id.layout_reward)
    RRelativeLayout layoutReward;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_friend)
    TextView tvFriend;
    @BindView(R.id.tv_imags_title)
    TextView tvImagsTitle;
    @BindView(R.id.tv_red_envelope_num)
    TextView tvRedEnvelopeNum;
    @BindView(R.id.tv_share_text)
    TextView tvShareText;
    @BindView(R.id.tv_share_wenan)
    TextView tvShareWenan;
    /**
     * Goods data read from the intent; the rest of the screen assumes it is non-null with at least
     * one small image, which initEventAndData checks before anything else runs.
     */
    private CouponGoodsResponseDetailsBean couponGoodsResponseDetailsBean;
    /**
     * Share copy text, set first in showTbkTpwd and then edited line by line by addText and
     * deleteText; it stays null until the presenter responds.
     */
    private String copyWritting;
    /**
     * QR code view on the card, looked up in initEventAndData and filled in showTbkTpwd once the
     * response arrives.
     */
    private FixImageview fivCode;
    /**
     * Image URLs from the goods bean; their order gives the adapter rows and the preview
     * positions.
     */
    private List<String> picList;
    private CreateShareAdapter createShareAdapter;
    /**
     * Response from getTbkTpwd; while it is null, the tag and copy actions that read from it
     * return without doing anything.
     */
    private TbkTpwdResponse mTbkTpwdResponse;

    @Override
    protected void initEventAndData() {
        // The extra key must match the one used by the screen that starts this activity, or the
        // bean is null and the screen closes at once.
        couponGoodsResponseDetailsBean = (CouponGoodsResponseDetailsBean) getIntent()
                .getSerializableExtra("coupon_goods_info");
        // Without images there is nothing to pick or preview, so the screen shows a toast and goes
        // back instead of building an empty list.
        if (couponGoodsResponseDetailsBean == null || couponGoodsResponseDetailsBean.getSmall_images() == null ||
                couponGoodsResponseDetailsBean.getSmall_images().size() == 0) {
            toastShort("数据未获取成功");
            onBackPressedSupport();
            return;
        }
        UserInfoResponBean userInfoResponBeann = App.getAppComponent().getDataManager().getUserInfoResponBean();
        // The reward row is shown only when the stored user's is_shoppers flag equals 1; a missing
        // user counts as not a shopper.
        if (userInfoResponBeann != null && userInfoResponBeann.getIs_shoppers() == 1) {
            layoutReward.setVisibility(View.VISIBLE);
        } else {
            layoutReward.setVisibility(View.GONE);
        }
        // The scrolling movement method lets the share text scroll inside its fixed height, which
        // tvShowBottom relies on.
        tvShareText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The text sits inside a scrolling parent, so the parent is told not to steal the gesture
        // on down and move and is allowed again on up. Returning false still lets the TextView
        // scroll itself.
        tvShareText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)

            {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }

                if (event.getAction() == MotionEvent.ACTION_MOVE)

                {
                    v.getParent().requestDisallowInterceptTouchEvent(true);


                }

                if (event.getAction() == MotionEvent.ACTION_UP)

                {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }

                return false;
            }
        });

        // Fills the product card that createAndSaveImage later renders into an image. A failure
        // here is only logged, so the rest of the screen is still built.
        try {
            RelativeLayout layoutCoupon = findViewById(R.id.layout_coupon);
            ImageView ivIcon = findViewById(R.id.iv_icon);
            TextView tvGoodsTitle = findViewById(R.id.tv_goods_title);
            TextView tvCouponAccount = findViewById(R.id.tv_coupon_account);
            TextView tvPrice = findViewById(R.id.tv_price);
            TextView tvOriginalPrice = findViewById(R.id.tv_original_price);
            FixImageview fivImage = findViewById(R.id.fiv_goods_image);
            // Looked up here and not with a binding, and saved in a field so showTbkTpwd can put
            // the QR code in it later.
            fivCode = findViewById(R.id.fiv_code);
            ivIcon.setImageResource(StringUtil.getTbkIconByType(couponGoodsResponseDetailsBean.getUser_type()));
            String mellowTitle = "AA";
            StringUtil.getTextStrFormat(tvGoodsTitle, mellowTitle, couponGoodsResponseDetailsBean.getTitle());
            tvPrice.setText(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getPrice_after_discount()));//券后价
            StringUtil.setCenterLineText(tvOriginalPrice, "¥" + couponGoodsResponseDetailsBean.getReserve_price());//原价
            ImageLoader.load(mContext, couponGoodsResponseDetailsBean.getPict_url(), fivImage);
            // With no coupon the coupon area is made INVISIBLE rather than GONE, so it keeps its
            // space and the card layout does not shift.
            if (couponGoodsResponseDetailsBean.isHas_coupon()) {
                layoutCoupon.setVisibility(View.VISIBLE);
                tvCouponAccount.setText(StringUtil.getNoLastZero(couponGoodsResponseDetailsBean.getCoupon_amount()));//优惠券面值
            } else {
                layoutCoupon.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Goods type 2 uses a different header background and hides both the password tag and its
        // copy button. Any other type shows the password tag pre-selected, because showTbkTpwd
        // puts the model text into the copy from the start.
        if (StringUtil.getNumberByString(couponGoodsResponseDetailsBean.getGood_type()) == 2) {
            layoutCreateShareLab.setBackgroundResource(R.mipmap.icon_create_share_pdd);
            tagAmoyPassword.setVisibility(View.GONE);
            tvCopyTbpwd.setVisibility(View.GONE);
        } else {
            layoutCreateShareLab.setBackgroundResource(R.mipmap.icon_create_share_lab);
            tagAmoyPassword.setVisibility(View.VISIBLE);
            tagAmoyPassword.setTabSelected(true);
        }
        picList = couponGoodsResponseDetailsBean.getSmall_images();
        tvRedEnvelopeNum.setText(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getShare_red_envelope_num()));
        // The image list is built from picList, so picList must be assigned first.
        intImageList();
        // The loading dialog stays up until showTbkTpwd dismisses it.
        LoadingDialogUtils.show(mContext);
        // String fields are passed through getNoNullString so nulls from the goods bean become
        // safe strings; goods_id and good_type are passed as they are.
        CollectRequestBean collectRequestBean = new CollectRequestBean();
        collectRequestBean.setGoods_id(couponGoodsResponseDetailsBean.getGoods_id());
        collectRequestBean.setGood_type(couponGoodsResponseDetailsBean.getGood_type());
        collectRequestBean.setSearch_id(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getSearch_id()));
        collectRequestBean.setGoods_sign(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getGoods_sign()));
        collectRequestBean.setCoupon_share_url(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getCoupon_share_url()));
        collectRequestBean.setUrl(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getUrl()));
        collectRequestBean.setClick_url(StringUtil.getNoNullString(couponGoodsResponseDetailsBean.getClick_url()));
        mPresenter.getTbkTpwd(collectRequestBean);
    }

    /**
     * Builds two lists that match index for index: adapter rows with only the first row checked,
     * and LocalMedia entries used for full-screen preview. The title starts at 1/n to match the
     * one pre-checked row, so 4 images show (1/4).
     */
    private void intImageList() {
        List<CreateShareResponBean> createShareResponBeanList = new ArrayList();
        final List<LocalMedia> selectList = new ArrayList<LocalMedia>();
        for (int i = 0; i < picList.size(); i++) {
            CreateShareResponBean createShareResponBean = new CreateShareResponBean();
            if (i == 0) {
                createShareResponBean.setChecked(true);
            }
            createShareResponBean.setUrl(picList.get(i));
            createShareResponBeanList.add(createShareResponBean);
            selectList.add(new LocalMedia(picList.get(i), 1000L, PictureMimeType.ofImage(), null));
        }
        try {
            tvImagsTitle.setText("保存图片(1/" + picList.size() + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The adapter calls back when an item's check button changes, and the title is recounted
        // from the adapter data. For example, checking two more of four images shows (3/4).
        createShareAdapter = new CreateShareAdapter(R.layout.item_create_share, new OnAdapterItemButtonClickListener() {
            @Override
            public void onButtonClick() {
                super.onButtonClick();
                tvImagsTitle.setText("保存图片(" + getCheckedNumber() + "/" + picList.size() + ")");
            }
        });
        // Tapping an item opens the external preview at the same position in selectList, which
        // lines up with the adapter because both lists were filled in one loop.
        createShareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PictureSelector.create(mContext)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isNotPreviewDownload(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreviewWithLookmore(position, selectList);
            }
        });

        // A horizontal strip with nested scrolling off, so it does not take part in the enclosing
        // scroll.
        LinearLayoutManager m = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        m.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(m);
        recyclerView.setAdapter(createShareAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        createShareAdapter.setNewData(createShareResponBeanList);
    }

    /**
     * Counts the checked rows in the adapter data; it returns 0 when the adapter does not exist
     * yet or iteration throws.
     */
    public int getCheckedNumber() {
        int checkedCounter = 0;
        try {
            if (createShareAdapter != null) {
                for (CreateShareResponBean createShareResponBean : createShareAdapter.getData()) {
                    if (createShareResponBean.isChecked()) {
                        checkedCounter++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkedCounter;
    }

    /**
     * Gathers the URLs of the checked rows in adapter order; the result is empty, never null, when
     * the adapter is missing.
     */
    public List<String> getCheckedPic() {
        List<String> p = new ArrayList<>();
        try {
            if (createShareAdapter != null) {
                for (CreateShareResponBean createShareResponBean : createShareAdapter.getData()) {
                    if (createShareResponBean.isChecked()) {
                        p.add(createShareResponBean.getUrl());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return p;
    }


    @OnClick({R.id.tag_amoy_password, R.id.tv_wx, R.id.tv_friend, R.id.tag_app_download_url, R.id.tv_imags_title, R.id.tag_save_money, R.id.tag_invite_code, R.id.tag_order_address, R.id.tv_copy_tbpwd, R.id.tv_copyurl, R.id.tv_copywriting, R.id.layout_reward,R.id.tv_save})
    public void doClick(final View view) {
        // A repeated click on the same view id within the AntiShake check is dropped before any
        // permission work.
        if (AntiShake.check(view.getId())) {    //判断是否多次点击
            return;
        }
        if (YPermissionUtil.hasOpsPermission(mContext, YPermissionUtil.scan_permissions)) {
            toDoList(view);
        } else {
            NewCustomBasePopup popup = new NewCustomBasePopup(mContext, "该功能需要申请相册权限，是否申请权限？", "", "", new NewCustomBasePopup.PopupWindowCallback() {
                @Override
                public void sureClickCallback() {
                    YPermissionUtil.requestPermissionForActivity(mContext,
                            new YPermissionUtil.IPermissionListener() {
                                @Override
                                public void permissionGranted() {
                                    toDoList(view);
                                }

                                @Override
                                public void permissionDenied() {
                                    ToastUtil.show("权限被拒绝,请设置应用权限");
                                }
                            }, "权限被拒绝,请设置应用权限", YPermissionUtil.scan_permissions);
                }

                @Override
                public void cancelClickCallback() {
                }
            });
            popup.setPopupGravity(Gravity.CENTER);
            popup.showPopupWindow();
        }
    }

    /**
     * Dispatches one click by view id. Each tag toggles its own line in the share copy and flips
     * its selected state so that the next tap reverses the change.
     */
    public void toDoList(View view) {
        switch (view.getId()) {
            case R.id.layout_reward:
                ShareRulePopup customBasePopup = new ShareRulePopup(mContext);
                // The popup shows the same red envelope count that is set on tvRedEnvelopeNum.
                customBasePopup.setContent(couponGoodsResponseDetailsBean.getShare_red_envelope_num());
                customBasePopup.setPopupGravity(Gravity.BOTTOM);
                customBasePopup.showPopupWindow();
                break;
            case R.id.tag_amoy_password:
                // Tag actions need the response, because the text they add or remove comes from
                // it; before it arrives the tap is ignored.
                if (mTbkTpwdResponse == null) return;
                if (tagAmoyPassword.getIsSelected()) {
                    deleteText(mTbkTpwdResponse.getModel());
                    tagAmoyPassword.setTabSelected(false);
                } else {
                    addText(mTbkTpwdResponse.getModel());
                    tagAmoyPassword.setTabSelected(true);
                }
                break;
            case R.id.tag_app_download_url:
                if (mTbkTpwdResponse == null) return;
                if (tagAppDownloadUrl.getIsSelected()) {
                    deleteText(mTbkTpwdResponse.getApp_download_url());
                    tagAppDownloadUrl.setTabSelected(false);
                } else {
                    addText(mTbkTpwdResponse.getApp_download_url());
                    tagAppDownloadUrl.setTabSelected(true);
                }
                break;
            case R.id.tag_invite_code:
                if (mTbkTpwdResponse == null) return;
                if (tagInviteCode.getIsSelected()) {
                    deleteText(mTbkTpwdResponse.getInvitation_number());
                    tagInviteCode.setTabSelected(false);
                } else {
                    addText(mTbkTpwdResponse.getInvitation_number());
                    tagInviteCode.setTabSelected(true);
                }
                break;
            case R.id.tag_order_address:
                if (mTbkTpwdResponse == null) return;
                if (tagOrderAddress.getIsSelected()) {
                    deleteText(mTbkTpwdResponse.getD_link());
                    tagOrderAddress.setTabSelected(false);
                } else {
                    addText(mTbkTpwdResponse.getD_link());
                    tagOrderAddress.setTabSelected(true);
                }
                break;
            case R.id.tag_save_money:
                if (mTbkTpwdResponse == null) return;
                if (tagSaveMoney.getIsSelected()) {
                    deleteText(mTbkTpwdResponse.getSqtip());
                    tagSaveMoney.setTabSelected(false);
                } else {
                    addText(mTbkTpwdResponse.getSqtip());
                    tagSaveMoney.setTabSelected(true);
                }
                break;
            case R.id.tv_copy_tbpwd:
                if (mTbkTpwdResponse == null) return;
                // Copies only the model text, not the whole share copy.
                ClipboardUtils.copyText(mTbkTpwdResponse.getModel(), "复制成功");
                break;
            // Friend and moments sharing do the same thing: stop if the required app package is
            // missing, report the share to the presenter, then render the card image so it can be
            // saved.
            case R.id.tv_friend:
                try {
                    if (!Tools.isAppAvilible(mContext, "com.tencent.mm")) {
                        showShortToast("您还没有安装微信");
                        return;
                    }
                    mPresenter.shareGoods(couponGoodsResponseDetailsBean.getGoods_id(), couponGoodsResponseDetailsBean.getGood_type());
                    createAndSaveImage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_wx:
                try {
                    if (!Tools.isAppAvilible(mContext, "com.tencent.mm")) {
                        showShortToast("您还没有安装微信");
                        return;
                    }
                    mPresenter.shareGoods(couponGoodsResponseDetailsBean.getGoods_id(), couponGoodsResponseDetailsBean.getGood_type());
                    createAndSaveImage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_copyurl:
                try {
                    if (mTbkTpwdResponse == null) return;
                    ClipboardUtils.copyText(mTbkTpwdResponse.getApp_download_url(), "复制成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_copywriting:
                // Copies the share copy as it stands after any tag edits.
                ClipboardUtils.copyText(copyWritting, "复制成功");
                break;
            case R.id.tv_save:
                try {
                    createAndSaveImage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Downloads only the checked images; with none checked it shows a toast. saveSize is
            // reset so that mHandler counts replies for this batch only.
            case R.id.tv_imags_title:
                List<String> checkPic = getCheckedPic();
                if (checkPic == null || checkPic.size() == 0) {
                    showShortToast("请选择图片");
                    return;
                } else {
                    saveSize = 0;
                    saveNetImageToLoacl(checkPic);
                }
                break;
        }
    }

    /**
     * Removes every occurrence of a newline followed by the given text. For example, "A\nB\nC"
     * with "B" becomes "A\nC". If two tags give the same text, both lines go at once.
     */
    public void deleteText(String deletestr) {
        try {
            copyWritting = copyWritting.replace("\n" + deletestr, "");
            tvShowBottom();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends the text on a new line, so "A" plus "B" becomes "A\nB"; deleteText relies on this
     * leading newline to remove it again.
     */
    public void addText(String addStr) {
        try {
            copyWritting = copyWritting + "\n" + addStr;
            tvShowBottom();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scrolls so that the newest lines stay in view. With 10 lines of 40 px the content is 400 px,
     * and in a 240 px view it scrolls to 160.
     */
    public void tvShowBottom() {
        tvShareText.setText(copyWritting);
        int offset = tvShareText.getLineCount() * tvShareText.getLineHeight();
        if (offset > tvShareText.getHeight()) {
            tvShareText.scrollTo(0, offset - tvShareText.getHeight());
        }
    }

    private CreateImageSaveThread mCreateImageSaveThread;
    private LoadMultiImageDataThread mLoadDataThread;
    private boolean isShareImg = false;

    /**
     * Renders the card view on a background thread. The result comes back through handler: what 0
     * with the saved file path, or -1 on failure.
     */
    public void createAndSaveImage() {
        if (layoutImageCreateView != null) {
            LoadingDialogUtils.show(mContext, "请稍后...");
            mCreateImageSaveThread = new CreateImageSaveThread(layoutImageCreateView, handler,mContext);
            mCreateImageSaveThread.start();
        }
    }

    /**
     * Downloads the given URLs on a background thread. Each result comes back through mHandler as
     * what 0 with a file path, or -1.
     */
    public void saveNetImageToLoacl(List<String> pic) {
        LoadingDialogUtils.show(mContext, "保存中");
        mLoadDataThread = new LoadMultiImageDataThread(pic, mHandler, mContext);
        mLoadDataThread.start();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Clears the flag before deleting the shareImg folder, so the cleanup happens once for each
     * time the flag is set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isShareImg) {
            isShareImg = false;
            Tools.deletePic(new File(Environment.getExternalStorageDirectory() + "/shareImg/"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_create_share;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showContent(String avatars) {
    }

    /**
     * Reply to getTbkTpwd. It closes the loading dialog opened in initEventAndData and then builds
     * the share copy as treatment plus model, which matches the password tag starting selected.
     */
    @Override
    public void showTbkTpwd(TbkTpwdResponse tbkTpwdResponse) {
        LoadingDialogUtils.dismissDialog_ios();
        if (tbkTpwdResponse == null) return;
        try {
            mTbkTpwdResponse = tbkTpwdResponse;
            copyWritting = mTbkTpwdResponse.getTreatment() + "\n" + mTbkTpwdResponse.getModel();
            tvShowBottom();
            // The QR code is 500 by 500, encodes app_download_url2 and carries the share logo in
            // the middle. A failure here is only logged, so the text set above stays.
            Bitmap ecode = DuQRCodeEncoder.generateBitmap(mTbkTpwdResponse.getApp_download_url2(), 500, 500, true,
                    BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_logo));
            fivCode.setImageBitmap(ecode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getTitleStrText() {
        return "商品分享";
    }

    @Override
    public void showMoreContent(String avatars) {
    }

    /**
     * Number of download replies, success or failure, received since the last batch started.
     */
    private int saveSize;
    /**
     * Handles replies from LoadMultiImageDataThread. Before Android Q the file is also inserted
     * into the media store and scanned so the gallery sees it; from Q on that step is skipped.
     */
    private WeakHandler mHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    try {
                        LoadingDialogUtils.dismissDialog_ios();
                        String outFilePath = (String) msg.obj;
                        if (!TextUtils.isEmpty(outFilePath)) {
                            File file = new File(outFilePath);
                            //针对Q版本进行区分
                            if (!SdkVersionUtils.checkedAndroid_Q()) {
                                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                new PictureMediaScannerConnection(mContext, file.getAbsolutePath(), () -> {
                                });
                            }
                            // Counted only when a path came back; an empty path is neither saved
                            // nor counted.
                            saveSize++;
                            getCheckedNumber();
                        }
                    } catch (Exception e) {
                        LoadingDialogUtils.dismissDialog_ios();
                        e.printStackTrace();
                    }
                    break;
                // A failed download still counts toward saveSize and shows the save-error toast.
                case -1:
                    saveSize++;
                    LoadingDialogUtils.dismissDialog_ios();
                    StyleableToast.makeText(mContext, getString(R.string.picture_save_error), R.style.mytoast).show();
                    break;
            }
            return false;
        }
    });
    /**
     * Handles the reply from CreateImageSaveThread for the rendered card, with the same
     * media-store step as mHandler but without any counting.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://保存成功
                    try {
                        LoadingDialogUtils.dismissDialog_ios();
                        String outFilePath = (String) msg.obj;
                        if (!TextUtils.isEmpty(outFilePath)) {
                            File file = new File(outFilePath);
                            //针对Q版本进行区分
                            if (!SdkVersionUtils.checkedAndroid_Q()) {
                                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                new PictureMediaScannerConnection(mContext, file.getAbsolutePath(), () -> {
                                });
                            }
                        }
                    } catch (Exception e) {
                        LoadingDialogUtils.dismissDialog_ios();
                        e.printStackTrace();
                    }
                    break;
                // Failure shows the save-error toast and closes the dialog opened in
                // createAndSaveImage.
                case -1:
                    showShortToast(getString(R.string.picture_save_error));
                    LoadingDialogUtils.dismissDialog_ios();
                    break;
            }
        }
    };
}
