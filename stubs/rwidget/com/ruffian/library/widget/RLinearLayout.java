/*
 * Small replacement for RWidgetHelper's RLinearLayout (com.ruffian.library.widget), written from
 * this project's callers: a plain LinearLayout whose background and border colours are set
 * through getHelper().
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {

    private final RBaseHelper mHelper = new RBaseHelper(this);

    public RLinearLayout(Context context) {
        super(context);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The helper that colours this view's background and border. */
    public RBaseHelper getHelper() {
        return mHelper;
    }
}
