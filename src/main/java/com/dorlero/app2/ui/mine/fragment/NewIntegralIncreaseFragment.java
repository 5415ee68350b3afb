/*
 * Lets the user move points either to another account (type 0) or out (type 1), with the type
 * taken from the fragment arguments. initEventAndData reads the balance and the fee rate for the
 * chosen type, sets the labels and visibility, and adds a watcher that recomputes the fee as the
 * amount is typed. doClick either fills in the largest affordable amount or validates a confirm
 * request. A confirm then opens a password keypad whose result goes to the presenter, or it opens
 * a verification screen when no password is set. When the presenter reports success,
 * showWaterDropOutSuccess posts event 1007 and closes the activity. All callbacks share mType and
 * the rate strings.
 */
package com.dorlero.app2.ui.mine.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.contract.mine.NewWaterIncreaseContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.mine.NewWaterIncreasePresenter;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.util.AutoSoftUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popupwindow.PswKeyboardPopup;
import com.dorlero.app2.widget.pswkeyboard.OnPasswordInputFinish;

public class NewIntegralIncreaseFragment extends BaseFragment<NewWaterIncreasePresenter> implements NewWaterIncreaseContract.View {
    @BindView(R.id.view_receive_account)
    View viewReceiveAccount;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_integral_number)
    TextView tvIntegralNumber;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_service_charge_rate)
    TextView tvServiceChargeRate;
    @BindView(R.id.layout_service_charge)
    LinearLayout layoutServiceCharge;
    @BindView(R.id.et_receive_account)
    EditText etReceiveAccount;
    @BindView(R.id.tv_receive_account)
    TextView tvReceiveAccount;
    @BindView(R.id.et_increase_number)
    EditText etIncreaseNumber;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_tip_text)
    TextView tvTipText;

    /**
     * 0 selects the give flow. Setup and the fee watcher treat every other value as the out flow,
     * while confirm and the presenter call act only on 1.
     */
    private int mType;
    /**
     * waterDrop is the balance as text. The rates are percentage strings, and only the one that
     * matches mType is read from the arguments, so the other stays null.
     */
    private String waterDrop, transferServiceCharge,transferoutServiceCharge;
    @BindView(R.id.tv_tran_number_lab)
    TextView tvTranNumberLab;
    @BindView(R.id.tv_sure_increase)
    TextView tvSureIncrease;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_water_increase;
    }

    @Override
    protected void initInject() {
        // Injection must run before any click, because doClick and the keypad callback call
        // mPresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Refresh and load-more are switched off. Pure scroll mode leaves only the over-scroll
        // bounce, so the layout acts as a springy scroll container.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnablePureScrollMode(true);
        refreshLayout.setEnableOverScrollBounce(true);
        refreshLayout.setEnableOverScrollDrag(true);
        // getArguments() must be non-null and carry these keys. A missing type reads as 0, which
        // selects give.
        mType = getArguments().getInt("water_increase_type");
        waterDrop = getArguments().getString("water_number");
        if (mType == 0){
            transferServiceCharge = getArguments().getString("WATER_DROP_GIVE_RATE");
            try {
                // The fee row is shown only for a positive rate. If parsing throws, the exception
                // is caught and the row keeps its layout default visibility.
                if (StringUtil.getFloatByString(transferServiceCharge) > 0) {
                    layoutServiceCharge.setVisibility(View.VISIBLE);
                    tvServiceChargeRate.setText("* 手续费" + transferServiceCharge + "%，自动计算");
                } else {
                    layoutServiceCharge.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            transferoutServiceCharge = getArguments().getString("WATER_DROP_OUT_RATE");
            try {
                if (StringUtil.getFloatByString(transferoutServiceCharge) > 0) {
                    layoutServiceCharge.setVisibility(View.VISIBLE);
                    tvServiceChargeRate.setText("* 手续费" + transferoutServiceCharge + "%，自动计算");
                } else {
                    layoutServiceCharge.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An empty or null balance is shown as "0.00000" instead of blank.
        tvIntegralNumber.setText(TextUtils.isEmpty(waterDrop) ? "0.00000" : waterDrop);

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
                            tvServiceCharge.setText("" + StringUtil.getDoubleByFloat(StringUtil.getFloatByString(s.toString()) * StringUtil.getFloatByString(transferServiceCharge) / 100f));
                        } else {
                            tvServiceCharge.setText("0.00");
                        }
                    } else {
                        if (!TextUtils.isEmpty(s.toString())) {
                            tvServiceCharge.setText("" + StringUtil.getDoubleByFloat(StringUtil.getFloatByString(s.toString()) * StringUtil.getFloatByString(transferoutServiceCharge) / 100f));
                        } else {
                            tvServiceCharge.setText("0.00");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Only the give flow shows the receiving-account input and its label. It also opens the
        // keyboard on that input, since the account is the first thing to fill.
        if (mType == 0) {
            tvReceiveAccount.setVisibility(View.VISIBLE);
            etReceiveAccount.setVisibility(View.VISIBLE);
            viewReceiveAccount.setVisibility(View.VISIBLE);
            tvAll.setText("全部转赠");
            tvSureIncrease.setText("确认转赠");
            tvTranNumberLab.setText("转赠数量");
            etIncreaseNumber.setHint("请输入转赠数量最少1个起");
            tvTipText.setText(getString(R.string.new_water_increase_rule));
            showSoftInput(etReceiveAccount);
        } else {
            tvReceiveAccount.setVisibility(View.GONE);
            etReceiveAccount.setVisibility(View.GONE);
            viewReceiveAccount.setVisibility(View.GONE);
            tvAll.setText("全部转出");
            tvSureIncrease.setText("确认转出");
            tvTranNumberLab.setText("转出数量");
            etIncreaseNumber.setHint("请输入转出数量最少1个起");
            tvTipText.setText(getString(R.string.new_water_out_rule));
        }



    }

    @OnClick({R.id.tv_all, R.id.tv_sure_increase})
    public void doClick(View view) {
        // AntiShake.check returns true for a repeated tap on the same id, and that tap is ignored.
        if(AntiShake.check(view.getId()))return;
        // The user record is read at click time so the password flag is current. It may be null,
        // which is treated as having no password.
        UserInfoResponBean userInfoResponBean = App.getAppComponent().realmHelper().getUserInfoResponBean();
        switch (view.getId()) {
            case R.id.tv_all:
                try {
                    if (mType == 0) {
                        // Finds the largest whole amount whose amount plus fee fits the balance:
                        // balance × 100 / (rate + 100), truncated by the int cast. For example, a
                        // balance of 105 at rate 5 gives 100, and 50.5 at rate 1 gives 50.
                        etIncreaseNumber.setText("" + (int)(StringUtil.getFloatByString(waterDrop) * 100f / (StringUtil.getFloatByString(transferServiceCharge) + 100f)));
                    } else {
                        etIncreaseNumber.setText("" + (int)(StringUtil.getFloatByString(waterDrop) * 100f / (StringUtil.getFloatByString(transferoutServiceCharge) + 100f)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_sure_increase:
                String receiveAccount = etReceiveAccount.getText().toString();
                String increaseNumber = etIncreaseNumber.getText().toString();
                if (mType == 0) {
                    try {
                        if (TextUtils.isEmpty(receiveAccount)) {
                            StyleableToast.makeText(context, "请输入接收人账号", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            return;
                        }
                        // Integer.parseInt rejects decimals such as "1.5" with a
                        // NumberFormatException. That exception is caught below, so the tap does
                        // nothing and shows no toast.
                        if (TextUtils.isEmpty(increaseNumber) || Integer.parseInt(increaseNumber) <= 0) {
                            StyleableToast.makeText(context, "请输入转赠数量最少1个起", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            return;
                        }
                        // The balance must cover the amount plus its fee, amount × (100 + rate) /
                        // 100. For example, 100 at rate 5 needs at least 105.
                        if (StringUtil.getFloatByString(waterDrop) < (StringUtil.getFloatByString(increaseNumber) * (StringUtil.getFloatByString(transferServiceCharge) + 100f) / 100f)) {
                            StyleableToast.makeText(context, "积分可用数量不足", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            return;
                        }
                        // Only a user with is_password == 1 gets the keypad. A null user or any
                        // other value is sent to set a password first.
                        if (userInfoResponBean  != null && userInfoResponBean.getIs_password() == 1) {
                            isbindPwd(receiveAccount, increaseNumber);
                        } else {
                            nobindPwd();
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                } else if (mType == 1) {
                    try {
                        // The out flow runs the same amount and balance checks as give but skips
                        // the receiving-account check. That field is hidden in this flow.
                        if (TextUtils.isEmpty(increaseNumber) || Integer.parseInt(increaseNumber) <= 0) {
                            StyleableToast.makeText(context, "请输入转出数量最少1个起", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            return;
                        }
                        if (StringUtil.getFloatByString(waterDrop) < (StringUtil.getFloatByString(increaseNumber) * (StringUtil.getFloatByString(transferoutServiceCharge) + 100f) / 100f)) {
                            StyleableToast.makeText(context, "积分可用数量不足", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            return;
                        }
                        if (userInfoResponBean  != null && userInfoResponBean.getIs_password() == 1) {
                            isbindPwd("", increaseNumber);
                        } else {
                            nobindPwd();
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }


    /**
     * The soft keyboard is hidden first so it does not overlap the bottom-anchored keypad popup.
     * The popup closes on input, and a non-integer entry is rejected with a toast. A valid entry
     * shows the loading dialog and then calls the presenter method for the current flow. The out
     * flow always passes an empty account, whatever receiveAccount holds.
     */
    public void isbindPwd(final String receiveAccount,final String increaseNumber) {
        AutoSoftUtils.hideInput(etIncreaseNumber);
        PswKeyboardPopup pswKeyboardPopup = new PswKeyboardPopup(activity);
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
                    mPresenter.waterDropGive(pwd, receiveAccount, increaseNumber);
                } else if (mType == 1) {
                    mPresenter.waterDropOut(pwd, "", increaseNumber);
                }
            }
        });
        pswKeyboardPopup.showPopupWindow();
    }

    /**
     * Opens the code-verification activity with setting_type 2, where the user can set the payment
     * password before trying again.
     */
    public void nobindPwd() {
        new StartActivityUtil(activity, ChangeBodyWithCodeActivity.class).putExtra("setting_type",2).startActivity(true);
    }

    @Override
    public void showWaterDropOutSuccess() {
        RxBus.getDefault().post(new SendEvent<>("", 1007));
        if (mType == 0) {
            showShortToast("转赠成功");
        } else if (mType == 1) {
            showShortToast("转出成功");
        }
        activity.finish();
    }

    @Override
    public void onPause() {
        // Hides the soft keyboard when the fragment pauses, so it does not stay open after
        // leaving.
        super.onPause();
        hideSoftInput();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initImmersionBar() {

    }
}
