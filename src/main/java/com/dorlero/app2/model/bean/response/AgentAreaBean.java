/*
 * Holds one agent-area record for display: profile fields, area names, an end time and three sales
 * figures. Each getter and setter reads or writes its own field directly, with no checks, defaults
 * or conversions, so a field that is never set stays null, or 0 for the int flag.
 */
package com.dorlero.app2.model.bean.response;

public class AgentAreaBean {
    private String street_agent_area;
    private String nickname;
    private String head_image_url;
    private String area_agent_end_at;
    /**
     * This is an int, not a boolean, so any number the caller stores is kept as given. The class
     * gives no meaning to particular values.
     */
    private int is_area_agent;
    private String agent_area;
    /**
     * The sales figures and the end time are Strings, so callers that add, compare or format them
     * must parse them first. They must also handle null or non-numeric text themselves.
     */
    private String last_month_sales;
    private String month_sales;
    private String yesterday_sales;

    public String getStreet_agent_area() {
        return street_agent_area;
    }

    public void setStreet_agent_area(String street_agent_area) {
        this.street_agent_area = street_agent_area;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_image_url() {
        return head_image_url;
    }

    public void setHead_image_url(String head_image_url) {
        this.head_image_url = head_image_url;
    }

    public String getArea_agent_end_at() {
        return area_agent_end_at;
    }

    public void setArea_agent_end_at(String area_agent_end_at) {
        this.area_agent_end_at = area_agent_end_at;
    }

    public int getIs_area_agent() {
        return is_area_agent;
    }

    public void setIs_area_agent(int is_area_agent) {
        this.is_area_agent = is_area_agent;
    }

    public String getAgent_area() {
        return agent_area;
    }

    public void setAgent_area(String agent_area) {
        this.agent_area = agent_area;
    }

    public String getLast_month_sales() {
        return last_month_sales;
    }

    public void setLast_month_sales(String last_month_sales) {
        this.last_month_sales = last_month_sales;
    }

    public String getMonth_sales() {
        return month_sales;
    }

    public void setMonth_sales(String month_sales) {
        this.month_sales = month_sales;
    }

    public String getYesterday_sales() {
        return yesterday_sales;
    }

    public void setYesterday_sales(String yesterday_sales) {
        this.yesterday_sales = yesterday_sales;
    }
}
