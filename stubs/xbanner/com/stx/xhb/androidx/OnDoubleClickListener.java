/*
 * Small replacement for XBanner's OnDoubleClickListener (com.stx.xhb.androidx), written from this
 * project's callers: a click listener that passes a click on to onNoDoubleClick, except a click
 * that comes within a second of the last one passed on.
 */
package com.stx.xhb.androidx;

import android.os.SystemClock;
import android.view.View;

public abstract class OnDoubleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private long mLastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
            mLastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    /** A click that is not a repeat of the one before. */
    public abstract void onNoDoubleClick(View v);
}
