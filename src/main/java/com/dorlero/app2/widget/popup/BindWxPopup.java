/*
 * Shows a confirmation popup that scales in and out, with a confirm view and a close view. Confirm
 * sets the static GoShoppingFragment.isWXLogin flag, calls StringUtil.wxLogin, dismisses the popup
 * and then notifies the optional callback. Close only dismisses.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.ui.taobao.fragment.GoShoppingFragment;
import com.dorlero.app2.util.StringUtil;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class BindWxPopup extends BasePopupWindow {
    private PopupItemClickCallback popupItemClickCallback;

    public BindWxPopup(Context context, PopupItemClickCallback popupItemClickCallback) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.popupItemClickCallback=popupItemClickCallback;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_bind_wx);
    }
    @OnClick({R.id.tv_sure, R.id.popup_close})
    public void doClick(View view) {
        switch (view.getId()){
            case R.id.tv_sure:
                // The flag is static on GoShoppingFragment, so it stays true after this popup is
                // gone; it is set before wxLogin is called.
                GoShoppingFragment.isWXLogin=true;
                StringUtil.wxLogin(getContext());
                dismiss();
                if (popupItemClickCallback!=null){
                    // Runs after dismiss and passes an empty string, since this popup collects no
                    // input.
                    popupItemClickCallback.onSureCallback("");
                }
                break;
            case R.id.popup_close:
                dismiss();
                break;
        }
    }
    @Override
    protected Animation onCreateShowAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }
}
