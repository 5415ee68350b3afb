package com.dorlero.app2.model.bean.response;

/**
 * One interest tag of the shopping-preferences screen.
 */
public class IntenestTagResponBean {
    private int id;
    private String text;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
