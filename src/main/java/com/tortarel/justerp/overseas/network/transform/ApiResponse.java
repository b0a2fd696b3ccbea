/*
 * Turns either a Retrofit Response or a thrown error into one immutable result. For a non-2xx
 * answer, the constructor reads the error body once, tries to pull a message field out of it as
 * JSON, and otherwise keeps the raw text or the HTTP reason phrase. isSuccessful judges only the
 * stored code, so a result built from an exception always counts as a failure.
 */
package com.tortarel.justerp.overseas.network.transform;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Outcome of one Retrofit call: the HTTP code, the parsed body of a 2xx answer, and otherwise an
 * error message: the Message of the server's error envelope, else the error body's text, else the
 * HTTP reason; without an answer, the exception's message ("timeout"...).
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
        // With no response there is no real status code, so the fixed value 500 lets callers treat
        // this like a server error.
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
                    // The body can be consumed only once, so it is read here a single time and
                    // then reused for both the JSON check and the fallback text.
                    message = errorBody.string();
                } catch (IOException ignored) {
                    // the reason phrase below is used instead
                }
            }
            // Example: a 400 with the body {"Success":false,"Message":"Bad SKU"} gives "Bad SKU".
            // A 502 with an empty body falls through to the reason phrase. A plain-text body with
            // no usable message field is kept as it is.
            String envelopeMessage = envelopeMessage(message);
            if (envelopeMessage != null) {
                message = envelopeMessage;
            } else if (message == null || message.trim().isEmpty()) {
                message = response.message();
            }
            body = null;
            errorMessage = message;
        }
    }

    /**
     * The non-empty "Message" of a JSON envelope such as {"Success":false,"Message":"..."}, else null.
     */
    private static String envelopeMessage(String body) {
        if (body == null) return null;
        try {
            JsonElement json = JsonParser.parseString(body);
            if (!json.isJsonObject()) return null;
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                // The key is matched without regard to case, so "Message" and "message" both work;
                // only a primitive value counts, and the first matching key ends the search.
                if ("message".equalsIgnoreCase(e.getKey()) && e.getValue().isJsonPrimitive()) {
                    String text = e.getValue().getAsString();
                    // A blank message returns null, so the caller keeps the whole raw body text
                    // instead.
                    return text.trim().isEmpty() ? null : text;
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON: the text itself is the message
        }
        return null;
    }

    public boolean isSuccessful() {
        // Example: codes 200 and 204 count as success; 304, 404 and the 500 used for a missing
        // response do not.
        return code >= 200 && code < 300;
    }
}
