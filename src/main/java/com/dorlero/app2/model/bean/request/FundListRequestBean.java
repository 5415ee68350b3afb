/*
 * Filter and paging parameters for a fund bill query, with constants giving accepted string
 * values. fund_target_type takes ALL, PAY, INCOME or WITHDRAWAL, as its note says. date_type takes
 * month or day, which says whether date names a month or a single day.
 */
package com.dorlero.app2.model.bean.request;

/***
 * 收益资金账单
 */
public class FundListRequestBean {
    /**
     * These are lower-case names, unlike the other constants, but they are still final; they hold
     * the two date_type values.
     */
    public static final String month = "month";
    public static final String day = "day";

    public static final String ALL = "all";//全部
    public static final String PAY = "pay";//支出
    public static final String INCOME = "income";//收入
    public static final String WITHDRAWAL = "withdrawal";//提现

    private String fund_target_type;//资金目标类型 (all=全部,income=收入,pay=支出,withdrawal=提现，)
    private String date;
    private String date_type;//month=某月,day= 某天
    /**
     * cursor_id and page are ints that default to 0. end_at and itype are Strings that default to
     * null, so unset filters read as null.
     */
    private int cursor_id;
    private int page;
    private String itype;//1 提现退回

    private String end_at;



    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public String getItype() {
        return itype;
    }

    public void setItype(String itype) {
        this.itype = itype;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getFund_target_type() {
        return fund_target_type;
    }

    public void setFund_target_type(String fund_target_type) {
        this.fund_target_type = fund_target_type;
    }

    public int getCursor_id() {
        return cursor_id;
    }

    public void setCursor_id(int cursor_id) {
        this.cursor_id = cursor_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate_type() {
        return date_type;
    }

    public void setDate_type(String date_type) {
        this.date_type = date_type;
    }
}
