/*
 * Immutable snapshot that pairs data with a Status, an optional message and a server code. It is
 * created only through the static factories, since the constructor is private.
 */
package com.tortarel.justerp.overseas.network.transform;

/**
 * A value with its loading state. Plain public fields, so it survives a Gson round trip (the order
 * count cache stores one as JSON and reads it back).
 *
 * @param <T> data type
 */
public class Resource<T> {

    public final Status status;

    public final T data;

    public final String message;

    /**
     * HTTP status code of a failed call (500 when no response came back); 0 otherwise.
     */
    public final int serverCode;

    private Resource(Status status, T data, String message, int serverCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.serverCode = serverCode;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, 0);
    }

    /**
     * Use this overload when no HTTP status applies; serverCode stays 0.
     */
    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg, 0);
    }

    public static <T> Resource<T> error(String msg, T data, int serverCode) {
        return new Resource<>(Status.ERROR, data, msg, serverCode);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, 0);
    }

    @Override
    public String toString() {
        // Prints every field, with data last so a long value does not hide the status.
        return "Resource{status=" + status + ", message='" + message + "', serverCode=" + serverCode
                + ", data=" + data + '}';
    }
}
