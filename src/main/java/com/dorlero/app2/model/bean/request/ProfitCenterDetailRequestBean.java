/*
 * Holds three string values, date_type, channel_type and itype, each behind a plain getter and
 * setter. The accessors are declared in a different order from the fields, which has no effect on
 * behaviour.
 */
package com.dorlero.app2.model.bean.request;

public class ProfitCenterDetailRequestBean {
    private String date_type;

    private String channel_type;

    private String itype;

    public String getDate_type() {
        return date_type;
    }

    public void setDate_type(String date_type) {
        this.date_type = date_type;
    }

    public String getItype() {
        return itype;
    }

    public void setItype(String itype) {
        this.itype = itype;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }
}
