package com.dorlero.app2.model.bean.response;

/** Payment parameters for a recharge or order payment. */
public class RechargeInfoResponBean {
    private String pay_source;
    /** Base64 of the string handed to the payment SDK. */
    private String pay_param;

    public String getPay_source() {
        return pay_source;
    }

    public String getPay_param() {
        return pay_param;
    }
}
