/*
 * Runs the login screen. Clicks reach doClick, and both login buttons first require the agreement
 * checkbox. The WeChat button starts authorization. The phone button validates the number, and
 * only one hard-coded number reaches the verification-code screen; any other valid number gets an
 * informational popup. The presenter answers through the View callbacks: showWechatcode sends the
 * code for login, showWechatLoginLogin stores the token and user fields and opens the main screen,
 * and showWechatLoginError routes two error codes to the bind screen. wechatCode and phoneNum are
 * kept in fields so those later steps can pass them on, and startActivityForResult drops a repeat
 * launch of the same target within 500 ms.
 */
package com.dorlero.app2.ui.login.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.login.NewLoginContract;
import com.dorlero.app2.model.bean.request.LoginRequestBean;
import com.dorlero.app2.model.bean.response.InvitetionInfoBean;
import com.dorlero.app2.model.bean.response.LoginResponBean;
import com.dorlero.app2.model.bean.response.SmsCodeResponseBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.dp.RealmHelper;
import com.dorlero.app2.presenter.login.NewLoginPresenter;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.EditTextWithDel;
import com.dorlero.app2.widget.popup.NewCustomBasePopup;

public class LoginMainActivity extends BaseActivity<NewLoginPresenter> implements NewLoginContract.View {

    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.et_phone)
    EditTextWithDel etPhone;

    //记录上次跳转页面的时间
    private long mClickTime;
    /**
     * Class name or action of the last launch seen by checkDoubleClick, compared with the next
     * launch to spot a repeat.
     */
    private String mActivityJumpTag;
    private String mNickname;
    private String mHeadimgurl;
    private String mUnionid;
    /**
     * Static and public, so the value is shared by every instance and readable from other classes;
     * set to true when the WeChat button is used and never reset in this class.
     */
    public static boolean isWXLogin;
    /**
     * Saved by showWechatcode so showWechatLoginError can hand the same code to the bind screen.
     */
    private String wechatCode;
    private String registrationId;

    /**
     * Set only after the phone field passes the empty and format checks; read later by the delayed
     * runnable and by showGetSmsCode.
     */
    private String phoneNum;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login_main;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        finishAnim = false;
        // Fixed string sent as register_id in the WeChat login request.
        registrationId = "YOUR_REGISTRATION_ID";
        try {
            // Any exception from the App activity registry is only logged, so the screen still
            // opens.
            App.getInstance().finishActivityNoIncloud(LoginMainActivity.class);
            App.getInstance().addActivity(LoginMainActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_wx_login, R.id.tv_phone_login, R.id.tv_yhxy, R.id.tv_yszc})
    public void doClick(View v) {
        // This is one of three repeat guards, along with the debouncing listener in the binding
        // class and the launch check in checkDoubleClick.
        if (AntiShake.check(v.getId())) {    //判断是否多次点击
            return;
        }
        switch (v.getId()) {
            case R.id.tv_wx_login:
                // Both login buttons require the agreement checkbox; the two agreement links below
                // do not.
                if (!checkbox.isChecked()) {
                    showShortToast("请先阅读且同意协议");
                    return;
                }
                isWXLogin = true;
                StringUtil.wxLogin(mContext);
                break;
            case R.id.tv_phone_login:
                if (!checkbox.isChecked()) {
                    showShortToast("请先阅读且同意协议");
                    return;
                }

                // getText() may return null, so it is checked before toString is called.
                if (etPhone.getText() == null || TextUtils.isEmpty(etPhone.getText().toString())) {
                    showShortToast("请输入手机号");
                    return;
                }
                phoneNum = etPhone.getText().toString();
                if(!StringUtil.isPhone(phoneNum)){
                    showShortToast("请输入正确手机号");
                    return;
                }

                //仅指定账号可继续手机号登录，其余弹出提示
                if(!phoneNum.equals("13800000000")){
                    // Both callbacks are empty, so the popup only informs, and the method returns
                    // without starting any request.
                    NewCustomBasePopup customPopup= new NewCustomBasePopup(mContext, "软件为公司内部员工使用，如遗忘账号密码可联系微信号：support_contact01，协助找回！", "", "", new NewCustomBasePopup.PopupWindowCallback() {

                        @Override
                        public void sureClickCallback() {

                        }

                        @Override
                        public void cancelClickCallback() {

                        }
                    });

                    customPopup.setPopupGravity(Gravity.CENTER);
                    customPopup.showPopupWindow();
                    return;
                }

                // No SMS request is sent from here: the loading dialog shows for 800 ms, then the
                // code screen opens. The Handler is created during a click on the main thread, so
                // the runnable also runs there.
                LoadingDialogUtils.show(mContext);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        new StartActivityUtil(mContext, EnterVerificationCodeActivity.class).putExtra("login_phone", phoneNum).startActivity(true);
                    }
                }, 800);
                break;
            case R.id.tv_yhxy:
                // Opens a page bundled in the app assets in the web screen, with web_type 100.
                new StartActivityUtil(mContext, MyWebviewActivity.class).putExtra("url", "file:///android_asset/11.html")
                        .putExtra("weburl_title", "用户协议").putExtra("web_type", 100).startActivity(true);
                break;
            case R.id.tv_yszc:
                // Same web screen and type as the user agreement, but loads a remote page.
                new StartActivityUtil(mContext, MyWebviewActivity.class).putExtra("url", "https://privacy.example/file/h95.html")
                        .putExtra("weburl_title", "隐私政策").putExtra("web_type", 100).startActivity(true);
                break;
            default:
                break;
        }
    }



    @Override
    public void showWechatcode(String wechatcode) {
        // A null or empty code means authorization failed, and no login request is sent.
        if (TextUtils.isEmpty(wechatcode)) {
            showShortToast("微信授权失败!");
        } else {
            this.wechatCode = wechatcode;
            LoginRequestBean loginRequestBean = new LoginRequestBean();
            loginRequestBean.setType(LoginRequestBean.WECHAT_CODE);
            loginRequestBean.setWechat_code(wechatcode);
            loginRequestBean.setRegister_id(StringUtil.getNoNullString(registrationId));
            mPresenter.memberWechatLogin(loginRequestBean);
        }
    }

    @Override
    public void showWechatLoginLogin(LoginResponBean result) {
        try {
            // The dialog is dismissed first, so it closes even when the result has no token; in
            // that case nothing else happens.
            LoadingDialogUtils.dismissDialog_ios();
            if (null != result && !TextUtils.isEmpty(result.getToken())) {
                App.getAppComponent().preferencesHelper().setToken(result.getToken());
                RealmHelper realmHelper = App.getAppComponent().realmHelper();
                // The stored user record is updated when one exists, so fields not copied below
                // keep their earlier values. is_password takes the response's pay-password flag.
                UserInfoResponBean userInfoResponBean = realmHelper.getUserInfoResponBean();
                if (userInfoResponBean == null) {
                    userInfoResponBean = new UserInfoResponBean();
                }
                userInfoResponBean.setIs_password(result.getIs_pay_password());
                userInfoResponBean.setMobile(result.getMobile());
                userInfoResponBean.setIs_tbk_auth(result.getIs_tbk_auth());
                userInfoResponBean.setIs_pdd_auth(result.getIs_pdd_auth());
                userInfoResponBean.setRelation_id(result.getRelation_id());
                userInfoResponBean.setSpecial_id(result.getSpecial_id());
                userInfoResponBean.setMid(result.getMid());
                realmHelper.insertUserInfoResponBean(userInfoResponBean);
                showShortToast("登录成功");
                // The main screen starts before this screen closes through onBackPressedSupport,
                // followed by the slide animation.
                new StartActivityUtil(mContext, MainActivity.class).startActivity(false);
                onBackPressedSupport();
                slideRightIn();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showWechatLoginError(int code, String msg) {
        // Code 6001 opens the bind screen in mode 2 with the saved WeChat code. Code 6007 uses
        // mode 3 and passes msg as the unionid, so for that code msg carries data rather than text
        // to show.
        if (6001 == code) {
            new StartActivityUtil(mContext, PhoneRegistbindActivity.class).putExtra("bind_userinfo", 2)
                    .putExtra("bind_wechatcode", wechatCode).startActivity(true);

        } else if (6007 == code) {
            new StartActivityUtil(mContext, PhoneRegistbindActivity.class).putExtra("bind_userinfo", 3)
                    .putExtra("bind_wechatcode", wechatCode).putExtra("bind_unionid", msg).startActivity(true);
        } else {
            // Any other code shows msg as a toast if it is not empty.
            try {
                if (!TextUtils.isEmpty(msg)) {
                    showShortToast(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showGetSmsCode(SmsCodeResponseBean result) {
        // Same navigation as the delayed runnable in doClick, carrying the stored phoneNum.
        LoadingDialogUtils.dismissDialog_ios();
        new StartActivityUtil(mContext, EnterVerificationCodeActivity.class).putExtra("login_phone", phoneNum).startActivity(true);
    }

    /**
     * This and the callbacks below are required by the contract and do nothing on this screen.
     */
    @Override
    public void showGetInvitation(InvitetionInfoBean result) {
    }

    @Override
    public void showCodeText(String time) {

    }

    @Override
    public void showCodeComplete() {

    }

    @Override
    public void showCodeOn() {

    }

    @Override
    public void showRegister(LoginResponBean result) {

    }

    @Override
    public void showCheckSmsCode(LoginResponBean result) {

    }

    @Override
    public void showCheckSmsCodeError(int code, String msg) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Activity.startActivity also routes through startActivityForResult, so every launch from
        // this screen passes the repeat check; a blocked launch is dropped silently.
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }


    /**
     * 检查点击的时间是否间隔太短
     *
     * @param intent Intent
     * @return true时正常跳转，false阻止跳转
     */
    protected boolean checkDoubleClick(Intent intent) {
        String currJumpTag;
        // The tag is the target class name, or the action for an implicit intent; an intent with
        // neither is always allowed and is not recorded.
        ComponentName component = intent.getComponent();
        if (component != null) {
            currJumpTag = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            currJumpTag = intent.getAction();
        } else {
            return true;
        }

        boolean canJump = true;
        // Example: the same class launched at uptime 10000 ms and again at 10400 ms gives 10000 >=
        // 9900, so the second launch is blocked; at 10600 ms it would pass.
        if (currJumpTag.equals(mActivityJumpTag) && mClickTime >= (SystemClock.uptimeMillis() - 500)) {
            canJump = false;
        }

        // Tag and time are updated even for a blocked launch, so each repeated tap restarts the
        // 500 ms window.
        mActivityJumpTag = currJumpTag;
        mClickTime = SystemClock.uptimeMillis();

        return canJump;
    }

}
