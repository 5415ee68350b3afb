package com.dorlero.app2.model.bean.request;

/**
 * 注册/验证旧手机号参数: phone and code, the inviter's code, and for a WeChat sign-up the
 * WeChat code (plus the union id when an old account is bound).
 */
public class RegistRequestBean {
    private String mobile;
    private String code;//短信验证码
    private String invitation_number;//邀请码
    private String wechat_code;//微信授权code
    private String unionid;
    private String register_id;//推送id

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

    public String getInvitation_number() {
        return invitation_number;
    }

    public void setInvitation_number(String invitation_number) {
        this.invitation_number = invitation_number;
    }

    public String getWechat_code() {
        return wechat_code;
    }

    public void setWechat_code(String wechat_code) {
        this.wechat_code = wechat_code;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getRegister_id() {
        return register_id;
    }

    public void setRegister_id(String register_id) {
        this.register_id = register_id;
    }
}
