/*
 * Holds push notification flags and a jump target. Callers fill it through setters and read it
 * through getters, with no logic in between. Int flags read 0 and string fields read null until
 * they are set, so an unset field cannot be told from one that was sent as 0 or null. It is
 * Serializable, so it can pass through standard Java serialization.
 */
package com.dorlero.app2.model.bean.local;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the runtime computes one from the class shape; adding, removing
 * or renaming fields changes it, and copies serialized earlier can then no longer be read.
 */
public class PushDataResponse implements Serializable {
    private int is_auth;//是否实名通知
    /**
     * Held as a String, so any amount it carries must be parsed before arithmetic; null means it
     * was never set.
     */
    private String water_drop_num;//余额是否提现0=是否可以提现，1=可以提现,包括可提现的数值
    private int unlock_tip;//解锁弹窗标识
    /**
     * The codes are strings, so compare them with equals against "1" to "4", not with ==, and
     * expect null when unset.
     */
    private String target_type;//目标窗口链接类型1=开团进行中，2=查看规则，3=账户登陆，4=自定义页面
    private String target_address;//目标窗口链接地址
    private int upgrade_tip;//升级提示
    private int examine_tip;//审核通过提示
    private int is_popup;//粉丝赠送解锁标识
    private int upgrade_level;//升级弹窗标识


    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getWater_drop_num() {
        return water_drop_num;
    }

    public void setWater_drop_num(String water_drop_num) {
        this.water_drop_num = water_drop_num;
    }

    public int getUnlock_tip() {
        return unlock_tip;
    }

    public void setUnlock_tip(int unlock_tip) {
        this.unlock_tip = unlock_tip;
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

    public int getExamine_tip() {
        return examine_tip;
    }

    public void setExamine_tip(int examine_tip) {
        this.examine_tip = examine_tip;
    }

    public int getUpgrade_tip() {
        return upgrade_tip;
    }

    public void setUpgrade_tip(int upgrade_tip) {
        this.upgrade_tip = upgrade_tip;
    }

    public int getIs_popup() {
        return is_popup;
    }

    public void setIs_popup(int is_popup) {
        this.is_popup = is_popup;
    }

    public int getUpgrade_level() {
        return upgrade_level;
    }

    public void setUpgrade_level(int upgrade_level) {
        this.upgrade_level = upgrade_level;
    }
}
