package com.dorlero.app2.model.bean.response;

/** Header of a goods list page (title, cover, background colour) or one category tab. */
public class TaokeListHeadInfoResponBean {
    private String title;
    private String cover_img;
    /** A colour string for Color.parseColor, e.g. #FF5500. */
    private String bg_color;
    /** Pdd categories. */
    private String cat_id;
    private String cat_name;
    /** Taobao categories. */
    private String tb_cid;
    private String name;

    public String getTitle() {
        return title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getBg_color() {
        return bg_color;
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getTb_cid() {
        return tb_cid;
    }

    public String getName() {
        return name;
    }
}
