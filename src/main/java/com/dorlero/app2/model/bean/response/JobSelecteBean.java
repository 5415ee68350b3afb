package com.dorlero.app2.model.bean.response;

/**
 * One selectable tag of the job and type popups, built locally.
 */
public class JobSelecteBean {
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
