/*
 * Scale-animated popup with one confirm button: it opens a web page whose URL carries the saved
 * login token and the current time in milliseconds, under a fixed title, then dismisses itself and
 * notifies an optional listener.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.TimeUtils;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class RedEnvelopessPopup extends BasePopupWindow {

    private PopupItemClickCallback popupItemClickCallback;

    public RedEnvelopessPopup(Context context, PopupItemClickCallback popupItemClickCallback) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.popupItemClickCallback = popupItemClickCallback;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_red_envelopess);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }

    @OnClick({R.id.tv_sure})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // Read at click time, so a login change after construction is picked up; a null
                // token would be concatenated as the text null.
                String token = App.getAppComponent().preferencesHelper().getToken();
                // The et parameter is the current time in milliseconds, so each opened URL
                // differs.
                new StartActivityUtil(getContext(), MyWebviewActivity.class)
                        .putExtra("url", "https://h5.shop.example/hongbaoIntroduction?token=" + token + "&et=" + TimeUtils.getNowMills())
                        .putExtra("weburl_title", "红包攻略")
                        .startActivity(true);
                dismiss();
                // Called after dismiss, with an empty string.
                if (popupItemClickCallback != null) popupItemClickCallback.onSureCallback("");
                break;


        }
    }
}
