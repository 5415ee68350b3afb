package com.dorlero.app2.model.bean.response;

/**
 * Hot search word. No caller reads a field of it yet.
 */
public class HotkeywordResponseBean {
}
