package com.dorlero.app2.model.bean.request;

/**
 * 登录参数: mobile and code for an SMS login, type WECHAT_CODE and wechat_code for a WeChat login.
 */
public class LoginRequestBean {
    public static final String WECHAT_CODE = "wechat_code";

    private String type;
    private String mobile;
    private String code;//短信验证码
    private String wechat_code;//微信授权code
    private String register_id;//推送id

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getWechat_code() {
        return wechat_code;
    }

    public void setWechat_code(String wechat_code) {
        this.wechat_code = wechat_code;
    }

    public String getRegister_id() {
        return register_id;
    }

    public void setRegister_id(String register_id) {
        this.register_id = register_id;
    }
}
