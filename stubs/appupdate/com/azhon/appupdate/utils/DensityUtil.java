/*
 * Small replacement for AppUpdate's DensityUtil (com.azhon.appupdate.utils), written from this
 * project's callers: dp to px with the screen density.
 */
package com.azhon.appupdate.utils;

import android.content.Context;

public class DensityUtil {

    /** dp to px, rounded: 20 dp at density 3 is 60 px. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
