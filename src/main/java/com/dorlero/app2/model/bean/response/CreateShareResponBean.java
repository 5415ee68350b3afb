package com.dorlero.app2.model.bean.response;

/**
 * One picture row of the share screen; built locally, not parsed from the server.
 */
public class CreateShareResponBean {
    private int id;
    private String url;
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
