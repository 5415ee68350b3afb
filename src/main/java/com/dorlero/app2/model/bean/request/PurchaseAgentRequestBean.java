/*
 * Collects eight string values: an agent's name, identity card and mobile, a payment password, and
 * an area given both by name and by province, city and district codes. Each value is read and
 * written independently, with no validation or derivation between them.
 */
package com.dorlero.app2.model.bean.request;

public class PurchaseAgentRequestBean {
    private String agent_name;

    private String agent_identity_card;

    private String agent_area_mobile;

    private String pay_password;

    /**
     * The area name and the three codes are separate fields; setting one does not update the
     * others, so callers must keep them consistent.
     */
    private String area_name;

    /**
     * Codes are kept as strings, so any leading zeros in a code are preserved as set.
     */
    private String province_code;

    private String city_code;

    private String district_code;

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getAgent_identity_card() {
        return agent_identity_card;
    }

    public void setAgent_identity_card(String agent_identity_card) {
        this.agent_identity_card = agent_identity_card;
    }

    public String getAgent_area_mobile() {
        return agent_area_mobile;
    }

    public void setAgent_area_mobile(String agent_area_mobile) {
        this.agent_area_mobile = agent_area_mobile;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
