package com.dorlero.app2.model.bean.response;

/** Order detail. The response wraps the order in order, which has the same type. */
public class PintuanOrderDetailsResponBean {
    private PintuanOrderDetailsResponBean order;
    private String order_no;
    /** 2 awaiting shipment, 3 shipped, 4 completed, 5 closed. */
    private int order_status;
    private String created_at;
    private String order_remark;
    private String good_title;
    private String good_main_media_url;
    private String spec_title;
    private String pay_unit_fee;
    private String pay_fee;
    private String pay_express_fee;
    private int purchase_count;
    private String address_receiver;
    private String address_mobile;
    private String address_area_detail;
    private String address_detail;
    private String express_company_name;
    private String express_no;
    private String send_express_at;

    public PintuanOrderDetailsResponBean getOrder() {
        return order;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public String getGood_title() {
        return good_title;
    }

    public String getGood_main_media_url() {
        return good_main_media_url;
    }

    public String getSpec_title() {
        return spec_title;
    }

    public String getPay_unit_fee() {
        return pay_unit_fee;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public String getPay_express_fee() {
        return pay_express_fee;
    }

    public int getPurchase_count() {
        return purchase_count;
    }

    public String getAddress_receiver() {
        return address_receiver;
    }

    public String getAddress_mobile() {
        return address_mobile;
    }

    public String getAddress_area_detail() {
        return address_area_detail;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getExpress_company_name() {
        return express_company_name;
    }

    public String getExpress_no() {
        return express_no;
    }

    public String getSend_express_at() {
        return send_express_at;
    }
}
