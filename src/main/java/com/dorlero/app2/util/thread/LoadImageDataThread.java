/*
 * Runs StringUtil.showLoadingImage for one path on a background thread, passing the handler
 * through so results reach it from there.
 */
package com.dorlero.app2.util.thread;

import android.content.Context;
import android.os.Handler;

import com.dorlero.app2.util.StringUtil;

/**
 * 获取链接图片
 */
public class LoadImageDataThread extends Thread {
    private String path;
    private Handler mHandler;
    private Context mContext;

    public LoadImageDataThread(String path, Handler handler, Context context) {
        this.path = path;
        this.mHandler = handler;
        mContext = context;
    }

    @Override
    public void run() {
        try {
            StringUtil.showLoadingImage(path, mHandler, mContext);
        } catch (Exception e) {
            // Exceptions are only printed, so the handler gets no failure message from this class.
            e.printStackTrace();
        }
    }
}
