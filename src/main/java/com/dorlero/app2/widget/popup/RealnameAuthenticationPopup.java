/*
 * Scale-animated popup whose confirm button opens the body-change activity with setting_type 6,
 * closes the popup, then notifies an optional listener; the close button only dismisses.
 * getContentView() is read right after super(context), so the view built by onCreateContentView
 * must already exist by then.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.util.StartActivityUtil;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class RealnameAuthenticationPopup extends BasePopupWindow {

    /**
     * May be null; every use checks first.
     */
    private PopupItemClickCallback popupItemClickCallback;

    public RealnameAuthenticationPopup(Context context, PopupItemClickCallback popupItemClickCallback) {
        super(context);
        ButterKnife.bind(this, getContentView());
        // Assigned after binding; a click handled before this line would see null, which doClick
        // tolerates.
        this.popupItemClickCallback = popupItemClickCallback;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_realname_authentication);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }

    @OnClick({R.id.tv_sure, R.id.popup_close})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                new StartActivityUtil(getContext(), ChangeBodyWithCodeActivity.class)
                        .putExtra("setting_type", 6)
                        .startActivity(true);
                dismiss();
                // Runs after dismiss, so the listener sees the popup already closing.
                if (popupItemClickCallback != null) popupItemClickCallback.onSureCallback("");
                break;
            case R.id.popup_close:
                dismiss();
                break;

        }
    }

}
