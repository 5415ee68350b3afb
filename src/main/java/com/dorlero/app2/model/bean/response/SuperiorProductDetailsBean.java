package com.dorlero.app2.model.bean.response;

/** One row of the preferred-goods detail page, built on the client: type 1 an image, 2 a text. */
public class SuperiorProductDetailsBean {
    private int type;
    private String text;
    private String imgUrl;
    /** Index of the image among the images only, for the preview. */
    private int realPosition;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getRealPosition() {
        return realPosition;
    }

    public void setRealPosition(int realPosition) {
        this.realPosition = realPosition;
    }
}
