package com.dorlero.app2.model.bean.request;

/**
 * 修改个人资料参数. type names the one field a request sets, using the constants below
 * (or LoginRequestBean.WECHAT_CODE with wechat_code).
 */
public class MemberbaseRequestBean {
    public static final String HEAD_IMAGE_URL = "head_image_url";//头像
    public static final String NICKNAME = "nickname";//昵称
    public static final String WECHAT_ACCOUNT = "wechat_account";//微信号
    public static final String GENDER = "gender";//性别
    public static final String BIRTHDAY = "birthday";//生日
    public static final String ADDRESS = "address";//地区
    public static final String PROFESSION = "profession";//职业
    public static final String LIKE = "like";//购物偏好

    private String type;
    private String head_image_url;
    private String nickname;
    private String wechat_account;
    private String wechat_code;
    private String gender;
    private String birthday;
    private String address;
    private String profession;
    private String like;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHead_image_url() {
        return head_image_url;
    }

    public void setHead_image_url(String head_image_url) {
        this.head_image_url = head_image_url;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWechat_account() {
        return wechat_account;
    }

    public void setWechat_account(String wechat_account) {
        this.wechat_account = wechat_account;
    }

    public String getWechat_code() {
        return wechat_code;
    }

    public void setWechat_code(String wechat_code) {
        this.wechat_code = wechat_code;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }
}
