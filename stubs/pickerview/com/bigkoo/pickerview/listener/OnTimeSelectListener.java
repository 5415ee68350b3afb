/*
 * Small replacement for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview), written
 * from this project's callers: receives the date picked in a TimePickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** Called on confirm (returnData) with the chosen date; v is the view the picker was shown from, or null. */
    void onTimeSelect(Date date, View v);
}
