/*
 * Shows a one-button notice from popup_oil_tobe_settled_order that scales in and scales back out
 * when tv_know is tapped. The ButterKnife binding in the constructor is what connects tv_know to
 * doClick.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class OildTobeSettledOrderPopup extends BasePopupWindow {

    public OildTobeSettledOrderPopup(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_oil_tobe_settled_order);
    }


    @OnClick({R.id.tv_know})
    public void doClick(View v) {
        // A switch with a single case, so a click from any other id does nothing.
        switch (v.getId()) {
            case R.id.tv_know:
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
