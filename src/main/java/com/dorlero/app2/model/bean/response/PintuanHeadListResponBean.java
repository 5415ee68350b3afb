package com.dorlero.app2.model.bean.response;

/** Heads of a group-buy's members. No caller reads a field of it yet. */
public class PintuanHeadListResponBean {
}
