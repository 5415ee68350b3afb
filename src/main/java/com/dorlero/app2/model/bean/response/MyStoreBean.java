package com.dorlero.app2.model.bean.response;

import java.util.List;

/**
 * A store, and also the store-home summary that holds the stores in list.
 */
public class MyStoreBean {
    private String store_id;
    private String store_name;
    private String store_head_image_url;
    /**
     * Business state text, e.g. "营业中".
     */
    private String business;
    private String business_hours_start;
    private String business_hours_end;
    private String mobile;
    private String address_detail;
    private String fund_fee;
    private String month_fee;
    private String last_month_water;
    /**
     * 1 when the store may be chosen again.
     */
    private int is_reset;
    /**
     * 0 when the store right has not been bought.
     */
    private int is_equity;
    private String url;
    private String desc;
    private String store_all_earnings;
    private String yesterday_earnings;
    private String last_month_earnings;
    private String all_earnings_balance;
    private List<MyStoreBean> list;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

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

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public String getFund_fee() {
        return fund_fee;
    }

    public void setFund_fee(String fund_fee) {
        this.fund_fee = fund_fee;
    }

    public String getMonth_fee() {
        return month_fee;
    }

    public void setMonth_fee(String month_fee) {
        this.month_fee = month_fee;
    }

    public String getLast_month_water() {
        return last_month_water;
    }

    public void setLast_month_water(String last_month_water) {
        this.last_month_water = last_month_water;
    }

    public int getIs_reset() {
        return is_reset;
    }

    public void setIs_reset(int is_reset) {
        this.is_reset = is_reset;
    }

    public int getIs_equity() {
        return is_equity;
    }

    public void setIs_equity(int is_equity) {
        this.is_equity = is_equity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStore_all_earnings() {
        return store_all_earnings;
    }

    public void setStore_all_earnings(String store_all_earnings) {
        this.store_all_earnings = store_all_earnings;
    }

    public String getYesterday_earnings() {
        return yesterday_earnings;
    }

    public void setYesterday_earnings(String yesterday_earnings) {
        this.yesterday_earnings = yesterday_earnings;
    }

    public String getLast_month_earnings() {
        return last_month_earnings;
    }

    public void setLast_month_earnings(String last_month_earnings) {
        this.last_month_earnings = last_month_earnings;
    }

    public String getAll_earnings_balance() {
        return all_earnings_balance;
    }

    public void setAll_earnings_balance(String all_earnings_balance) {
        this.all_earnings_balance = all_earnings_balance;
    }

    public List<MyStoreBean> getList() {
        return list;
    }

    public void setList(List<MyStoreBean> list) {
        this.list = list;
    }
}
