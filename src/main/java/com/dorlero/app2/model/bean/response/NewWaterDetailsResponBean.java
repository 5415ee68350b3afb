package com.dorlero.app2.model.bean.response;

/**
 * Water-drop details (shown as 积分): the usable and locked amounts, the give and transfer-out fee
 * rates in percent, and the advert whose view unlocks the locked drops.
 */
public class NewWaterDetailsResponBean {
    private String water_drop;
    private String lock_water_drop;
    private String water_drop_give_rate;
    private String water_drop_out_rate;
    private String advert_id;
    private String advert_type;

    public String getWater_drop() {
        return water_drop;
    }

    public void setWater_drop(String water_drop) {
        this.water_drop = water_drop;
    }

    public String getLock_water_drop() {
        return lock_water_drop;
    }

    public void setLock_water_drop(String lock_water_drop) {
        this.lock_water_drop = lock_water_drop;
    }

    public String getWater_drop_give_rate() {
        return water_drop_give_rate;
    }

    public void setWater_drop_give_rate(String water_drop_give_rate) {
        this.water_drop_give_rate = water_drop_give_rate;
    }

    public String getWater_drop_out_rate() {
        return water_drop_out_rate;
    }

    public void setWater_drop_out_rate(String water_drop_out_rate) {
        this.water_drop_out_rate = water_drop_out_rate;
    }

    public String getAdvert_id() {
        return advert_id;
    }

    public void setAdvert_id(String advert_id) {
        this.advert_id = advert_id;
    }

    public String getAdvert_type() {
        return advert_type;
    }

    public void setAdvert_type(String advert_type) {
        this.advert_type = advert_type;
    }
}
