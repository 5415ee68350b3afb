package com.dorlero.app2.model.bean.local;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数, parsed by PayUtils from the pay reply and handed to WXPay, which copies them into
 * the WeChat SDK's PayReq. The keys are those of WeChat's app-pay parameters.
 */
public class WxPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    /** The JSON key is "package", a Java keyword. */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
