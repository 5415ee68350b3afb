/*
 * Groups an envelope count string, a share URL and a list of RedEnvelopesGoodsResponBean.Good
 * items. The accessors store and return these values without checks, and getList hands back the
 * same list reference that was set.
 */
package com.dorlero.app2.model.bean.response;

import java.util.List;

public class RedRnvelopeGoodsResponseDetailsBean {

    private String red_envelope_num;
    private String share_url;
    private List<RedEnvelopesGoodsResponBean.Good> list;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getRed_envelope_num() {
        return red_envelope_num;
    }

    public void setRed_envelope_num(String red_envelope_num) {
        this.red_envelope_num = red_envelope_num;
    }

    public List<RedEnvelopesGoodsResponBean.Good> getList() {
        return list;
    }

    public void setList(List<RedEnvelopesGoodsResponBean.Good> list) {
        this.list = list;
    }
}
