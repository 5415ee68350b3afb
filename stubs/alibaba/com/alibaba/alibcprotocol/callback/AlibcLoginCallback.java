/* Stand-in for Alibaba Baichuan's AlibcLoginCallback (com.alibaba.alibcprotocol.callback), written
   from this project's callers: the answer to AlibcLogin's showLogin and logout. */
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {

    /** Sign-in (or sign-out) done; gets the user's openId and nick. */
    void onSuccess(String openId, String nick);

    void onFailure(int code, String msg);
}
