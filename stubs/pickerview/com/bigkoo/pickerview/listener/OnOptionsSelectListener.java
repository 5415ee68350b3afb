/*
 * Small replacement for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview),
 * written from this project's callers: receives the positions picked in an OptionsPickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /** Called on confirm (returnData) with the position chosen in each of the three columns. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
