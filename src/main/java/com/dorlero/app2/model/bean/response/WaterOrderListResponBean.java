package com.dorlero.app2.model.bean.response;

/** A points-mall (water drop) order. */
public class WaterOrderListResponBean {
    private int id;
    private String order_no;
    /** 1 awaiting shipment, 2 shipped, 3 completed. */
    private int status;
    private String create_time;
    private String goods_title;
    private String goods_img;
    private String pay_price;
    private String order_remark;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String country;
    private String address;
    private String delivery;
    private String order_express;

    public int getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getAddress() {
        return address;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getOrder_express() {
        return order_express;
    }
}
