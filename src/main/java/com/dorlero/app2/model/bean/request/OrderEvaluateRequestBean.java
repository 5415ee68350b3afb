/*
 * Groups six string values for an order evaluation: order, spec and good identifiers plus a score,
 * content and media gather. Each value is read and written through a plain getter and setter with
 * no checks.
 */
package com.dorlero.app2.model.bean.request;

public class OrderEvaluateRequestBean {
    private String order_id;

    private String spec_id;

    private String good_id;

    /**
     * The score is stored as a String; nothing here parses it or enforces a range, so any text,
     * including null, passes through unchanged.
     */
    private String evaluate_score;

    private String evaluate_content;

    private String evaluate_media_gather;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getEvaluate_score() {
        return evaluate_score;
    }

    public void setEvaluate_score(String evaluate_score) {
        this.evaluate_score = evaluate_score;
    }

    public String getEvaluate_content() {
        return evaluate_content;
    }

    public void setEvaluate_content(String evaluate_content) {
        this.evaluate_content = evaluate_content;
    }

    public String getEvaluate_media_gather() {
        return evaluate_media_gather;
    }

    /**
     * The value is stored as given; nothing here splits or checks it.
     */
    public void setEvaluate_media_gather(String evaluate_media_gather) {
        this.evaluate_media_gather = evaluate_media_gather;
    }

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }
}
