/*
 * Shows a feedback-success notice with a single confirm button that scales in and out.
 * ButterKnife.bind wires only the click handler, since this class has no bound view fields.
 * Tapping confirm dismisses the popup and then calls onSureCallback with an empty string on the
 * callback passed in, if there is one.
 */
package com.dorlero.app2.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

/**
 * <pre>
 * 描述：意见反馈成功提示窗
 * <pre>
 */
public class FeedBackSuccessPopup extends BasePopupWindow {
    private PopupItemClickCallback popupItemClickCallback;

    public FeedBackSuccessPopup(Context context, PopupItemClickCallback popupItemClickCallback) {
        super(context);
        // Runs after super(context) so that the content view exists; without this call doClick is
        // never reached.
        ButterKnife.bind(this, getContentView());
        this.popupItemClickCallback = popupItemClickCallback;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_feed_back_success);
    }

    @OnClick({R.id.tv_sure})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // The popup is dismissed before the callback runs, so the callback sees it already
                // closing.
                dismiss();
                // A null callback is allowed, and then the tap only closes the popup.
                if (popupItemClickCallback != null) {
                    popupItemClickCallback.onSureCallback("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // true and false select the show and dismiss variants of the same default scale animation.
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }

}
