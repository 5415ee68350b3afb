/*
 * Full-width popup that slides up from below on show and down on dismiss, each over 500 ms. Its
 * close button dismisses it, and its rule button opens a fixed web page with a title in the in-app
 * web activity. It takes no data and has no callback.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.StartActivityUtil;

import razerdp.basepopup.BasePopupWindow;

public class RedPackageGetProcessPopup extends BasePopupWindow {

    public RedPackageGetProcessPopup(Context context) {
        super(context);
        setWidth(getScreenWidth());
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_red_package_get_process);
    }

    @OnClick({R.id.popup_close, R.id.tv_rule})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.popup_close:
                dismiss();
                break;
            // Unlike close, this branch does not call dismiss, so the popup stays shown behind the
            // opened page.
            case R.id.tv_rule:
                new StartActivityUtil(getContext(), MyWebviewActivity.class)
                        .putExtra("url", "https://h5.shop.example/rule/redEnvelopeGift")
                        .putExtra("weburl_title", "红包结算规则")
                        .startActivity(true);
                break;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Y moves from 1.0 to 0.0 of the popup's own height, so a 400 px popup starts 400 px below
        // its final spot; DecelerateInterpolator slows it near the end.
        TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f);
        showAnimation.setDuration(500L);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        return showAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Same 500 ms duration as show, moving from rest to one full height downward.
        TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f);
        showAnimation.setDuration(500L);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        return showAnimation;
    }

}
