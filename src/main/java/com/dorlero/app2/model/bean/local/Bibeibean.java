package com.dorlero.app2.model.bean.local;

/**
 * 图标入口: title, icon resource and a badge count (0 hides the badge).
 */
public class Bibeibean {
    private String title;
    private int img;//图标资源id
    private int number;//角标数量

    public Bibeibean(String title, int img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
