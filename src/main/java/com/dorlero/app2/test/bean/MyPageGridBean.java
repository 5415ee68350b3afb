package com.dorlero.app2.test.bean;

/**
 * 测试数据: one grid entry.
 */
public class MyPageGridBean {
    private String title;
    private int status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
