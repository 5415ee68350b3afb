/*
 * Parameter holder for a group check request. It carries one set of ids for address, goods, spec,
 * group and activity, plus a count, and a separate set for the third-party case. Every field is a
 * String with a plain getter and setter and no validation, so null stays null and numbers are
 * passed as text.
 */
package com.dorlero.app2.model.bean.request;

public class CheckGroupRequestBean {
    private String address_id;
    private String good_id;
    private String spec_id;
    private String group_id;
    private String act_id;
    /**
     * Kept as a String, so a count such as 2 must be set as "2"; nothing here checks that it is
     * numeric or positive.
     */
    private String purchase_count;

    //三方参数
    private String good_type;
    /**
     * These mirror good_id and spec_id as separate fields. Setting one pair never clears the other
     * pair or copies into it.
     */
    private String three_good_id;
    private String three_spec_id;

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

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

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



}
