/*
 * Describes a task entry with a status, display text, a target type and three progress counters,
 * plus a child list of the same type and an optional advert holding per-platform ids. The outer
 * class and Advert are both Serializable, so a whole entry with its children can be written by
 * Java serialization if the list passed to setList is itself serializable. No method computes
 * anything; each accessor only reads or writes its field.
 */
package com.dorlero.app2.model.bean.response;

import java.io.Serializable;
import java.util.List;

public class RedPackageTaskResponBean implements Serializable {

    /**
     * No method in this class checks target_type against these shared strings, so matching them is
     * left to callers.
     */
    public static String NONE = "none";
    public static String HOME_INDEX = "home_index";
    public static String SHOPPERS = "shoppers";
    public static String INVITE_FRIENDS = "invite_friends";
    private int status;
    private String target_type;
    private String icon;
    private String title;
    private String msg;
    private String button_title;
    /**
     * The three progress ints read as 0 when never set, and nothing here keeps progress_ing within
     * progress_all.
     */
    private int progress_type;
    private int progress_all;
    private int progress_ing;

    /**
     * Lets an entry hold child entries of its own type, so data can nest to any depth; it is null
     * unless set.
     */
    private List<RedPackageTaskResponBean> list;
    private Advert advert;

    public int getProgress_type() {
        return progress_type;
    }

    public void setProgress_type(int progress_type) {
        this.progress_type = progress_type;
    }

    public int getProgress_ing() {
        return progress_ing;
    }

    public void setProgress_ing(int progress_ing) {
        this.progress_ing = progress_ing;
    }

    public int getProgress_all() {
        return progress_all;
    }

    public void setProgress_all(int progress_all) {
        this.progress_all = progress_all;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTarget_type() {
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public String getButton_title() {
        return button_title;
    }

    public void setButton_title(String button_title) {
        this.button_title = button_title;
    }

    public List<RedPackageTaskResponBean> getList() {
        return list;
    }

    public void setList(List<RedPackageTaskResponBean> list) {
        this.list = list;
    }


    /**
     * Must stay Serializable, or serializing an outer entry whose advert is set would throw
     * NotSerializableException.
     */
    public static class Advert implements Serializable {
        private String ios_advert_id;
        private String android_advert_id;

        public String getIos_advert_id() {
            return ios_advert_id;
        }

        public void setIos_advert_id(String ios_advert_id) {
            this.ios_advert_id = ios_advert_id;
        }

        public String getAndroid_advert_id() {
            return android_advert_id;
        }

        public void setAndroid_advert_id(String android_advert_id) {
            this.android_advert_id = android_advert_id;
        }
    }

    public Advert getAdvert() {
        return advert;
    }

    public void setAdvert(Advert advert) {
        this.advert = advert;
    }

}
