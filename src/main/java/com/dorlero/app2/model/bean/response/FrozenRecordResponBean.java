/*
 * Models frozen-fund records. One class serves both as a single record, with ids, type, status,
 * fee, creation time and a FrozenInfo text block, and as a page that holds a cursor and a
 * frozen_record list of the same type. The accessors only store and return values, so callers
 * decide which fields matter at each level.
 */
package com.dorlero.app2.model.bean.response;

import java.util.List;

public class FrozenRecordResponBean {
    /**
     * Unset int fields such as this cursor, the ids, the type and the status read as 0. A missing
     * value therefore cannot be told apart from a real 0.
     */
    private int cursor_id;
    private int frozen_target_type;
    /**
     * The fee is a String and the creation time is text. Neither one is parsed or validated here.
     */
    private String frozen_fee;
    private int frozen_target_id;
    private int frozen_status;
    private String created_at;
    private int frozen_id;
    private FrozenInfo frozen_info;
    /**
     * The list elements share this record's type, so each element can also carry its own cursor
     * and nested list. Readers must check the list for null, because it is never initialised.
     */
    private List<FrozenRecordResponBean> frozen_record;


    public int getCursor_id() {
        return cursor_id;
    }

    public void setCursor_id(int cursor_id) {
        this.cursor_id = cursor_id;
    }

    public List<FrozenRecordResponBean> getFrozen_record() {
        return frozen_record;
    }

    public void setFrozen_record(List<FrozenRecordResponBean> frozen_record) {
        this.frozen_record = frozen_record;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }


    public int getFrozen_status() {
        return frozen_status;
    }

    public void setFrozen_status(int frozen_status) {
        this.frozen_status = frozen_status;
    }

    public String getFrozen_fee() {
        return frozen_fee;
    }

    public void setFrozen_fee(String frozen_fee) {
        this.frozen_fee = frozen_fee;
    }

    public int getFrozen_id() {
        return frozen_id;
    }

    public void setFrozen_id(int frozen_id) {
        this.frozen_id = frozen_id;
    }

    public int getFrozen_target_type() {
        return frozen_target_type;
    }

    public void setFrozen_target_type(int frozen_target_type) {
        this.frozen_target_type = frozen_target_type;
    }

    public int getFrozen_target_id() {
        return frozen_target_id;
    }

    public void setFrozen_target_id(int frozen_target_id) {
        this.frozen_target_id = frozen_target_id;
    }

    public FrozenInfo getFrozen_info() {
        return frozen_info;
    }

    public void setFrozen_info(FrozenInfo frozen_info) {
        this.frozen_info = frozen_info;
    }

    /**
     * FrozenInfo holds three display strings: a title, a subtitle and a remark. It is a separate
     * type from FundRecordResponBean.FundInfo, so the two cannot be assigned to each other even
     * though their fields match.
     */
    public static class FrozenInfo {
        private String title;
        private String subtitle;
        private String remark;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
