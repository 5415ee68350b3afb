package com.dorlero.app2.model.bean.request;

/**
 * 淘宝授权参数.
 */
public class TbkAuthRequestBean {
    private String session;

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
