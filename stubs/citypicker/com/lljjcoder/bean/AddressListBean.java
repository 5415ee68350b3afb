/*
 * Small replacement for CityPicker's com.lljjcoder.bean.AddressListBean, written from this
 * project's callers: the data type of the getPurchasedAgentArea answer. No caller reads a field of
 * it yet, so it declares none.
 */
package com.lljjcoder.bean;

public class AddressListBean {
}
