/*
 * Paged request parameters naming a list by list_id and a good_type. page is an int that reads 0
 * until it is set.
 */
package com.dorlero.app2.model.bean.request;

public class CouponGoodsRequestBean {
    private int page;
    private String list_id;
    private String good_type;

    public String getList_id() {
        return list_id;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public String getGood_type() {
        return good_type;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
