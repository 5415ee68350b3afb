/*
 * Phone-number login screen. It collects a mobile number and an SMS code, asks the presenter
 * either to send a code or to log in, and reacts to the presenter's callbacks. Every tap goes
 * through doClick, which ignores rapid repeats and then routes by view id. Both requests first
 * require the agreement checkbox and a phone that StringUtil.isPhone accepts, and both open a
 * loading dialog that a later callback dismisses. A login answer that carries a token is stored
 * before MainActivity opens. The presenter drives the resend countdown on tvCode through
 * showCodeOn, showCodeText and showCodeComplete, and that countdown is stopped in onDestroy.
 */
package com.dorlero.app2.ui.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.login.CodeLoginContract;
import com.dorlero.app2.model.bean.request.NewLoginRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;
import com.dorlero.app2.model.bean.response.NewLoginResponseBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.dp.RealmHelper;
import com.dorlero.app2.presenter.login.CodeLoginPresenter;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.EditTextWithDel;

public class CodeLoginActivity extends BaseActivity<CodeLoginPresenter> implements CodeLoginContract.View {
    @BindView(R.id.et_phone)
    EditTextWithDel etPhone;
    @BindView(R.id.et_code)
    EditTextWithDel etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    /**
     * Set only by loginByPhoneCode, to the untrimmed phone text of the latest attempt. getCode
     * reads the field into a local variable instead.
     */
    private String phoneNum;

    @Override
    protected int getLayout() {
        return R.layout.activity_code_login;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Adds to the base setup: the toolbar is registered as the title bar and the status bar
        // gets dark text. Nothing takes effect until init.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.tv_login, R.id.tv_code,R.id.tv_regist,R.id.tv_yhxy,R.id.tv_yszc})
    public void doClick(View view) {
        // A true result means AntiShake treats this tap on the same view id as a repeat. Dropping
        // it keeps a double tap from sending two code or login requests.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_login: {
                loginByPhoneCode();
            }
            break;
            case R.id.tv_regist: {
                new StartActivityUtil(mContext, PhoneRegistbindActivity.class)
                        .putExtra("login_type",1)
                        .startActivity(true);
            }
            break;
            case R.id.tv_code: {
                getCode();
            }
            break;
            case R.id.tv_yhxy: {
                // Both agreement pages open in the same web screen with web_type 100. The user
                // agreement is a bundled asset, while the privacy policy below is a remote page.
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/11.html")
                        .putExtra("weburl_title", "用户协议")
                        .putExtra("web_type", 100)
                        .startActivity(true);
            }
            break;
            case R.id.tv_yszc: {
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://policy.example/file/h95.html")
                        .putExtra("weburl_title", "隐私政策")
                        .putExtra("web_type", 100)
                        .startActivity(true);
            }
            break;
            default: {
            }
            break;
        }
    }

    /**
     * The checks run in a fixed order: agreement checkbox, non-empty phone, phone format. The
     * first failure shows a toast and returns before the loading dialog appears. The format check
     * sees the raw text, but the request carries the trimmed number. The dialog is later dismissed
     * in showCodeOn.
     */
    private void getCode() {
        if (!checkbox.isChecked()) {
            showShortToast("请选择用户协议");
            return;
        }
        final String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showShortToast("请输入手机号");
            return;
        }
        if (!StringUtil.isPhone(phone)) {
            showShortToast("请输入正确手机号");
            return;
        }
        LoadingDialogUtils.show(mContext);
        SmsCodeRequestBean bean = new SmsCodeRequestBean();
        bean.setMobile(phone.trim());
        bean.setType(SmsCodeRequestBean.LOGIN);
        mPresenter.getCode(bean);
    }

    /**
     * Runs the same three checks as getCode, then requires a non-empty code. A code of only
     * spaces, such as "  ", passes isEmpty but is trimmed to "" before sending. The presenter's
     * answer arrives in showLogin.
     */
    private void loginByPhoneCode() {
        if (!checkbox.isChecked()) {
            showShortToast("请选择用户协议");
            return;
        }
        phoneNum = etPhone.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            showShortToast("请输入手机号");
            return;
        }
        if (!StringUtil.isPhone(phoneNum)) {
            showShortToast("请输入正确手机号");
            return;
        }
        String code = etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入验证码");
            return;
        }
        LoadingDialogUtils.show(mContext);
        NewLoginRequestBean bean = new NewLoginRequestBean();
        bean.setType(NewLoginRequestBean.MOBILE);
        NewLoginRequestBean.LoginInfo info = new NewLoginRequestBean.LoginInfo();
        info.setMobile(phoneNum.trim());
        info.setCode(code.trim());
        bean.setInfo(info);
        mPresenter.phoneLogin(bean);
    }

    /**
     * The call counts as a success only when the response is non-null and has a non-empty token;
     * anything else shows the failure toast. The token is saved first. The stored user record is
     * then reused or created, given the pay-password flag and mobile, and written back, so its
     * other stored fields keep their values. An exception inside the block is printed and
     * swallowed, and the user stays on this screen.
     */
    @Override
    public void showLogin(NewLoginResponseBean loginResponBean) {
        LoadingDialogUtils.dismissDialog_ios();
        if (loginResponBean != null && !TextUtils.isEmpty(loginResponBean.getToken())) {
            try {
                App.getAppComponent().preferencesHelper().setToken(loginResponBean.getToken());
                RealmHelper realmHelper = App.getAppComponent().realmHelper();
                UserInfoResponBean userInfoResponBean = realmHelper.getUserInfoResponBean();
                if (userInfoResponBean == null) {
                    userInfoResponBean = new UserInfoResponBean();
                }
                userInfoResponBean.setIs_password(loginResponBean.getIs_pay_password());
                userInfoResponBean.setMobile(loginResponBean.getMobile());
                realmHelper.insertUserInfoResponBean(userInfoResponBean);
                showShortToast("登录成功");
                // MainActivity is started before this screen closes itself with the slide
                // transition.
                new StartActivityUtil(mContext, MainActivity.class)
                        .startActivity(false);
                onBackPressedSupport();
                slideRightIn();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showShortToast("登录失败");
        }
    }

    @Override
    public void showLoginResponseMsg(int code,String message) {
    }

    /**
     * This success path writes no token or user data. It only dismisses the dialog, shows the
     * toast and moves on to MainActivity.
     */
    @Override
    public void showUserInfo(UserInfoResponBean userInfoResponBean) {
        LoadingDialogUtils.dismissDialog_ios();
        showShortToast("登录成功");
        new StartActivityUtil(mContext, MainActivity.class)
                .startActivity(false);
        onBackPressedSupport();
        slideRightIn();
    }

    /**
     * tvCode is null once the binding has been unbound, so countdown ticks that arrive late are
     * ignored.
     */
    @Override
    public void showCodeText(String time) {
        if (tvCode != null) {
            tvCode.setText(time);
        }
    }

    /**
     * The countdown has ended: the label is restored and tvCode becomes clickable again, so a new
     * code can be requested.
     */
    @Override
    public void showCodeComplete() {
        if (tvCode != null) {
            tvCode.setText("获取验证码");
            tvCode.setClickable(true);
            tvCode.setTextColor(ContextCompat.getColor(mContext, R.color.text_primary));
        }
    }

    /**
     * The code request went through. The dialog closes and tvCode stays disabled and grey until
     * showCodeComplete.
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
     * Stops the presenter's countdown so it no longer calls back into this destroyed view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.stopInterval();
        }
    }
}
