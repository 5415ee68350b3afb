/*
 * Shows an info popup from popup_oil_order_info with a close icon and a look button, and it scales
 * in and out. The constructor only binds the clicks. doClick dismisses on close. The look button
 * first opens MyAgentWebActivity with a title extra and a web_type of 200, then dismisses.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.ui.web.MyAgentWebActivity;
import com.dorlero.app2.util.StartActivityUtil;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class OilOrderInfoPopup extends BasePopupWindow {
    public OilOrderInfoPopup(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_oil_order_info);
    }


    @OnClick({R.id.iv_close_popup,R.id.tv_look})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_popup:
                dismiss();
                break;
            case R.id.tv_look:
                try{
                    // Dismiss follows the activity start inside the same try. If starting throws,
                    // the trace is printed and the popup stays open.
                    new StartActivityUtil(getContext(), MyAgentWebActivity.class)
                            .putExtra("weburl_title","加油")
                            .putExtra("web_type",200)
                            .startActivity(true);
                    dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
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
