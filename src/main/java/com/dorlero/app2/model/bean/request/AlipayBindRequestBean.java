package com.dorlero.app2.model.bean.request;

/**
 * 绑定支付宝参数: account, account holder's name and the SMS code.
 */
public class AlipayBindRequestBean {
    private String alipay;
    private String alipay_name;
    private String code;

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getAlipay_name() {
        return alipay_name;
    }

    public void setAlipay_name(String alipay_name) {
        this.alipay_name = alipay_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
