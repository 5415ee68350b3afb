package com.dorlero.app2.model.bean.response;

/**
 * Guess-you-like goods entry. No caller reads a field of it yet.
 */
public class MailShopResponBean {
}
