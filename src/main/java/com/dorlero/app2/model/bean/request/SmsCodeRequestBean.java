/*
 * Carries the fields of an SMS code request (mobile, new_mobile, type, is_login) on top of
 * MyHttpRequest. It also exposes seven public static string values, which nothing in this class
 * assigns to type.
 */
package com.dorlero.app2.model.bean.request;

import com.dorlero.app2.model.http.request.MyHttpRequest;

public class SmsCodeRequestBean extends MyHttpRequest {

    /**
     * These values are public static but not final, so any code can reassign them, and every later
     * read sees the new value.
     */
    public static String LOGIN = "login";

    public static String MOBILE = "mobile";

    public static String MODIFY_PAY_PASSWORD = "modify_pay_password";

    public static String MODIFY_MOBILE = "modify_mobile";

    public static String OLD_BIND_MOBILE = "old_bind_mobile";

    public static String SET_PAY_PASSWORD = "set_pay_password";
    /**
     * Unlike the other six, its value is not its own name in lower case; it is "bind".
     */
    public static String SET_ALIPAY = "bind";

    private String mobile;

    private String new_mobile;

    private String type;

    private String is_login;


    public String getNew_mobile() {
        return new_mobile;
    }

    public void setNew_mobile(String new_mobile) {
        this.new_mobile = new_mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIs_login() {
        return is_login;
    }

    public void setIs_login(String is_login) {
        this.is_login = is_login;
    }
}
