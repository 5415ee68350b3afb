package com.dorlero.app2.model.bean.request;

/**
 * 广告参数: unlocking water drops and recording an advert view send the same two fields.
 */
public class UnlockWaterDropRequestBean {
    private String advert_id;
    private String advert_type;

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
