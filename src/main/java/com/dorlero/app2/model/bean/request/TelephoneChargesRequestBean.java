/*
 * Holds five string values for a phone charge payment (mobile, pay method, fee, pay type and
 * type_of) with plain accessors and no validation.
 */
package com.dorlero.app2.model.bean.request;

public class TelephoneChargesRequestBean {
    private String mobile;

    private String pay_method;

    /**
     * The fee is text; no numeric parsing or range check is done here, so its format is left to
     * whoever sets it.
     */
    private String pay_fee;

    private String pay_type;

    private String type_of;

    public String getType_of() {
        return type_of;
    }

    public void setType_of(String type_of) {
        this.type_of = type_of;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
