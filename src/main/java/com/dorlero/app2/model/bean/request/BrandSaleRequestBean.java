package com.dorlero.app2.model.bean.request;

/**
 * 品牌热卖商品列表参数.
 */
public class BrandSaleRequestBean {
    private int page;
    private String bid;//品牌id

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }
}
