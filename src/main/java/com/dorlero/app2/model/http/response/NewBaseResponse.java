package com.dorlero.app2.model.http.response;

/**
 * Plain data bean answered by the newer calls that have no bean of their own. Each call fills only
 * the few fields it is about; the rest stay null or 0.
 */
public class NewBaseResponse<T> {

    /** Record id, e.g. of a new collection entry. */
    private int id;
    private String relation_id;
    private String special_id;
    private int unread_message_count;
    private String tip;
    private String huafei_tip;
    private String order_id;
    /** Alipay order string of a phone-bill order. */
    private String form_data;
    /** 1 once the order is paid. */
    private int pay_status;
    private int pdd_order_status;
    private int red_order_count_2;
    private int red_order_count_3;

    public int getId() {
        return id;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public String getSpecial_id() {
        return special_id;
    }

    public int getUnread_message_count() {
        return unread_message_count;
    }

    public String getTip() {
        return tip;
    }

    public String getHuafei_tip() {
        return huafei_tip;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getForm_data() {
        return form_data;
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getPdd_order_status() {
        return pdd_order_status;
    }

    public int getRed_order_count_2() {
        return red_order_count_2;
    }

    public int getRed_order_count_3() {
        return red_order_count_3;
    }
}
