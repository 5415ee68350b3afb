package com.dorlero.app2.model.bean.response;

/** Returned when a WeChat login binds a phone number. No caller reads a field of it yet. */
public class PhoneRegistbindResponBean {
}
