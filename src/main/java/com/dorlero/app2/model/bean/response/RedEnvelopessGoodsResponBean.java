package com.dorlero.app2.model.bean.response;

/** One points-mall good. No caller reads a field of it yet. */
public class RedEnvelopessGoodsResponBean {
}
