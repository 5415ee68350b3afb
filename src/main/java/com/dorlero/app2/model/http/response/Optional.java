package com.dorlero.app2.model.http.response;

/**
 * Carries a value that may be null through an Rx stream, which itself refuses null items.
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    /** The wrapped value, null included. */
    public T getIncludeNull() {
        return value;
    }
}
