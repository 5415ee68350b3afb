package com.dorlero.app2.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.ChangeBodyWithCodeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.AlipayBindRequestBean;
import com.dorlero.app2.model.bean.request.MobileModifyRequestBean;
import com.dorlero.app2.model.bean.request.PayPasswordRequestBean;
import com.dorlero.app2.model.bean.request.RealnameCertificationRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;
import com.dorlero.app2.model.bean.response.SettingResponseBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.mine.ChangeBodyWithCodePresenter;
import com.dorlero.app2.util.AutoSoftUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.EditTextWithDel;

/**
 * Account edits confirmed with an SMS code. setting_type picks the section shown: 2 pay password,
 * 3 Alipay account, 4 phone number, 6 real-name certification (no code).
 */
public class ChangeBodyWithCodeActivity extends BaseActivity<ChangeBodyWithCodePresenter> implements ChangeBodyWithCodeContract.View {

    private static final int TYPE_PAY_PASSWORD = 2;
    private static final int TYPE_ALIPAY = 3;
    private static final int TYPE_PHONE = 4;
    private static final int TYPE_REAL_NAME = 6;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_bind_zfb_account)
    EditTextWithDel etBindZfbAccount;
    @BindView(R.id.et_zfb_account_name)
    EditTextWithDel etZfbAccountName;
    @BindView(R.id.et_input_zfb_code)
    EditTextWithDel etInputZfbCode;
    @BindView(R.id.tv_zfb_code_text)
    TextView tvZfbCodeText;
    @BindView(R.id.layout_bind_zfb)
    LinearLayout layoutBindZfb;
    @BindView(R.id.tv_yuan_phone_no)
    TextView tvYuanPhoneNo;
    @BindView(R.id.et_change_phone_input_new)
    EditTextWithDel etChangePhoneInputNew;
    @BindView(R.id.et_change_phone_input_code)
    EditTextWithDel etChangePhoneInputCode;
    @BindView(R.id.layout_change_phone)
    LinearLayout layoutChangePhone;
    @BindView(R.id.tv_change_pwd_phone_no)
    TextView tvChangePwdPhoneNo;
    @BindView(R.id.et_input_change_pwd_code)
    EditTextWithDel etInputChangePwdCode;
    @BindView(R.id.tv_change_pwd_code_text)
    TextView tvChangePwdCodeText;
    @BindView(R.id.et_change_pwd_new_pwd)
    EditTextWithDel etChangePwdNewPwd;
    @BindView(R.id.et_change_pwd_sure_pwd)
    EditTextWithDel etChangePwdSurePwd;
    @BindView(R.id.layout_change_pwd)
    LinearLayout layoutChangePwd;
    @BindView(R.id.tv_setting_paypwd_phone_no)
    TextView tvSettingPaypwdPhoneNo;
    @BindView(R.id.et_input_setting_paypwd_paypwd)
    EditTextWithDel etInputSettingPaypwdPaypwd;
    @BindView(R.id.et_setting_paypwd_sure_pwd)
    EditTextWithDel etSettingPaypwdSurePwd;
    @BindView(R.id.layout_setting_paypwd)
    LinearLayout layoutSettingPaypwd;
    @BindView(R.id.tv_sure_change)
    TextView tvSureChange;
    @BindView(R.id.tv_change_phone_getcode)
    TextView tvChangePhoneGetcode;
    @BindView(R.id.et_set_pay_pwd_code)
    EditTextWithDel etSetPayPwdCode;
    @BindView(R.id.tv_set_pay_pwd_code_text)
    TextView tvSetPayPwdCodeText;
    @BindView(R.id.tv_zfb_phone_no)
    TextView tvZfbPhoneNo;
    @BindView(R.id.layout_real_name_certification)
    LinearLayout layoutRealNameCertification;
    @BindView(R.id.et_real_name_certification_name)
    EditTextWithDel etRealNameCertificationName;
    @BindView(R.id.et_real_name_certification_phone_no)
    EditTextWithDel etRealNameCertificationPhoneNo;
    @BindView(R.id.et_real_name_certification_id_number)
    EditTextWithDel etRealNameCertificationIdNumber;
    @BindView(R.id.layout_wxts)
    LinearLayout layoutWxts;

    private int settingType;
    /**
     * The signed-in user's phone; codes for the pay password and Alipay go to it.
     */
    private String mobile;
    /**
     * True when a pay password is already set, so the code asks to modify rather than set it.
     */
    private boolean hasPayPassword;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_body_with_code;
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
        settingType = getIntent().getIntExtra("setting_type", TYPE_PAY_PASSWORD);
        UserInfoResponBean userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
        if (userInfoResponBean != null) {
            mobile = userInfoResponBean.getMobile();
            hasPayPassword = userInfoResponBean.getIs_password() == 1;
        }
        String phoneText = TextUtils.isEmpty(mobile) ? "" : StringUtil.getFormatePhone(mobile);
        tvSettingPaypwdPhoneNo.setText(phoneText);
        tvZfbPhoneNo.setText(phoneText);
        tvYuanPhoneNo.setText(phoneText);
        tvChangePwdPhoneNo.setText(phoneText);

        layoutSettingPaypwd.setVisibility(settingType == TYPE_PAY_PASSWORD ? View.VISIBLE : View.GONE);
        layoutBindZfb.setVisibility(settingType == TYPE_ALIPAY ? View.VISIBLE : View.GONE);
        layoutChangePhone.setVisibility(settingType == TYPE_PHONE ? View.VISIBLE : View.GONE);
        layoutRealNameCertification.setVisibility(settingType == TYPE_REAL_NAME ? View.VISIBLE : View.GONE);
        layoutChangePwd.setVisibility(View.GONE);
        // The tips explain that the Alipay holder and the certified name must be the user's own.
        layoutWxts.setVisibility(settingType == TYPE_ALIPAY || settingType == TYPE_REAL_NAME ? View.VISIBLE : View.GONE);

        switch (settingType) {
            case TYPE_PAY_PASSWORD:
                tvTitle.setText(hasPayPassword ? "修改支付密码" : "设置支付密码");
                break;
            case TYPE_ALIPAY:
                tvTitle.setText("绑定支付宝");
                break;
            case TYPE_PHONE:
                tvTitle.setText("修改手机号");
                break;
            case TYPE_REAL_NAME:
                tvTitle.setText("实名认证");
                break;
            default:
                break;
        }
        tvSureChange.setText(settingType == TYPE_REAL_NAME ? "提交认证" : "确认");
    }

    @OnClick({R.id.tv_zfb_code_text, R.id.tv_change_pwd_code_text, R.id.tv_sure_change, R.id.tv_change_phone_getcode, R.id.tv_set_pay_pwd_code_text})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_zfb_code_text:
            case R.id.tv_change_pwd_code_text:
            case R.id.tv_change_phone_getcode:
            case R.id.tv_set_pay_pwd_code_text:
                getCode();
                break;
            case R.id.tv_sure_change:
                toSure();
                break;
            default:
                break;
        }
    }

    /**
     * The code button of the section on screen; the countdown is drawn on it.
     */
    private TextView getCodeTextView() {
        switch (settingType) {
            case TYPE_ALIPAY:
                return tvZfbCodeText;
            case TYPE_PHONE:
                return tvChangePhoneGetcode;
            case TYPE_PAY_PASSWORD:
                return tvSetPayPwdCodeText;
            default:
                return tvChangePwdCodeText;
        }
    }

    private void getCode() {
        SmsCodeRequestBean bean = new SmsCodeRequestBean();
        bean.setMobile(mobile);
        if (settingType == TYPE_PHONE) {
            // The code for a new number is sent to that number.
            String newMobile = etChangePhoneInputNew.getText().toString().trim();
            if (!StringUtil.isPhone(newMobile)) {
                showShortToast("请输入正确的新手机号");
                return;
            }
            if (newMobile.equals(mobile)) {
                showShortToast("新手机号与原手机号相同");
                return;
            }
            bean.setNew_mobile(newMobile);
            bean.setType(SmsCodeRequestBean.MODIFY_MOBILE);
        } else if (settingType == TYPE_ALIPAY) {
            bean.setType(SmsCodeRequestBean.SET_ALIPAY);
        } else {
            bean.setType(hasPayPassword ? SmsCodeRequestBean.MODIFY_PAY_PASSWORD : SmsCodeRequestBean.SET_PAY_PASSWORD);
        }
        if (TextUtils.isEmpty(bean.getMobile())) {
            showShortToast("未获取到手机号");
            return;
        }
        // Dismissed by showCodeOn when the countdown starts.
        LoadingDialogUtils.show(mContext);
        mPresenter.getCode(bean);
    }

    private void toSure() {
        switch (settingType) {
            case TYPE_PAY_PASSWORD:
                setPayPassword();
                break;
            case TYPE_ALIPAY:
                bindAlipay();
                break;
            case TYPE_PHONE:
                changeMobile();
                break;
            case TYPE_REAL_NAME:
                realNameCertification();
                break;
            default:
                break;
        }
    }

    private void setPayPassword() {
        String password = etInputSettingPaypwdPaypwd.getText().toString().trim();
        String surePassword = etSettingPaypwdSurePwd.getText().toString().trim();
        String code = etSetPayPwdCode.getText().toString().trim();
        // The pay password is the six digits typed on the payment keyboard.
        if (password.length() != 6 || !StringUtil.isInteger(password)) {
            showShortToast("请输入6位数字支付密码");
            return;
        }
        if (!password.equals(surePassword)) {
            showShortToast("两次输入的密码不一致");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入验证码");
            return;
        }
        AutoSoftUtils.hideInput(etSetPayPwdCode);
        LoadingDialogUtils.show(mContext);
        PayPasswordRequestBean bean = new PayPasswordRequestBean();
        bean.setPay_password(password);
        bean.setPay_password_again(surePassword);
        bean.setCode(code);
        mPresenter.setPayPassword(bean);
    }

    private void bindAlipay() {
        String account = etBindZfbAccount.getText().toString().trim();
        String name = etZfbAccountName.getText().toString().trim();
        String code = etInputZfbCode.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            showShortToast("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showShortToast("请输入支付宝姓名");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入验证码");
            return;
        }
        AutoSoftUtils.hideInput(etInputZfbCode);
        LoadingDialogUtils.show(mContext);
        AlipayBindRequestBean bean = new AlipayBindRequestBean();
        bean.setAlipay(account);
        bean.setAlipay_name(name);
        bean.setCode(code);
        mPresenter.bindAlipay(bean);
    }

    private void changeMobile() {
        String newMobile = etChangePhoneInputNew.getText().toString().trim();
        String code = etChangePhoneInputCode.getText().toString().trim();
        if (!StringUtil.isPhone(newMobile)) {
            showShortToast("请输入正确的新手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入验证码");
            return;
        }
        AutoSoftUtils.hideInput(etChangePhoneInputCode);
        LoadingDialogUtils.show(mContext);
        MobileModifyRequestBean bean = new MobileModifyRequestBean();
        bean.setNew_mobile(newMobile);
        bean.setCode(code);
        mPresenter.mobileEdit(bean);
    }

    private void realNameCertification() {
        String name = etRealNameCertificationName.getText().toString().trim();
        String phone = etRealNameCertificationPhoneNo.getText().toString().trim();
        String idNumber = etRealNameCertificationIdNumber.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showShortToast("请输入真实姓名");
            return;
        }
        if (!StringUtil.isPhone(phone)) {
            showShortToast("请输入正确手机号");
            return;
        }
        // Resident identity numbers have 18 characters, older ones 15.
        if (idNumber.length() != 18 && idNumber.length() != 15) {
            showShortToast("请输入正确身份证号");
            return;
        }
        AutoSoftUtils.hideInput(etRealNameCertificationIdNumber);
        LoadingDialogUtils.show(mContext);
        RealnameCertificationRequestBean bean = new RealnameCertificationRequestBean();
        bean.setName(name);
        bean.setMobile(phone);
        bean.setId_num(idNumber);
        mPresenter.realNameCertification(bean);
    }

    /**
     * Saves the changed user to the cache, tells the settings screens (event 1010) and closes.
     */
    private void saveUserAndFinish(UserInfoResponBean userInfoResponBean, String toast) {
        LoadingDialogUtils.dismissDialog_ios();
        showShortToast(toast);
        if (userInfoResponBean != null) {
            App.getAppComponent().getDataManager().insertUserInfoResponBean(userInfoResponBean);
        }
        RxBus.getDefault().post(new SendEvent<String>("", 1010));
        onBackPressedSupport();
    }

    private UserInfoResponBean getUserInfo() {
        DataManager dataManager = App.getAppComponent().getDataManager();
        return dataManager.getUserInfoResponBean();
    }

    @Override
    public void showPayPassword() {
        UserInfoResponBean userInfoResponBean = getUserInfo();
        if (userInfoResponBean != null) {
            userInfoResponBean.setIs_password(1);
        }
        saveUserAndFinish(userInfoResponBean, "支付密码设置成功");
    }

    @Override
    public void showPayPasswordError(int modelCode, String fmsg) {
        LoadingDialogUtils.dismissDialog_ios();
        if (!TextUtils.isEmpty(fmsg)) {
            showShortToast(fmsg);
        }
    }

    @Override
    public void editpwdSuccess() {
        saveUserAndFinish(null, "密码修改成功");
    }

    @Override
    public void realNameCertificationSuccess() {
        UserInfoResponBean userInfoResponBean = getUserInfo();
        if (userInfoResponBean != null) {
            userInfoResponBean.setIs_real_name(1);
        }
        saveUserAndFinish(userInfoResponBean, "认证成功");
    }

    /**
     * Event 1006 carries the new account and name to the settings screens; wallet screens reload on it.
     */
    @Override
    public void bindAlipaySuccess() {
        UserInfoResponBean userInfoResponBean = getUserInfo();
        SettingResponseBean alipay = new SettingResponseBean();
        alipay.setAlipay(etBindZfbAccount.getText().toString().trim());
        alipay.setAlipay_name(etZfbAccountName.getText().toString().trim());
        if (userInfoResponBean != null) {
            userInfoResponBean.setAlipay(alipay.getAlipay());
            userInfoResponBean.setAlipay_name(alipay.getAlipay_name());
        }
        RxBus.getDefault().post(new SendEvent<>("", 1006, alipay));
        saveUserAndFinish(userInfoResponBean, "绑定成功");
    }

    @Override
    public void mobileEditSuccess() {
        UserInfoResponBean userInfoResponBean = getUserInfo();
        if (userInfoResponBean != null) {
            userInfoResponBean.setMobile(etChangePhoneInputNew.getText().toString().trim());
        }
        saveUserAndFinish(userInfoResponBean, "手机号修改成功");
    }

    @Override
    public void showCodeText(String text) {
        TextView codeView = getCodeTextView();
        if (codeView != null) {
            codeView.setText(text);
        }
    }

    @Override
    public void showCodeOn() {
        LoadingDialogUtils.dismissDialog_ios();
        TextView codeView = getCodeTextView();
        if (codeView != null) {
            codeView.setClickable(false);
            codeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
        }
    }

    @Override
    public void showCodeComplete() {
        TextView codeView = getCodeTextView();
        if (codeView != null) {
            codeView.setText("重新获取");
            codeView.setClickable(true);
            codeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_4378ff));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer calls back into this screen.
        if (mPresenter != null) {
            mPresenter.stopInterval();
        }
    }

    /**
     * A failed request has no callback of its own here; the loading dialog is closed.
     */
    @Override
    public void stateError() {
        LoadingDialogUtils.dismissDialog_ios();
    }
}
