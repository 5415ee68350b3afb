package com.dorlero.app2.model.bean.local;

import com.dorlero.app2.model.bean.response.ShoppingIndexResponBean;

/**
 * 分页标签: a brand (logo, title, bid), a shopping block (title, desc, bid, shopping_info) or a
 * flash-sale slot built in code (title, subTitle).
 */
public class PageTabInfo {
    private String title;
    private String subTitle;
    private String desc;
    private String logo;
    private String bid;
    private ShoppingIndexResponBean shopping_info;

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public ShoppingIndexResponBean getShopping_info() {
        return shopping_info;
    }

    public void setShopping_info(ShoppingIndexResponBean shopping_info) {
        this.shopping_info = shopping_info;
    }
}
