package com.dorlero.app2.model.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One message of a message list. For assets messages msg_desc itself holds JSON of this type with
 * the msg_money_*, msg_order_* and msg_type_* fields.
 */
public class MessageDetailsResponse implements MultiItemEntity {
    private int msg_type;
    private String msg_title;
    private String msg_desc;
    private String msg_img;
    private String created_at;
    private String msg_money_title;
    private String msg_money_content;
    private String msg_order_title;
    private String msg_order_content;
    private String msg_type_title;
    private String msg_type_content;
    private String target_type;
    private String target_address;
    private int is_auth;

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public String getMsg_desc() {
        return msg_desc;
    }

    public void setMsg_desc(String msg_desc) {
        this.msg_desc = msg_desc;
    }

    public String getMsg_img() {
        return msg_img;
    }

    public void setMsg_img(String msg_img) {
        this.msg_img = msg_img;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getMsg_money_title() {
        return msg_money_title;
    }

    public void setMsg_money_title(String msg_money_title) {
        this.msg_money_title = msg_money_title;
    }

    public String getMsg_money_content() {
        return msg_money_content;
    }

    public void setMsg_money_content(String msg_money_content) {
        this.msg_money_content = msg_money_content;
    }

    public String getMsg_order_title() {
        return msg_order_title;
    }

    public void setMsg_order_title(String msg_order_title) {
        this.msg_order_title = msg_order_title;
    }

    public String getMsg_order_content() {
        return msg_order_content;
    }

    public void setMsg_order_content(String msg_order_content) {
        this.msg_order_content = msg_order_content;
    }

    public String getMsg_type_title() {
        return msg_type_title;
    }

    public void setMsg_type_title(String msg_type_title) {
        this.msg_type_title = msg_type_title;
    }

    public String getMsg_type_content() {
        return msg_type_content;
    }

    public void setMsg_type_content(String msg_type_content) {
        this.msg_type_content = msg_type_content;
    }

    public String getTarget_type() {
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public String getTarget_address() {
        return target_address;
    }

    public void setTarget_address(String target_address) {
        this.target_address = target_address;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    /**
     * The adapter picks the row layout by msg_type (1 to 6).
     */
    @Override
    public int getItemType() {
        return msg_type;
    }
}
