package com.dorlero.app2.model.bean.response;

/**
 * Inviter info: the name and avatar shown under the invitation code.
 */
public class InvitetionInfoBean {
    private String nickname;
    private String head_image_url;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_image_url() {
        return head_image_url;
    }

    public void setHead_image_url(String head_image_url) {
        this.head_image_url = head_image_url;
    }
}
