/*
 * Gathers what an order screen needs into one Serializable object. It holds a display config flag,
 * the member, the good and its chosen spec from RedEnvelopesGoodsResponBean, a delivery address,
 * and the payment amounts. The nested Config, Member and Pay classes implement Serializable.
 * Default Java serialization of the whole object also requires the referenced good, spec and
 * address types to be serializable whenever those fields are non-null, or NotSerializableException
 * is thrown.
 */
package com.dorlero.app2.model.bean.response;

import java.io.Serializable;

public class GroupOrderInfoResponse implements Serializable {

    private Config config;
    private Member member;
    /**
     * These fields reuse types nested in RedEnvelopesGoodsResponBean rather than declaring their
     * own, so this response follows whatever those types hold.
     */
    private RedEnvelopesGoodsResponBean.Good good;
    private RedEnvelopesGoodsResponBean.GoodSpec spec;
    private AddressListResponBean address;
    private Pay pay;

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public RedEnvelopesGoodsResponBean.Good getGood() {
        return good;
    }

    public void setGood(RedEnvelopesGoodsResponBean.Good good) {
        this.good = good;
    }

    public RedEnvelopesGoodsResponBean.GoodSpec getSpec() {
        return spec;
    }

    public void setSpec(RedEnvelopesGoodsResponBean.GoodSpec spec) {
        this.spec = spec;
    }

    public AddressListResponBean getAddress() {
        return address;
    }

    public void setAddress(AddressListResponBean address) {
        this.address = address;
    }

    public Pay getPay() {
        return pay;
    }

    public void setPay(Pay pay) {
        this.pay = pay;
    }

    public static class Config implements Serializable {
        /**
         * This flag is stored as an int, and unset reads as 0. The class attaches no meaning to
         * particular values.
         */
        private int is_show_win_prize;

        public int getIs_show_win_prize() {
            return is_show_win_prize;
        }

        public void setIs_show_win_prize(int is_show_win_prize) {
            this.is_show_win_prize = is_show_win_prize;
        }
    }

    public static class Member implements Serializable {
        private String mid;
        private String nickname;
        private String head_image_url;
        /**
         * member_identity is an int code. Like the other int fields, it reads as 0 when unset.
         */
        private int member_identity;

        public int getMember_identity() {
            return member_identity;
        }

        public void setMember_identity(int member_identity) {
            this.member_identity = member_identity;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_image_url() {
            return head_image_url;
        }

        public void setHead_image_url(String head_image_url) {
            this.head_image_url = head_image_url;
        }
    }

    public static class Pay implements Serializable {
        /**
         * All amounts are Strings. The class does not compute pay_fee from pay_good_fee and
         * pay_express_fee, nor does it check that they add up, so any such check belongs to the
         * caller after parsing.
         */
        private String pay_fee;
        private String pay_good_fee;
        private String pay_express_fee;
        /**
         * purchase_count is also text, so it has to be parsed before use as a quantity.
         */
        private String purchase_count;
        /**
         * is_pay_password is an int flag with no meaning given to its values here. An unset value
         * reads as 0.
         */
        private int is_pay_password;

        public String getPay_fee() {
            return pay_fee;
        }

        public void setPay_fee(String pay_fee) {
            this.pay_fee = pay_fee;
        }

        public String getPay_good_fee() {
            return pay_good_fee;
        }

        public void setPay_good_fee(String pay_good_fee) {
            this.pay_good_fee = pay_good_fee;
        }

        public String getPay_express_fee() {
            return pay_express_fee;
        }

        public void setPay_express_fee(String pay_express_fee) {
            this.pay_express_fee = pay_express_fee;
        }

        public String getPurchase_count() {
            return purchase_count;
        }

        public void setPurchase_count(String purchase_count) {
            this.purchase_count = purchase_count;
        }

        public int getIs_pay_password() {
            return is_pay_password;
        }

        public void setIs_pay_password(int is_pay_password) {
            this.is_pay_password = is_pay_password;
        }
    }
}
