package com.dorlero.app2.model.bean.response;

import com.stx.xhb.androidx.entity.BaseBannerInfo;
import java.io.Serializable;

/**
 * One banner: an image and where a tap leads (StringUtil.bannerToMake). Serializable because
 * IndexCategoryResponseBean holds a list of them.
 */
public class IndexRotation implements Serializable, BaseBannerInfo {
    private String image_url;
    /**
     * Same meaning and types as PushDataResponse: target_type and target_address are text, is_auth
     * an int flag.
     */
    private String target_type;
    private String target_address;
    private int is_auth;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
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
     * XBanner's model URL is the banner image.
     */
    @Override
    public Object getXBannerUrl() {
        return image_url;
    }

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
