package com.dorlero.app2.model.event;

/**
 * An event posted on RxBus. type tells listeners what happened (for example 1003 is a payment
 * result, 2008 a refresh), string carries a short text and data an optional payload.
 */
public class SendEvent<T> {

    private final String string;
    private final int type;
    private final T data;

    public SendEvent(String string, int type) {
        this(string, type, null);
    }

    public SendEvent(String string, int type, T data) {
        this.string = string;
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getString() {
        return string;
    }

    public T getData() {
        return data;
    }
}
