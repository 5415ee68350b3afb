/*
 * Groups brand-page data: two PageTabInfo headers and two lists of CouponGoodsResponseDetailsBean
 * goods. The fields are independent of one another, and the accessors return the stored references
 * without copying them.
 */
package com.dorlero.app2.model.bean.response;

import com.dorlero.app2.model.bean.local.PageTabInfo;

import java.util.List;

public class BrandIndexResponBean {
    private PageTabInfo brand;
    /**
     * good_list and list share an element type but are separate fields. Neither is initialised, so
     * each is null until set.
     */
    private List<CouponGoodsResponseDetailsBean> good_list;
    private PageTabInfo info;
    private List<CouponGoodsResponseDetailsBean> list;

    public PageTabInfo getBrand() {
        return brand;
    }

    public void setBrand(PageTabInfo brand) {
        this.brand = brand;
    }

    public List<CouponGoodsResponseDetailsBean> getGood_list() {
        return good_list;
    }

    public void setGood_list(List<CouponGoodsResponseDetailsBean> good_list) {
        this.good_list = good_list;
    }

    public PageTabInfo getInfo() {
        return info;
    }

    public void setInfo(PageTabInfo info) {
        this.info = info;
    }

    public List<CouponGoodsResponseDetailsBean> getList() {
        return list;
    }

    public void setList(List<CouponGoodsResponseDetailsBean> list) {
        this.list = list;
    }
}
