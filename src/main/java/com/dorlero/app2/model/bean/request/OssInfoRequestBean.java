/*
 * Wraps one string, oss_type, behind a getter and setter; it is null until set.
 */
package com.dorlero.app2.model.bean.request;

public class OssInfoRequestBean {
    private String oss_type;

    public String getOss_type() {
        return oss_type;
    }

    public void setOss_type(String oss_type) {
        this.oss_type = oss_type;
    }
}
