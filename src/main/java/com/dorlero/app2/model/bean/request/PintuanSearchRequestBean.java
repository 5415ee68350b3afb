/*
 * Carries search parameters (page, name, spe_price, sales, people_number) and extends
 * MyHttpRequest. The constructor sets all five together, and the setters can change them later.
 */
package com.dorlero.app2.model.bean.request;

import com.dorlero.app2.model.http.request.MyHttpRequest;

public class PintuanSearchRequestBean extends MyHttpRequest {

    /**
     * Unlike the other fields, page is a primitive, so it can't be null.
     */
    private int page;

    private String name;

    private String spe_price;

    private String sales;

    private String people_number;

    /**
     * This is the only declared constructor, so every instance must supply all five values. It
     * implicitly calls the superclass's no-argument constructor, which MyHttpRequest must
     * therefore provide.
     */
    public PintuanSearchRequestBean(int page, String name, String spe_price, String sales, String people_number) {
        this.page = page;
        this.name = name;
        this.spe_price = spe_price;
        this.sales = sales;
        this.people_number = people_number;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpe_price() {
        return spe_price;
    }

    public void setSpe_price(String spe_price) {
        this.spe_price = spe_price;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getPeople_number() {
        return people_number;
    }

    public void setPeople_number(String people_number) {
        this.people_number = people_number;
    }
}
