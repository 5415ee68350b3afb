package com.dorlero.app2.model.bean.response;

import java.util.List;

/**
 * Receive setting of one message type. The settings call answers one of these whose list holds a
 * row per type; notice_type is the value sent back when a row is switched.
 */
public class MessageSetResponseBean {
    private int msg_type;
    private String notice_type;
    private String title;
    private String desc;
    /**
     * 1 when the type is switched on.
     */
    private int is_open;
    private List<MessageSetResponseBean> list;

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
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

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public String getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(String notice_type) {
        this.notice_type = notice_type;
    }

    public List<MessageSetResponseBean> getList() {
        return list;
    }

    public void setList(List<MessageSetResponseBean> list) {
        this.list = list;
    }
}
