package com.dorlero.app2.model.bean.request;

/**
 * 收货地址参数: add, modify, delete and set-default all send this bean.
 * address_id is left at 0 when adding; is_default is "1" or "0".
 */
public class AddressRequestBean {
    private int address_id;
    private String address_receiver;//收货人
    private String address_mobile;//手机号
    private String province;
    private String city;
    private String district;
    private String address_area_detail;//所在地区
    private String address_detail;//详细地址
    private String is_default;//是否默认,1是,0否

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
}
