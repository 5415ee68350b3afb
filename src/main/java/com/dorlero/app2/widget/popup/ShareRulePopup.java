/*
 * Shows a screen-wide panel whose one changing text is set through setContent. It closes from the
 * close view, slides up from below when shown and slides down when dismissed.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.util.StringUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 分享规则
 *
 */
public class ShareRulePopup extends BasePopupWindow {

    @BindView(R.id.tv_red_envelope_num)
    TextView tvRedEnvelopeNum;


    public ShareRulePopup(Context context) {
        super(context);
        setWidth(getScreenWidth());
        // Binding here fills tvRedEnvelopeNum, so setContent works any time after construction,
        // even before the popup is shown.
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_share_rule);
    }

    /**
     * Passes the text through StringUtil.getNoNullString before display, replacing whatever the
     * layout or an earlier call had set.
     */
    public void setContent(String content) {
        tvRedEnvelopeNum.setText(StringUtil.getNoNullString(content));
    }

    @OnClick({R.id.popup_close})
    public void doClick(View view) {
        if (view.getId() == R.id.popup_close) {
            dismiss();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Y moves from one height of its own below (1) to the resting place (0) in 500 ms, easing
        // out.
        TranslateAnimation showAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(500);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        return showAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Reverses the show animation: 0 to 1 of its own height downward, in 500 ms.
        TranslateAnimation dismissAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1);
        dismissAnimation.setDuration(500);
        dismissAnimation.setInterpolator(new DecelerateInterpolator());
        return dismissAnimation;
    }


}
