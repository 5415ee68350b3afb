package com.dorlero.app2.model.bean.response;

/**
 * One feedback type tag, built locally from the type names the server sends.
 */
public class FeedBackBean {
    private String title;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
