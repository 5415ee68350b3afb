package com.dorlero.app2.model.bean.response;

/** Red envelope draw list. No caller reads a field of it yet. */
public class RedEnvelopesDetailsResponBean {
}
