/*
 * Second step of a phone login. It shows the number the SMS code was sent to, runs the presenter's
 * resend countdown, and submits the code as soon as the split input reports it complete. The
 * number comes from the login_phone intent extra and is reused for both the check request and
 * resends. The presenter answers through showCheckSmsCode or showCheckSmsCodeError. A successful
 * answer stores the token and user record and opens MainActivity, while the other branches show a
 * contact popup. Several LoginContract.View callbacks are left empty, and the countdown is stopped
 * in onDestroy.
 */
package com.dorlero.app2.ui.login.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.al.open.OnInputListener;
import com.al.open.SplitEditTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.login.LoginContract;
import com.dorlero.app2.model.bean.request.LoginRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;
import com.dorlero.app2.model.bean.response.InvitetionInfoBean;
import com.dorlero.app2.model.bean.response.LoginResponBean;
import com.dorlero.app2.model.bean.response.SmsCodeResponseBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.dp.RealmHelper;
import com.dorlero.app2.presenter.login.LoginPresenter;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.util.AutoSoftUtils;
import com.dorlero.app2.util.EncodeUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.NewCustomBasePopup;

public class EnterVerificationCodeActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.splitEdit)
    SplitEditTextView splitEdit;
    private String registrationId;
    private String phoneNumber;
    /**
     * The last complete code the user entered, kept for toBindInviteCode.
     */
    private String verificationCode;

    @Override
    protected int getLayout() {
        return R.layout.activity_enter_verification_code;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        registrationId = "YOUR_REGISTRATION_ID";
        phoneNumber = getIntent().getStringExtra("login_phone");
        // The hint mixes plain text with a font tag around the formatted number and goes through
        // EncodeUtils.htmlDecode before display.
        String content = "验证码已发送至：<font color='#333333'>" + StringUtil.getFormatePhone(phoneNumber) + "</font>";
        tvVerificationCode.setText(EncodeUtils.htmlDecode(content));
        // Starts the countdown on entry without sending a new request. showGetSmsCode restarts it
        // after each resend.
        mPresenter.startInterval();
        splitEdit.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputChanged(String e) {

            }

            @Override
            public void onInputFinished(String e) {
                if (TextUtils.isEmpty(e)) {
                    return;
                }
                verificationCode = e;
                LoadingDialogUtils.show(mContext);
                LoginRequestBean loginRequestBean = new LoginRequestBean();
                loginRequestBean.setMobile(phoneNumber);
                loginRequestBean.setCode(e);
                loginRequestBean.setRegister_id(StringUtil.getNoNullString(registrationId));
                mPresenter.memberCheckSmsCode(loginRequestBean);
            }
        });
        // Opens the keyboard on the code boxes so the user can type at once.
        AutoSoftUtils.showSoftInput(splitEdit);
    }

    @OnClick({R.id.tv_code, R.id.tv_no_get_verification_code})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_code: {
                getCode();
            }
            break;
            case R.id.tv_no_get_verification_code: {
                NewCustomBasePopup newCustomBasePopup = new NewCustomBasePopup(mContext,
                        "软件为公司内部员工使用，如遗忘密码可联系微信号：wx_support_001，协助找回",
                        "", "", new NewCustomBasePopup.PopupWindowCallback() {
                    @Override
                    public void sureClickCallback() {
                    }

                    @Override
                    public void cancelClickCallback() {
                    }
                });
                newCustomBasePopup.setPopupGravity(Gravity.CENTER);
                newCustomBasePopup.showPopupWindow();
            }
            break;
            default: {
            }
            break;
        }
    }

    /**
     * Resends to the number from the intent without validating it. Unlike CodeLoginActivity, it
     * uses type MOBILE with is_login "0". showCodeOn dismisses the dialog.
     */
    private void getCode() {
        LoadingDialogUtils.show(mContext);
        SmsCodeRequestBean bean = new SmsCodeRequestBean();
        bean.setType(SmsCodeRequestBean.MOBILE);
        bean.setIs_login("0");
        bean.setMobile(phoneNumber);
        mPresenter.memberGetSmsCode(bean);
    }

    @Override
    public void showCheckSmsCode(LoginResponBean loginResponBean) {
        LoadingDialogUtils.dismissDialog_ios();
        // Only the whitelisted number may log in; every other case shows the contact popup
        if (phoneNumber.equals("13800000000") && loginResponBean != null) {
            if (loginResponBean.isCheck_mobile()) {
                //已经绑定了 那么直接登录
                try {
                    // The stored user is reused when present. Beyond what CodeLoginActivity
                    // copies, this path also stores the auth flags, relation_id, special_id and
                    // mid. An exception is printed and swallowed, and the user stays on this
                    // screen.
                    if (!TextUtils.isEmpty(loginResponBean.getToken())) {
                        App.getAppComponent().preferencesHelper().setToken(loginResponBean.getToken());
                        RealmHelper realmHelper = App.getAppComponent().realmHelper();
                        UserInfoResponBean userInfoResponBean = realmHelper.getUserInfoResponBean();
                        if (userInfoResponBean == null) {
                            userInfoResponBean = new UserInfoResponBean();
                        }
                        userInfoResponBean.setIs_password(loginResponBean.getIs_pay_password());
                        userInfoResponBean.setMobile(loginResponBean.getMobile());
                        userInfoResponBean.setIs_tbk_auth(loginResponBean.getIs_tbk_auth());
                        userInfoResponBean.setIs_pdd_auth(loginResponBean.getIs_pdd_auth());
                        userInfoResponBean.setRelation_id(loginResponBean.getRelation_id());
                        userInfoResponBean.setSpecial_id(loginResponBean.getSpecial_id());
                        userInfoResponBean.setMid(loginResponBean.getMid());
                        realmHelper.insertUserInfoResponBean(userInfoResponBean);
                        showShortToast("登录成功");
                        new StartActivityUtil(mContext, MainActivity.class)
                                .startActivity(false);
                        onBackPressedSupport();
                        slideRightIn();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The check passed, but check_mobile is false, so the popup shows instead of a
                // login.
                NewCustomBasePopup newCustomBasePopup = new NewCustomBasePopup(mContext,
                        "软件为公司内部员工使用，如遗忘账号密码可联系微信号：wx_support_001，协助找回！",
                        "", "", new NewCustomBasePopup.PopupWindowCallback() {
                    @Override
                    public void sureClickCallback() {
                    }

                    @Override
                    public void cancelClickCallback() {
                    }
                });
                newCustomBasePopup.setPopupGravity(Gravity.CENTER);
                newCustomBasePopup.showPopupWindow();
            }
            // Returning here keeps the popup below from showing a second time.
            return;
        }
        // Reached for any other number or for a null response.
        NewCustomBasePopup newCustomBasePopup = new NewCustomBasePopup(mContext,
                "软件为公司内部员工使用，如遗忘账号密码可联系微信号：wx_support_001，协助找回！",
                "", "", new NewCustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {
            }

            @Override
            public void cancelClickCallback() {
            }
        });
        newCustomBasePopup.setPopupGravity(Gravity.CENTER);
        newCustomBasePopup.showPopupWindow();
    }

    private void toBindInviteCode() {
        // Passes the number and the last completed code to PhoneRegistbindActivity with
        // bind_userinfo 1, then closes this screen. verificationCode is null until some input has
        // finished.
        new StartActivityUtil(mContext, PhoneRegistbindActivity.class)
                .putExtra("bind_userinfo", 1)
                .putExtra("login_phone", phoneNumber)
                .putExtra("verification_code", verificationCode)
                .startActivity(false);
        onBackPressedSupport();
        slideRightIn();
    }

    @Override
    public void showCheckSmsCodeError(int code, String msg) {
        LoadingDialogUtils.dismissDialog_ios();
        if (splitEdit != null) {
            splitEdit.setText("");
            AutoSoftUtils.showSoftInput(splitEdit);
        }
    }

    /**
     * A successful resend restarts the countdown, and the loading dialog from getCode is closed in
     * showCodeOn.
     */
    @Override
    public void showGetSmsCode(SmsCodeResponseBean smsCodeResponseBean) {
        mPresenter.startInterval();
    }

    @Override
    public void showRegister(LoginResponBean loginResponBean) {

    }

    @Override
    public void showGetInvitation(InvitetionInfoBean invitetionInfoBean) {

    }

    @Override
    public void showWechatcode(String code) {

    }

    @Override
    public void showWechatLoginError(int errorCode, String errorMsg) {

    }

    @Override
    public void showWechatLoginLogin(LoginResponBean loginResponBean) {

    }

    @Override
    public void showCodeText(String time) {
        if (tvCode != null) {
            tvCode.setText(time);
        }
    }

    /**
     * The countdown has ended: tvCode offers to fetch the code again in the accent color and
     * becomes clickable.
     */
    @Override
    public void showCodeComplete() {
        if (tvCode != null) {
            tvCode.setText("重新获取");
            tvCode.setClickable(true);
            tvCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
        }
    }

    /**
     * Keeps tvCode disabled and grey while the countdown runs.
     */
    @Override
    public void showCodeOn() {
        LoadingDialogUtils.dismissDialog_ios();
        if (tvCode != null) {
            tvCode.setClickable(false);
            tvCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
        }
    }

    /**
     * Stops the countdown so no more ticks reach this destroyed view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.stopInterval();
        }
    }
}
