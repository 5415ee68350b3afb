package com.dorlero.app2.model.bean.response;

public class HomeRecommendResponseBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
