package com.dorlero.app2.model.bean.response;

/** Returned by the pay-sign call (userpay). No caller reads a field of it yet. */
public class PaySignResponBean {
}
