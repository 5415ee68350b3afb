package com.dorlero.app2.model.bean.response;

public class MyStoreDetailsBean {
    private String store_name;
    private String store_head_image_url;
    private String business;
    private String business_hours_start;
    private String business_hours_end;
    private String mobile;
    private String province_name;
    private String city_name;
    private String district_name;
    private String address_detail;
    private String category_name;
    /**
     * Comma-separated image URLs.
     */
    private String store_image;
    private String business_qualification_image;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_head_image_url() {
        return store_head_image_url;
    }

    public void setStore_head_image_url(String store_head_image_url) {
        this.store_head_image_url = store_head_image_url;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getBusiness_hours_start() {
        return business_hours_start;
    }

    public void setBusiness_hours_start(String business_hours_start) {
        this.business_hours_start = business_hours_start;
    }

    public String getBusiness_hours_end() {
        return business_hours_end;
    }

    public void setBusiness_hours_end(String business_hours_end) {
        this.business_hours_end = business_hours_end;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getStore_image() {
        return store_image;
    }

    public void setStore_image(String store_image) {
        this.store_image = store_image;
    }

    public String getBusiness_qualification_image() {
        return business_qualification_image;
    }

    public void setBusiness_qualification_image(String business_qualification_image) {
        this.business_qualification_image = business_qualification_image;
    }
}
