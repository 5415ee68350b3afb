package com.dorlero.app2.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorlero.app2.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 账单类页面共用的年月（年月日）选择器。
 */
public class CustomPickerView {

    /** 按月查询 */
    private static final int SELECT_MONTH = 1;
    /** 按日查询 */
    private static final int SELECT_DAY = 2;

    private TimePickerView pvTime;

    /**
     * 选择器的回调。时间选择器确定时依次回调 onTimeSureSelect、onSureClickCallback，
     * 关闭时（确定或取消）回调 onSureOrCancel。
     */
    public interface OnOptionsSureListener {
        /** 条件选择器的确定（三级选中位置） */
        void onOptionsSureSelect(int options1, int options2, int options3, View v);

        /** 时间选择器的确定，选中的时间 */
        void onTimeSureSelect(Date date, View v);

        /**
         * 时间选择器的确定，已格式化的时间：type 为 1 时是按月 "yyyy-MM"，否则是按日 "yyyy-MM-dd"
         */
        void onSureClickCallback(String date, int type);

        /** 选择器关闭 */
        void onSureOrCancel();
    }

    /**
     * Builds a bottom time picker showing the wheels that type turns on (year, month, day, hour,
     * minute, second). It opens on the current date and allows no date after today. A picker
     * with a day wheel reports "yyyy-MM-dd" and type 2; otherwise "yyyy-MM" and type 1.
     */
    public TimePickerView getMyTimePick(Context context, boolean[] type, final OnOptionsSureListener listener) {
        final boolean byDay = type != null && type.length > 2 && type[2];
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // 最多查看近十年的记录
        startDate.set(endDate.get(Calendar.YEAR) - 10, Calendar.JANUARY, 1, 0, 0, 0);
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener == null) {
                    return;
                }
                listener.onTimeSureSelect(date, v);
                String pattern = byDay ? "yyyy-MM-dd" : "yyyy-MM";
                String str = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
                listener.onSureClickCallback(str, byDay ? SELECT_DAY : SELECT_MONTH);
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = v.findViewById(R.id.tv_finish);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 自定义布局替换了默认按钮，需要手动 returnData 把选中时间交给回调
                        pvTime.returnData();
                        pvTime.dismiss();
                        if (listener != null) {
                            listener.onSureOrCancel();
                        }
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvTime.dismiss();
                        if (listener != null) {
                            listener.onSureOrCancel();
                        }
                    }
                });
            }
        })
                .setType(type)
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        return pvTime;
    }
}
