/*
 * Small replacement for RWidgetHelper's RRelativeLayout (com.ruffian.library.widget), written from
 * this project's callers: a plain RelativeLayout whose background and border colours are set
 * through getHelper().
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RRelativeLayout extends RelativeLayout {

    private final RBaseHelper mHelper = new RBaseHelper(this);

    public RRelativeLayout(Context context) {
        super(context);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The helper that colours this view's background and border. */
    public RBaseHelper getHelper() {
        return mHelper;
    }
}
