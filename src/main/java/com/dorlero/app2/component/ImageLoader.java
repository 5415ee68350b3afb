/*
 * Wraps Glide so that every load uses the same error image as both placeholder and failure image,
 * with animation turned off. A load with an Activity context is dropped when that activity is
 * finishing or destroyed, because Glide.with refuses a destroyed activity. Loads with any other
 * context start at once.
 */
package com.dorlero.app2.component;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorlero.app2.R;

/**
 * 封装Glide
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView iv) {
        // Only an Activity context can be checked for teardown; an application or service context
        // goes to the unguarded branch.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;

            if (!isDestroy(activity)) {
                Glide.with(context).load(url).
                        placeholder(R.mipmap.icon_common_error_pic).
                        error(R.mipmap.icon_common_error_pic).
                        dontAnimate().
                        into(iv);
            }
        } else {
            Glide.with(context).load(url).
                    placeholder(R.mipmap.icon_common_error_pic).
                    error(R.mipmap.icon_common_error_pic).
                    dontAnimate().
                    into(iv);
        }
    }

    /**
     * Checks isDestroyed only, not isFinishing, so a finishing but not yet destroyed activity
     * still starts a load; isDestroyed exists from API 17 on.
     */
    public static void load(Activity ac, String url, ImageView iv) {
        if (!ac.isDestroyed()) {
            Glide.with(ac).load(url).
                    placeholder(R.mipmap.icon_common_error_pic).
                    error(R.mipmap.icon_common_error_pic).
                    dontAnimate().
                    into(iv);
        }
    }

    public static void load(Context context, Object obj, ImageView iv) {

        // A null target returns before any Glide call is made.
        if (iv == null) {
            return;
        }
        // Delegates with the common error image passed as errorImg.
        load(context, obj, iv, R.mipmap.icon_common_error_pic);
    }

    public static void load(Context context, Object obj, ImageView iv, int errorImg) {

        if (iv == null) {
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;

            if (!isDestroy(activity)) {
                Glide.with(context).load(obj).
                        placeholder(R.mipmap.icon_common_error_pic).
                        error(R.mipmap.icon_common_error_pic).
                        dontAnimate().
                        into(iv);
            }
        } else {
            Glide.with(context).load(obj).
                    placeholder(R.mipmap.icon_common_error_pic).
                    error(R.mipmap.icon_common_error_pic).
                    dontAnimate().
                    into(iv);
        }
    }

    /**
     * 判断acitivty是否被销毁
     *
     * @param mActivity
     * @return
     */
    public static boolean isDestroy(Activity mActivity) {
        // A null activity counts as destroyed, so callers skip the load; isDestroyed is consulted
        // only on API 17 and up, so older devices rely on isFinishing alone.
        if (mActivity == null || mActivity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
