/*
 * Lets the user pick a refuelling voucher picture by camera or gallery, preview or clear it, and
 * submit it for a new order or a resubmission. voucherUrl is the shared state: empty means no
 * picture, otherwise it holds the image URL passed in the intent or a local compressed path from
 * the picker. On submit, a local path is uploaded through OssManager and the returned string goes
 * to the presenter's createOilRder, or to getAgainOilOrder when oilOrderId is positive; an https
 * voucher on an existing order skips the upload. Both presenter success callbacks dismiss the
 * loading dialog, post a SendEvent and show a tip that closes the screen.
 */
package com.dorlero.app2.ui.thirdservices.activity;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.thirdservices.OilcostUploadContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.thirdservices.OilcosUploadPresenter;
import com.dorlero.app2.ui.home.adapter.pictureselector.GlideEngine;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.PictureUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.util.oss.OssManager;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;
import com.dorlero.app2.widget.popupwindow.CustomTipPopup;
import com.dorlero.app2.widget.popupwindow.PicSelectedPopup;

import java.util.ArrayList;
import java.util.List;

public class OilcostUploadActivity extends BaseActivity<OilcosUploadPresenter>
        implements OilcostUploadContract.View {

    @BindView(R.id.iv_take_pic)
    RoundedImageView ivTakePic;
    @BindView(R.id.tv_re_upload)
    RTextView tvReUpload;
    @BindView(R.id.iv_clear_pic)
    ImageView ivClearPic;
    @BindView(R.id.iv_rule)
    ImageView ivRule;

    /**
     * Built on the first tap on an empty picture and reused on later taps.
     */
    private PicSelectedPopup picSelectedPopup;
    private String voucherUrl = "";
    /**
     * Defaults to -1 when the extra is absent; only a positive id selects resubmission.
     */
    private int oilOrderId; // 代表重新上传


    @Override
    protected void initEventAndData() {
        oilOrderId = getIntent().getIntExtra("oil_order_id", -1);
        // May be null when the extra is missing; the empty checks use TextUtils.isEmpty, which
        // accepts null.
        voucherUrl = getIntent().getStringExtra("oil_order_image");

        // For example, id 15 with an https image URL shows the resubmit texts, loads the image and
        // reveals the clear icon, so a submit goes straight to getAgainOilOrder.
        if (oilOrderId > 0) {
            tvTitle.setText("重新上传凭证");
            tvReUpload.setText("重新提交");
            if (!TextUtils.isEmpty(voucherUrl)) {
                ImageLoader.load(mContext, voucherUrl, ivTakePic);
                ivClearPic.setVisibility(View.VISIBLE);
            }
        } else {
            tvTitle.setText("上传凭证");
            tvReUpload.setText("提交");
        }

        DrawableCrossFadeFactory drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置全缓存
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)//设置不压缩
                .format(DecodeFormat.PREFER_RGB_565)//设置禁止透明处理
                .error(R.mipmap.icon_common_error_pic);//设置错误图片

        // setDefaultRequestOptions applies the options above to this request manager before the
        // rule picture's load is built.
        Glide.with(mContext).setDefaultRequestOptions(options)
                .load("http://cdn-b.example/assets/image/upload_refueling_voucher.png")
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).into(ivRule);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.tv_re_upload, R.id.iv_take_pic, R.id.iv_clear_pic})
    public void doClick(View v) {
        if (AntiShake.check(v.getId())) {
            return;
        }

        switch (v.getId()) {
            // Resets to the take-photo picture and empties voucherUrl, so the next tap on the
            // picture opens the picker and submit is refused; INVISIBLE keeps the icon's layout
            // space.
            case R.id.iv_clear_pic: {
                ivTakePic.setImageResource(R.mipmap.icon_oilcos_upload_take);
                voucherUrl = "";
                ivClearPic.setVisibility(View.INVISIBLE);
                break;
            }
            case R.id.iv_take_pic: {
                // An empty voucher opens the camera or gallery choice; otherwise the current
                // picture is previewed full screen.
                if (TextUtils.isEmpty(voucherUrl)) {
                    showPicSelectedPopup();
                } else {
                    showPreview(voucherUrl);
                }
                break;
            }
            case R.id.tv_re_upload: {
                try {
                    // Nothing is sent without a picture; the toast asks the user to choose one.
                    if (TextUtils.isEmpty(voucherUrl)) {
                        showShortToast("请选择凭证!");
                        return;
                    }
                    // The dialog is shown before either branch and is dismissed only in the two
                    // presenter success callbacks or in loadFail. A local path, or an https URL
                    // with no positive order id, goes through the upload first.
                    LoadingDialogUtils.show(mContext);
                    // an already uploaded voucher is resubmitted without uploading it again
                    if (voucherUrl.startsWith("https://") && oilOrderId > 0)
                        mPresenter.getAgainOilOrder("" + oilOrderId, voucherUrl);
                    else
                        upLoadImage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_oilcos_upload;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void showPicSelectedPopup() {
        if (null != picSelectedPopup) {
            picSelectedPopup.showPopupWindow();
            return;
        }

        // Both choices report back through mPictureSelectorCallBackListener.
        picSelectedPopup = new PicSelectedPopup(mContext,
                new PicSelectedPopup.PicSelectedPopupCallback() {
                    @Override
                    public void cameraClickCallback() {
                        PictureUtils.openCamera(mContext, mPictureSelectorCallBackListener);
                    }

                    @Override
                    public void albumClickCallback() {
                        PictureUtils.openGallery(mContext, false, mPictureSelectorCallBackListener);
                    }
                });
        picSelectedPopup.setPopupGravity(Gravity.BOTTOM);
        picSelectedPopup.showPopupWindow();
    }

    /**
     * Camera and gallery results are handled the same way: the compressed path becomes the voucher
     * and is shown in the picture view, and the clear icon appears.
     */
    PictureUtils.PictureSelectorCallBackListener mPictureSelectorCallBackListener
            = new PictureUtils.PictureSelectorCallBackListener() {

        @Override
        public void onOpenCameraResult(String compressPath) {
            voucherUrl = compressPath;
            ImageLoader.load(mContext, voucherUrl, ivTakePic);
            ivClearPic.setVisibility(View.VISIBLE);
        }

        @Override
        public void onOpenGalleryResult(String compressPath) {
            voucherUrl = compressPath;
            ImageLoader.load(mContext, voucherUrl, ivTakePic);
            ivClearPic.setVisibility(View.VISIBLE);
        }
    };

    public void upLoadImage() {
        // init runs on every upload and registers mUpLoadCallback before the upload starts, so the
        // results reach this activity.
        OssManager.getInstance().init(this, mUpLoadCallback);
        upImageToOss(voucherUrl);
    }

    public void upImageToOss(String urlstr) {
        // The object key is the fixed temp/app/voucher/ prefix, then a file name built by
        // DateUtils.getCreateFileName with the Voucher_ prefix, then the suffix StringUtil takes
        // from the local path.
        String l_url = "temp/app/voucher/"
                + DateUtils.getCreateFileName("Voucher_") + StringUtil.getLastImgSuffix(urlstr);
        OssManager.getInstance().upLoadImage(l_url, urlstr);
    }

    private OssManager.UpLoadCallback mUpLoadCallback = new OssManager.UpLoadCallback() {
        @Override
        public void loadSuccess(String object) {
            // Chooses the same way as the direct submit: a positive order id resubmits with the
            // uploaded object string, otherwise a new order is created.
            if (oilOrderId > 0)
                mPresenter.getAgainOilOrder("" + oilOrderId, object);
            else
                mPresenter.createOilRder(object);
        }

        @Override
        public void loadFail(final String msg) {
            // Posted to the UI thread because it touches the dialog and shows a toast; an empty
            // message falls back to the default failure text.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogUtils.dismissDialog_ios();
                    showShortToast(TextUtils.isEmpty(msg) ? "修改失败" : msg);
                }
            });
        }
    };

    @Override
    public void createOilRderSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        RxBus.getDefault().post(new SendEvent<>("", 2019));
        showUploadSuccess();
    }

    @Override
    public void getAgainOilOrderSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        RxBus.getDefault().post(new SendEvent<>("", 2019));
        showUploadSuccess();
    }

    /**
     * Back presses and outside taps are disabled, so the only way out is the confirm button, which
     * leaves the screen through onBackPressedSupport.
     */
    public void showUploadSuccess() {
        CustomTipPopup customTipPopup = new CustomTipPopup(mContext,
                "上传成功", "我们会在1个工作日内完成审核", new PopupItemClickCallback() {
            @Override
            public void onSureCallback(String content) {
                onBackPressedSupport();
            }

            @Override
            public void onTextChangedCallback(String text) {

            }
        });
        customTipPopup.setPopupGravity(Gravity.CENTER);
        customTipPopup.setBackPressEnable(false);
        customTipPopup.setOutSideDismiss(false);
        customTipPopup.showPopupWindow();
    }

    /**
     * Wraps the single path in a one-item LocalMedia list and opens PictureSelector's external
     * preview at index 0, in portrait and with download disabled.
     */
    public void showPreview(String img) {
        List<LocalMedia> arrPath = new ArrayList<>();
        LocalMedia media = new LocalMedia(img, 1000l,
                PictureMimeType.ofImage(), null);
        arrPath.add(media);
        PictureSelector.create(mContext)
                .themeStyle(R.style.picture_default_style)//设置主题样式
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreviewWithLookmore(0, arrPath);
    }
}
