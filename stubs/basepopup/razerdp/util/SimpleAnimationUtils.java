/*
 * Small replacement for BasePopup 2.x's SimpleAnimationUtils (razerdp.util), written from this
 * project's callers: ready-made show/dismiss animations for popups.
 */
package razerdp.util;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

public class SimpleAnimationUtils {

    /** Grows from nothing to full size about the centre (in), or shrinks back to nothing (out). */
    public static Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setInterpolator(in ? new DecelerateInterpolator() : new AccelerateInterpolator());
        return animation;
    }
}
