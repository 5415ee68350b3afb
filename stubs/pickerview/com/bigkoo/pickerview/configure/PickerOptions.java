/*
 * Small replacement for Android-PickerView's PickerOptions (com.bigkoo.pickerview), written for
 * this project's builders: the settings a TimePickerBuilder / OptionsPickerBuilder collects and
 * hands to the picker it builds.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;

    /** App layout shown above the wheels (0: a plain cancel / confirm bar). */
    public int layoutRes;
    public CustomListener customListener;

    /** Where a non-dialog picker is added (null: the activity's decor view). */
    public ViewGroup decorView;
    public boolean isDialog;
    public boolean cancelable = true;

    /** Wheel text size in sp (0: NumberPicker's own). */
    public int textSizeContent;

    // 时间选择器
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** Year, month, day, hour, minute, second: which wheels show. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** Year, month, day, hour, minute, second labels (null: none). */
    public String[] labels = new String[6];
    /** true: each label once beside its wheel; false: on every item. */
    public boolean isCenterLabel = true;

    // 条件选择器
    public OnOptionsSelectListener optionsSelectListener;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
