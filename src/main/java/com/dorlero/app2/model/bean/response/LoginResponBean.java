package com.dorlero.app2.model.bean.response;

public class LoginResponBean {
    private String token;
    /**
     * True when the phone number is already bound.
     */
    private boolean check_mobile;
    private String mobile;
    private int is_pay_password;
    private int is_tbk_auth;
    private int is_pdd_auth;
    private String relation_id;
    private String special_id;
    private String mid;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isCheck_mobile() {
        return check_mobile;
    }

    public void setCheck_mobile(boolean check_mobile) {
        this.check_mobile = check_mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIs_pay_password() {
        return is_pay_password;
    }

    public void setIs_pay_password(int is_pay_password) {
        this.is_pay_password = is_pay_password;
    }

    public int getIs_tbk_auth() {
        return is_tbk_auth;
    }

    public void setIs_tbk_auth(int is_tbk_auth) {
        this.is_tbk_auth = is_tbk_auth;
    }

    public int getIs_pdd_auth() {
        return is_pdd_auth;
    }

    public void setIs_pdd_auth(int is_pdd_auth) {
        this.is_pdd_auth = is_pdd_auth;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public String getSpecial_id() {
        return special_id;
    }

    public void setSpecial_id(String special_id) {
        this.special_id = special_id;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
