package com.dorlero.app2.model.bean.request;

/**
 * 登录参数: type says how to log in; for MOBILE the phone and code travel in the nested info.
 */
public class NewLoginRequestBean {
    public static final String MOBILE = "mobile";//手机号验证码登录

    private String type;
    private LoginInfo info;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LoginInfo getInfo() {
        return info;
    }

    public void setInfo(LoginInfo info) {
        this.info = info;
    }

    public static class LoginInfo {
        private String mobile;
        private String code;//短信验证码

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
    }
}
