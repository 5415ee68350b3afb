/*
 * Carries a register URL, an invitation number and a list of background image URLs, all read and
 * written through plain accessors with no checks.
 */
package com.dorlero.app2.model.bean.response;

import java.util.List;

public class ShareInfoResponseBean {

    private String register_url;
    private String invitation_number;
    /**
     * Held and returned by reference, so changes made through the list from
     * getBackground_image_url_gather show up for every later caller; it is null until set.
     */
    private List<String> background_image_url_gather;

    public List<String> getBackground_image_url_gather() {
        return background_image_url_gather;
    }

    public void setBackground_image_url_gather(List<String> background_image_url_gather) {
        this.background_image_url_gather = background_image_url_gather;
    }

    public String getRegister_url() {
        return register_url;
    }

    public void setRegister_url(String register_url) {
        this.register_url = register_url;
    }

    public String getInvitation_number() {
        return invitation_number;
    }

    public void setInvitation_number(String invitation_number) {
        this.invitation_number = invitation_number;
    }
}
