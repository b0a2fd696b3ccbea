/*
 * Generic response envelope carrying a success flag, a typed payload, an error code and messages,
 * plus optional paging and sum data.
 */
package com.tortarel.justerp.app.baseui.models;

import com.tortarel.justerp.app.baseui.vo.PageResponse;
import com.tortarel.justerp.app.baseui.vo.Sum;

import java.util.Map;

public class BasePageResponse<T> {

    public BasePageResponse() {
    }

    /**
     * Creates a response with only the message set; Success stays false and Data stays null.
     */
    public BasePageResponse(String msg) {
        Message = msg;
    }

    private T Data;
    private boolean Success;
    private String ErrorCode;
    /**
     * Starts as an empty string, so getMessage is non-null after either constructor; ErrorCode and
     * Messages have no setter here.
     */
    private String Message = "";
    private Map<String, String> Messages;
    private PageResponse DataPage;
    private Sum Sum;


    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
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
