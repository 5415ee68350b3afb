package com.dorlero.app2.model.bean.response;

import java.io.Serializable;

/**
 * Real-name check. info holds the same type and is what an Intent carries to
 * RealnameAuthenticationActivity, which reads name, mobile and id_num from it.
 */
public class RealNameCertificationResponBean implements Serializable {
    /** 0 means not verified. */
    private int is_real;
    private RealNameCertificationResponBean info;
    private String name;
    private String mobile;
    private String id_num;

    public int getIs_real() {
        return is_real;
    }

    public RealNameCertificationResponBean getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getId_num() {
        return id_num;
    }
}
