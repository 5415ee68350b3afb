package com.dorlero.app2.widget.dialog.pullselect;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * 下拉选择框的展开/收起动画：背景淡入淡出，内容从顶部滑下/滑回。
 */
public class AnimationUtil {

    private static final long DURATION = 300;

    /**
     * Opening fades bgView in and slides contentView down from one own height above. Closing
     * plays the reverse and hides bgView (GONE) when it ends. listener, if not null, follows the
     * content's animation.
     */
    public static void createAnimation(final boolean isOpen, final View bgView, View contentView,
                                       final Animation.AnimationListener listener) {
        AlphaAnimation alpha = isOpen ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        alpha.setDuration(DURATION);
        // Relative to the view's own height, so it works before the first layout too.
        TranslateAnimation translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, isOpen ? -1f : 0f, Animation.RELATIVE_TO_SELF, isOpen ? 0f : -1f);
        translate.setDuration(DURATION);
        translate.setInterpolator(new DecelerateInterpolator());
        translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isOpen && bgView != null) {
                    bgView.setVisibility(View.GONE);
                }
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (listener != null) {
                    listener.onAnimationRepeat(animation);
                }
            }
        });
        if (bgView != null) {
            bgView.startAnimation(alpha);
        }
        if (contentView != null) {
            contentView.startAnimation(translate);
        }
    }
}
