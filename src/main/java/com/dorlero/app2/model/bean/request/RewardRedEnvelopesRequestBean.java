/*
 * Holds six string values (id, goods_id, good_type, goods_sign, search_id, sid) with one getter
 * and one setter per field and no logic.
 */
package com.dorlero.app2.model.bean.request;

public class RewardRedEnvelopesRequestBean {
    private String id;

    /**
     * This field is spelled goods_id, while good_type uses the singular. The accessors keep each
     * spelling, so getGoods_id and getGood_type must be called exactly as written.
     */
    private String goods_id;

    private String good_type;

    private String goods_sign;

    private String search_id;
    /**
     * sid and search_id are separate fields; neither setter affects the other.
     */
    private String sid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGood_type() {
        return good_type;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
