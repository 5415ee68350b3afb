package com.dorlero.app2.model.bean.response;

import java.util.List;

/** A rule text: a title and its paragraphs. */
public class RuleBean {
    private String title;
    private List<String> content;

    public String getTitle() {
        return title;
    }

    public List<String> getContent() {
        return content;
    }
}
