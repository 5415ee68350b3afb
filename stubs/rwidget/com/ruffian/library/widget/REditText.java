/*
 * Small replacement for RWidgetHelper's REditText (com.ruffian.library.widget), written from this
 * project's callers: a plain EditText; the project only reads its text.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class REditText extends EditText {

    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
