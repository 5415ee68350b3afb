package com.dorlero.app2.model.bean.response;

/** A good of the red-envelope mall as listed (mall, recommendations, new-user area, search). */
public class RedEnvelopesGoodsDetailsBean {
    private String goods_id;
    private String good_title;
    private String good_main_media_url;
    private String good_price;
    private String min_spec_price;
    private String red_min_spec_price;
    private String false_sale_volume;
    /** 1 for the new-user knock-off goods (knock_red_envelope off), 2 for goods sold at good_price. */
    private int type;
    private String knock_red_envelope;
    /** Red envelopes the browse task pays; is_browse 1 once browsed. */
    private String red_envelope_num_unit;
    private int is_browse;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGood_title() {
        return good_title;
    }

    public String getGood_main_media_url() {
        return good_main_media_url;
    }

    public String getGood_price() {
        return good_price;
    }

    public String getMin_spec_price() {
        return min_spec_price;
    }

    public String getRed_min_spec_price() {
        return red_min_spec_price;
    }

    public String getFalse_sale_volume() {
        return false_sale_volume;
    }

    public int getType() {
        return type;
    }

    public String getKnock_red_envelope() {
        return knock_red_envelope;
    }

    public String getRed_envelope_num_unit() {
        return red_envelope_num_unit;
    }

    public int getIs_browse() {
        return is_browse;
    }

    public void setIs_browse(int is_browse) {
        this.is_browse = is_browse;
    }
}
