package com.dorlero.app2.model.bean.response;

public class CouponGoodsTurnChain {
    /**
     * 1 when the PDD account is bound.
     */
    private int bind;
    private String coupon_click_url;

    public int getBind() {
        return bind;
    }

    public void setBind(int bind) {
        this.bind = bind;
    }

    public String getCoupon_click_url() {
        return coupon_click_url;
    }

    public void setCoupon_click_url(String coupon_click_url) {
        this.coupon_click_url = coupon_click_url;
    }
}
