package com.dorlero.app2.model.bean.response;

/**
 * Order status counts. No caller reads a field of it yet.
 */
public class OrderStatusResponBean {
}
