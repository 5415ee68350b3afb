/*
 * Runs a wallet top-up screen where the user picks or types an amount, chooses WeChat Pay or
 * Alipay, and must tick the recharge agreement before asking the presenter for a payment
 * signature. The presenter's reply arrives in getPaySignSuccess, which Base64-decodes the returned
 * pay parameter and passes it to PayUtils with a numeric channel chosen from payType. The final
 * outcome comes back through showPaySuccess. payType is the state shared by the click handler and
 * the sign callback, so the channel used is whichever option is selected when the reply arrives. A
 * loading dialog is shown before the request, and the sign callback calls
 * LoadingDialogUtils.dismissDialog_ios first.
 */
package com.dorlero.app2.ui.mine.activity;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.WalletRechargeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.RechargeInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.pay.PayReslut;
import com.dorlero.app2.pay.PayUtils;
import com.dorlero.app2.presenter.mine.WalletRechargePresenter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

public class WalletRechargeActivity extends BaseActivity<WalletRechargePresenter> implements WalletRechargeContract.View {
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_zfb)
    ImageView ivZfb;
    @BindView(R.id.checkBox)
    AppCompatCheckBox checkBox;
    /**
     * Only "wechat" or "alipay" is ever assigned here. The default means a request made without
     * tapping either icon goes through channel 1.
     */
    private String payType = "wechat";//wechat  alipay

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.iv_wx, R.id.tv_ljcz, R.id.tv_money_100,
            R.id.tv_money_200, R.id.tv_money_500, R.id.tv_money_1000,
            R.id.iv_zfb, R.id.tv_recharge_xy})
    public void doClick(View v) {
        // A click that AntiShake.check flags is dropped before any case runs, including the pay
        // button.
        if (AntiShake.check(v.getId()))    //判断是否多次点击
            return;
        switch (v.getId()) {
            case R.id.tv_money_100:
                etMoney.setText("100");
                // The cursor index must equal the length of the text just set, so it lands after
                // the last digit. That is 3 here and 4 for "1000"; an index past the text length
                // would throw.
                etMoney.setSelection(3);
                break;
            case R.id.tv_money_200:
                etMoney.setText("200");
                etMoney.setSelection(3);
                break;
            case R.id.tv_money_500:
                etMoney.setText("500");
                etMoney.setSelection(3);
                break;
            case R.id.tv_money_1000:
                etMoney.setText("1000");
                etMoney.setSelection(4);
                break;
            case R.id.iv_wx:
                // Each icon tap sets its own icon to selected and the other to unselected, so only
                // one method appears selected, matching payType.
                ivZfb.setImageResource(R.mipmap.icon_share_img_unselected);
                ivWx.setImageResource(R.mipmap.icon_share_img_selected);
                payType = "wechat";
                break;
            case R.id.iv_zfb:
                ivWx.setImageResource(R.mipmap.icon_share_img_unselected);
                ivZfb.setImageResource(R.mipmap.icon_share_img_selected);
                payType = "alipay";
                break;
            case R.id.tv_ljcz:
                // The agreement check runs before the amount check, so an unticked box blocks the
                // request even when an amount is entered. The amount is then sent as raw text, and
                // only empty input is rejected.
                if (!checkBox.isChecked()) {
                    StyleableToast.makeText(mContext, "请阅读并同意充值协议", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                String money = etMoney.getText().toString();
                if (TextUtils.isEmpty(money)) {
                    StyleableToast.makeText(mContext, "请输入金额", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                // The dialog is shown before the request because getPaySignSuccess dismisses it as
                // its first step.
                LoadingDialogUtils.show(mContext);
                mPresenter.getPaySign(payType, money);
                break;
            case R.id.tv_recharge_xy:
                // Opens the agreement page in the in-app web view, passing the page title as an
                // extra.
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://oss.agreements.example/protocol/Recharge_agreement.html")
                        .putExtra("weburl_title", "充值协议")
                        .startActivity(true);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_wallet_recharge;
    }

    @Override
    protected int getTitleIntText() {
        return R.string.recharge_title;

    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and uses dark status-bar icons.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void getPaySignSuccess(RechargeInfoResponBean bean) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null bean, or an empty pay_source or pay_param, shows the failure toast and starts no
        // payment.
        if (null == bean || TextUtils.isEmpty(bean.getPay_source()) || TextUtils.isEmpty(bean.getPay_param())) {
            StyleableToast.makeText(mContext, "获取支付签名失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        try {
            // Input that is not valid Base64 throws IllegalArgumentException, which the catch
            // below turns into the same failure toast.
            byte[] payParam = Base64.decode(bean.getPay_param(), Base64.NO_WRAP);
            // 1: WeChat Pay, 2: Alipay
            if ("wechat".equals(payType)) {
                // Any payType other than "wechat" falls through to channel 2.
                PayUtils.request(mContext, 1, new String(payParam));
            } else {
                PayUtils.request(mContext, 2, new String(payParam));
            }
        } catch (Exception e) {
            e.printStackTrace();
            StyleableToast.makeText(mContext, "获取支付签名失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
    }

    @Override
    public void showPaySuccess(PayReslut reslut) {
        // A null result only shows an abnormal-status toast and leaves the screen open.
        if (null == reslut) {
            StyleableToast.makeText(mContext, "支付状态异常", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // Only errorCode 0 counts as success. It shows a toast, posts a SendEvent with code 1006
        // and an empty payload on RxBus, and then leaves the screen. Code -100 gets its own
        // message, and any other code shows a generic failure toast while the screen stays open.
        if (reslut.errorCode == 0) {
            StyleableToast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
            RxBus.getDefault().post(new SendEvent<>("", 1006));
            onBackPressedSupport();
        } else if (reslut.errorCode == -100) {
            StyleableToast.makeText(mContext, "此状态无法支付", Toast.LENGTH_SHORT, R.style.mytoast).show();
        } else {
            StyleableToast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
    }
}
