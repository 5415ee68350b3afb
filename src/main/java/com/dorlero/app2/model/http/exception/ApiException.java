package com.dorlero.app2.model.http.exception;

/**
 * A failure answered by the server: the envelope's code (anything but 200) and its msg.
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
