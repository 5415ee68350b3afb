/*
 * Small replacement for Android-PickerView's OnTimeSelectChangeListener (com.bigkoo.pickerview):
 * told each time a wheel of a TimePickerView moves.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    /** The date the wheels show now. */
    void onTimeSelectChanged(Date date);
}
