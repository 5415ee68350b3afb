/*
 * Holds a payment password, a repeat of it and a code as three strings with plain accessors.
 */
package com.dorlero.app2.model.bean.request;

public class PayPasswordRequestBean {
    private String pay_password;

    /**
     * Nothing here compares this with pay_password; the two fields are independent, so a mismatch
     * is stored without complaint.
     */
    private String pay_password_again;

    private String code;

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    public String getPay_password_again() {
        return pay_password_again;
    }

    public void setPay_password_again(String pay_password_again) {
        this.pay_password_again = pay_password_again;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
