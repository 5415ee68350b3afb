package com.dorlero.app2.util.nodoubleclick;

import android.os.SystemClock;

/**
 * @描述:一个点击对象（按方法名区分）及其上次生效的点击时间
 */
public class OneClick {

    /** 两次点击的最小间隔，毫秒 */
    private static final long CLICK_DELAY = 1000;

    private final String methodName;
    private long lastTime = 0;

    public OneClick(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    /**
     * 是否为重复点击：距上次生效的点击不足 CLICK_DELAY 时返回 true；否则记下这次并返回 false
     */
    public boolean check() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastTime < CLICK_DELAY) {
            return true;
        }
        lastTime = now;
        return false;
    }
}
