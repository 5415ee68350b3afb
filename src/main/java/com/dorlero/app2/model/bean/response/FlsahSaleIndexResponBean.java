package com.dorlero.app2.model.bean.response;

import java.util.List;

/**
 * Flash-sale index. The top level holds aid, timestamp and the time slots in h_json; each slot is
 * this same type with title, desc, start_time, end_time and key.
 */
public class FlsahSaleIndexResponBean {
    private String aid;
    /**
     * Server time in seconds, as text.
     */
    private String timestamp;
    private List<FlsahSaleIndexResponBean> h_json;
    private String title;
    private String desc;
    private String start_time;
    private String end_time;
    private String key;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<FlsahSaleIndexResponBean> getH_json() {
        return h_json;
    }

    public void setH_json(List<FlsahSaleIndexResponBean> h_json) {
        this.h_json = h_json;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
