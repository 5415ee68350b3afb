/*
 * Small replacement for CityPicker's ProvinceBean (com.lljjcoder), written from this project's
 * callers: one province of the region data (region.json), with its code, name and cities.
 */
package com.lljjcoder.bean;

import java.util.List;

public class ProvinceBean {

    private String id;
    private String name;
    private List<CityBean> cityList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
