/*
 * Decides whether a click counts by keeping one tracking object per id in a shared queue sized 20
 * and delegating the decision to it.
 */
package com.dorlero.app2.util.nodoubleclick;

/**
 * @描述:重复点击判定类
 */
public class AntiShake {

    /**
     * 重复点击的储备队列
     */
    private static LimitQueue<OneClick> queue = new LimitQueue<>(20);

    /**
     * 每次点击都会向这个公共方法传递一个方法名，这个方法名可是任意字符串；
     * 为空时取调用方的方法名
     */
    public static boolean check(Object methodName) {
        String id;
        if (methodName == null) {
            // With no name given, the id is the method name found in frame 2 of the current
            // thread's stack trace.
            id = Thread.currentThread().getStackTrace()[2].getMethodName();
        } else {
            id = methodName.toString();
        }
        for (OneClick click : queue.getArrayList()) {
            if (click.getMethodName().equals(id)) {
                return click.check();
            }
        }
        OneClick newClick = new OneClick(id);
        queue.offer(newClick);
        return newClick.check();
    }

}
