package com.dorlero.app2.model.bean.request;

/**
 * 我的粉丝参数: the list (page, type, q), one fan (mid) and the remark edit (mid, remark, position).
 * position is the list row the remark belongs to; the presenter reads it back on success.
 */
public class MyTeamListRequestBean {
    public static final String ALL = "all";//全部
    public static final String ZT = "zt";
    public static final String GENERAL = "general";//普通
    public static final String SHOPPERS = "shoppers";
    public static final String TODAY_ADD = "today_add";//今日新增
    public static final String TODAY_ACTIVE = "today_active";//今日活跃
    public static final String TODAY_ORDER = "today_order";//今日出单
    public static final String LS_MEMBER = "ls_member";

    private int page;
    private String type;
    private String q;//搜索
    private String mid;//粉丝id
    private String remark;//备注
    private int position;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
