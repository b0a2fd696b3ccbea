/*
 * Supplies the workload module's display texts as AbsWordBean fields. Each field starts as an
 * empty string and has a getter but no setter. Only the input error text is passed through
 * MatcherUtil.replaceReservedChar before it is returned, and getModuleName names the module with a
 * fixed string.
 */
package com.tortarel.JustErp.app.wms.send.model.language;

import com.tortarel.justerp.app.basesys.utils.MatcherUtil;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * 补录工作量模块
 */
public class WorkloadBean extends AbsWordBean {
    /**
     * 1、工作量类型：
     */
    private String workloadType = "";
    /**
     * 2、数量：
     */
    private String num = "";
    /**
     * 3、作业时间：
     */
    private String operationTime = "";
    /**
     * 输入的数量不能小于1
     */
    private String inputError = "";

    /**
     * 工作量类型不能为空
     */
    private String workloadTypeError = "";

    /**
     * 点击开启自动补录工作量
     */
    private String openAutoAddWorkload = "";

    /**
     * 点击关闭自动补录工作量
     */
    private String closeAutoAddWorkload = "";


    public String getWorkloadType() {
        return workloadType;
    }

    public String getNum() {
        return num;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public String getInputError() {
        return  MatcherUtil.replaceReservedChar(inputError) ;
    }

    public String getWorkloadTypeError() {
        return workloadTypeError;
    }

    public String getOpenAutoAddWorkload() {
        return openAutoAddWorkload;
    }

    public String getCloseAutoAddWorkload() {
        return closeAutoAddWorkload;
    }

    /**
     * Returns a constant rather than a field, so the name is the same for every instance.
     */
    @Override
    public String getModuleName() {
        return "工作量补入模块";
    }
}
