package com.dorlero.app2.model.bean.response;

import com.dorlero.app2.model.bean.local.PageTabInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Shopping activity page. The page carries block_list, timestamp and record_red_sum; each block's
 * shopping_info has aid and the time slots in h_json; each slot has title, key and its times.
 * A Bundle carries shopping_info to GoShoppingChildFragment.
 */
public class ShoppingIndexResponBean implements Serializable {
    private List<PageTabInfo> block_list;
    /** Server time in seconds. */
    private String timestamp;
    private String record_red_sum;
    private String aid;
    private List<ShoppingIndexResponBean> h_json;
    private String title;
    private String key;
    private String start_time;
    private String end_time;

    public List<PageTabInfo> getBlock_list() {
        return block_list;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getRecord_red_sum() {
        return record_red_sum;
    }

    public String getAid() {
        return aid;
    }

    public List<ShoppingIndexResponBean> getH_json() {
        return h_json;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
