package com.dorlero.app2.model.bean.response;

/**
 * One collected goods row.
 */
public class MyCollectionResponBean {
    private String id;
    private String goods_id;
    /**
     * 3 marks an exchange (red-envelope) goods.
     */
    private int good_type;
    private String user_type;
    private String item_title;
    private String item_img;
    private String good_price;
    private String price_after_discount;
    private String reserve_price;
    private boolean has_coupon;
    private String coupon_amount;
    private String red_envelope_num;
    private String red_envelope_num_unit;
    private int is_browse;
    /**
     * 1 when the goods is no longer available.
     */
    private int is_failure;
    private String search_id;
    private String goods_sign;
    private String url;
    private String click_url;
    private String coupon_share_url;
    /**
     * Local selection flag of the manage mode; not a JSON key.
     */
    private boolean selected;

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

    public int getGood_type() {
        return good_type;
    }

    public void setGood_type(int good_type) {
        this.good_type = good_type;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getItem_title() {
        return item_title;
    }

    public void setItem_title(String item_title) {
        this.item_title = item_title;
    }

    public String getItem_img() {
        return item_img;
    }

    public void setItem_img(String item_img) {
        this.item_img = item_img;
    }

    public String getGood_price() {
        return good_price;
    }

    public void setGood_price(String good_price) {
        this.good_price = good_price;
    }

    public String getPrice_after_discount() {
        return price_after_discount;
    }

    public void setPrice_after_discount(String price_after_discount) {
        this.price_after_discount = price_after_discount;
    }

    public String getReserve_price() {
        return reserve_price;
    }

    public void setReserve_price(String reserve_price) {
        this.reserve_price = reserve_price;
    }

    public boolean isHas_coupon() {
        return has_coupon;
    }

    public void setHas_coupon(boolean has_coupon) {
        this.has_coupon = has_coupon;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public String getRed_envelope_num() {
        return red_envelope_num;
    }

    public void setRed_envelope_num(String red_envelope_num) {
        this.red_envelope_num = red_envelope_num;
    }

    public String getRed_envelope_num_unit() {
        return red_envelope_num_unit;
    }

    public void setRed_envelope_num_unit(String red_envelope_num_unit) {
        this.red_envelope_num_unit = red_envelope_num_unit;
    }

    public int getIs_browse() {
        return is_browse;
    }

    public void setIs_browse(int is_browse) {
        this.is_browse = is_browse;
    }

    public int getIs_failure() {
        return is_failure;
    }

    public void setIs_failure(int is_failure) {
        this.is_failure = is_failure;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClick_url() {
        return click_url;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }

    public String getCoupon_share_url() {
        return coupon_share_url;
    }

    public void setCoupon_share_url(String coupon_share_url) {
        this.coupon_share_url = coupon_share_url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
