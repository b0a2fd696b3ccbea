/*
 * Generic reply envelope with a success flag, error code, messages, a request id and a typed
 * payload. Unlike the paged envelope, it has no page details or sum.
 */
package com.tortarel.justerp.app.basesys.models;

import java.util.Map;

public class BaseResponse<T> {
    private boolean Success;

    private String ErrorCode;

    /**
     * Empty by default so getMessage is non-null unless the field is filled with null.
     */
    private String Message = "";

    private Map<String, String> Messages;

    private String RequestId;

    private T Data;

    public BaseResponse() {
    }

    /**
     * Success stays false, so this builds a failed reply carrying only a message.
     */
    public BaseResponse(String message) {
        this.Message = message;
    }

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        this.Data = data;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public String getMessage() {
        return Message;
    }

    public Map<String, String> getMessages() {
        return Messages;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getRequestId() {
        return RequestId;
    }
}
