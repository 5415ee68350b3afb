/*
 * Holds one order row: ids, paid time as text, item title, image and quantity, a price string, and
 * three integer states, two of them paired with text descriptions. Each accessor only reads or
 * writes its own field. No method parses the strings or ties an int state to its description, so a
 * caller that changes one must update the other itself.
 */
package com.dorlero.app2.model.bean.response;

public class TbkOrderListResponBean {

    /**
     * Primitive ints default to 0 when never set, so a 0 here means either an explicit 0 or a
     * missing value.
     */
    private int parent_is_area_agent;
    private    String trade_parent_id;
    private String order_id;
    private String relation_id;
    /**
     * Kept as a String, so this class does no date parsing or format check.
     */
    private String tb_paid_time;
    /**
     * red_envelope and red_envelope_desc are independent fields; setting the amount leaves its
     * description unchanged.
     */
    private String red_envelope;
    private String red_envelope_desc;
    private String bonus_bean_desc;
    private int red_status;
    /**
     * Price and item count are Strings, so any arithmetic on them needs parsing by the caller.
     * That parsing can fail on empty or non-numeric text, for example "" or "1.5x".
     */
    private String alipay_total_price;
    private String item_title;
    private String item_img;
    private String item_num;
    /**
     * tk_status and tk_status_desc are stored separately; no method derives the text from the
     * number.
     */
    private int tk_status;
    private String tk_status_desc;
    private String order_type;

    public int getParent_is_area_agent() {
        return parent_is_area_agent;
    }

    public void setParent_is_area_agent(int parent_is_area_agent) {
        this.parent_is_area_agent = parent_is_area_agent;
    }

    public String getTrade_parent_id() {
        return trade_parent_id;
    }

    public void setTrade_parent_id(String trade_parent_id) {
        this.trade_parent_id = trade_parent_id;
    }

    public String getRed_envelope_desc() {
        return red_envelope_desc;
    }

    public void setRed_envelope_desc(String red_envelope_desc) {
        this.red_envelope_desc = red_envelope_desc;
    }

    public String getBonus_bean_desc() {
        return bonus_bean_desc;
    }

    public void setBonus_bean_desc(String bonus_bean_desc) {
        this.bonus_bean_desc = bonus_bean_desc;
    }

    public String getTk_status_desc() {
        return tk_status_desc;
    }

    public void setTk_status_desc(String tk_status_desc) {
        this.tk_status_desc = tk_status_desc;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public String getTb_paid_time() {
        return tb_paid_time;
    }

    public void setTb_paid_time(String tb_paid_time) {
        this.tb_paid_time = tb_paid_time;
    }

    public String getRed_envelope() {
        return red_envelope;
    }

    public void setRed_envelope(String red_envelope) {
        this.red_envelope = red_envelope;
    }

    public int getRed_status() {
        return red_status;
    }

    public void setRed_status(int red_status) {
        this.red_status = red_status;
    }

    public String getAlipay_total_price() {
        return alipay_total_price;
    }

    public void setAlipay_total_price(String alipay_total_price) {
        this.alipay_total_price = alipay_total_price;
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

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public int getTk_status() {
        return tk_status;
    }

    public void setTk_status(int tk_status) {
        this.tk_status = tk_status;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }
}
