/*
 * Holds a points-and-sales snapshot: point totals and profits, a per-point worth with its time
 * stamp, a multiple, a mobile number and yesterday's sales. The accessors store and return values
 * unchanged, and nothing here keeps the fields consistent with one another.
 */
package com.dorlero.app2.model.bean.response;

public class ConverseOpenGroupInfoResponBean {

    private String all_integral_profit;
    /**
     * Unset int fields read as 0, so a missing multiple cannot be told apart from a real 0.
     */
    private int converse_multiple;
    /**
     * This value is a float, so decimal worths are held only approximately. A value such as 0.1 is
     * not exact, so money shown from it should be rounded before display.
     */
    private float current_integral_worth;
    private String integral;
    /**
     * This time stamp is free text, and the class neither parses it nor checks its format.
     */
    private String integral_worth_at;
    private String mobile;
    private String today_integral_profit;
    private String yesterday_sales;

    public String getToday_integral_profit() {
        return today_integral_profit;
    }

    public void setToday_integral_profit(String today_integral_profit) {
        this.today_integral_profit = today_integral_profit;
    }

    public String getYesterday_sales() {
        return yesterday_sales;
    }

    public void setYesterday_sales(String yesterday_sales) {
        this.yesterday_sales = yesterday_sales;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public float getCurrent_integral_worth() {
        return current_integral_worth;
    }

    public void setCurrent_integral_worth(float current_integral_worth) {
        this.current_integral_worth = current_integral_worth;
    }

    public int getConverse_multiple() {
        return converse_multiple;
    }

    public void setConverse_multiple(int converse_multiple) {
        this.converse_multiple = converse_multiple;
    }

    public String getIntegral_worth_at() {
        return integral_worth_at;
    }

    public void setIntegral_worth_at(String integral_worth_at) {
        this.integral_worth_at = integral_worth_at;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getAll_integral_profit() {
        return all_integral_profit;
    }

    public void setAll_integral_profit(String all_integral_profit) {
        this.all_integral_profit = all_integral_profit;
    }
}
