package com.dorlero.app2.model.bean.local;

/**
 * 微信支付参数, parsed by PayUtils from the pay reply and handed to WXPay. No caller reads a
 * member yet, so it carries no fields.
 */
public class WxPayBean {
}
