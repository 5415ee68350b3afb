package com.dorlero.app2.model.bean.response;

/** One red-envelope mall order in the order list. */
public class RedEnvelopessOrderListResponBean {
    private int order_id;
    /** 2 awaiting shipment, 3 shipped, 4 completed. */
    private int order_status;
    private String good_title;
    private String good_main_media_url;
    private String spec_title;
    private String pay_unit_fee;
    private String pay_fee;
    private int purchase_count;

    public int getOrder_id() {
        return order_id;
    }

    public int getOrder_status() {
        return order_status;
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

    public int getPurchase_count() {
        return purchase_count;
    }
}
