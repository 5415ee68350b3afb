package com.dorlero.app2.ui.login.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.login.LoginContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.request.InvitetionRequestBean;
import com.dorlero.app2.model.bean.request.RegistRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;
import com.dorlero.app2.model.bean.response.InvitetionInfoBean;
import com.dorlero.app2.model.bean.response.LoginResponBean;
import com.dorlero.app2.model.bean.response.SmsCodeResponseBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.dp.RealmHelper;
import com.dorlero.app2.presenter.login.LoginPresenter;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.util.AutoSoftUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.EditTextWithDel;

/**
 * 注册/绑定手机号. The extras pick the mode:
 * login_type 1 registers with phone, code and invitation code;
 * bind_userinfo 1 only asks for the invitation code (login_phone and verification_code come along);
 * bind_userinfo 2 registers a WeChat user (bind_wechatcode) with phone, code and invitation code;
 * bind_userinfo 3 binds the phone of an old WeChat account (bind_wechatcode, bind_unionid).
 */
public class PhoneRegistbindActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.et_phone)
    EditTextWithDel etPhone;
    @BindView(R.id.layout_code)
    LinearLayout layoutCode;
    @BindView(R.id.et_code)
    EditTextWithDel etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.layout_invite)
    LinearLayout layoutInvite;
    @BindView(R.id.et_invite_code)
    EditTextWithDel etInviteCode;
    @BindView(R.id.layout_inviter)
    LinearLayout layoutInviter;
    @BindView(R.id.iv_inviter_head)
    ImageView ivInviterHead;
    @BindView(R.id.tv_inviter_name)
    TextView tvInviterName;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private int bindType;
    private String registrationId;
    /**
     * Given by the caller in mode bind_userinfo 1, typed in by the user in the other modes.
     */
    private String phoneNumber;
    private String verificationCode;
    private String wechatCode;
    private String unionid;

    @Override
    protected int getLayout() {
        return R.layout.activity_phone_registbind;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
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
    protected void initEventAndData() {
        registrationId = "YOUR_REGISTRATION_ID";
        bindType = getIntent().getIntExtra("bind_userinfo", 0);
        wechatCode = getIntent().getStringExtra("bind_wechatcode");
        unionid = getIntent().getStringExtra("bind_unionid");
        layoutInviter.setVisibility(View.GONE);
        if (bindType == 1) {
            // Phone and code were checked on the previous screen; only the inviter is missing.
            phoneNumber = getIntent().getStringExtra("login_phone");
            verificationCode = getIntent().getStringExtra("verification_code");
            tvTitle.setText("填写邀请码");
            tvTip.setText("请填写邀请人的邀请码");
            layoutPhone.setVisibility(View.GONE);
            layoutCode.setVisibility(View.GONE);
            layoutInvite.setVisibility(View.VISIBLE);
            tvSure.setText("确定");
        } else if (bindType == 2) {
            tvTitle.setText("绑定手机号");
            tvTip.setText("微信登录需绑定手机号");
            layoutInvite.setVisibility(View.VISIBLE);
            tvSure.setText("绑定");
        } else if (bindType == 3) {
            tvTitle.setText("绑定手机号");
            tvTip.setText("请绑定原账号的手机号");
            layoutInvite.setVisibility(View.GONE);
            tvSure.setText("绑定");
        } else {
            // login_type 1: a new account.
            tvTitle.setText("注册");
            tvTip.setText("手机号注册");
            layoutInvite.setVisibility(View.VISIBLE);
            tvSure.setText("注册");
        }
        etInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change drops the lookup still running for the previous text.
                mPresenter.clearSubscribe();
                layoutInviter.setVisibility(View.GONE);
                String code = s.toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    InvitetionRequestBean bean = new InvitetionRequestBean();
                    bean.setInvitation_number(code);
                    mPresenter.memberGetInvitation(bean);
                }
            }
        });
    }

    @OnClick({R.id.tv_code, R.id.tv_sure})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_code:
                getCode();
                break;
            case R.id.tv_sure:
                toSure();
                break;
            default:
                break;
        }
    }

    private void getCode() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showShortToast("请输入手机号");
            return;
        }
        if (!StringUtil.isPhone(phone)) {
            showShortToast("请输入正确手机号");
            return;
        }
        // The dialog stays up until showCodeOn dismisses it when the countdown starts.
        LoadingDialogUtils.show(mContext);
        SmsCodeRequestBean bean = new SmsCodeRequestBean();
        bean.setMobile(phone);
        if (bindType == 3) {
            bean.setType(SmsCodeRequestBean.OLD_BIND_MOBILE);
        } else {
            bean.setType(SmsCodeRequestBean.MOBILE);
            bean.setIs_login("0");
        }
        mPresenter.memberGetSmsCode(bean);
    }

    private void toSure() {
        if (bindType != 1) {
            phoneNumber = etPhone.getText().toString().trim();
            verificationCode = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNumber)) {
                showShortToast("请输入手机号");
                return;
            }
            if (!StringUtil.isPhone(phoneNumber)) {
                showShortToast("请输入正确手机号");
                return;
            }
            if (TextUtils.isEmpty(verificationCode)) {
                showShortToast("请输入验证码");
                return;
            }
        }
        String invitationNumber = etInviteCode.getText().toString().trim();
        // Only binding an old account goes without an inviter.
        if (bindType != 3 && TextUtils.isEmpty(invitationNumber)) {
            showShortToast("请输入邀请码");
            return;
        }
        AutoSoftUtils.hideInput(etInviteCode);
        LoadingDialogUtils.show(mContext);
        RegistRequestBean bean = new RegistRequestBean();
        bean.setMobile(phoneNumber);
        bean.setCode(verificationCode);
        bean.setRegister_id(StringUtil.getNoNullString(registrationId));
        if (bindType == 3) {
            bean.setWechat_code(wechatCode);
            bean.setUnionid(unionid);
            mPresenter.oldBindMobile(bean);
        } else {
            bean.setInvitation_number(invitationNumber);
            if (bindType == 2) {
                bean.setWechat_code(wechatCode);
            }
            mPresenter.memberRegister(bean);
        }
    }

    /**
     * Registering and binding both answer with a login; a token signs the user in.
     */
    @Override
    public void showRegister(LoginResponBean loginResponBean) {
        LoadingDialogUtils.dismissDialog_ios();
        if (loginResponBean == null || TextUtils.isEmpty(loginResponBean.getToken())) {
            showShortToast("注册失败");
            return;
        }
        try {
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
            new StartActivityUtil(mContext, MainActivity.class).startActivity(false);
            onBackPressedSupport();
            slideRightIn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showGetInvitation(InvitetionInfoBean invitetionInfoBean) {
        if (invitetionInfoBean == null || layoutInviter == null) {
            return;
        }
        layoutInviter.setVisibility(View.VISIBLE);
        tvInviterName.setText("邀请人：" + StringUtil.getNoNullString(invitetionInfoBean.getNickname()));
        ImageLoader.load(mContext, invitetionInfoBean.getHead_image_url(), ivInviterHead);
    }

    /**
     * Register and bind failures arrive here with the server's code and message.
     */
    @Override
    public void showWechatLoginError(int code, String msg) {
        LoadingDialogUtils.dismissDialog_ios();
        if (!TextUtils.isEmpty(msg)) {
            showShortToast(msg);
        }
    }

    @Override
    public void showGetSmsCode(SmsCodeResponseBean smsCodeResponseBean) {
        mPresenter.startInterval();
        AutoSoftUtils.showSoftInput(etCode);
    }

    @Override
    public void showCodeText(String time) {
        if (tvCode != null) {
            tvCode.setText(time);
        }
    }

    @Override
    public void showCodeOn() {
        LoadingDialogUtils.dismissDialog_ios();
        if (tvCode != null) {
            tvCode.setClickable(false);
            tvCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
        }
    }

    @Override
    public void showCodeComplete() {
        if (tvCode != null) {
            tvCode.setText("重新获取");
            tvCode.setClickable(true);
            tvCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
        }
    }

    /**
     * Callbacks of the shared LoginContract that this screen leaves empty.
     */
    @Override
    public void showCheckSmsCode(LoginResponBean loginResponBean) {

    }

    @Override
    public void showCheckSmsCodeError(int code, String msg) {

    }

    @Override
    public void showWechatcode(String code) {

    }

    @Override
    public void showWechatLoginLogin(LoginResponBean loginResponBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.stopInterval();
        }
    }

    /**
     * A failed code request has no callback of its own; the loading dialog is closed.
     */
    @Override
    public void stateError() {
        LoadingDialogUtils.dismissDialog_ios();
    }
}
