/*
 * Parameter holder for collect requests, carrying goods details, link fields and paging. All
 * accessors are plain except getItem_id, which falls back to goods_id when item_id is empty, so
 * the two ids read as one. The int constants name codes 1 to 9, but no field here stores them
 * directly, since conllect_type and good_type are Strings.
 */
package com.dorlero.app2.model.bean.request;

import android.text.TextUtils;

/**
 * 收藏参数
 */
public class CollectRequestBean {
    public static final int RED_ENVELOPESS = 1;//红包
    public static final int LARGE_VOUCHER = 2;//大额神券
    public static final int FLASH_SALE = 3;//限时抢购
    public static final int BRAND_SALE = 4;//品牌热卖
    public static final int DAILY_EXPLOSION = 5;//每日爆款
    public static final int TREND_FAN = 6;//潮流范
    public static final int HOT_SALE = 7;//人气热销
    public static final int GOOD_SELECTION = 8;//猜你喜欢
    public static final int GO_SHOPPING = 9;//逛街

    private String goods_id;//商品id
    private String conllect_type;//收藏类型
    private String url;//链接
    private String item_title;//商品一级标题
    private String item_img;//商品图片
    private String coupon_share_url;//领券分享链接
    private String good_price;//商品价格
    private String good_type;//类型
    private String goods_sign;//三方类型
    private String search_id;
    /**
     * Defaults to 0 until set, like every int field in these beans.
     */
    private int page;

    private String click_url;
    private String item_id;

    /**
     * A separate field from goods_id and item_id, and never used in the item id fallback.
     */
    private String id;



    /**
     * Returns item_id unless TextUtils.isEmpty finds it null or zero-length, and otherwise returns
     * goods_id. For example, item_id null and goods_id "42" gives "42". If both are empty, the
     * result is goods_id as it stands, which may be null.
     */
    public String getItem_id() {
        return TextUtils.isEmpty(item_id)?goods_id:item_id;
    }

    /**
     * Stores the raw value, and the fallback applies only on read. Setting null or an empty string
     * brings back the goods_id fallback.
     */
    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getCoupon_share_url() {
        return coupon_share_url;
    }

    public void setCoupon_share_url(String coupon_share_url) {
        this.coupon_share_url = coupon_share_url;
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

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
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

    public String getGood_type() {
        return good_type;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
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

    public String getConllect_type() {
        return conllect_type;
    }

    public void setConllect_type(String conllect_type) {
        this.conllect_type = conllect_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
