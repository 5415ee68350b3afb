/*
 * Small replacement for the WeakHandler library's WeakHandler (com.badoo.mobile.util), written from
 * this project's callers: a wrapper around an android.os.Handler on the creating thread's looper.
 * The queued messages and runnables reach the Handler.Callback and the posted Runnables only
 * through weak references; this object itself holds them strongly, so they live as long as the
 * WeakHandler (usually a field of the screen) and a message still queued after the screen is gone
 * does not keep the screen alive.
 */
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WeakHandler {

    /** Held strongly here, weakly by the inner handler. */
    private final Handler.Callback mCallback;
    private final ExecHandler mExec;
    /** Posted runnables not yet run, held strongly until they run or are removed. */
    private final List<Runnable> mPending = new ArrayList<>();

    public WeakHandler() {
        this(null);
    }

    public WeakHandler(Handler.Callback callback) {
        mCallback = callback;
        mExec = new ExecHandler(Looper.myLooper(), new WeakReference<>(callback));
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        synchronized (mPending) {
            mPending.add(r);
        }
        return mExec.postDelayed(new WeakRunnable(new WeakReference<>(r), new WeakReference<>(this)), delayMillis);
    }

    public final boolean sendMessage(Message msg) {
        return mExec.sendMessage(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return mExec.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return mExec.sendEmptyMessageDelayed(what, delayMillis);
    }

    /** Removes every queued message and runnable whose obj is token (all of them when token is null). */
    public final void removeCallbacksAndMessages(Object token) {
        if (token == null) {
            synchronized (mPending) {
                mPending.clear();
            }
        }
        mExec.removeCallbacksAndMessages(token);
    }

    private void done(Runnable r) {
        synchronized (mPending) {
            mPending.remove(r);
        }
    }

    /** Hands messages to the callback while it is still reachable. */
    private static class ExecHandler extends Handler {
        private final WeakReference<Handler.Callback> mCallback;

        ExecHandler(Looper looper, WeakReference<Handler.Callback> callback) {
            super(looper);
            mCallback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            Handler.Callback callback = mCallback.get();
            if (callback != null) {
                callback.handleMessage(msg);
            }
        }
    }

    /** Runs the posted runnable if it (and its WeakHandler) is still reachable. */
    private static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> mRunnable;
        private final WeakReference<WeakHandler> mOwner;

        WeakRunnable(WeakReference<Runnable> runnable, WeakReference<WeakHandler> owner) {
            mRunnable = runnable;
            mOwner = owner;
        }

        @Override
        public void run() {
            Runnable r = mRunnable.get();
            WeakHandler owner = mOwner.get();
            if (owner != null && r != null) {
                owner.done(r);
            }
            if (r != null) {
                r.run();
            }
        }
    }
}
