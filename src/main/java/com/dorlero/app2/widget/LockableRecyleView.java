/*
 * ListView that takes every touch event for itself by intercepting it before its rows can see it.
 */
package com.dorlero.app2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

//拦截所有触摸事件的ListView
public class LockableRecyleView extends ListView {


    public LockableRecyleView(Context context) {
        super(context);
    }

    public LockableRecyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableRecyleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    private boolean scrollable = false;

    public void setScrollingEnabled(boolean enabled) {
        scrollable = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true for every event, ACTION_DOWN included, means child rows never receive
        // touches; each event goes to the list's own onTouchEvent.
        return true;
    }
}
