/*
 * Two int display switches for member privacy settings. Both default to 0, which the
 * is_show_wechat_account note gives as not shown. is_show_mobile has no note of its own.
 */
package com.dorlero.app2.model.bean.request;

public class MemberPrivateSettingRequestBean {
    private int is_show_mobile;
    private int is_show_wechat_account;//0否展示,1是展示

    public int getIs_show_mobile() {
        return is_show_mobile;
    }

    public void setIs_show_mobile(int is_show_mobile) {
        this.is_show_mobile = is_show_mobile;
    }

    public int getIs_show_wechat_account() {
        return is_show_wechat_account;
    }

    public void setIs_show_wechat_account(int is_show_wechat_account) {
        this.is_show_wechat_account = is_show_wechat_account;
    }
}
