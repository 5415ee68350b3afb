package com.dorlero.app2.model.bean.response;

import java.util.List;

/**
 * 首页推荐: a section title and one page of goods. list_id is sent back with the next page.
 */
public class HomeRecommendResponseBean {
    private String title;
    private String list_id;
    private List<CouponGoodsResponseDetailsBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getList_id() {
        return list_id;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public List<CouponGoodsResponseDetailsBean> getList() {
        return list;
    }

    public void setList(List<CouponGoodsResponseDetailsBean> list) {
        this.list = list;
    }
}
