/*
 * Collects string keys for receiving-flow switches and states, and inherits everything declared in
 * Constants.
 */
package com.tortarel.JustErp.app.wms.receive;

import com.tortarel.justerp.app.basesys.Constants;

public interface ReceiveConstants extends Constants {
    /**
     * Keys ending in %s are templates that need String.format first; for example,
     * String.format(IN_TYPE_SWITCH, "7") gives "in_type_switch_7".
     */
    String IN_TYPE_SWITCH = "in_type_switch_%s";
    String INPUT_DATE_SWITCH = "input_date_switch_%s";
    String ENTER_QUALITY_SWITCH = "enter_quality_switch_%s";
    String ENTER_STORAGE_SWITCH = "enter_storage_switch_%s";
    String ENTER_REMARK_SWITCH = "enter_remark_switch_%s";
    String SCAN_DATE_SWITCH = "scan_date_switch_%s";
    String RECOMMEND_BIN_SWITCH = "recommend_bin_switch_%s";

    /**
     * These keys are used verbatim and have no argument to fill in.
     */
    String MIX_ALLOWED_SWITCH = "mix_allowed_switch";
    String WHOLE_BOX_UP_STATE = "wholeBoxUpState";
    String USE_EXIST_BOX = "use_exist_box";
    String BULK_PACKING_SWITCH = "bulk_packing_switch";
    String BOX_UP_SCAN_TYPE_STATE = "boxUpScanTypeState";
    String UP_SHELF_SCAN_TYPE_STATE = "upShelfScanTypeState";

    /**
     * Interface fields are implicitly public static final, so these values are compile-time
     * constants.
     */
    String AFTER_SALE_TYPE = "AfterSaleType";
    String DATA_WEIGHT_UNIT = "weightUnit";

    String INSTORE_STORAGE_SWITCH = "instore_storage_switch";
}
