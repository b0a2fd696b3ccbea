/*
 * Wraps paging settings, a request id and time, and a wave filter for a paged wave-list query. The
 * filter also carries transient headers, a wave group and code type, and a nullable replenishment
 * flag that is read back as a plain boolean.
 */
package com.tortarel.JustErp.app.wms.send.model.pick;

import com.tortarel.justerp.app.basesys.vo.PageRequest;

import java.util.HashMap;
import java.util.Map;

public class WaveListPageRequest {
    private String requestId;
    private String requestTime;
    private PageRequest dataPage;
    private RequestModel RequestModel;


    /**
     * Defaults the page size to 20, the same as the wave-detail request.
     */
    public WaveListPageRequest(int pageIndex) {
        this(20, pageIndex);
    }

    public WaveListPageRequest(int pageSize, int pageIndex) {
        dataPage = new PageRequest(pageSize, pageIndex);
    }


    /**
     * requestId and requestTime have setters but no getters here, and they stay null unless set.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setRequestModel(RequestModel requestModel) {
        RequestModel = requestModel;
    }

    public RequestModel getRequestModel() {
        return RequestModel;
    }

    public PageRequest getDataPage() {
        return dataPage;
    }

    public static class RequestModel {
        /**
         * This field is transient. When it is unset, getHeaders returns a new empty map and does
         * not store that map back.
         */
        private transient Map<String, String> headers;
        private String WaveType;
        private String WaveId;
        /**
         * WaveGroup and CodeType start as empty strings, while WaveType and WaveId stay null
         * unless set.
         */
        private String WaveGroup = "";

        private String CodeType = "";


        private Boolean isReplenishment = null;

        public RequestModel() {
        }

        public RequestModel(String waveType, String waveId) {
            WaveType = waveType;
            WaveId = waveId;
        }

        public void setWaveType(String waveType) {
            WaveType = waveType;
        }

        public String getWaveType() {
            return WaveType;
        }

        public void setWaveId(String waveId) {
            WaveId = waveId;
        }

        public String getWaveId() {
            return WaveId;
        }

        public void setHeaders(Map<String, String> headers) {
            this.headers = headers;
        }

        public void setWaveGroup(String waveGroup) {
            WaveGroup = waveGroup;
        }

        public Map<String, String> getHeaders() {
            return headers == null ? new HashMap<>(0) : headers;
        }

        /**
         * @return 是否补货
         */
        public boolean getReplenishment() {
            // Treats both null and false as false, so only an explicit true returns true.
            return isReplenishment != null && isReplenishment;
        }

        public void setReplenishment(Boolean replenishment) {
            isReplenishment = replenishment;
        }

        public void setCodeType(String codeType) {
            CodeType = codeType;
        }
    }
}
