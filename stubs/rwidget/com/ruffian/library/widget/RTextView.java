/*
 * Small replacement for RWidgetHelper's RTextView (com.ruffian.library.widget), written from
 * this project's callers: a plain TextView whose background and border colours are set
 * through getHelper().
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RTextView extends TextView {

    private final RBaseHelper mHelper = new RBaseHelper(this);

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The helper that colours this view's background and border. */
    public RBaseHelper getHelper() {
        return mHelper;
    }
}
