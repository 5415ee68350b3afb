package com.dorlero.app2.model.bean.request;

/**
 * 绑定支付宝参数. No caller fills it yet, so it carries no fields.
 */
public class AlipayBindRequestBean {
}
