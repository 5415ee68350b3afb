package com.dorlero.app2.model.bean.request;

/**
 * 手机注册绑定参数. No caller fills it yet, so it carries no fields.
 */
public class PhoneRegistbindRequestBean {
}
