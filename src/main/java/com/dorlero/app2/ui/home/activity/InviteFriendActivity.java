/*
 * Shows the invite-friend screen. On start it opens a loading dialog and asks the presenter for
 * share info, and showContent fills in the invite code and builds one banner page per background
 * image URL. As each page is bound, it gets its poster image, a code image fetched with the stored
 * token, and the invite code, and its card view is stored in viewMap under its position.
 * onPageSelected keeps bannerPosition on the page in view, and the invite popup's share and save
 * buttons render the card at that position on a CreateImageSaveThread after a permission request.
 * That thread reports back through mHandler, which closes the saving dialog.
 */
package com.dorlero.app2.ui.home.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.home.InviteFriendContract;
import com.dorlero.app2.di.module.HttpModule;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.ShareInfoResponseBean;
import com.dorlero.app2.presenter.home.InviteFriendPresenter;
import com.dorlero.app2.test.bean.PintuanHomeBannerBean;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.YPermissionUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.util.sharemoreimage.Tools;
import com.dorlero.app2.util.thread.CreateImageSaveThread;
import com.dorlero.app2.widget.FixCardview;
import com.dorlero.app2.widget.popupwindow.InviteFriendPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邀请好友
 */
public class InviteFriendActivity extends BaseActivity<InviteFriendPresenter> implements InviteFriendContract.View {
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_my_code)
    TextView tvMyCode;
    /**
     * Holds only the latest save thread; each granted save request creates and starts a new one.
     */
    private CreateImageSaveThread mCreateImageSaveThread;
    //当前轮播位置
    private int bannerPosition;
    /**
     * Maps a banner position to the FixCardview of that page and is filled as XBanner binds each
     * page in loadBanner. It stays null until showContent receives a non-null bean.
     */
    private Map<Integer, View> viewMap;
    /**
     * Created on the first tap of the invite button and reused on later taps.
     */
    InviteFriendPopup inviteFriendPopup;
    /**
     * Last answer from the presenter; it is null before showContent runs and is cleared again in
     * onDestroy.
     */
    private ShareInfoResponseBean mShareInfoResponseBean;
    /**
     * what == 0 (saved) closes the saving dialog; what == -1 closes it and shows the save-failed
     * toast. Other messages are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                LoadingDialogUtils.dismissDialog_ios();
            } else if (msg.what == -1) {
                LoadingDialogUtils.dismissDialog_ios();
                StyleableToast.makeText(mContext, getString(R.string.picture_save_error), R.style.mytoast).show();
            }
        }
    };

    @Override
    protected void initEventAndData() {
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText(getString(R.string.invite_friend_rule));
        tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
        // showContent dismisses this dialog when the presenter answers.
        LoadingDialogUtils.show(mContext);
        mPresenter.getData();
    }

    /**
     * 按钮点击
     */
    @OnClick({R.id.tv_copy_code, R.id.tv_now_invite, R.id.tv_title_right})
    public void doClick(View view) {
        // When AntiShake.check reports true for this view id, the click is dropped before any
        // action runs.
        if (AntiShake.check(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.tv_copy_code:
                // Before the first answer there is no invite number, so tapping copy does nothing.
                if (mShareInfoResponseBean != null) {
                    ClipboardUtils.copyText(mShareInfoResponseBean.getInvitation_number(), "复制成功");
                }
                break;
            case R.id.tv_now_invite:
                if (inviteFriendPopup == null) {
                    inviteFriendPopup = new InviteFriendPopup(mContext, new InviteFriendPopup.ShareItemClickCallback() {
                        @Override
                        public void friendShare() {
                            // The friend and direct share buttons both check the same package and
                            // then save the poster now shown.
                            shareTo("com.tencent.mm", "微信");
                        }

                        @Override
                        public void qqShare() {
                        }

                        @Override
                        public void wxShare() {
                            shareTo("com.tencent.mm", "微信");
                        }

                        @Override
                        public void wbShare() {
                            shareTo("com.sina.weibo", "微博");
                        }

                        @Override
                        public void saveImage() {
                            // Saving needs no installed app, so it goes straight to
                            // saveShownPoster without shareTo's check.
                            saveShownPoster();
                        }
                    });
                }
                inviteFriendPopup.showPopupWindow();
                break;
            case R.id.tv_title_right:
                //显示规则说明
                new StartActivityUtil(mContext, MyWebviewActivity.class).putExtra("url", "https://wh.shop.example/rule/inviteFriends").putExtra("weburl_title", "规则").startActivity(true);
                break;
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(mToolbar, true) lets ImmersionBar fit the toolbar under the status bar, and the
        // dark font keeps the status icons readable on a light background.
        ImmersionBar.with(this).titleBar(mToolbar, true)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void showMoreContent(String content) {

    }

    @Override
    public void showPtiguize(RuleBean popupsBean) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_friend;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showContent(ShareInfoResponseBean responseBean) {
        // Closes the dialog from initEventAndData even when the bean is null.
        LoadingDialogUtils.dismissDialog_ios();
        mShareInfoResponseBean = responseBean;
        // Reset to the first page because the banner data is replaced below.
        bannerPosition = 0;
        if (responseBean != null) {
            tvMyCode.setText("我的邀请码：" + mShareInfoResponseBean.getInvitation_number());
            // A new map for each answer, so cards from an earlier answer are no longer looked up.
            viewMap = new HashMap<>();
            List<String> gatherBeanList = responseBean.getBackground_image_url_gather();
            // With a null or empty URL list the banner gets no new data and viewMap stays an empty
            // map.
            if (gatherBeanList != null && gatherBeanList.size() > 0) {
                List<PintuanHomeBannerBean> lbBeanList = new ArrayList<>();
                // Wraps each URL in a PintuanHomeBannerBean so XBanner gets one page per URL; for
                // example, three URLs give positions 0, 1 and 2.
                for (String str:gatherBeanList) {
                    PintuanHomeBannerBean bannerBean = new PintuanHomeBannerBean();
                    bannerBean.setImg(str);
                    lbBeanList.add(bannerBean);
                }
                xbanner.setBannerData(R.layout.banner_invite_friend, lbBeanList);
                //加载轮播
                xbanner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        FixCardview fixCardView = view.findViewById(R.id.fixcv_invite);
                        ImageView image = view.findViewById(R.id.banner_image);
                        ImageView iv_code = view.findViewById(R.id.iv_code);
                        TextView tv_code = view.findViewById(R.id.tv_code);
                        // The token is read each time a page is bound, so each bind uses whatever
                        // token is stored at that moment.
                        String token = App.getAppComponent().preferencesHelper().getToken();
                        // The code image URL is the base returned by HttpModule.server plus the
                        // endpoint path and the token as a query parameter.
                        ImageLoader.load(mContext, HttpModule.server("https://wa.shop.example/") + "config/get_mini_share_image_url?token=" + token, iv_code);
                        // Stores the card rather than the whole page, so a saved image covers only
                        // the card layout; binding the same position again overwrites the entry.
                        viewMap.put(position, fixCardView);
                        // position indexes lbBeanList, which keeps the order of the URL list.
                        Glide.with((Activity) mContext)
                                .load(lbBeanList.get(position).getImg())
                                .dontAnimate()
                                .placeholder(R.mipmap.icon_error_picture)
                                .error(R.mipmap.icon_error_picture)
                                .into(image);
                        tv_code.setText("邀请码："+mShareInfoResponseBean.getInvitation_number());
                    }
                });
                //轮播监听
                xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Tracks the page in view so a save picks the card the user is looking at.
                        bannerPosition = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        }

    }






    /** As CreateShareActivity's WeChat buttons: without the app a toast, else the shown poster is saved to share there. */
    private void shareTo(String packageName, String appName) {
        // The app check uses the package name the caller passed in; when it fails, a toast names
        // the app and nothing is saved.
        if (!Tools.isAppAvilible(mContext, packageName)) {
            showShortToast("您还没有安装" + appName);
            return;
        }
        saveShownPoster();
    }

    /** Saves the poster card of the banner page now shown (none before the first answer). */
    private void saveShownPoster() {
        if (viewMap != null) createAndSaveImage(viewMap.get(bannerPosition));
    }

    /**
     * 创建图片保存
     *
     * @param layoutContent
     */
    public void createAndSaveImage(View layoutContent) {

        // The save thread starts only after YPermissionUtil reports the scan_permissions set as
        // granted; on denial a toast is shown and nothing is saved.
        YPermissionUtil.requestPermissionForActivity(mContext, new YPermissionUtil.IPermissionListener() {
            @Override
            public void permissionGranted() {
                // This dialog stays open until mHandler receives 0 or -1 from the thread.
                LoadingDialogUtils.show(mContext,
                        "请稍后...");
                // The thread gets the card view, the handler and the context, and posts its result
                // to mHandler.
                mCreateImageSaveThread = new CreateImageSaveThread(
                        layoutContent, mHandler, mContext);
                mCreateImageSaveThread.start();
            }

            @Override
            public void permissionDenied() {
                StyleableToast.makeText(mContext, "权限被拒绝,请设置应用权限", R.style.mytoast).show();
            }
        }, "权限被拒绝,请设置应用权限", YPermissionUtil.scan_permissions);
    }

    @Override
    protected void onDestroy() {
        // Nulling the map drops this activity's references to the card views.
        super.onDestroy();
        viewMap = null;
        mShareInfoResponseBean = null;
    }

    @Override
    protected int getTitleIntText() {
        return R.string.invite_friend_title;
    }
}
