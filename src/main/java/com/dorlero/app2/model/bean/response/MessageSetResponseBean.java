package com.dorlero.app2.model.bean.response;

/**
 * Receive setting of one message type.
 */
public class MessageSetResponseBean {
    private int msg_type;
    private String title;
    private String desc;
    /**
     * 1 when the type is switched on.
     */
    private int is_open;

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
}
