/*
 * Small replacement for Android-PickerView's CustomListener (com.bigkoo.pickerview), written from
 * this project's callers: hands over the app's own layout set with setLayoutRes, so the app can
 * wire its own confirm/cancel buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    /** v is the inflated custom layout. */
    void customLayout(View v);
}
