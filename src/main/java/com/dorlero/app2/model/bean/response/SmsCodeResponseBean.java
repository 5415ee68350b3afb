/*
 * Declares an empty response type with no fields or methods.
 */
package com.dorlero.app2.model.bean.response;

public class SmsCodeResponseBean {
}
