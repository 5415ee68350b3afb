package com.dorlero.app2.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具。服务端时间的文本格式为 yyyy-MM-dd HH:mm:ss。
 */
public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间毫秒值
     */
    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /**
     * 当前时间毫秒值，页面停留计时用
     */
    public static long getNowMillisecond() {
        return System.currentTimeMillis();
    }

    public static Date getNowDate() {
        return new Date();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒值；为空或格式不对时返回 -1
     */
    public static long string2Millis(String time) {
        if (time == null || time.isEmpty()) {
            return -1;
        }
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 消息分类列表的时间：今天显示 HH:mm，昨天显示"昨天"，今年显示 MM-dd，更早显示 yyyy-MM-dd
     */
    public static String getFriendlyTimeSpanByMsgDate(long millis) {
        if (millis < 0) {
            return "";
        }
        long dayStart = getDayStart();
        if (millis >= dayStart) {
            return millis2String(millis, "HH:mm");
        } else if (millis >= dayStart - 86400000L) {
            return "昨天";
        } else if (isThisYear(millis)) {
            return millis2String(millis, "MM-dd");
        }
        return millis2String(millis, "yyyy-MM-dd");
    }

    /**
     * 消息列表的日期分组头：今天、昨天，今年显示 MM月dd日，更早显示 yyyy年MM月dd日
     */
    public static String getFriendlyTimeSpanByMsgListDate(long millis) {
        if (millis < 0) {
            return "";
        }
        long dayStart = getDayStart();
        if (millis >= dayStart) {
            return "今天";
        } else if (millis >= dayStart - 86400000L) {
            return "昨天";
        } else if (isThisYear(millis)) {
            return millis2String(millis, "MM月dd日");
        }
        return millis2String(millis, "yyyy年MM月dd日");
    }

    /**
     * 今天零点的毫秒值
     */
    private static long getDayStart() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    private static boolean isThisYear(long millis) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        cal.setTimeInMillis(millis);
        return cal.get(Calendar.YEAR) == year;
    }
}
