package com.dorlero.app2.model.bean.response;

import java.util.List;

/**
 * Taobao suggestion reply: each inner list starts with the suggested word.
 */
public class LenoveSearchKeyResponseBean {
    private List<List<String>> result;

    public List<List<String>> getResult() {
        return result;
    }

    public void setResult(List<List<String>> result) {
        this.result = result;
    }
}
