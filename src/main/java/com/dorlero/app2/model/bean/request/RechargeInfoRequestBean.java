/*
 * Holds a recharge fee and a recharge type as two strings with plain accessors; the fee is text
 * and is never parsed here.
 */
package com.dorlero.app2.model.bean.request;

public class RechargeInfoRequestBean {

    private String recharge_fee;

    private String recharge_type;

    public String getRecharge_type() {
        return recharge_type;
    }

    public void setRecharge_type(String recharge_type) {
        this.recharge_type = recharge_type;
    }

    public String getRecharge_fee() {
        return recharge_fee;
    }

    public void setRecharge_fee(String recharge_fee) {
        this.recharge_fee = recharge_fee;
    }
}
