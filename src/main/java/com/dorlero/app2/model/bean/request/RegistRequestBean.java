package com.dorlero.app2.model.bean.request;

/**
 * 注册/验证旧手机号参数. No caller fills it yet, so it carries no fields.
 */
public class RegistRequestBean {
}
