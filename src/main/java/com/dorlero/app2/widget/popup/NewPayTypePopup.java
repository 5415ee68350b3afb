/*
 * Presents a full-width bottom sheet from popup_pay_type_new for choosing how to pay an amount. It
 * has a balance row and rows named wx and zfb. The chosen option lives in payType as 1, 3 or 5.
 * Taps on the rows in doClick set payType, and selectedPayType redraws the three check icons to
 * match. The pay button hands the value to PopupItemClickCallback as a string. setData shows the
 * fee and balance and picks the starting option by comparing them. The sheet slides up from below
 * on show and back down on dismiss.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.util.StringUtil;

import razerdp.basepopup.BasePopupWindow;

public class NewPayTypePopup extends BasePopupWindow {

    @BindView(R.id.iv_balance)
    ImageView ivBalance;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_zfb)
    ImageView ivZfb;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_balance_no)
    TextView tvBalanceNo;
    @BindView(R.id.layout_balance)
    LinearLayout layoutBalance;
    @BindView(R.id.tv_pay_fee)
    TextView tvPayFee;
    private PopupItemClickCallback popupItemClickCallback;

    /**
     * Starts at 1, the balance option, but no icon shows it until selectedPayType runs, for
     * example from setData.
     */
    private int payType = 1;

    public NewPayTypePopup(Context context,PopupItemClickCallback popupItemClickCallback) {
        super(context);
        // Stretches the sheet to the full screen width before binding.
        setWidth(getScreenWidth());
        ButterKnife.bind(this, getContentView());
        this.popupItemClickCallback = popupItemClickCallback;


    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_pay_type_new);
    }

    /**
     * The close view only dismisses, and the pay button does not dismiss the sheet itself.
     */
    @OnClick({R.id.layout_balance, R.id.popup_close, R.id.tv_pay, R.id.layout_wx, R.id.layout_zfb})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.layout_balance:
                payType = 1;
                selectedPayType();
                break;
            case R.id.layout_wx:
                payType = 5;
                selectedPayType();
                break;
            case R.id.layout_zfb:
                payType = 3;
                selectedPayType();
                break;
            case R.id.popup_close:
                dismiss();

                break;
            case R.id.tv_pay:
                if (popupItemClickCallback != null) {
                    // payType is sent as text, e.g. 5 becomes "5"; nothing is sent when no
                    // callback was given.
                    popupItemClickCallback.onSureCallback(payType+"");
                }
                break;
        }
    }
    /**
     * Each branch clears the other two icons before marking one. Any payType other than 1, 3 or 5
     * leaves the icons unchanged.
     */
    public void selectedPayType(){
        if (payType == 1) {
            ivWx.setImageResource(R.mipmap.icon_pay_type_unselected);
            ivZfb.setImageResource(R.mipmap.icon_pay_type_unselected);
            ivBalance.setImageResource(R.mipmap.icon_pay_type_selected);
        } else if (payType == 3) {
            ivBalance.setImageResource(R.mipmap.icon_pay_type_unselected);
            ivWx.setImageResource(R.mipmap.icon_pay_type_unselected);
            ivZfb.setImageResource(R.mipmap.icon_pay_type_selected);
        } else if (payType == 5) {
            ivBalance.setImageResource(R.mipmap.icon_pay_type_unselected);
            ivZfb.setImageResource(R.mipmap.icon_pay_type_unselected);
            ivWx.setImageResource(R.mipmap.icon_pay_type_selected);
        }
    }

    /**
     * Any exception thrown inside, whether from the views or from the amount conversion, is
     * printed, and the rest of the update is skipped.
     */
    public void setData(String userBalance,String payFee){
        try {
            tvPayFee.setText(payFee);
            tvBalance.setText("账户余额（"+userBalance+"元）");
            // If the amounts convert to 30 for the fee and 20.5 for the balance, 30 > 20.5 and the
            // balance row is disabled and greyed. Equal amounts keep the balance option because
            // the test is strictly greater.
            if (StringUtil.getFloatByString(payFee)>StringUtil.getFloatByString(userBalance)){
                // Turning off clickability stops touch taps on the balance row from firing its
                // listener, so payType cannot be switched back to 1.
                layoutBalance.setClickable(false);
                tvBalanceNo.setVisibility(View.VISIBLE);
                tvBalance.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999));
                // Forces option 3 and redraws the icons, so a stale balance selection never stays
                // marked.
                payType = 3;
                selectedPayType();
            }else {
                layoutBalance.setClickable(true);
                // INVISIBLE rather than GONE keeps the hint's space in the layout, so the row does
                // not shift.
                tvBalanceNo.setVisibility(View.INVISIBLE);
                tvBalance.setTextColor(ContextCompat.getColor(getContext(),R.color.color_333));
                payType = 1;
                selectedPayType();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }




    @Override
    protected Animation onCreateShowAnimation() {
        // Starts one full own height below its resting place (Y delta 1 relative to itself) and
        // slides up to 0 over 500 ms, slowing toward the end.
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF,
                1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // The reverse of the show animation: it moves from 0 down to one own height over 500 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 1f);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }
}
