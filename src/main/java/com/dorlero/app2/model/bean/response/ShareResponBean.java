/*
 * Holds one share entry: a numeric id plus image, text and copy URL strings, each read and written
 * through a plain accessor.
 */
package com.dorlero.app2.model.bean.response;

public class ShareResponBean {
    /**
     * As a primitive int, id reads as 0 when never set, so an explicit 0 cannot be told apart from
     * an absent value.
     */
    private int id;
    private String share_image;
    private String share_text;
    private String copy_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShare_image() {
        return share_image;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public String getCopy_url() {
        return copy_url;
    }

    public void setCopy_url(String copy_url) {
        this.copy_url = copy_url;
    }

    public String getShare_text() {
        return share_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }
}
