/*
 * Holds four string values, register_id, audience, audience_type and device_type, each with a
 * plain getter and setter and no checks.
 */
package com.dorlero.app2.model.bean.request;

public class RegisterIdRequestBean {
    private String register_id;

    private String audience;

    /**
     * audience and audience_type are independent fields; nothing here ties a type to the value set
     * in audience.
     */
    private String audience_type;
    private String device_type;

    public String getRegister_id() {
        return register_id;
    }

    public void setRegister_id(String register_id) {
        this.register_id = register_id;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public String getAudience_type() {
        return audience_type;
    }

    public void setAudience_type(String audience_type) {
        this.audience_type = audience_type;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }
}
