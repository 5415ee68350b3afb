package com.dorlero.app2.model.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * A goods category with its sub-categories and banners. A Bundle carries it ("data"), so it and
 * IndexRotation are Serializable.
 */
public class IndexCategoryResponseBean implements Serializable {
    private String category_id;
    private String category_title;
    private String category_icon_url;
    /**
     * Category level as text, passed on as "search_level".
     */
    private String level;
    private List<IndexCategoryResponseBean> children;
    private List<IndexRotation> category_banner;
    /**
     * Local selection flag of the left list, 1 when selected; not a JSON key.
     */
    private int isSelect;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    public String getCategory_icon_url() {
        return category_icon_url;
    }

    public void setCategory_icon_url(String category_icon_url) {
        this.category_icon_url = category_icon_url;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<IndexCategoryResponseBean> getChildren() {
        return children;
    }

    public void setChildren(List<IndexCategoryResponseBean> children) {
        this.children = children;
    }

    public List<IndexRotation> getCategory_banner() {
        return category_banner;
    }

    public void setCategory_banner(List<IndexRotation> category_banner) {
        this.category_banner = category_banner;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
