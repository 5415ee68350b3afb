package com.dorlero.app2.model.http.api;

/**
 * Reply of MyTestApis.getKulr, read without the MyHttpResponse envelope. No caller reads a
 * member yet, so it carries no fields.
 */
public class TestInfoBean {
}
