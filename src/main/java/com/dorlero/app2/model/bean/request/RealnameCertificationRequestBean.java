package com.dorlero.app2.model.bean.request;

/**
 * 实名认证参数. No caller fills it yet, so it carries no fields.
 */
public class RealnameCertificationRequestBean {
}
