package com.dorlero.app2.model.bean.response;

import java.util.List;

/**
 * Phone top-up. The config carries balance, desc, the default mobile and the amounts in list;
 * each amount and each home-location lookup is the same type.
 */
public class TelephoneChargesResponBean {
    private String balance;
    private String desc;
    private List<TelephoneChargesResponBean> list;
    private String mobile;
    private String mobile_home_location;
    /** 1 when mobile is the number bound to the account. */
    private int is_mobile_home_location;
    private String huafei_fee;
    private String red_envelope_num;
    /** 1 fast top-up, otherwise slow. */
    private int weike_huafei_recharge_type;
    /** The amount the user picked; set on the client. */
    private boolean selected;

    public String getBalance() {
        return balance;
    }

    public String getDesc() {
        return desc;
    }

    public List<TelephoneChargesResponBean> getList() {
        return list;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobile_home_location() {
        return mobile_home_location;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobile_home_location(String mobile_home_location) {
        this.mobile_home_location = mobile_home_location;
    }

    public int getIs_mobile_home_location() {
        return is_mobile_home_location;
    }

    public String getHuafei_fee() {
        return huafei_fee;
    }

    public String getRed_envelope_num() {
        return red_envelope_num;
    }

    public int getWeike_huafei_recharge_type() {
        return weike_huafei_recharge_type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
