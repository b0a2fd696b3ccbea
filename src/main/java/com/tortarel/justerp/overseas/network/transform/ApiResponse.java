package com.tortarel.justerp.overseas.network.transform;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Outcome of one Retrofit call: the HTTP code, the parsed body of a 2xx answer, and otherwise an
 * error message (the error body's text, else the HTTP reason, else the exception's message).
 *
 * @param <T> body type
 */
public class ApiResponse<T> {
    /**
     * Code used when no HTTP response came back (connection refused, timeout...).
     */
    public static final int NO_RESPONSE_CODE = 500;

    public final int code;

    public final T body;

    public final String errorMessage;

    public ApiResponse(Throwable error) {
        code = NO_RESPONSE_CODE;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                try {
                    message = errorBody.string();
                } catch (IOException ignored) {
                    // the reason phrase below is used instead
                }
            }
            if (message == null || message.trim().isEmpty()) {
                message = response.message();
            }
            body = null;
            errorMessage = message;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
