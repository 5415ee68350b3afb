/*
 * Small replacement for CityPicker's DistrictBean (com.lljjcoder), written from this project's
 * callers: one district of the region data (region.json), with its code and name.
 */
package com.lljjcoder.bean;

public class DistrictBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
