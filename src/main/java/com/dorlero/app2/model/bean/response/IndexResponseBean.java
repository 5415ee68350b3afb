package com.dorlero.app2.model.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Red-envelope mall index. A Bundle carries it ("data_all"), so it is Serializable.
 */
public class IndexResponseBean implements Serializable {
    private String red_envelope;
    private List<IndexRotation> banner_list;
    private List<IndexCategoryResponseBean> category;
    private IndexMixedResponseBean.IndexMixed new_people;
    private IndexMixedResponseBean.IndexMixed hot_recommend;

    public String getRed_envelope() {
        return red_envelope;
    }

    public void setRed_envelope(String red_envelope) {
        this.red_envelope = red_envelope;
    }

    public List<IndexRotation> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(List<IndexRotation> banner_list) {
        this.banner_list = banner_list;
    }

    public List<IndexCategoryResponseBean> getCategory() {
        return category;
    }

    public void setCategory(List<IndexCategoryResponseBean> category) {
        this.category = category;
    }

    public IndexMixedResponseBean.IndexMixed getNew_people() {
        return new_people;
    }

    public void setNew_people(IndexMixedResponseBean.IndexMixed new_people) {
        this.new_people = new_people;
    }

    public IndexMixedResponseBean.IndexMixed getHot_recommend() {
        return hot_recommend;
    }

    public void setHot_recommend(IndexMixedResponseBean.IndexMixed hot_recommend) {
        this.hot_recommend = hot_recommend;
    }
}
