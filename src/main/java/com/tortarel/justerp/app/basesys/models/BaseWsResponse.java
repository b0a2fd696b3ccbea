/*
 * Generic response wrapper: a success flag plus a payload of type T, filled through the setters
 * and read back through getData.
 */
package com.tortarel.justerp.app.basesys.models;

/**
 * Envelope of the work-station host's answers (its fields are camelCase, like WsToken's).
 */
public class BaseWsResponse<T> {
    private boolean success;

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
