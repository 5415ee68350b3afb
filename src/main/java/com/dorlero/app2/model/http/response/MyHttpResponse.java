package com.dorlero.app2.model.http.response;

/**
 * The envelope every API answers with: {"code": 200, "msg": "...", "data": ...}. Only code 200
 * means success; any other code carries the reason in msg.
 */
public class MyHttpResponse<T> {

    /** The code of a successful answer. */
    public static final int SUCCESS_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
