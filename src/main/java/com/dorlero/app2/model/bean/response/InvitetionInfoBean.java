package com.dorlero.app2.model.bean.response;

/**
 * Inviter info. No caller reads a field of it yet.
 */
public class InvitetionInfoBean {
}
