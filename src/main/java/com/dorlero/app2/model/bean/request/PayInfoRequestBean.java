/*
 * Collects eleven string values for a payment: pay method, order, good and spec identifiers,
 * address, purchase count, remark, good type and a second pair of three-prefixed good and spec
 * identifiers. Each field has its own getter and setter with no cross-field rules, so the caller
 * decides which combination is filled.
 */
package com.dorlero.app2.model.bean.request;

public class PayInfoRequestBean {
    private String pay_method;

    private String order_id;

    /**
     * The password is held as an ordinary String exactly as set; this class neither checks nor
     * transforms it.
     */
    private String pay_password;

    private String good_id;

    private String spec_id;

    private String address_id;

    /**
     * The count is text, not a number; nothing here parses it, so a value such as "2" or an empty
     * string is stored unchanged.
     */
    private String purchase_count;

    private String order_remark;

    private String good_type;

    /**
     * Kept separate from good_id and spec_id; setting one pair never touches the other.
     */
    private String three_good_id;

    private String three_spec_id;

    public String getGood_type() {
        return good_type;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public String getThree_good_id() {
        return three_good_id;
    }

    public void setThree_good_id(String three_good_id) {
        this.three_good_id = three_good_id;
    }

    public String getThree_spec_id() {
        return three_spec_id;
    }

    public void setThree_spec_id(String three_spec_id) {
        this.three_spec_id = three_spec_id;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getPurchase_count() {
        return purchase_count;
    }

    public void setPurchase_count(String purchase_count) {
        this.purchase_count = purchase_count;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
    }
}
