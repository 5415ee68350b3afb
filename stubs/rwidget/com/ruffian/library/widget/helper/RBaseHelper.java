/*
 * Small replacement for RWidgetHelper's RBaseHelper (com.ruffian.library.widget.helper), written
 * from this project's callers: sets the normal-state background colour (or gradient) and border
 * colour of its view. It draws through a GradientDrawable background: a shape drawable the view
 * already has (android:background) is kept and recoloured, so its corners stay; otherwise a plain
 * rectangle is made. The border is 1dp wide, as there are no rv_ attributes to give a width.
 */
package com.ruffian.library.widget.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper {

    private final View mView;
    private final int mBorderWidth;
    private GradientDrawable mBackground;

    public RBaseHelper(View view) {
        mView = view;
        mBorderWidth = Math.round(view.getResources().getDisplayMetrics().density);
    }

    /** Fills the background with one colour. */
    public void setBackgroundColorNormal(int color) {
        background().setColor(color);
    }

    /** Fills the background with a left-to-right gradient of the given colours. */
    public void setBackgroundColorNormalArray(int[] colors) {
        GradientDrawable drawable = background();
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(colors);
    }

    /** Draws the border in this colour. */
    public void setBorderColorNormal(int color) {
        background().setStroke(mBorderWidth, color);
    }

    /** The GradientDrawable behind the view, adopted from the view's own background when it can be. */
    private GradientDrawable background() {
        Drawable current = mView.getBackground();
        if (mBackground == null || current != mBackground) {
            if (current instanceof GradientDrawable) {
                mBackground = (GradientDrawable) current.mutate();
            } else {
                mBackground = new GradientDrawable();
                if (current instanceof ColorDrawable) {
                    mBackground.setColor(((ColorDrawable) current).getColor());
                }
            }
            mView.setBackground(mBackground);
        }
        return mBackground;
    }
}
