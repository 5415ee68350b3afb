/*
 * Lets the user either give diamonds to another account (mode 0) or transfer them out for money
 * (mode 1), using one layout reconfigured per mode. initEventAndData reads the mode, the balance
 * and the per-unit worth from the arguments and sets the labels. A text watcher recomputes the
 * fee, and in mode 1 the payout, after every edit of the amount. The fee percentages arrive
 * through the two public rate setters and are read again at every use. Confirming validates the
 * input, then either opens a password keyboard that calls the presenter or routes to password
 * setup; the presenter answers through showIntegralOutSuccess or showPtiguize.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.contract.mine.RedBeanHomeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.ConverseOpenGroupInfoResponBean;
import com.dorlero.app2.model.bean.response.ConverseStockInfoResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.bean.response.WaterDetailsResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.presenter.mine.RedBeanHomePresenter;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.util.AutoSoftUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popupwindow.PswKeyboardPopup;
import com.dorlero.app2.widget.pswkeyboard.OnPasswordInputFinish;

import java.util.List;

/**
 * 钻石转赠 / 转出
 */

public class DiamondsIncreaseFragment extends BaseFragment<RedBeanHomePresenter> implements RedBeanHomeContract.View {

    @BindView(R.id.et_receive_account)
    EditText etReceiveAccount;
    @BindView(R.id.et_increase_number)
    EditText etIncreaseNumber;
    @BindView(R.id.layout_payment_method)
    RelativeLayout layoutPaymentMethod;
    @BindView(R.id.tv_sure_increase)
    TextView tvSureIncrease;
    @BindView(R.id.tv_tip_text)
    TextView tvTipText;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_receive_account)
    TextView tvReceiveAccount;
    @BindView(R.id.view_receive_account)
    View viewReceiveAccount;
    @BindView(R.id.tv_integral_number)
    TextView tvIntegralNumber;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.layout_service_charge)
    LinearLayout layoutServiceCharge;
    @BindView(R.id.tv_receive_text)
    TextView tvReceiveText;
    @BindView(R.id.tv_tran_number_lab)
    TextView tvTranNumberLab;
    @BindView(R.id.tv_service_charge_rate)
    TextView tvServiceChargeRate;

    private int mType; //0.转赠 1.转出
    /**
     * Balance text from the "water_number" argument; checked against the amount plus its fee
     * before submitting, and used by the "all" button.
     */
    private String integral;
    /**
     * Give fee as a percent string, stored only by setGiveServiceFeeRate and null until that runs.
     */
    private String transferServiceCharge;
    /**
     * Transfer-out fee as a percent string, stored only by setOutServiceFeeRate and null until
     * that runs.
     */
    private String transferoutServiceCharge;
    /**
     * Money value of one diamond, from the arguments; multiplied by the amount to get the mode-1
     * payout.
     */
    private String current_integral_worth;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_water_increase;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Refresh and load-more are both off, so with pure scroll mode the layout only scrolls and
        // bounces.
        refreshLayout.setEnableRefresh(false);//下拉刷新
        refreshLayout.setEnableLoadMore(false);//上拉加载更多
        refreshLayout.setEnablePureScrollMode(true);//true,禁止刷新 false,启用刷新
        refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        refreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动
        // Needs an arguments bundle, since getArguments() returns null without one and these reads
        // would throw. This method and the watcher treat any non-zero mode as transfer-out, while
        // doClick and isbindPwd act only on 0 or 1.
        mType = getArguments().getInt("water_increase_type");
        integral = getArguments().getString("water_number");
        current_integral_worth = getArguments().getString("current_integral_worth");
        // A missing or empty balance is shown as a five-decimal zero.
        tvIntegralNumber.setText(TextUtils.isEmpty(integral) ? "0.00000" : integral);

        etIncreaseNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (mType == 0) {
                        if (!TextUtils.isEmpty(s.toString())) {
                            tvServiceCharge.setText(StringUtil.getDoubleByFloat(StringUtil.getFloatByString(s.toString()) * StringUtil.getFloatByString(transferServiceCharge) / 100) + "");
                        } else {
                            tvServiceCharge.setText("0.00");
                        }
                    } else {
                        if(!TextUtils.isEmpty(s.toString()))
                        {
                            // Payout = amount × per-unit worth, cut to two decimals by floor
                            // rather than rounded: 10 × 0.3456 = 3.456, floor(345.6) = 345, shown
                            // as 3.45, followed by today's date as the arrival day.
                            float moneyDou = StringUtil.getFloatByString(s.toString()) * (StringUtil.getFloatByString(current_integral_worth));

                            tvReceiveText.setText(StringUtil.getDoubleByFloat((float) (Math.floor(moneyDou * 100) / 100))
                                    + "元，预计" + TimeUtils.millis2String(TimeUtils.getNowMills(), "MM月dd日") + " 24点前到账");

                            tvServiceCharge.setText(StringUtil.getDoubleByFloat(StringUtil.getFloatByString(s.toString()) * StringUtil.getFloatByString(transferoutServiceCharge) / 100) + "");
                        }else {
                            tvServiceCharge.setText("0.00");
                            tvReceiveText.setText("0.00元");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Mode 0 shows the receiver-account row and hides the payment-method row; mode 1 does the
        // reverse. The tip set here is the default rule string, which showPtiguize may replace
        // later.
        if (mType == 0) { //钻石转赠
            tvReceiveAccount.setVisibility(View.VISIBLE);
            etReceiveAccount.setVisibility(View.VISIBLE);
            viewReceiveAccount.setVisibility(View.VISIBLE);
            layoutPaymentMethod.setVisibility(View.GONE);
            tvSureIncrease.setText("确认转赠");
            tvTranNumberLab.setText("转赠数量");
            etIncreaseNumber.setHint("请输入转赠数量最少1个起");
            tvTipText.setText(getString(R.string.integral_increase_rule));
        } else { //钻石转出
            tvReceiveAccount.setVisibility(View.GONE);
            etReceiveAccount.setVisibility(View.GONE);
            viewReceiveAccount.setVisibility(View.GONE);
            layoutPaymentMethod.setVisibility(View.VISIBLE);
            tvSureIncrease.setText("确认转出");
            tvTranNumberLab.setText("转出数量");
            etIncreaseNumber.setHint("请输入转出数量最少1个起");
            tvTipText.setText(getString(R.string.integral_out_rule));
        }
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.tv_sure_increase, R.id.tv_all})
    public void doClick(View view) {
        // A true result from AntiShake for this view id drops the click as a repeat.
        if (AntiShake.check(view.getId())) {
            return;
        }
        // User info is read again on each click; its is_password flag chooses between the password
        // keyboard and the setup screen.
        UserInfoResponBean userInfoResponBean = App.getAppComponent().realmHelper().getUserInfoResponBean();
        switch (view.getId()) {
            case R.id.tv_sure_increase:
                String receiveAccount = etReceiveAccount.getText().toString();
                String transferNumberStr = etIncreaseNumber.getText().toString();
                if (mType == 0) { //转赠
                    try {
                        if (TextUtils.isEmpty(receiveAccount)) {
                            StyleableToast.makeText(context, "请输入接收人账号", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            return;
                        }
                        // parseInt accepts only a whole number in int range. Input such as "1.5"
                        // throws NumberFormatException, which the catch below prints, so no toast
                        // appears and nothing is sent.
                        if (TextUtils.isEmpty(transferNumberStr) || Integer.parseInt(transferNumberStr) <= 0) {
                            StyleableToast.makeText(context, "请输入转赠数量最少1个起", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            return;
                        }
                        // The balance must cover the amount plus its fee: at a 2% rate, giving 50
                        // needs (2 + 100) × 50 / 100 = 51 diamonds.
                        if (StringUtil.getFloatByString(integral) < (StringUtil.getFloatByString(transferServiceCharge) + 100) * StringUtil.getFloatByString(transferNumberStr) / 100) {
                            StyleableToast.makeText(context, "钻石可用数量不足", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            return;
                        }
                        if (userInfoResponBean != null && userInfoResponBean.getIs_password() == 1) { //是否设置交易密码，1为已设置
                            isbindPwd(receiveAccount, transferNumberStr);
                        } else {
                            nobindPwd();
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else if (mType == 1) { //转出
                    try {
                        if (TextUtils.isEmpty(transferNumberStr) || Integer.parseInt(transferNumberStr) <= 0) {
                            StyleableToast.makeText(context, "请输入转出数量最少1个起", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            return;
                        }
                        if (StringUtil.getFloatByString(integral) < (StringUtil.getFloatByString(transferoutServiceCharge) + 100) * StringUtil.getFloatByString(transferNumberStr) / 100) {
                            StyleableToast.makeText(context, "钻石可用数量不足", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            return;
                        }
                        if (userInfoResponBean != null && userInfoResponBean.getIs_password() == 1) { //是否设置交易密码，1为已设置
                            // Transfer-out has no receiver, so an empty string is passed.
                            isbindPwd("", transferNumberStr);
                        } else {
                            nobindPwd();
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tv_all:
                try {
                    if (mType == 0) {
                        // Largest amount whose amount plus fee fits the balance: balance × 100 /
                        // (rate + 100), truncated by the int cast, so 102 at 2% gives 100. Setting
                        // the text fires the watcher, which refreshes the fee.
                        etIncreaseNumber.setText((int) (StringUtil.getFloatByString(integral) * 100 / (StringUtil.getFloatByString(transferServiceCharge) + 100)) + "");
                    } else {
                        etIncreaseNumber.setText((int) (StringUtil.getFloatByString(integral) * 100 / (StringUtil.getFloatByString(transferoutServiceCharge) + 100)) + "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Hides the soft keyboard, then shows a password keyboard at the bottom. When input finishes,
     * a non-numeric password gets a toast and nothing else; otherwise a loading dialog opens and
     * the presenter receives the password, receiver and amount for the current mode.
     */
    public void isbindPwd(String receiverPhone, String number) {
        AutoSoftUtils.hideInput(etIncreaseNumber);
        final PswKeyboardPopup pswKeyboardPopup = new PswKeyboardPopup(activity);
        pswKeyboardPopup.setPopupGravity(Gravity.BOTTOM);
        pswKeyboardPopup.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String pwd) {
                pswKeyboardPopup.dismiss();
                if (!StringUtil.isInteger(pwd)) {
                    StyleableToast.makeText(activity, "密码输入格式错误", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    pswKeyboardPopup.dismiss();
                    return;
                }
                LoadingDialogUtils.show(activity);
                if (mType == 0) {
                    mPresenter.integralGive(pwd, receiverPhone, number);
                } else if (mType == 1) {
                    mPresenter.integralOut(pwd, "", number);
                }
            }
        });
        pswKeyboardPopup.showPopupWindow();
    }

    /**
     * Opens the password-setup screen with setting_type 2 when the user has no transaction
     * password or no cached user info.
     */
    public void nobindPwd() {
        new StartActivityUtil(activity, ChangeBodyWithCodeActivity.class)
                .putExtra("setting_type", 2)
                .startActivity(true);
    }

    @Override
    public void showBonusBeanDetail(RedBeanDetailsResponBean data) {

    }

    @Override
    public void showContent(List<RedBeanDetailsResponBean> data) {

    }

    @Override
    public void showConverseStockInfo(ConverseStockInfoResponBean converseStockInfoResponBean) {

    }

    @Override
    public void showIntegralDetail(ConverseOpenGroupInfoResponBean data) {

    }

    @Override
    public void showWaterContent(List<RedBeanDetailsResponBean> data) {

    }

    @Override
    public void showWaterDetails(WaterDetailsResponBean data) {

    }

    @Override
    public void showStockDetail(RedBeanDetailsResponBean redBeanStockResponBean) {

    }

    @Override
    public void showContentError() {

    }

    @Override
    public void showPtiguize(RuleBean ruleBean) {
        // The loading dialog is closed before either outcome. A null rule shows a "no data" toast
        // and keeps the current tip; otherwise the rule's content list replaces the default rule
        // text.
        LoadingDialogUtils.dismissDialog_ios();
        if (ruleBean == null) {
            StyleableToast.makeText(mActivity, "暂无数据", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        tvTipText.setText(StringUtil.getStringByStringList(ruleBean.getContent()));
    }

    @Override
    public void ptiredeanProportion(BaseResponse response) {

    }

    /**
     * The rate is stored before any view is touched, so it is kept even if the view update throws
     * and is caught. The fee row is shown with the rate only when the rate parses above zero.
     */
    public void setGiveServiceFeeRate(String transferServiceCharge) {
        this.transferServiceCharge = transferServiceCharge;
        try {
            if (StringUtil.getFloatByString(this.transferServiceCharge) > 0) {
                layoutServiceCharge.setVisibility(View.VISIBLE);
                tvServiceChargeRate.setText("* 手续费" + this.transferServiceCharge + "%，自动计算");
            } else {
                layoutServiceCharge.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both rate setters drive the same fee row, so whichever one runs last decides its visibility
     * and text.
     */
    public void setOutServiceFeeRate(String transferoutServiceCharge) {
        this.transferoutServiceCharge = transferoutServiceCharge;
        try {
            if (StringUtil.getFloatByString(this.transferoutServiceCharge) > 0) {
                layoutServiceCharge.setVisibility(View.VISIBLE);
                tvServiceChargeRate.setText("* 手续费" + this.transferoutServiceCharge + "%，自动计算");
            } else {
                layoutServiceCharge.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void increaseSuccess() {

    }

    @Override
    public void showIntegralOutSuccess() {
        // Shows a toast that matches the mode, closes the host activity, then posts event code
        // 1007 on RxBus for subscribers elsewhere.
        if (mType == 0) {
            StyleableToast.makeText(activity, "转赠成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        } else if (mType == 1) { //转出
            StyleableToast.makeText(activity, "转出成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
        activity.finish();
        RxBus.getDefault().post(new SendEvent<>("", 1007));
    }
}
