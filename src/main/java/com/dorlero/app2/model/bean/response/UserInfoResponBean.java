package com.dorlero.app2.model.bean.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in user as cached by RealmHelper (one row). Login, the member screen and the
 * settings screens copy server values into it field by field.
 */
public class UserInfoResponBean extends RealmObject {
    /** Member id, the row's primary key. */
    @PrimaryKey
    private String mid;
    private String mobile;
    private String nickname;
    private String headimg;
    private String wx_card;
    private String create_time;
    /** 0 unset, 1 male, 2 female. */
    private int gender;
    private String birthday;
    private String address;
    /** Comma-separated interest tags. */
    private String member_like;
    private String member_profession;
    private String alipay;
    private String alipay_name;
    /** 1 when a payment password is set. */
    private int is_password;
    private int is_real_name;
    private int is_shoppers;
    private int is_unionid;
    private int is_tbk_auth;
    private int is_pdd_auth;
    private int is_show_mobile;
    private int is_show_wechat_account;
    private String relation_id;
    private String special_id;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getWx_card() {
        return wx_card;
    }

    public void setWx_card(String wx_card) {
        this.wx_card = wx_card;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMember_like() {
        return member_like;
    }

    public void setMember_like(String member_like) {
        this.member_like = member_like;
    }

    public String getMember_profession() {
        return member_profession;
    }

    public void setMember_profession(String member_profession) {
        this.member_profession = member_profession;
    }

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

    public int getIs_password() {
        return is_password;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public int getIs_real_name() {
        return is_real_name;
    }

    public void setIs_real_name(int is_real_name) {
        this.is_real_name = is_real_name;
    }

    public int getIs_shoppers() {
        return is_shoppers;
    }

    public void setIs_shoppers(int is_shoppers) {
        this.is_shoppers = is_shoppers;
    }

    public int getIs_unionid() {
        return is_unionid;
    }

    public void setIs_unionid(int is_unionid) {
        this.is_unionid = is_unionid;
    }

    public int getIs_tbk_auth() {
        return is_tbk_auth;
    }

    public void setIs_tbk_auth(int is_tbk_auth) {
        this.is_tbk_auth = is_tbk_auth;
    }

    public void setIs_pdd_auth(int is_pdd_auth) {
        this.is_pdd_auth = is_pdd_auth;
    }

    public int getIs_show_mobile() {
        return is_show_mobile;
    }

    public void setIs_show_mobile(int is_show_mobile) {
        this.is_show_mobile = is_show_mobile;
    }

    public int getIs_show_wechat_account() {
        return is_show_wechat_account;
    }

    public void setIs_show_wechat_account(int is_show_wechat_account) {
        this.is_show_wechat_account = is_show_wechat_account;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public void setSpecial_id(String special_id) {
        this.special_id = special_id;
    }
}
