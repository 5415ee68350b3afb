/*
 * Renders a view into a PNG file and reports the result to a handler: message 0 carries the saved
 * path in obj, and -1 signals any failure. The path is chosen on this worker thread, while bitmap
 * creation and saving run on the UI thread of the Activity passed as context.
 */
package com.dorlero.app2.util.thread;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.dorlero.app2.util.ImageUtils;
import com.dorlero.app2.util.StringUtil;

/**
 * 保存图片
 */
public class CreateImageSaveThread extends Thread {
    private View view;
    private Handler mHandler;
    private Context mContext;

    public CreateImageSaveThread(View view, Handler handler, Context context) {
        this.view = view;
        this.mHandler = handler;
        mContext = context;
    }

    @Override
    public void run() {
        try {

            final String path = StringUtil.getShareImagePath(null, mContext);
            // An empty path ends the work before the view is touched.
            if (TextUtils.isEmpty(path)) {
                mHandler.sendEmptyMessage(-1);
                return;
            }

            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs after this worker thread posts it; exceptions thrown here fall outside
                    // the surrounding try and are not turned into -1.
                    Bitmap bitmap = StringUtil.viewConversionBitmap(view);
                    if (bitmap == null) {
                        mHandler.sendEmptyMessage(-1);
                        return;
                    }

                    Boolean success = ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
                    if (success) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = 0;
                        msg.obj = path;
                        mHandler.sendMessage(msg);
                    } else {
                        mHandler.sendEmptyMessage(-1);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Also covers a context that is not an Activity, since the cast above throws inside
            // this try.
            mHandler.sendEmptyMessage(-1);
        }
    }
}
