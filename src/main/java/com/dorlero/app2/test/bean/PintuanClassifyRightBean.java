package com.dorlero.app2.test.bean;

/**
 * 拼团分类右侧数据. No caller reads a member yet, so it carries no fields.
 */
public class PintuanClassifyRightBean {
}
