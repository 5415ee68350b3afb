/*
 * Small replacement for the SKU-selector library's ScreenUtils (com.wuhenzhizao.sku.utils),
 * written from this project's callers: screen size and dp conversions from the display metrics.
 */
package com.wuhenzhizao.sku.utils;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return dp2PxInt(context, dp);
    }

    public static int dp2PxInt(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
