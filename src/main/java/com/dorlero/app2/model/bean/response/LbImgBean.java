package com.dorlero.app2.model.bean.response;

/**
 * Carousel image entry. No caller reads a field of it yet.
 */
public class LbImgBean {
}
