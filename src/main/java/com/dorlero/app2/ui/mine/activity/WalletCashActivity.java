/*
 * Lets the user withdraw wallet balance to a bound Alipay account. Startup shows a loading dialog
 * and asks the presenter for account info. The result arrives through showAlipayinfo or
 * showAlipayinfoFail, which close the dialog, store mZfbInfoBean and set which views are visible.
 * While the user types, the amount watcher calls getServiceFee to preview the fee and keeps it in
 * wsfee, which withdrawSuccess later passes on. Pressing withdraw checks the bound account, a
 * non-empty amount and a 50000 cap, then asks for the payment password, or offers to set one if
 * none is set.
 */
package com.dorlero.app2.ui.mine.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.WalletCashContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.bean.response.ZfbInfoBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.mine.WalletCashPresenter;
import com.dorlero.app2.util.AutoSoftUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popupwindow.CustomBasePopup;
import com.dorlero.app2.widget.popupwindow.PswKeyboardPopup;
import com.dorlero.app2.widget.pswkeyboard.OnPasswordInputFinish;

import java.math.BigDecimal;
import java.util.List;

/**
 * 余额提现
 */


public class WalletCashActivity extends BaseActivity<WalletCashPresenter> implements WalletCashContract.View {
    @BindView(R.id.iv_zfb_lab)
    ImageView ivZfbLab;
    @BindView(R.id.tv_zfb_name)
    TextView tvZfbName;
    @BindView(R.id.tv_zfb_account)
    TextView tvZfbAccount;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_to_bind)
    TextView tvToBind;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_input_money)
    EditText etInputMoney;
    @BindView(R.id.tv_can_cash)
    TextView tvCanCash;
    @BindView(R.id.tv_tip_info)
    TextView tvTipInfo;
    @BindView(R.id.tv_service_charge_rate)
    TextView tvServiceChargeRate;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.layout_zfb_info)
    RelativeLayout layoutZfbInfo;
    /**
     * Created on the first nobindPwd call and reused on later calls, so only one confirm popup is
     * built per screen.
     */
    private CustomBasePopup customBasePopup;
    /**
     * Set only by showAlipayinfo. It stays null before that or after showAlipayinfoFail, so every
     * reader either null-checks it or runs inside a try/catch.
     */
    private ZfbInfoBean mZfbInfoBean;
    /**
     * The fee string from the latest getServiceFee run. withdrawSuccess sends it as
     * service_charge, so it reflects the most recently typed amount, and it is null if no fee was
     * ever computed.
     */
    private String wsfee;

    @Override
    protected void initEventAndData() {

        // The loading dialog stays up until showAlipayinfo or showAlipayinfoFail dismisses it.
        LoadingDialogUtils.show(mContext);
        //设置金额输入
        etInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty field resets the preview to 0.00. If account info has not arrived yet,
                // mZfbInfoBean is null, and the NullPointerException from that branch is swallowed
                // here.
                try {
                    if (!TextUtils.isEmpty(s.toString())) {
                        getServiceFee(s.toString());
                    } else {
                        tvServiceChargeRate.setText("* 手续费" + mZfbInfoBean.getWithdraw_service_fee_rate() + "%，自动计算0.00");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The reply comes back through showAlipayinfo or showAlipayinfoFail, and both of those
        // close the loading dialog.
        mPresenter.getAlipayinfo();

        //提示
        tvTipInfo.setText(getString(R.string.withdraw_rule));
    }

    @OnClick({R.id.layout_zfb_info, R.id.tv_all_cash, R.id.tv_get_cash})
    public void doClick(View view) {
        // If AntiShake.check reports a repeat click for this view id, the click is ignored.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_zfb_info:
                // Opens ChangeBodyWithCodeActivity with setting_type 3. nobindPwd opens the same
                // activity with 2.
                StartActivityUtil startActivityUtil = new StartActivityUtil(mContext, ChangeBodyWithCodeActivity.class);
                startActivityUtil.putExtra("setting_type", 3).startActivity(true);
                break;
            case R.id.tv_all_cash:

                if (mZfbInfoBean == null || TextUtils.isEmpty(mZfbInfoBean.getBalance())) {
                    StyleableToast.makeText(mContext, "没有可提现余额", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                try {
                    // Rounds the balance down to a multiple of 10 because the int cast applies to
                    // the quotient. For example, 123.45 / 10 = 12.345, which becomes 12 and then
                    // 120. A balance of 7.5 yields 0.
                    etInputMoney.setText(((int) (StringUtil.getFloatByString(mZfbInfoBean.getBalance()) / 10) * 10) + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_get_cash:
                // Hides the keyboard first so the toasts and the bottom password popup are not
                // covered.
                AutoSoftUtils.hideInput(etInputMoney);

                if (mZfbInfoBean == null || TextUtils.isEmpty(mZfbInfoBean.getAlipay()) || TextUtils.isEmpty(mZfbInfoBean.getAlipay_name())) {
                    StyleableToast.makeText(mContext, "请先绑定支付宝账号", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }

                String etMoney = etInputMoney.getText().toString();

                if (TextUtils.isEmpty(etMoney)) {
                    StyleableToast.makeText(mContext, "请输入提现金额", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }

                // The amount is compared as a float, so 50000 passes and 50000.01 is rejected.
                if (StringUtil.getFloatByString(etMoney) > 50000) {
                    StyleableToast.makeText(mContext, "单次提现最高5万，请重新输入！", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }

                UserInfoResponBean userInfoResponBean = App.getAppComponent().realmHelper().getUserInfoResponBean();
                //已设置过支付密码
                if ((userInfoResponBean != null && userInfoResponBean.getIs_password() == 1) || mZfbInfoBean.getIs_pay_password() == 1) {
                    //弹出密码输入
                    PswKeyboardPopup pswKeyboardPopup = new PswKeyboardPopup(mContext);
                    pswKeyboardPopup.setPopupGravity(Gravity.BOTTOM);
                    pswKeyboardPopup.setOnFinishInput(new OnPasswordInputFinish() {
                        @Override
                        public void inputFinish(String psw) {
                            // Dismisses the popup before the format check, so the popup closes
                            // whether or not the password is accepted.
                            pswKeyboardPopup.dismiss();
                            if (StringUtil.isInteger(psw)) {
                                //密码格式正确
                                //调取提现
                                LoadingDialogUtils.show(mContext);
                                // Sends etMoney as captured when the button was pressed. The
                                // loading dialog shown above is closed in withdrawSuccess.
                                mPresenter.withdraw(etMoney, "alipay", mZfbInfoBean.getAlipay_name(), mZfbInfoBean.getAlipay(), psw);
                            } else {
                                //密码格式错误
                                StyleableToast.makeText(mContext, "密码输入格式错误", Toast.LENGTH_SHORT, R.style.mytoast).show();
                                pswKeyboardPopup.dismiss();
                            }
                        }
                    });
                    pswKeyboardPopup.showPopupWindow();
                } else {
                    nobindPwd();
                }
                break;
        }
    }

    /**
     * Shows the set-password prompt, building it only on the first call.
     */
    public void nobindPwd() {
        //提示用户绑定支付密码
        if (customBasePopup != null) {
            customBasePopup.showPopupWindow();
        } else {
            customBasePopup = new CustomBasePopup(mContext, "前往设置支付密码？", "", "", new CustomBasePopup.PopupWindowCallback() {
                @Override
                public void sureClickCallback() {
                    // Confirming opens the password setup screen with setting_type 2. Cancelling
                    // does nothing beyond the popup's own handling.
                    StartActivityUtil startActivityUtil = new StartActivityUtil(mContext, ChangeBodyWithCodeActivity.class);
                    startActivityUtil.putExtra("setting_type", 2).startActivity(true);
                }

                @Override
                public void cancelClickCallback() {

                }
            });
            customBasePopup.setPopupGravity(Gravity.CENTER);
            customBasePopup.showPopupWindow();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and switches the status bar to dark icons for the
        // light page.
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
    protected int getLayout() {
        return R.layout.activity_wallet_cash;
    }

    @Override
    protected int getTitleIntText() {
        return R.string.cash_title;
    }

    @Override     //显示支付宝信息
    public void showAlipayinfo(ZfbInfoBean zfbInfoBean) {
        LoadingDialogUtils.dismissDialog_ios();
        mZfbInfoBean = zfbInfoBean;
        // The account counts as bound only when both the account and the name are non-empty. The
        // fee line and divider show only when the fee rate is above zero.
        if (zfbInfoBean != null && !TextUtils.isEmpty(zfbInfoBean.getAlipay()) && !TextUtils.isEmpty(zfbInfoBean.getAlipay_name())) {
            tvZfbName.setVisibility(View.VISIBLE);
            tvZfbAccount.setVisibility(View.VISIBLE);
            tvToBind.setVisibility(View.GONE);
            tvZfbName.setText(zfbInfoBean.getAlipay_name());
            tvZfbAccount.setText(zfbInfoBean.getAlipay());
            if (mZfbInfoBean.getWithdraw_service_fee_rate() > 0) {
                tvServiceChargeRate.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
            } else {
                tvServiceChargeRate.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }
        } else {
            tvZfbName.setVisibility(View.GONE);
            tvZfbAccount.setVisibility(View.GONE);
            tvToBind.setVisibility(View.VISIBLE);
            tvServiceChargeRate.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }

        // A null zfbInfoBean throws here and is caught, leaving both texts unchanged.
        try {
            tvCanCash.setText("当前可提现余额" + zfbInfoBean.getBalance() + "元");
            tvServiceChargeRate.setText("* 手续费" + mZfbInfoBean.getWithdraw_service_fee_rate() + "%，自动计算0.00");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Computes fee = amount × rate / 100 and the net amount with BigDecimal, then highlights the
     * fee in red. For example, rate 1 gives 0.01, so input "100" gives a fee of 1.00 and a net of
     * 99.00. Text that BigDecimal cannot parse throws, and the old preview stays.
     */
    public void getServiceFee(String money) {
        try {

            if (mZfbInfoBean == null) {
                return;
            }
            double feeRate = mZfbInfoBean.getWithdraw_service_fee_rate();
            feeRate = feeRate / 100.0;

            BigDecimal count = new BigDecimal(money);
            wsfee = count.multiply(new BigDecimal(feeRate + "")).toString();
            BigDecimal newCount = count.subtract(new BigDecimal(wsfee + ""));

            //显示
            String s1 = "* 手续费" + mZfbInfoBean.getWithdraw_service_fee_rate() + "%，自动计算";
            String s2 = s1 + wsfee + "，到账金额为" + newCount.toString();
            SpannableString spannableString = new SpannableString(s2);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FA2D1A"));
            // The span starts at s1.length() and covers wsfee.length() characters, so only the fee
            // digits turn red, not the net amount.
            spannableString.setSpan(foregroundColorSpan, s1.length(), s1.length() + wsfee.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvServiceChargeRate.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showContentError() {

    }

    @Override
    public void showContent(List<RedEnvelopesGoodsResponBean> list) {

    }

    @Override
    public void showAlipayinfoFail() {
        // On failure, shows the bind prompt and arrow and makes the account row clickable so the
        // user can go and bind an account.
        LoadingDialogUtils.dismissDialog_ios();
        tvZfbName.setVisibility(View.GONE);
        tvZfbAccount.setVisibility(View.GONE);
        tvToBind.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        tvServiceChargeRate.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
        layoutZfbInfo.setClickable(true);
    }

    @Override     //提现成功
    public void withdrawSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        // Posts a SendEvent with code 1006 on RxBus before leaving this screen.
        RxBus.getDefault().post(new SendEvent<>("", 1006));
        try {
            //跳转提现成功
            String money = etInputMoney.getText().toString();

            StartActivityUtil startActivityUtil = new StartActivityUtil(mContext, WithdrawalSuccessActivity.class);
            startActivityUtil.putExtra("alipay_account", mZfbInfoBean.getAlipay())
                    .putExtra("service_charge", wsfee)
                    .putExtra("withdeawal_money", money)
                    .startActivity(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closes this screen after starting the success screen, then applies the slide transition.
        onBackPressedSupport();
        slideRightIn();
    }

    @Override
    public void showPtiguize(RuleBean ruleBeanList) {
        // A null rule keeps the default withdraw_rule text set in initEventAndData.
        if (ruleBeanList == null) {
            return;
        }
        tvTipInfo.setText(StringUtil.getStringByStringList(ruleBeanList.getContent()));
    }
}
