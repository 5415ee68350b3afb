/*
 * Pairs a string q and a selection flag with one CouponGoodsResponseDetailsBean. The accessors
 * pass values through unchanged.
 */
package com.dorlero.app2.model.bean.response;

public class EPasswordResponBean {
    private boolean is_select;
    private String q;
    private CouponGoodsResponseDetailsBean good_info;

    /**
     * For a boolean field, JavaBean naming puts "is" before the field name, which is why this
     * getter is called isIs_select.
     */
    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public CouponGoodsResponseDetailsBean getGood_info() {
        return good_info;
    }

    public void setGood_info(CouponGoodsResponseDetailsBean good_info) {
        this.good_info = good_info;
    }
}
