/*
 * Query parameters for message lists and read status, with constants holding the accepted
 * notice_type strings. msg_type and notice_status are both read flags, but their notes give
 * different codes: 1 and 2 for one, 0 and 1 for the other. A value that suits one must not be
 * copied into the other.
 */
package com.dorlero.app2.model.bean.request;

public class MessageRequestBean {
    public static final String SYSTEM_NOTICE = "system_notice";
    public static final String ASSETS_NOTICE = "assets_notice";
    public static final String FANS_NOTICE = "fans_notice";
    public static final String EXPRESS_NOTICE = "express_notice";
    public static final String ACTIVITY_NOTICE = "activity_notice";
    public static final String STAR_NOTICE = "star_notice";


    private String msg_id;
    private String notice_type;//system_notice。系统通知,assets_notice。资产通知,fans_notice。粉丝通知,express_notice。物流通知,star_notice。到星通知,activity_notice。活动通知
    /**
     * Defaults to 0, which matches neither code in its note, so an unset msg_type reads as neither
     * read nor unread.
     */
    private int msg_type;//是否已读,2已读,1未读
    private int page;
    private int notice_status;//是否已读,1已读,0未读

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(String notice_type) {
        this.notice_type = notice_type;
    }

    public int getNotice_status() {
        return notice_status;
    }

    public void setNotice_status(int notice_status) {
        this.notice_status = notice_status;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}
