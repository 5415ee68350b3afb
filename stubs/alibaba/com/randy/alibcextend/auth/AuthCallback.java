/* Stand-in for alibcextend's AuthCallback (com.randy.alibcextend.auth), written from this project's
   callers: the answer to TopAuth.showAuthDialog. */
package com.randy.alibcextend.auth;

public interface AuthCallback {

    /** Authorized; gets the session token and its lifetime in seconds. */
    void onSuccess(String token, String expireIn);

    void onError(String error, String subError);
}
