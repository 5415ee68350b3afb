/*
 * Models earnings as a tree built from one recursive type. A node can hold totals, per-channel
 * children, an other-profit node and period nodes for today, yesterday, this month and last month.
 * It can also hold a flat list of detail rows in the nested EarningsDetailsInfoBean. Any level
 * uses the same fields, so which ones are filled depends on whoever builds the object.
 */
package com.dorlero.app2.model.bean.response;

import java.io.Serializable;
import java.util.List;

public class EarningsInfoBean implements Serializable {
    private String title;
    private String subTitle;
    private String channel_type;
    private String channel_title;
    /**
     * Every count, sum and balance here is a String. Callers must parse these values before doing
     * arithmetic and must cope with null.
     */
    private String order_count;
    private String profit_count;
    private String profit_prospect_sum;
    /**
     * Each entry is a full EarningsInfoBean, so a channel can in turn carry its own channels,
     * periods and detail list. Code that walks the tree must stop at null children.
     */
    private List<EarningsInfoBean> channel_list;
    /**
     * Like the period fields below, this holds a nested node rather than a number, so reading a
     * figure takes two steps. A call such as getToday().getProfit_count() throws
     * NullPointerException if that period was never set.
     */
    private EarningsInfoBean other_profit;
    private EarningsInfoBean today;
    private EarningsInfoBean yesterday;
    private EarningsInfoBean month;
    private EarningsInfoBean last_month;
    /**
     * There are four red-envelope fields. The class never derives one from another, so for example
     * red_envelope_sum is not computed from red_envelope_num.
     */
    private String red_envelope;
    private String red_envelope_sum;
    private String red_envelope_num;
    private String red_envelope_prospect_sum;
    private String all_profit;
    /**
     * balance, have_withdrawal, all_profit and all_income are stored independently. Nothing here
     * checks that they agree with one another.
     */
    private String balance;
    private String have_withdrawal;
    private String all_income;
    /**
     * Holds the detail rows for this node. Because the class is Serializable, any list stored here
     * must be of a serializable list type for Java serialization to succeed.
     */
    private List<EarningsDetailsInfoBean> list;

    public String getAll_income() {
        return all_income;
    }

    public void setAll_income(String all_income) {
        this.all_income = all_income;
    }

    public String getRed_envelope() {
        return red_envelope;
    }

    public void setRed_envelope(String red_envelope) {
        this.red_envelope = red_envelope;
    }

    public List<EarningsInfoBean> getChannel_list() {
        return channel_list;
    }

    public void setChannel_list(List<EarningsInfoBean> channel_list) {
        this.channel_list = channel_list;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public String getChannel_title() {
        return channel_title;
    }

    public void setChannel_title(String channel_title) {
        this.channel_title = channel_title;
    }

    public String getProfit_prospect_sum() {
        return profit_prospect_sum;
    }

    public void setProfit_prospect_sum(String profit_prospect_sum) {
        this.profit_prospect_sum = profit_prospect_sum;
    }

    public String getProfit_count() {
        return profit_count;
    }

    public void setProfit_count(String profit_count) {
        this.profit_count = profit_count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public EarningsInfoBean getOther_profit() {
        return other_profit;
    }

    public void setOther_profit(EarningsInfoBean other_profit) {
        this.other_profit = other_profit;
    }

    public EarningsInfoBean getToday() {
        return today;
    }

    public void setToday(EarningsInfoBean today) {
        this.today = today;
    }

    public EarningsInfoBean getYesterday() {
        return yesterday;
    }

    public void setYesterday(EarningsInfoBean yesterday) {
        this.yesterday = yesterday;
    }

    public EarningsInfoBean getMonth() {
        return month;
    }

    public void setMonth(EarningsInfoBean month) {
        this.month = month;
    }

    public EarningsInfoBean getLast_month() {
        return last_month;
    }

    public void setLast_month(EarningsInfoBean last_month) {
        this.last_month = last_month;
    }

    public String getRed_envelope_num() {
        return red_envelope_num;
    }

    public void setRed_envelope_num(String red_envelope_num) {
        this.red_envelope_num = red_envelope_num;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getHave_withdrawal() {
        return have_withdrawal;
    }

    public void setHave_withdrawal(String have_withdrawal) {
        this.have_withdrawal = have_withdrawal;
    }

    public String getAll_profit() {
        return all_profit;
    }

    public void setAll_profit(String all_profit) {
        this.all_profit = all_profit;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getRed_envelope_prospect_sum() {
        return red_envelope_prospect_sum;
    }

    public void setRed_envelope_prospect_sum(String red_envelope_prospect_sum) {
        this.red_envelope_prospect_sum = red_envelope_prospect_sum;
    }

    public String getRed_envelope_sum() {
        return red_envelope_sum;
    }

    public void setRed_envelope_sum(String red_envelope_sum) {
        this.red_envelope_sum = red_envelope_sum;
    }

    public List<EarningsDetailsInfoBean> getList() {
        return list;
    }

    public void setList(List<EarningsDetailsInfoBean> list) {
        this.list = list;
    }

    /**
     * A single detail row made of a title, a count and a sum, all Strings. It is Serializable so
     * that it can travel inside the parent's list.
     */
    public static class EarningsDetailsInfoBean implements Serializable {

        private String title;
        private String fund_count;
        private String fund_sum;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFund_count() {
            return fund_count;
        }

        public void setFund_count(String fund_count) {
            this.fund_count = fund_count;
        }

        public String getFund_sum() {
            return fund_sum;
        }

        public void setFund_sum(String fund_sum) {
            this.fund_sum = fund_sum;
        }
    }
}
