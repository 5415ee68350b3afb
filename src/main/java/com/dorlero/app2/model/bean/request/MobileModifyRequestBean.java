/*
 * Carries new_mobile and code as Strings for a mobile number change request. Neither is validated
 * or defaulted, so unset values stay null.
 */
package com.dorlero.app2.model.bean.request;

public class MobileModifyRequestBean {
    private String new_mobile;
    private String code;

    public String getNew_mobile() {
        return new_mobile;
    }

    public void setNew_mobile(String new_mobile) {
        this.new_mobile = new_mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
