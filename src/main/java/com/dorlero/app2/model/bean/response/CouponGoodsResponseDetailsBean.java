package com.dorlero.app2.model.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * A Taobao/PDD goods item, and also the page wrapper of goods lists (list_id plus list). Intents
 * carry it as "coupon_goods_info", so it is Serializable.
 */
public class CouponGoodsResponseDetailsBean implements Serializable {
    private String id;
    private String goods_id;
    /**
     * Platform type as text, e.g. "2" for PDD; callers parse it with getNumberByString.
     */
    private String good_type;
    /**
     * Shop type as text, mapped to an icon by StringUtil.getTbkIconByType.
     */
    private String user_type;
    private String title;
    private String nick;
    private String pict_url;
    private String cover_img;
    private List<String> small_images;
    /**
     * Prices and amounts are text, parsed only where callers compare them.
     */
    private String price_after_discount;
    private String reserve_price;
    private boolean has_coupon;
    private String coupon_amount;
    /**
     * Flash-sale coupon counts; the progress bar divides by coupon_total_count.
     */
    private int coupon_total_count;
    private int coupon_remain_count;
    private String volume;
    private String browse_member_count;
    private String red_envelope_num;
    private String red_envelope_num_unit;
    private String share_red_envelope_num;
    /**
     * 1 once the user has looked at the goods; lists set it locally on return.
     */
    private int is_browse;
    private int is_follow;
    private int item_follow_count;
    private String search_id;
    private String goods_sign;
    private String url;
    private String click_url;
    private String coupon_share_url;
    /**
     * Page cursor of a goods list, sent back to load the next page.
     */
    private String list_id;
    private List<CouponGoodsResponseDetailsBean> list;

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

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public List<String> getSmall_images() {
        return small_images;
    }

    public void setSmall_images(List<String> small_images) {
        this.small_images = small_images;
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

    public int getCoupon_total_count() {
        return coupon_total_count;
    }

    public void setCoupon_total_count(int coupon_total_count) {
        this.coupon_total_count = coupon_total_count;
    }

    public int getCoupon_remain_count() {
        return coupon_remain_count;
    }

    public void setCoupon_remain_count(int coupon_remain_count) {
        this.coupon_remain_count = coupon_remain_count;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getBrowse_member_count() {
        return browse_member_count;
    }

    public void setBrowse_member_count(String browse_member_count) {
        this.browse_member_count = browse_member_count;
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

    public String getShare_red_envelope_num() {
        return share_red_envelope_num;
    }

    public void setShare_red_envelope_num(String share_red_envelope_num) {
        this.share_red_envelope_num = share_red_envelope_num;
    }

    public int getIs_browse() {
        return is_browse;
    }

    public void setIs_browse(int is_browse) {
        this.is_browse = is_browse;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getItem_follow_count() {
        return item_follow_count;
    }

    public void setItem_follow_count(int item_follow_count) {
        this.item_follow_count = item_follow_count;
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

    public String getList_id() {
        return list_id;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public List<CouponGoodsResponseDetailsBean> getList() {
        return list;
    }

    public void setList(List<CouponGoodsResponseDetailsBean> list) {
        this.list = list;
    }
}
