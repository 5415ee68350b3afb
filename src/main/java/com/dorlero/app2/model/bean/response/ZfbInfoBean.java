package com.dorlero.app2.model.bean.response;

/** Bound Alipay account and the balance that can be withdrawn. */
public class ZfbInfoBean {
    private String alipay;
    private String alipay_name;
    private String balance;
    /** 1 when a payment password is set. */
    private int is_pay_password;
    /** A percentage, e.g. 1 means 1%. */
    private double withdraw_service_fee_rate;

    public String getAlipay() {
        return alipay;
    }

    public String getAlipay_name() {
        return alipay_name;
    }

    public String getBalance() {
        return balance;
    }

    public int getIs_pay_password() {
        return is_pay_password;
    }

    public double getWithdraw_service_fee_rate() {
        return withdraw_service_fee_rate;
    }
}
