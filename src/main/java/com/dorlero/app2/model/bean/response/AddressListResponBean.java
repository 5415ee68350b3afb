package com.dorlero.app2.model.bean.response;

import java.io.Serializable;

/**
 * One saved delivery address. An Intent carries it to AddAddressActivity ("address_info") and the
 * Serializable GroupOrderInfoResponse holds one, so it is Serializable.
 */
public class AddressListResponBean implements Serializable {
    /**
     * 0 when never set; AddAddressActivity uses -1 for "new address" on its own side.
     */
    private int address_id;
    private String address_receiver;
    private String address_mobile;
    /**
     * Region codes or names as the server sends them; the web page gets them as JSON.
     */
    private String province;
    private String city;
    private String district;
    private String address_area_detail;
    private String address_detail;
    /**
     * "1" marks the default address, "0" any other; callers parse it with getNumberByString.
     */
    private String is_default;
    private String latitude;
    private String longitude;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getAddress_receiver() {
        return address_receiver;
    }

    public void setAddress_receiver(String address_receiver) {
        this.address_receiver = address_receiver;
    }

    public String getAddress_mobile() {
        return address_mobile;
    }

    public void setAddress_mobile(String address_mobile) {
        this.address_mobile = address_mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress_area_detail() {
        return address_area_detail;
    }

    public void setAddress_area_detail(String address_area_detail) {
        this.address_area_detail = address_area_detail;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
