/*
 * Small replacement for RWidgetHelper's RView (com.ruffian.library.widget), written from this
 * project's callers: a plain View; the project only finds it and shows or hides it.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RView extends View {

    public RView(Context context) {
        super(context);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
