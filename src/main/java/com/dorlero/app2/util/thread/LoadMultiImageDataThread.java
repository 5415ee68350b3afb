/*
 * Passes each path in the list, in order, to StringUtil.showLoadingMultiImage on one background
 * thread, sharing the same WeakHandler for every call.
 */
package com.dorlero.app2.util.thread;

import android.content.Context;

import com.badoo.mobile.util.WeakHandler;
import com.dorlero.app2.util.StringUtil;

import java.util.List;

public class LoadMultiImageDataThread extends Thread {
    private List<String> paths;
    private WeakHandler mHandler;
    private Context mContext;

    public LoadMultiImageDataThread(List<String> paths, WeakHandler handler, Context context) {
        this.paths = paths;
        this.mHandler = handler;
        mContext = context;
    }

    @Override
    public void run() {
        try {
            // The try wraps the whole loop, so the first exception skips every remaining path and
            // is only printed.
            for (String path : paths) {
                StringUtil.showLoadingMultiImage(path, mHandler, mContext);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
