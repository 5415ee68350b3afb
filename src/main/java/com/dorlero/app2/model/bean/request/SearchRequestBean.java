package com.dorlero.app2.model.bean.request;

/**
 * 联想搜索参数.
 */
public class SearchRequestBean {
    private String q;

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }
}
