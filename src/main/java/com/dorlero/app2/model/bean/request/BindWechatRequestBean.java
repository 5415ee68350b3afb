package com.dorlero.app2.model.bean.request;

/**
 * 绑定微信参数.
 */
public class BindWechatRequestBean {
    private String unionid;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
