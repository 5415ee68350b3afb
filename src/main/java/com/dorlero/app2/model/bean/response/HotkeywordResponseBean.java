package com.dorlero.app2.model.bean.response;

/**
 * Hot search word, shown as a tag on the search screen.
 */
public class HotkeywordResponseBean {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
