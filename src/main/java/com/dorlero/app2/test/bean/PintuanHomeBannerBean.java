package com.dorlero.app2.test.bean;

/**
 * 轮播图: an image URL, or a local drawable in resId.
 */
public class PintuanHomeBannerBean {
    private String img;
    private int resId;

    public PintuanHomeBannerBean() {
    }

    public PintuanHomeBannerBean(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
