/*
 * Bundles eight string values: a model, a simple password string, a treatment, a tip, an
 * invitation number, two download URLs and a link. Each field is null until its setter runs, and
 * no method here builds, checks or combines them.
 */
package com.dorlero.app2.model.bean.response;

public class TbkTpwdResponse {

    private String model;
    private String password_simple;
    private String treatment;
    private String sqtip;
    private String invitation_number;
    private String app_download_url;
    /**
     * A second download URL kept beside the first; nothing in this class chooses between them, so
     * callers decide which to use.
     */
    private String app_download_url2;
    private String d_link;

    public String getD_link() {
        return d_link;
    }

    public void setD_link(String d_link) {
        this.d_link = d_link;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPassword_simple() {
        return password_simple;
    }

    public void setPassword_simple(String password_simple) {
        this.password_simple = password_simple;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getSqtip() {
        return sqtip;
    }

    public void setSqtip(String sqtip) {
        this.sqtip = sqtip;
    }

    public String getInvitation_number() {
        return invitation_number;
    }

    public void setInvitation_number(String invitation_number) {
        this.invitation_number = invitation_number;
    }

    public String getApp_download_url() {
        return app_download_url;
    }

    public void setApp_download_url(String app_download_url) {
        this.app_download_url = app_download_url;
    }

    public String getApp_download_url2() {
        return app_download_url2;
    }

    public void setApp_download_url2(String app_download_url2) {
        this.app_download_url2 = app_download_url2;
    }
}
