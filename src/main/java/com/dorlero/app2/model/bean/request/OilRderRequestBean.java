/*
 * Holds two string values, oil_order_id and order_image, each with a plain getter and setter; both
 * stay null until set.
 */
package com.dorlero.app2.model.bean.request;

public class OilRderRequestBean {
    private String oil_order_id;

    private String order_image;

    public String getOrder_image() {
        return order_image;
    }

    public void setOrder_image(String order_image) {
        this.order_image = order_image;
    }

    public String getOil_order_id() {
        return oil_order_id;
    }

    public void setOil_order_id(String oil_order_id) {
        this.oil_order_id = oil_order_id;
    }
}
