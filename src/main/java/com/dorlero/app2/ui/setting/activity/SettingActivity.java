/*
 * Shows the signed-in user's account settings screen and sends each row tap to the matching screen
 * or presenter call. On start it reads the cached user info from the app's data manager, fills the
 * status labels and loads the avatar. The presenter answers through the SettingContract.View
 * methods, some of which refresh these labels and some of which are left empty. userInfoResponBean
 * is the shared state: doClick reads it to choose between destinations, and setMemberbaseSuccess
 * updates it in place. Log-out success, log-out failure and account cancellation all end in
 * loginOut, which blanks the stored token and address preferences and opens the login screen.
 */
package com.dorlero.app2.ui.setting.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.tencent.smtt.sdk.WebStorage;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.setting.SettingContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.request.RegisterIdRequestBean;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.bean.response.VersionResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.presenter.setting.SettingPresenter;
import com.dorlero.app2.ui.login.activity.LoginMainActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.mine.activity.AddressListActivity;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.ui.mine.activity.PrivateSettingActivity;
import com.dorlero.app2.ui.mine.activity.RealnameAuthenticationActivity;
import com.dorlero.app2.ui.mine.activity.ZfbInfoActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.NewCustomBasePopup;

import java.util.List;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    /**
     * These views are assigned by SettingActivity_ViewBinding and set back to null by its unbind,
     * so they are only usable between binding and unbinding.
     */
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_cache_text)
    TextView tvCacheText;
    @BindView(R.id.tv_bindwx_lab)
    TextView tvBindwxLab;
    @BindView(R.id.tv_bindzfb_lab)
    TextView tvBindzfbLab;
    @BindView(R.id.riv_user_head)
    RoundedImageView rivUserHead;
    @BindView(R.id.tv_phone_number_lab)
    TextView tvPhoneNumberLab;
    @BindView(R.id.tv_pay_password)
    TextView tvPayPassword;
    @BindView(R.id.tv_real_name_certification_lab)
    TextView tvRealNameCertificationLab;

    /**
     * Snapshot of the data manager's user info, re-read by refreshMemberSetting and
     * refreshMemberHeadImage. It can be null, so every reader checks it before use.
     */
    private UserInfoResponBean userInfoResponBean;
    /**
     * Built on the first log-out tap and reused on later taps, so the callback below is attached
     * only once. It is dropped in onDestroy.
     */
    private NewCustomBasePopup customBasePopup;

    @Override
    protected void initEventAndData() {
        // If the package lookup fails, the stack trace is printed and the version label keeps its
        // layout text.
        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 1);
            String versionName = packageInfo.versionName;
            // For example, a versionName of 2.3.1 is shown as V2.3.1.
            tvVersion.setText("V" + versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This must run before the avatar load, because it is what assigns userInfoResponBean.
        // Without it the field is still null on first open and no avatar is requested.
        refreshMemberSetting();
        if (userInfoResponBean != null) {
            // Both the memory cache and the disk cache are bypassed, so the image is fetched from
            // the URL each time and a new picture stored under the same URL is not hidden by a
            // cached copy.
            Glide.with(mContext).load(userInfoResponBean.getHeadimg())
                    .placeholder(R.mipmap.icon_ewhj_big).error(R.mipmap.icon_ewhj_big)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(rivUserHead);
        }
    }

    @OnClick({R.id.layout_vesion, R.id.layout_real_name_certification, R.id.layout_logoff_user, R.id.layout_phone_number, R.id.layout_user_xieyi, R.id.layout_user_info, R.id.layout_sh_info, R.id.layout_bind_zfb, R.id.layout_pay_pwd,
            R.id.layout_hide_set, R.id.layout_clear_cache, R.id.layout_bind_wx, R.id.tv_login_out, R.id.layout_private_policy})
    public void doClick(View view) {
        // Ignore repeated clicks on the same view
        if (AntiShake.check(view.getId())) {
            return;
        }
        // Any id not listed in the @OnClick set never reaches this switch, because only those
        // views get the forwarding listener.
        switch (view.getId()) {
            case R.id.layout_user_info:
                new StartActivityUtil(mContext, UserInfoActivity.class).startActivity(true);
                break;
            case R.id.layout_phone_number:
                new StartActivityUtil(mContext, ChangeBodyWithCodeActivity.class)
                        .putExtra("setting_type", 4)
                        .startActivity(true);
                break;
            case R.id.layout_bind_zfb:
                // A non-empty getAlipay value opens ZfbInfoActivity. A null user or an empty value
                // instead opens ChangeBodyWithCodeActivity with setting_type 3.
                if (userInfoResponBean != null && !TextUtils.isEmpty(userInfoResponBean.getAlipay())) {
                    new StartActivityUtil(mContext, ZfbInfoActivity.class).startActivity(true);
                } else {
                    new StartActivityUtil(mContext, ChangeBodyWithCodeActivity.class)
                            .putExtra("setting_type", 3)
                            .startActivity(true);
                }
                break;
            case R.id.layout_pay_pwd:
                new StartActivityUtil(mContext, ChangeBodyWithCodeActivity.class)
                        .putExtra("setting_type", 2)
                        .startActivity(true);
                break;
            case R.id.layout_sh_info:
                new StartActivityUtil(mContext, AddressListActivity.class).startActivity(true);
                break;
            case R.id.layout_hide_set:
                new StartActivityUtil(mContext, PrivateSettingActivity.class).startActivity(true);
                break;
            case R.id.layout_clear_cache:
                try {
                    // Only the SDK's web storage is cleared here, and a failure is just printed.
                    // The confirmation toast below appears either way.
                    WebStorage.getInstance().deleteAllData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                StyleableToast.makeText(mContext, "缓存已清空", Toast.LENGTH_SHORT, R.style.mytoast).show();
                break;
            case R.id.layout_bind_wx:
                // A getIs_unionid of 1 stops here with a toast. Any other value, or a null user,
                // starts the StringUtil.wxLogin flow. The result comes back through bindWxSuccess
                // or setMemberbaseSuccess.
                if (userInfoResponBean != null && userInfoResponBean.getIs_unionid() == 1) {
                    showShortToast("该账号已绑定微信");
                    return;
                }
                MainActivity.isWXLogin = true;
                StringUtil.wxLogin(mContext);
                break;
            case R.id.tv_login_out:
                try {
                    // After the first tap, the existing popup is shown again instead of being
                    // rebuilt.
                    if (customBasePopup != null) {
                        customBasePopup.showPopupWindow();
                        return;
                    }
                    customBasePopup = new NewCustomBasePopup(mContext, "是否退出登录？", "", "", new NewCustomBasePopup.PopupWindowCallback() {
                        @Override
                        public void sureClickCallback() {
                            // The loading dialog opened here is dismissed in loginOut, which both
                            // loginOutSuccess and loginOutError call. Either answer from the
                            // server therefore closes it and ends the local session.
                            LoadingDialogUtils.show(mContext);
                            RegisterIdRequestBean registerIdRequestBean = new RegisterIdRequestBean();
                            // The request is sent with an empty register id.
                            registerIdRequestBean.setRegister_id("");
                            mPresenter.memberLoginOut(registerIdRequestBean);
                        }

                        @Override
                        public void cancelClickCallback() {
                        }
                    });
                    customBasePopup.setPopupGravity(Gravity.CENTER);
                    customBasePopup.showPopupWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.layout_real_name_certification:
                // The dialog is dismissed in showRealNameCertificationInfo, which also picks the
                // next screen from the response.
                LoadingDialogUtils.show(mContext);
                mPresenter.getRealNameCertificationInfo();
                break;
            case R.id.layout_logoff_user:
                new StartActivityUtil(mContext, LogooffUserActivity.class).startActivity(true);
                break;
            case R.id.layout_vesion:
                showShortToast("已是最新版本");
                break;
            case R.id.layout_user_xieyi:
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/11.html")
                        .putExtra("weburl_title", "用户协议").putExtra("web_type", 100)
                        .startActivity(true);
                break;
            case R.id.layout_private_policy:
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://policy.example/file/h95.html")
                        .putExtra("weburl_title", "隐私政策").putExtra("web_type", 100)
                        .startActivity(true);
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(mToolbar, true) makes ImmersionBar offset the toolbar below the status bar, and
        // statusBarDarkFont switches the status icons to dark.
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getTitleIntText() {
        return R.string.setting_title;
    }

    @Override
    public void showUpgradeInfo(VersionResponBean versionResponBean) {

    }

    @Override
    public void bindWxSuccess() {
        // The loading dialog is dismissed, a toast is shown, and an RxBus event with an empty
        // payload and code 1010 is posted for any subscriber. unBindWxSuccess does the same with
        // code 1004.
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "绑定成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        RxBus.getDefault().post(new SendEvent<String>("", 1010));
    }

    @Override
    public void unBindWxSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "解绑成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        RxBus.getDefault().post(new SendEvent<String>("", 1004));
    }


    @Override
    public void showOsstoken(OssInfoResponBean versionResponBean) {

    }

    @Override
    public void setMemberPrivacySuccess() {

    }

    @Override
    public void setZfbInfo(String name, String aliDefaultAccount) {

    }

    @Override
    public void showGetProfessionName(List<String> lists) {

    }

    @Override
    public void showGetLikeName(List<String> lists) {

    }

    @Override
    public void settingAvaterSuccess() {

    }


    @Override
    public void setMemberbaseSuccess(boolean isWx) {
        // The isWx argument is not read. The label and the in-memory flag are set directly, so a
        // later bind-wx tap hits the already-bound check without re-reading the data manager.
        try {
            LoadingDialogUtils.dismissDialog_ios();
            tvBindwxLab.setText("已绑定");
            if (userInfoResponBean != null) {
                userInfoResponBean.setIs_unionid(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loginOutSuccess(NewBaseResponse newBaseResponse) {
        loginOut();
    }

    @Override
    public void loginOutError() {
        loginOut();
    }

    @Override
    public void refreshMemberSetting() {
        // When the data manager returns null, nothing changes and the labels keep their previous
        // text. Each flag is tested against 1: for example, getIs_password() == 1 shows
        // setting_have_set, and 0 or any other value shows setting_no_set.
        userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
        if (userInfoResponBean != null) {
            tvPhoneNumberLab.setText(TextUtils.isEmpty(userInfoResponBean.getMobile()) ? getString(R.string.setting_no_set) : userInfoResponBean.getMobile());
            tvPayPassword.setText(userInfoResponBean.getIs_password() == 1 ? getString(R.string.setting_have_set) : getString(R.string.setting_no_set));
            tvBindzfbLab.setText(TextUtils.isEmpty(userInfoResponBean.getAlipay()) ? getString(R.string.setting_no_set) : getString(R.string.setting_change_set));
            tvBindwxLab.setText(userInfoResponBean.getIs_unionid() == 1 ? "已绑定" : getString(R.string.setting_no_set));
            tvRealNameCertificationLab.setText(userInfoResponBean.getIs_real_name() == 1 ? "已认证" : "未认证");
        }
    }


    @Override
    public void refreshMemberHeadImage() {
        // This re-reads the user info before loading, so the avatar follows the data manager's
        // current head image URL rather than the earlier snapshot.
        userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
        if (userInfoResponBean != null) {
            Glide.with(mContext).load(userInfoResponBean.getHeadimg())
                    .placeholder(R.mipmap.icon_ewhj_big).error(R.mipmap.icon_ewhj_big)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(rivUserHead);
        }
    }

    @Override
    public void showRealNameCertificationInfo(RealNameCertificationResponBean realNameCertificationResponBean) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null response or getIs_real() of 0 opens ChangeBodyWithCodeActivity with setting_type
        // 6. Any other value opens RealnameAuthenticationActivity with getInfo() passed under
        // REALNAME_CERTIFICATION.
        if (realNameCertificationResponBean == null || realNameCertificationResponBean.getIs_real() == 0) {
            new StartActivityUtil(mContext, ChangeBodyWithCodeActivity.class)
                    .putExtra("setting_type", 6)
                    .startActivity(true);
        } else {
            new StartActivityUtil(mContext, RealnameAuthenticationActivity.class)
                    .putExtra("REALNAME_CERTIFICATION", realNameCertificationResponBean.getInfo())
                    .startActivity(true);

        }
    }

    @Override
    public void cancellationMemberSuccess() {
        loginOut();
    }

    /**
     * Shared end point for log-out success, log-out failure and account cancellation. The dialog
     * is dismissed first, then the token and every saved address field are set to empty strings,
     * then the login screen is started. An exception at any step is printed and skips the
     * remaining steps.
     */
    private void loginOut() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            ImplPreferencesHelper preferencesHelper = App.getAppComponent().preferencesHelper();
            preferencesHelper.setToken("");
            preferencesHelper.saveSelectedAddress("");
            preferencesHelper.saveProvinceCode("");
            preferencesHelper.saveCityCode("");
            preferencesHelper.saveDistrictCode("");
            preferencesHelper.saveCurrentProvince("");
            preferencesHelper.saveCurrentCity("");
            preferencesHelper.saveCurrentDistrict("");
            preferencesHelper.saveCurrentAddress("");
            preferencesHelper.saveSelectedAddressId("");
            Intent intent = new Intent(mContext, LoginMainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets the login activity start in a new task; no clear-task
            // flag is added.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Drops the popup reference so a later log-out tap on a new instance builds a fresh
            // popup.
            customBasePopup = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
