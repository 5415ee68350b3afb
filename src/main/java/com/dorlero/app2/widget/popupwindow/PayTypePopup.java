/*
 * Shows a full-width payment sheet where the user picks one of three methods and then confirms.
 * Taps on the three icons update the payType string and swap the icon images so that only the
 * picked one shows as selected. The pay button hands payType to onSureCallback, and close calls
 * onTextChangedCallback with an empty string. doClick never calls dismiss, so closing the sheet
 * after pay or close is left to the callbacks.
 */
package com.dorlero.app2.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;

import razerdp.basepopup.BasePopupWindow;

/**
 * <pre>
 * 描述：支付Popup
 * <pre>
 */
public class PayTypePopup extends BasePopupWindow {

    /**
     * The three icons act as radio buttons, and their images show which method is picked.
     */
    @BindView(R.id.iv_zfb)
    ImageView ivZfb;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_balance)
    ImageView ivBalance;
    private PopupItemClickCallback popupItemClickCallback;
    /**
     * Holds the current pick as exactly "banlance", "wechat" or "alipay" and starts as "banlance";
     * this string is what reaches onSureCallback.
     */
    private String payType = "banlance";

    public PayTypePopup(Context context, PopupItemClickCallback popupItemClickCallback) {
        super(context);
        setWidth(getScreenWidth());
        ButterKnife.bind(this, getContentView());
        this.popupItemClickCallback = popupItemClickCallback;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_pay_type);
    }

    @OnClick({R.id.popup_close, R.id.iv_zfb, R.id.iv_wx, R.id.tv_pay, R.id.iv_balance
    })
    public void doClick(View view) {
        switch (view.getId()) {
            // Close reports through onTextChangedCallback with an empty string instead of
            // onSureCallback, so the receiver can tell closing from paying.
            case R.id.popup_close:
                if (popupItemClickCallback != null) {
                    popupItemClickCallback.onTextChangedCallback("");
                }
                break;
            // Sends whatever payType holds now. For example, tapping iv_wx and then tv_pay passes
            // "wechat", and with no icon tapped it passes "banlance".
            case R.id.tv_pay:
                if (popupItemClickCallback != null) {
                    popupItemClickCallback.onSureCallback(payType);
                }
                break;
            // Each icon branch sets all three images, so exactly one icon shows as selected
            // whatever the previous state was.
            case R.id.iv_wx:
                ivBalance.setImageResource(R.mipmap.icon_share_img_unselected);
                ivZfb.setImageResource(R.mipmap.icon_share_img_unselected);
                ivWx.setImageResource(R.mipmap.icon_share_img_selected);
                payType = "wechat";
                break;
            case R.id.iv_zfb:
                ivBalance.setImageResource(R.mipmap.icon_share_img_unselected);
                ivWx.setImageResource(R.mipmap.icon_share_img_unselected);
                ivZfb.setImageResource(R.mipmap.icon_share_img_selected);
                payType = "alipay";
                break;
            case R.id.iv_balance:
                ivWx.setImageResource(R.mipmap.icon_share_img_unselected);
                ivZfb.setImageResource(R.mipmap.icon_share_img_unselected);
                ivBalance.setImageResource(R.mipmap.icon_share_img_selected);
                payType = "banlance";
                break;
            default:
                break;
        }

    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The Y delta goes from 1f to 0f of the sheet's own height over 500 ms with deceleration,
        // so the sheet slides up into place; the dismiss animation runs from 0f to 1f.
        TranslateAnimation showAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        showAnim.setDuration(500);
        showAnim.setInterpolator(new DecelerateInterpolator());
        return showAnim;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation dismissAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        dismissAnim.setDuration(500);
        dismissAnim.setInterpolator(new DecelerateInterpolator());
        return dismissAnim;
    }
}
