/*
 * Generic envelope for a paged reply: success flag, error code, one or more messages, a typed
 * payload, page details and a Sum. Only some fields have setters.
 */
package com.tortarel.justerp.app.basesys.models;

import com.tortarel.justerp.app.basesys.vo.PageResponse;
import com.tortarel.justerp.app.basesys.vo.Sum;

import java.util.Map;

public class BasePageResponse<T> {
    private boolean Success;

    private String ErrorCode;

    /**
     * Defaults to empty, so getMessage returns non-null unless the field is filled with null.
     */
    private String Message = "";

    private Map<String, String> Messages;

    private T Data;

    private PageResponse DataPage;

    private Sum Sum;

    public BasePageResponse() {
    }

    /**
     * Leaves Success false, so an envelope built from a message alone reads as a failure.
     */
    public BasePageResponse(String message) {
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

    /**
     * ErrorCode and Messages have no setters; outside reflection-based filling they stay null.
     */
    public String getErrorCode() {
        return ErrorCode;
    }

    public String getMessage() {
        return Message;
    }

    public Map<String, String> getMessages() {
        return Messages;
    }

    public PageResponse getDataPage() {
        return DataPage;
    }

    public void setDataPage(PageResponse dataPage) {
        DataPage = dataPage;
    }

    public Sum getSum() {
        return Sum;
    }

    public void setSum(Sum sum) {
        Sum = sum;
    }
}
