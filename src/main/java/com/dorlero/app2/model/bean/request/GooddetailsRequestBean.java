/*
 * Order placement parameters: ids for goods, spec and address, a purchase count, an order remark,
 * an activity id and a password. All are Strings with plain accessors. No field is checked or
 * defaulted, so the red_id note's rule for activity orders is left to the caller to keep.
 */
package com.dorlero.app2.model.bean.request;

/**
 * 下单参数
 */
public class GooddetailsRequestBean {
    private String red_id;//活动id (有活动必传参数)


    private String goods_id;//商品id
    private String spec_id;//规格id
    private String address_id;//地址id
    /**
     * A String count, so callers pass text such as "1"; nothing here converts or range-checks it.
     */
    private String purchase_count;//购买数量
    private String order_remark;//订单留言

    private String password;

    public String getRed_id() {
        return red_id;
    }

    public void setRed_id(String red_id) {
        this.red_id = red_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getPurchase_count() {
        return purchase_count;
    }

    public void setPurchase_count(String purchase_count) {
        this.purchase_count = purchase_count;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
    }



}
