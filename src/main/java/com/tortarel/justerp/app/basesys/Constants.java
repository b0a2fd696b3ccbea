/*
 * Declares string constants only: fixed keys, names and file paths, plus templates with a %1$s or
 * %s slot that must be filled through String.format before use. Interface fields are implicitly
 * public, static and final, so any class can read them by name or by implementing the interface,
 * and nothing here holds state or runs logic.
 */
package com.tortarel.justerp.app.basesys;

public interface Constants {
    String KEY_VERSION = "version";

    /**
     * A fixed path with no slot; it sits directly under languages/default and lacks the words
     * folder that PUBLIC_WORD_PATH adds.
     */
    String DEFAULT_WORD_PATH = "languages/default/public_word.json";

    /**
     * Template with one positional slot, e.g. String.format(PUBLIC_WORD_PATH, "en") yields
     * languages/en/words/public_word.json.
     */
    String PUBLIC_WORD_PATH = "languages/%1$s/words/public_word.json";

    String HEADER_COMPANYID = "CompanyId";

    String HEADER_WAREHOUSEID = "WarehouseId";

    String HEADER_WAREHOUSE = "changeWareHouse";

    String HEADER_LINKCOMPANYID = "LinkCompanyId";

    String HEADER_LINKWAREHOUSEID = "LinkWarehouseId";

    String FLAG_CUSTOM_HEADER = "CustomHeader";

    String SELECTED_LANGUAGE = "selectedLanguage";

    String REFRESH_TOKEN_COUNT = "refresh_token_count";

    String UP_SHELF_IS_ONE_BY_ONE_SCAN = "UpShelfIsOneByOneScan";

    String IS_ENTRY_PACKING_MATERIALS = "isEntryPackingMaterials";

    String ENABLE_SEEDING = "enable_seeding";

    String ENABLE_ADD_UP_SHELF = "enable_add_up_shelf";

    String TAKE_STOCK_IS_ONE_BY_ONE_SCAN = "TakeStockIsOneByOneScan";

    String PICK_IS_ONE_BY_ONE_SCAN = "PickIsOneByOneScan";

    String RECEIVE_IS_ONE_BY_ONE_SCAN = "ReceiveIsOneByOneScan";

    String MOVE_IS_ONE_BY_ONE_SCAN = "MoveIsOneByOneScan";

    String USER_ID = "user_id";

    String TIME_ZONE = "time_zone";

    String IS_REGISTER_EXPRESS = "isRegisterExpress";

    String FORCE_SCAN_BIN_NO = "force_scan_bin_no";

    String REFUSED_USE = "refusedUse";

    String INOUT_SCAN_REGISTRATION_LIMIT = "InoutScanRegistrationLimit";

    String IS_PROFESSIONAL_VERSION = "IsProfessionalVersion";

    String RECEIVE_ORDER_TYPE = "receive_order_type";

    String DATA_WARE_HOUSE = "wareHouse";

    /**
     * The slot is a prefix, so String.format(BACK_SCAN_PADDING_NUM, "42") gives
     * 42_backScanPaddingNum, a distinct key for each argument; the later %1$s_ constants work the
     * same way.
     */
    String BACK_SCAN_PADDING_NUM = "%1$s_backScanPaddingNum";

    String Check_IS_ONE_BY_ONE_SCAN = "CheckIsOneByOneScan";

    String LOCAL_CONFIG_FILENAME = "appConfig";

    String ACCOUNT = "account";

    String IS_RECORD_PACK_MATERIAL = "IsRecordPackMaterial";

    String CURRENT_ACCOUNT_COMPANY_ID = "CurrentAccountCompanyId";

    String IS_OPEN_PACK = "isOpenPack";

    String IS_SCAN_SKU_MULTIPLE_CHECK = "isScanSkuMultipleCheck";

    /**
     * Uses %s instead of %1$s, but with one argument both take the first, so formatting with "x"
     * gives input_form_switch_x.
     */
    String INPUT_FORM_SWITCH = "input_form_switch_%s";

    String PRINT_CODE_STATE_V2 = "printCodeStateV2";

    String LOGIN_PROFILE = "%1$s_profile";

    String SPLIT_SN_NUMBER_IN_CHECK_PAGE = "split_sn_number_in_check_page";

    String IS_PICKER_AUTO_INPUT_WORKLOAD = "isPickerAutoInputWorkload";

    String DELIVER_TYPE = "DeliverType";

    String IS_ENTER_PICKER = "isEnterPicker";

    String IS_HIDE_WAVE_LIST = "isHideWaveList";

    String RECEIVE_GOODS_COMMIT_AFTER_SALES_ORDER = "%1$s_receive_goods_commit_after_sales_order";

    String IS_ALLOW_OVER_AFTER_SALE_SCAN = "IsAllowOverAfterSaleScan";

    String IS_DISABLED_NO_PURCHASE_IN = "IsDisabledNoPurchaseIn";

    String SEED_COLUMN_NUM = "SeedColumnNum";

    String OTHER_OUT_IN_TYPE_LIST = "OtherOutInTypes";

    String WARE_HOUSE_AREA_TYPE = "ware_house_area_type";

    String OTHER_OUT_STORE_INDEX = "%1$s_OtherOutStoreIndex";

    String BACK_SCAN_TYPE_INDEX = "%1$s_BackScanTypeIndex";

    String WS_TOKEN = "%1$s_ws_token";

    String SELECTED_WAREHOUSE = "selectedWareHouse";

    String IS_LIMIT_AFTER_SALE_SCAN_ENTER_QTY = "IsLimitAfterSaleScanEnterQty";

    String ENTER_WAREHOUSE_UP_SHELF_STORE_INDEX = "%1$s_EnterWarehouseUpShelfStoreIndex";

    String BY_BOX_UP_SHELF_STORE_INDEX = "%1$s_ByBoxUpShelfStoreIndex";

    String NO_LIMIT_WAREHOUSE = "%1$s_noLimitWarehouse";

    String BOX_UP_STORE_INDEX = "%1$s_BoxUpStoreIndex";

    String SUBMIT_SECONDARY_CONFIRM_STATE = "%1$s_submitSecondaryConfirmState";

    /**
     * From here on the Java names are in mixed case like their values; the value is the key, so
     * renaming the field changes no key while editing the text does.
     */
    String IsPickAutoFillQty = "IsPickAutoFillQty";

    String IsPickFillOn = "IsPickFillOn";

    String IsOpenTipsSound = "IsOpenTipsSound";

    String IsDeliverWhenSeedCompleted = "IsDeliverWhenSeedCompleted";

    String IsAuthSingleStock = "IsAuthSingleStock";

    String IsAuthMoveGood = "IsAuthMoveGood";

    String TOKEN = "%1$s_token";
}
