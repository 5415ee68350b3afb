package com.dorlero.app2.model.bean.request;

/**
 * 赠送/转出参数 for integral and water drops. Amounts are sent as text.
 */
public class IntegralGiveRequestBean {
    private String mobile;//对方手机号
    private String integral;//积分数量
    private String water_drop;//水滴数量
    private String pay_password;//支付密码

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getWater_drop() {
        return water_drop;
    }

    public void setWater_drop(String water_drop) {
        this.water_drop = water_drop;
    }

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }
}
