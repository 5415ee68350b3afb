package com.dorlero.app2.model.http.request;

/**
 * Loose request body for the calls that need only one or two values. It goes out as JSON, and a
 * field left unset (null) is not written, so each caller sends only what it set.
 */
public class BaseRequest {

    /** Page number; an Integer so that requests without paging carry no page at all. */
    private Integer page;
    private String type;
    private String itype;
    private String sid;
    private String q;
    private String data;
    private String debug;
    private String goods_id;
    private String good_type;
    private String order_id;
    private String trade_parent_id;
    private String month_at;
    private String end_at;
    private String min_red;
    private String max_red;

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setItype(String itype) {
        this.itype = itype;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setTrade_parent_id(String trade_parent_id) {
        this.trade_parent_id = trade_parent_id;
    }

    public void setMonth_at(String month_at) {
        this.month_at = month_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setMin_red(String min_red) {
        this.min_red = min_red;
    }

    public void setMax_red(String max_red) {
        this.max_red = max_red;
    }
}
