/*
 * Small replacement for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), written
 * from this project's callers: up to three linked NumberPickers filled by setPicker (the second
 * and third lists hold one list per item of the column before them, and follow its choice);
 * returnData hands the chosen positions to the OnOptionsSelectListener. Items show toString().
 */
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] wheels = new NumberPicker[3];
    private final int[] selected = new int[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < wheels.length; i++) {
            final int level = i;
            NumberPicker wheel = createWheel();
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[level] = newVal;
                // 上级改变时下级回到第一项
                for (int j = level + 1; j < selected.length; j++) {
                    selected[j] = 0;
                }
                refresh();
            });
            wheel.setVisibility(View.GONE);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        initViews(row);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refresh();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        refresh();
    }

    /** Fills each column from the choice of the one before it, hiding columns without items. */
    private void refresh() {
        fill(0, options1Items);
        List<T> level2 = options2Items != null && selected[0] < options2Items.size()
                ? options2Items.get(selected[0]) : null;
        fill(1, level2);
        List<T> level3 = null;
        if (options3Items != null && selected[0] < options3Items.size()) {
            List<List<T>> byLevel2 = options3Items.get(selected[0]);
            if (byLevel2 != null && selected[1] < byLevel2.size()) {
                level3 = byLevel2.get(selected[1]);
            }
        }
        fill(2, level3);
    }

    private void fill(int level, List<T> items) {
        NumberPicker wheel = wheels[level];
        if (items == null || items.isEmpty()) {
            selected[level] = 0;
            wheel.setVisibility(View.GONE);
            return;
        }
        selected[level] = clamp(selected[level], items);
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        // Displayed values must be cleared before the range changes, or it may outgrow them.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(selected[level]);
        wheel.setVisibility(View.VISIBLE);
    }

    private static int clamp(int position, List<?> items) {
        return Math.max(0, Math.min(position, items.size() - 1));
    }

    /** Hands the chosen positions to the OnOptionsSelectListener. */
    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], null);
        }
    }
}
