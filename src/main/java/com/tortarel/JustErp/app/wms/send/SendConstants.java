/*
 * Preference key names, most of them format patterns that take one argument, such as an account,
 * to make the key specific to it.
 */
package com.tortarel.JustErp.app.wms.send;

/**
 * Fields in an interface are implicitly public static final; AUTO_ADD_WORKLOAD_STATE and
 * PICK_SCAN_TYPE_STATE have no placeholder and are used as they are.
 */
public interface SendConstants {

    /**
     * 绩效拣货初始化数据
     */
    String WorkloadInitData = "%1s_WorkloadInitData";

    /**
     * 保存物流公司列表
     */
    String LogisticsCompanyGroup = "%1s_LogisticsGroup";

    /**
     * 售后登记保留信息
     */
    String RECORD_AFTER_SALES_ORDER = "%1s_RecordAfterSalesOrder";

    /**
     * 发货绩效保留信息
     */
    String ADD_WORKLOAD_CACHE = "%1s_AddWorkloadCache";

    /**
     * "%1s" sets a minimum width of 1, not argument 1: String.format(PICK_NUM_STATE, "u7") gives
     * "u7_pickNumState", while an empty argument is padded to a single space.
     */
    String PICK_NUM_STATE = "%1s_pickNumState";

    String PICK_PADDING_STATE = "%1s_pickPaddingState";

    /**
     * 是否自动添加绩效
     */
    String AUTO_ADD_WORKLOAD_STATE = "autoAddWorkloadState";

    /**
     * 拣货是否扫描拣货车
     */
    String PICK_SCAN_CAR_STATE = "%1s_pickScanCarState";

    /**
     * 拣货开启
     */
    String PICK_SCAN_TYPE_STATE = "pickScanTypeState";

    /**
     * Like the other "%1s" keys, this one needs String.format with one argument before use.
     */
    String TOGGLE_SCAN_ONLINE_NO = "%1s_toggleOnlineId";

    /**
     * 快递登记保存扫描的单号
     */
    String EXPRESS_REGISTER_CACHE = "%1s_ExpressRegisterCache";

    /**
     * 扫描发货出库单
     */
    String DELIVERY_GOOD_EXPRESS_CACHE = "%1s_DeliveryGoodExpress";

    /**
     * 是否使用摄像头扫描
     */
    String IS_USE_CAMERA_SCAN = "%1s_IsUseCameraScan";
}
