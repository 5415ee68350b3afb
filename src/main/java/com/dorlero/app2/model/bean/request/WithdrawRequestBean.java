/*
 * Holds a withdrawal fee and a payment password as two strings with plain accessors; neither value
 * is checked or transformed here.
 */
package com.dorlero.app2.model.bean.request;

public class WithdrawRequestBean {

    private String pay_password;

    private String withdraw_fee;

    public String getWithdraw_fee() {
        return withdraw_fee;
    }

    public void setWithdraw_fee(String withdraw_fee) {
        this.withdraw_fee = withdraw_fee;
    }

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }
}
