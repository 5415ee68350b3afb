package com.dorlero.app2.model.bean.request;

/**
 * 订单详情参数: group_order_id for a group order, order_id for a single order.
 */
public class GroupDetailRequestBean {
    private String group_order_id;
    private String order_id;

    public String getGroup_order_id() {
        return group_order_id;
    }

    public void setGroup_order_id(String group_order_id) {
        this.group_order_id = group_order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
