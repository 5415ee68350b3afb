package com.dorlero.app2.model.bean.request;

/**
 * 实名认证参数: the same name, mobile and id_num that RealNameCertificationResponBean reads back.
 */
public class RealnameCertificationRequestBean {
    private String name;
    private String mobile;
    private String id_num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId_num() {
        return id_num;
    }

    public void setId_num(String id_num) {
        this.id_num = id_num;
    }
}
