/*
 * Small replacement for Android-PickerView's TimePickerView (com.bigkoo.pickerview), written from
 * this project's callers: a NumberPicker for each of year, month, day, hour, minute and second that
 * the type array turns on, kept inside the range of setRangDate (default years 1900-2100);
 * returnData hands the date they show to the OnTimeSelectListener. Fields without a wheel keep the
 * values of setDate's date (default: now).
 */
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    /** The date the wheels show. */
    private final Calendar selected;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        selected = pickerOptions.date != null ? (Calendar) pickerOptions.date.clone() : Calendar.getInstance();
        selected.set(Calendar.MILLISECOND, 0);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= pickerOptions.type.length || !pickerOptions.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = createWheel();
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
            String label = pickerOptions.labels[i];
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (label != null && pickerOptions.isCenterLabel) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                row.addView(labelView);
            }
        }
        clampAndRefresh();
        initViews(row);
    }

    /** Writes a wheel's value into the date, keeping the day inside the new month. */
    private void onWheelChanged(int index, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        if (index == 2) {
            day = value;
        } else {
            selected.set(FIELDS[index], index == 1 ? value - 1 : value);
        }
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clampAndRefresh();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
        }
    }

    /** Pulls the date into the range, then gives each wheel its bounds and value. */
    private void clampAndRefresh() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (start != null && selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int shift = i == 1 ? 1 : 0;
            int min;
            int max;
            if (i == 0) {
                min = start != null ? start.get(field) : DEFAULT_START_YEAR;
                max = end != null ? end.get(field) : DEFAULT_END_YEAR;
            } else {
                min = atStart && start != null ? start.get(field) : selected.getActualMinimum(field);
                max = atEnd && end != null ? end.get(field) : selected.getActualMaximum(field);
            }
            int value = selected.get(field);
            if (wheels[i] != null) {
                fill(wheels[i], min + shift, max + shift, mPickerOptions.isCenterLabel ? null : mPickerOptions.labels[i]);
                wheels[i].setValue(value + shift);
            }
            atStart = atStart && start != null && value == start.get(field);
            atEnd = atEnd && end != null && value == end.get(field);
        }
    }

    /** Sets a wheel's range; with a label, every item shows it (e.g. "2024年"). */
    private static void fill(NumberPicker wheel, int min, int max, String label) {
        // Displayed values must be cleared before the range changes, or it may outgrow them.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        if (label != null) {
            String[] names = new String[max - min + 1];
            for (int i = 0; i < names.length; i++) {
                names[i] = (min + i) + label;
            }
            wheel.setDisplayedValues(names);
        }
    }

    /** Hands the date the wheels show to the OnTimeSelectListener. */
    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), null);
        }
    }
}
