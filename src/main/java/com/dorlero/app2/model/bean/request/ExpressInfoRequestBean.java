package com.dorlero.app2.model.bean.request;

/**
 * 物流信息参数.
 */
public class ExpressInfoRequestBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
