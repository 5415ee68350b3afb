/* Stand-in for Alibaba Baichuan's AlibcLogin (com.alibaba.alibclogin), written from this project's
   callers. Instead of Taobao's sign-in page it signs in a fixed test user: showLogin answers
   onSuccess(OPEN_ID, NICK) on the main thread and the session then counts as signed in until
   logout, which answers onSuccess with the same two values. A new process starts signed out. */
package com.alibaba.alibclogin;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

public class AlibcLogin {

    /** The test user's openId. */
    public static final String OPEN_ID = "stand-in-open-id";
    /** The test user's nick. */
    public static final String NICK = "stand-in-user";

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private volatile boolean login;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return login;
    }

    public void showLogin(final AlibcLoginCallback callback) {
        login = true;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(OPEN_ID, NICK);
            }
        });
    }

    public void logout(final AlibcLoginCallback callback) {
        login = false;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(OPEN_ID, NICK);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
