package com.dorlero.app2.model.bean.response;

/** Stock and water drop balances. No caller reads a field of it yet. */
public class WaterDetailsResponBean {
}
