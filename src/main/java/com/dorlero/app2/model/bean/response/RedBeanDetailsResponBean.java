package com.dorlero.app2.model.bean.response;

import java.util.List;

/**
 * One type for several ledgers (red beans, water drops, red envelopes, diamonds, stocks, store
 * income) and for their summaries. A summary carries list and month; a row carries the fields of
 * its own ledger, and the rest stay null or 0.
 */
public class RedBeanDetailsResponBean {
    /**
     * Row kind for the sticky month lists (month header or record); set on the client, not by the
     * server.
     */
    private int itemType;
    private String title;
    private String desc;
    private String created_at;
    private String yeay_month;
    private String all_income;
    private String all_expend;
    private String fund_fee;
    private int fund_target_type;
    private int status;
    private String remake;
    /**
     * Red bean rows: bean_info's title is the row text; bean_status 1 means gained, anything else
     * spent.
     */
    private RedBeanDetailsResponBean bean_info;
    private int bean_status;
    private String bean_fee;
    private String bonus_bean;
    /** Water drop rows: water_status 1 means gained. */
    private int water_status;
    private String water_drop_num;
    /** Red envelope rows: red_status 1 means gained. */
    private int red_status;
    private String red_envelope_num;
    private String lock_red_envelope_num;
    /** Store income rows. */
    private String good_title;
    private String order_no;
    private String receive_at;
    private String pay_good_fee;
    /** Diamond rows: integral_info's title is the row text; integral_status 1 means gained. */
    private RedBeanDetailsResponBean integral_info;
    private int integral_status;
    private String integral_fee;
    private String integral_profit;
    private String integral_worth;
    private String data_date;
    /** Stock rows and the stock summary. */
    private String stock_no;
    private String month_benefits;
    private String all_benefits;
    private String all_member_stock;
    private String member_stock;
    private String profit;
    /** Agent area total. */
    private String all_money;
    private List<RedBeanDetailsResponBean> list;
    private List<RedBeanMonthInfo> month;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getYeay_month() {
        return yeay_month;
    }

    public void setYeay_month(String yeay_month) {
        this.yeay_month = yeay_month;
    }

    public String getAll_income() {
        return all_income;
    }

    public void setAll_income(String all_income) {
        this.all_income = all_income;
    }

    public String getAll_expend() {
        return all_expend;
    }

    public void setAll_expend(String all_expend) {
        this.all_expend = all_expend;
    }

    public String getFund_fee() {
        return fund_fee;
    }

    public void setFund_fee(String fund_fee) {
        this.fund_fee = fund_fee;
    }

    public void setFund_target_type(int fund_target_type) {
        this.fund_target_type = fund_target_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public RedBeanDetailsResponBean getBean_info() {
        return bean_info;
    }

    public int getBean_status() {
        return bean_status;
    }

    public String getBean_fee() {
        return bean_fee;
    }

    public String getBonus_bean() {
        return bonus_bean;
    }

    public int getWater_status() {
        return water_status;
    }

    public String getWater_drop_num() {
        return water_drop_num;
    }

    public int getRed_status() {
        return red_status;
    }

    public String getRed_envelope_num() {
        return red_envelope_num;
    }

    public String getLock_red_envelope_num() {
        return lock_red_envelope_num;
    }

    public String getGood_title() {
        return good_title;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getReceive_at() {
        return receive_at;
    }

    public String getPay_good_fee() {
        return pay_good_fee;
    }

    public RedBeanDetailsResponBean getIntegral_info() {
        return integral_info;
    }

    public int getIntegral_status() {
        return integral_status;
    }

    public String getIntegral_fee() {
        return integral_fee;
    }

    public String getIntegral_profit() {
        return integral_profit;
    }

    public String getIntegral_worth() {
        return integral_worth;
    }

    public String getData_date() {
        return data_date;
    }

    public String getStock_no() {
        return stock_no;
    }

    public String getMonth_benefits() {
        return month_benefits;
    }

    public String getAll_benefits() {
        return all_benefits;
    }

    public String getAll_member_stock() {
        return all_member_stock;
    }

    public String getMember_stock() {
        return member_stock;
    }

    public String getProfit() {
        return profit;
    }

    public String getAll_money() {
        return all_money;
    }

    public List<RedBeanDetailsResponBean> getList() {
        return list;
    }

    public List<RedBeanMonthInfo> getMonth() {
        return month;
    }

    /** Totals of one month; month is matched against a row's yeay_month. */
    public static class RedBeanMonthInfo {
        private String month;
        private String all_income;
        private String all_expend;

        public String getMonth() {
            return month;
        }

        public String getAll_income() {
            return all_income;
        }

        public String getAll_expend() {
            return all_expend;
        }
    }
}
