package com.dorlero.app2.model.bean.request;

/**
 * 订单操作参数: receive, cancel and delete all send the order id; third-party deletes also send good_type.
 */
public class ConfirmReceiveRequestBean {
    private String order_id;
    private String good_type;//三方类型

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getGood_type() {
        return good_type;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }
}
