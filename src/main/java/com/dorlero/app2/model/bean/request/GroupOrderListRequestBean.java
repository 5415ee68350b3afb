/*
 * Filter, search and paging parameters for group order lists. type and status follow their notes.
 * The other filters (order status, source, order type, good type, group status and the search text
 * q) have no documented values here. Every String field stays null until it is set.
 */
package com.dorlero.app2.model.bean.request;

public class GroupOrderListRequestBean {
    private String type;//状态 all=全部,collage=拼团中,success=拼团成功,order=拼团中，failure=拼团失败,pay_expiration=支付过期"不可传"
    private String status;//1=已拼团，2=开团中
    private int cursor_id;
    /**
     * An int, unlike status, so it defaults to 0 rather than null; a server that treats 0 as a
     * real status cannot tell it from unset.
     */
    private int group_status;
    private String order_status;
    private String order_source;
    private String q;
    private String order_type;
    private String good_type;

    public String getGood_type() {
        return good_type;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getOrder_source() {
        return order_source;
    }

    public void setOrder_source(String order_source) {
        this.order_source = order_source;
    }

    public int getGroup_status() {
        return group_status;
    }

    public void setGroup_status(int group_status) {
        this.group_status = group_status;
    }

    /**
     * Declared after several accessors, but it is an ordinary field; where it is declared has no
     * effect on behaviour.
     */
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCursor_id() {
        return cursor_id;
    }

    public void setCursor_id(int cursor_id) {
        this.cursor_id = cursor_id;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
