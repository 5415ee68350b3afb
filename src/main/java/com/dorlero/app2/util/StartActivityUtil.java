package com.dorlero.app2.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorlero.app2.R;

import java.io.Serializable;

/**
 * 启动页面：new StartActivityUtil(context, XxxActivity.class).putExtra(...).startActivity(true)
 */
public class StartActivityUtil {

    private final Context mContext;
    private final Intent mIntent;

    public StartActivityUtil(Context context, Class<?> cls) {
        mContext = context;
        mIntent = new Intent(context, cls);
    }

    public StartActivityUtil putExtra(String name, String value) {
        mIntent.putExtra(name, value);
        return this;
    }

    public StartActivityUtil putExtra(String name, int value) {
        mIntent.putExtra(name, value);
        return this;
    }

    public StartActivityUtil putExtra(String name, Serializable value) {
        mIntent.putExtra(name, value);
        return this;
    }

    /**
     * 打开页面。isAnim 为 true 时新页面从右侧滑入（与 SimpleActivity.slideRightIn 相同）；调用方自己做
     * 切换动画（随后关闭自己并 slideRightIn）时传 false。不是 Activity 的 context 会以新任务启动。
     */
    public void startActivity(boolean isAnim) {
        if (!(mContext instanceof Activity)) {
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(mIntent);
        if (isAnim && mContext instanceof Activity) {
            ((Activity) mContext).overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }
}
