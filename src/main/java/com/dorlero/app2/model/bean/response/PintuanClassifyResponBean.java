package com.dorlero.app2.model.bean.response;

/** One group-buy category. No caller reads a field of it yet. */
public class PintuanClassifyResponBean {
}
