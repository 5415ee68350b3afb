package com.dorlero.app2.model.bean.response;

/** Alipay account kept in the member settings. */
public class SettingResponseBean {
    private String alipay;
    private String alipay_name;

    public String getAlipay() {
        return alipay;
    }

    public String getAlipay_name() {
        return alipay_name;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setAlipay_name(String alipay_name) {
        this.alipay_name = alipay_name;
    }
}
