/*
 * Holds the text fields of a feedback submission: the advice type and text, contact info, an image
 * field, and app and device details. Every field is a String with a plain accessor pair, so
 * nothing is trimmed, checked or defaulted. Unset fields stay null.
 */
package com.dorlero.app2.model.bean.request;

public class FeedBackRequestBean {
    private String advise_type;
    private String advise_desc;
    private String contact_info;
    /**
     * A single String rather than a list, so more than one image must be combined into this text
     * by the caller.
     */
    private String advise_img;
    private String app_version;
    private String device_system;
    private String device_platform;

    public String getAdvise_type() {
        return advise_type;
    }

    public void setAdvise_type(String advise_type) {
        this.advise_type = advise_type;
    }

    public String getAdvise_desc() {
        return advise_desc;
    }

    public void setAdvise_desc(String advise_desc) {
        this.advise_desc = advise_desc;
    }

    public String getContact_info() {
        return contact_info;
    }

    public void setContact_info(String contact_info) {
        this.contact_info = contact_info;
    }

    public String getAdvise_img() {
        return advise_img;
    }

    public void setAdvise_img(String advise_img) {
        this.advise_img = advise_img;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getDevice_system() {
        return device_system;
    }

    public void setDevice_system(String device_system) {
        this.device_system = device_system;
    }

    public String getDevice_platform() {
        return device_platform;
    }

    public void setDevice_platform(String device_platform) {
        this.device_platform = device_platform;
    }
}
