package com.dorlero.app2.model.bean.response;

/**
 * Water-drop details. No caller reads a field of it yet.
 */
public class NewWaterDetailsResponBean {
}
