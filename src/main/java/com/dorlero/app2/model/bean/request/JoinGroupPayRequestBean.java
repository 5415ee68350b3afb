/*
 * Payment request for joining a group. Order details sit in a nested Info object, beside the
 * payment fields type, should_payment and pay_password. info starts null, so getInfo returns null
 * until setInfo is called. setInfo stores the reference it is given, so later edits to that Info
 * show through getInfo.
 */
package com.dorlero.app2.model.bean.request;

public class JoinGroupPayRequestBean {
    private String type;
    private Info info;
    /**
     * The amount travels as a String and is not parsed or checked here.
     */
    private String should_payment;
    private String pay_password;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public String getShould_payment() {
        return should_payment;
    }

    public void setShould_payment(String should_payment) {
        this.should_payment = should_payment;
    }

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    /**
     * A static nested class, so an Info can be made without an outer instance, e.g. new
     * JoinGroupPayRequestBean.Info(). It repeats the group check fields and adds order_remark and
     * is_should_lose.
     */
    public static class Info {
        private String address_id;
        private String purchase_count;
        private String group_id;
        private String good_id;
        private String spec_id;
        private String order_remark;
        /**
         * The only int in Info, so it defaults to 0 where every other field defaults to null.
         */
        private int is_should_lose;

        /**
         * good_type and the three_ ids sit beside good_id and spec_id as separate fields; none is
         * derived from another.
         */
        private String good_type;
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

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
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

        public String getOrder_remark() {
            return order_remark;
        }

        public void setOrder_remark(String order_remark) {
            this.order_remark = order_remark;
        }

        public int getIs_should_lose() {
            return is_should_lose;
        }

        public void setIs_should_lose(int is_should_lose) {
            this.is_should_lose = is_should_lose;
        }
    }
}
