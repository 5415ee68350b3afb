/*
 * Small replacement for CityPicker's CityBean (com.lljjcoder), written from this project's
 * callers: one city of the region data (region.json), with its code, name and districts.
 */
package com.lljjcoder.bean;

import java.util.List;

public class CityBean {

    private String id;
    private String name;
    private List<DistrictBean> districtList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }
}
