/*
 * Defines LangKeys, a single Kotlin object whose members are all compile-time String constants
 * used as lookup keys for display text. Some entries carry a comment with the text they stand for,
 * including {0}-style slots. A constant's name prefix, such as BOXUP_, CHECK_, PICK_ or SETTINGS_,
 * groups it by feature, while the string value carries no prefix. Because every member is a const
 * val, each use is inlined into the calling code at compile time, so a changed value reaches only
 * code that is recompiled. Several constants in different groups hold the same string, so they are
 * equal keys despite their different names.
 */
package com.tortarel.justerp.app.basesys.utils.language

/**
 * 语言key
 */
object LangKeys {
    /**
     * Values in this group use snake_case, unlike the camelCase values of most later groups.
     * String equality is exact, so permission_tip and permissionTip would be two different keys.
     */
    const val ANDROIDIMAGE_PERMISSION_TIP = "permission_tip"
    const val ANDROIDIMAGE_SELECT_IMAGE_MAX = "select_image_max"
    const val ANDROIDIMAGE_IMAGE_PICKER = "image_picker"
    const val ANDROIDIMAGE_TAKE_PHOTO = "take_photo"
    const val ANDROIDIMAGE_SINGLE_TYPE_CHOOSE = "single_type_choose"
    const val ANDROIDIMAGE_ALL_VIDEO = "all_video"
    const val ANDROIDIMAGE_IMAGE_NUM = "image_num"
    const val ANDROIDIMAGE_CONFIRM_MSG = "confirm_msg"
    /**
     * The three period labels switch to camelCase inside the same ANDROIDIMAGE_ group, so a group
     * prefix says nothing about how its values are spelled.
     */
    const val ANDROIDIMAGE_CURRENT_WEEK = "currentWeek"
    const val ANDROIDIMAGE_CURRENT_MONTH = "currentMonth"
    const val ANDROIDIMAGE_CURRENT_DAY = "currentDay"
    /**
     * The two scanner keys share a stem, but the longer one is a separate constant in its own
     * right, not derived from the shorter one.
     */
    const val ANDROIDIMAGE_SCANNER_IMAGE = "scanner_image"
    const val ANDROIDIMAGE_SCANNER_IMAGE_NO_FOUND = "scanner_image_no_found"

    /*装箱上架*/
    const val BOXUP_BOX_UP = "boxUp";
    const val BOXUP_BOX_NO = "boxNo";
    const val BOXUP_INPUT_BOX_NO_TIPS = "inputBoxNoTips";
    const val BOXUP_BOX_UP_SUCCESS = "boxUpSuccess";
    /**
     * Holds the same string as INVENTORY_INVENTORY, so both constants name one key; changing
     * either value splits them into two keys.
     */
    const val BOXUP_INVENTORY = "inventory";
    const val BOXUP_NO_INVENTORY = "noInventory";
    const val BOXUP_INPUT_NUM_OVER_STORE = "inputNumOverStore";
    /**
     * Equal to UPSHELF_COMMODITY_BATCH and STORE_COMMODITY_BATCH, which gives three names for one
     * key across the BOXUP_, UPSHELF_ and STORE_ groups.
     */
    const val BOXUP_COMMODITY_BATCH = "commodityBatch";

    /* 验货 */
    const val CHECK_AUTO_MATCH = "autoMatch";
    const val CHECK_CHECK_NO_HINT = "checkNoHint";
    const val CHECK_CHECKED_NUM = "checkedNum";
    const val CHECK_NOT_CHECKED_NUM = "notCheckedNum";
    const val CHECK_CHECK_MORE_NO_GOODS = "checkMoreNoGoods";
    const val CHECK_CHECK_MORE_SUCCESS = "checkMoreSuccess";
    const val CHECK_CHECK_NUM_ERROR = "checkNumError";
    const val CHECK_CHECK_SUCCESS = "checkSuccess";
    const val CHECK_GOODS_SKU = "goodsSku";
    /**
     * insideOrderNo is a different key from insideNo, which CHECK_INSIDE_NO, COMMON_INSIDE_NO and
     * SEEDING_INSIDE_NO all share.
     */
    const val CHECK_INSIDE_ORDER_NO = "insideOrderNo";
    const val CHECK_CHECK_NO = "checkNo";
    const val CHECK_CHECK_NUM = "checkNum";
    const val CHECK_SN_STATE_HINT = "snStateHint";
    /**
     * The upper-case SN inside the value is part of the key, so inputSnNumber would not be equal
     * to it.
     */
    const val CHECK_INPUT_SNNUMBER = "inputSNNumber";
    const val CHECK_RECORD_PACK_MATERIAL = "recordPackMaterial";
    const val CHECK_PACK_MATERIAL = "packMaterial";
    const val CHECK_TIP_CHECK_OVER_LIMIT = "tipCheckOverLimit";
    const val CHECK_LOOK_GOODS = "lookGoods";
    const val CHECK_SINGLE_CHECK_BATCH_HINT = "singleCheckBatchHint";
    const val CHECK_MORE_OPERATION = "moreOperation";
    /**
     * batchNo here equals COMMON_BATCH_NO, so the two names can be swapped wherever only the
     * string matters.
     */
    const val CHECK_BATCH_NO = "batchNo";
    const val CHECK_INSIDE_NO = "insideNo";
    const val CHECK_SEED_NO = "seedNo";
    const val CHECK_OUT_STORE_ORDER_STATE = "outStoreOrderState";
    const val CHECK_GIFT = "gift";
    /**
     * pickDetailSkuHint also backs COMMON_PICK_DETAIL_SKU_HINT and PICK_PICK_DETAIL_SKU_HINT,
     * which makes three constants for one key.
     */
    const val CHECK_PICK_DETAIL_SKU_HINT = "pickDetailSkuHint";
    const val CHECK_EXPRESS_INFO = "expressInfo";
    /**
     * expressCompany is shared with SEND_EXPRESS_COMPANY and EXPRESSRECORD_EXPRESS_COMPANY.
     * EXPRESSRECORD_SELECT_EXPRESS_COMPANY_TIPS uses a different string, selectExpressCompanyTips.
     */
    const val CHECK_EXPRESS_COMPANY = "expressCompany";
    const val CHECK_OVER_PRINT = "overPrint";
    const val CHECK_OVER_PRINT_HINT = "overPrintHint";
    const val CHECK_END_BATCH = "endBatch";
    const val CHECK_SAME_PACK_MATERIAL_TIPS = "samePackMaterialTips";
    /**
     * recordPackMaterialTips is a different key from recordPackMaterial above and from
     * samePackMaterialTips just before it.
     */
    const val CHECK_RECORD_PACK_MATERIAL_TIPS = "recordPackMaterialTips";

    /* 公共模块 */
    const val COMMON_REFRESH_HEADER_PULLING = "refreshHeaderPulling";
    const val COMMON_REFRESH_HEADER_REFRESHING = "refreshHeaderRefreshing";
    const val COMMON_REFRESH_HEADER_LOADING = "refreshHeaderLoading";
    const val COMMON_REFRESH_HEADER_RELEASE = "refreshHeaderRelease";
    const val COMMON_REFRESH_HEADER_FINISH = "refreshHeaderFinish";
    const val COMMON_REFRESH_HEADER_FAILED = "refreshHeaderFailed";
    const val COMMON_REFRESH_HEADER_UPDATE = "refreshHeaderUpdate";
    const val COMMON_REFRESH_HEADER_SECONDARY = "refreshHeaderSecondary";
    /**
     * Footer values mirror the header values with Footer in place of Header, so
     * refreshFooterPulling and refreshHeaderPulling are different keys.
     */
    const val COMMON_REFRESH_FOOTER_PULLING = "refreshFooterPulling";
    const val COMMON_REFRESH_FOOTER_REFRESHING = "refreshFooterRefreshing";
    const val COMMON_REFRESH_FOOTER_LOADING = "refreshFooterLoading";
    const val COMMON_REFRESH_FOOTER_RELEASE = "refreshFooterRelease";
    const val COMMON_REFRESH_FOOTER_FINISH = "refreshFooterFinish";
    const val COMMON_REFRESH_FOOTER_FAILED = "refreshFooterFailed";
    const val COMMON_REFRESH_FOOTER_NOTHING = "refreshFooterNothing";
    const val COMMON_EXIT_HINT = "exitHint";
    const val COMMON_EXIT_HINT_TIPS = "exitHintTips";
    const val COMMON_LOAD_CACHE_TIPS = "loadCacheTips";
    /**
     * dontData is the same string as INVENTORY_DONT_DATA, so anything stored under dontData is
     * reached through both constants.
     */
    const val COMMON_DONT_DATA = "dontData";
    const val COMMON_DONT_GOODS_HINT = "dontGoodsHint";
    const val COMMON_INPUT_GOODS_HINT = "inputGoodsHint";
    const val COMMON_REPORT_NO_HINT = "reportNoHint";
    const val COMMON_REPORT_EXPRESS_HINT = "reportExpressHint";
    const val COMMON_INPUT_STORE_HINT = "inputStoreHint";
    const val COMMON_INPUT_NUM_HINT = "inputNumHint";
    const val COMMON_SELECT_DATE_HINT = "selectDateHint";
    const val COMMON_SERVER_ERROR_HINT = "serverErrorHint";
    const val COMMON_ORDER_NO_HINT = "orderNoHint";
    /**
     * numErrorHint is also the value of SEEDING_NUM_ERROR_HINT, while CHECK_CHECK_NUM_ERROR uses
     * the separate string checkNumError.
     */
    const val COMMON_NUM_ERROR_HINT = "numErrorHint";
    const val COMMON_NUM_OVER_HINT = "numOverHint";
    /**
     * submitSuccess is a different key from submit, which COMMON_SUBMIT and UPSHELF_SUBMIT share.
     */
    const val COMMON_SUBMIT_SUCCESS = "submitSuccess";
    const val COMMON_TAKE_PHOTO = "takePhoto";
    const val COMMON_PIC = "pic";
    const val COMMON_UPLOAD_IMAGE_LIMIT = "uploadImageLimit";   //最多只能上传{0}张图片
    const val COMMON_GOOD_IMAGE = "goodImage";  //{0}的图片
    const val COMMON_SETTINGS = "settings";
    const val COMMON_STATUS = "status";
    const val COMMON_RESET = "reset";
    const val COMMON_STORE = "store";
    const val COMMON_CURRENT = "current";
    /**
     * num is a short, generic value and is also held by WORKLOAD_NUM, so both constants refer to
     * one key.
     */
    const val COMMON_NUM = "num";
    const val COMMON_OUT_BIN = "outBin";
    const val COMMON_IN_BIN = "inBin";
    const val COMMON_NETWORK_ERROR = "networkError";
    const val COMMON_REMARK = "remark";
    const val COMMON_CONFIRM = "confirm";
    /**
     * onlineOrder equals EXPRESSRECORD_ONLINE_ORDER; onlineOrderId and onlineOrderSend elsewhere
     * in this object are separate keys.
     */
    const val COMMON_ONLINE_ORDER = "onlineOrder";
    const val COMMON_SN_CODE = "snCode";
    const val COMMON_SN_CODE_HINT = "snCodeHint";
    /**
     * batchNo is shared with CHECK_BATCH_NO, while batchNoHint below has no twin in another group.
     */
    const val COMMON_BATCH_NO = "batchNo";
    const val COMMON_BATCH_NO_HINT = "batchNoHint";
    const val COMMON_BATCH = "batch";
    const val COMMON_EXPIRE_DATE = "expireDate";
    const val COMMON_PRODUCE_DATE = "produceDate";
    const val COMMON_EXPIRE_DATE_ERROR = "expireDateError";
    const val COMMON_SUBMIT = "submit";
    const val COMMON_CHECK_NET_WORK = "checkNetWork";
    const val COMMON_SELECT_ALL = "selectAll";
    const val COMMON_CANCEL_SELECT_ALL = "cancelSelectAll";
    /**
     * waveId and waveIdHint below are each held by three constants, in the COMMON_, SEEDING_ and
     * UPSHELF_ groups. PICK_PICK_WAVE_ID uses pickWaveId instead.
     */
    const val COMMON_WAVE_ID = "waveId";
    const val COMMON_WAVE_ID_HINT = "waveIdHint";
    const val COMMON_STORE_NO_SKU = "storeNoSku";
    const val COMMON_BIN_NO_SKU_STOCK = "binNoSkuStock";
    const val COMMON_NO_EXIST_BIN = "noExistBin";
    const val COMMON_PRINT_SUCCESS = "printSuccess";
    const val COMMON_PLEASE_SELECT = "pleaseSelect";
    const val COMMON_RECEIVE_NAME = "receiveName";
    const val COMMON_TEL = "tel";
    const val COMMON_RECOMMEND_STORE = "recommendStore";
    const val COMMON_REASON = "reason";
    const val COMMON_COPY_SUCCESS = "copySuccess";
    const val COMMON_IMAGE_OVER_SIZE = "imageOverSize";
    const val COMMON_RESET_HINT = "resetHint";
    /**
     * storeHint equals HOME_STORE_HINT; COMMON_INPUT_STORE_HINT, which holds inputStoreHint, is a
     * different key.
     */
    const val COMMON_STORE_HINT = "storeHint";
    const val COMMON_TEMPLATE = "template";
    const val COMMON_CURRENT_QTY = "currentQty";
    const val COMMON_INPUT_REMARK_HINT = "inputRemarkHint";
    const val COMMON_GO_BACK = "goBack";
    const val COMMON_PRINT_CODE = "printCode";
    const val COMMON_INPUT_PRINT_CODE = "inputPrintCode";
    const val COMMON_OVER_MAX_EXPRESS_NUM_TIPS = "overMaxExpressNumTips";
    const val COMMON_EXPRESS_NO = "expressNo";
    const val COMMON_INPUT_EXPRESS_HINT = "inputExpressHint";
    const val COMMON_SEARCH = "search";
    const val COMMON_CHOICE = "choice";
    const val COMMON_STORE_TITLE = "storeTitle";
    const val COMMON_SEND_MSG = "sendMsg";
    const val COMMON_INPUT_HINT = "inputHint";
    const val COMMON_EMPTY_BIN_TAG = "emptyBinTag";
    const val COMMON_SAVE_BIN_TAG = "saveBinTag";
    const val COMMON_PICK_BIN_TAG = "pickBinTag";
    const val COMMON_IS_CLEAR_CONTENT = "isClearContent";
    /**
     * clearTitle equals PINGTOOL_CLEAR_TITLE, so the two constants name one key.
     */
    const val COMMON_CLEAR_TITLE = "clearTitle";
    const val COMMON_GOODS = "goods";
    const val COMMON_GOODS_BARCODE = "goodsBarcode";
    /**
     * goodsSku is shared with CHECK_GOODS_SKU; goodsBarcode and goodsName are separate keys.
     */
    const val COMMON_GOODS_SKU = "goodsSku";
    const val COMMON_GOODS_NOT_EXIST = "goodsNotExist";
    const val COMMON_QUERY = "query";
    const val COMMON_STORE_NOT_ENOUGH = "storeNotEnough";
    const val COMMON_IN_TYPE = "inType";
    const val COMMON_ORDER_INFO = "orderInfo";
    /**
     * orderNo is held by this constant, PICK_ORDER_NO and SERVICE_ORDER_NO. COMMON_SIGN_ORDER_NO
     * and COMMON_ORDER_NO_HINT hold different strings.
     */
    const val COMMON_ORDER_NO = "orderNo";
    const val COMMON_ALL = "all";
    const val COMMON_SIGN_ORDER_NO = "signOrderNo";
    const val COMMON_UPDATE_NUM_TITLE = "updateNumTitle";
    const val COMMON_TYPE = "type";
    const val COMMON_GOODS_ITEM = "goodsItem";
    const val COMMON_NEED_PICK = "needPick";
    const val COMMON_INPUT_SEARCH_HINT = "inputSearchHint";
    const val COMMON_IS_CONFIRM_DOWNLOAD = "isConfirmDownload";
    const val COMMON_ALLOCATE_OUT_WAREHOUSE_TIPS = "allocateOutWarehouseTips";
    const val COMMON_CONSIGNOR = "consignor";
    const val COMMON_CHECK_MORE = "checkMore";
    const val COMMON_DIALOG_TITLE = "dialogTitle";
    const val COMMON_DIALOG_BTN_YES = "dialogBtnYes";
    const val COMMON_DIALOG_BTN_NO = "dialogBtnNo";
    const val COMMON_HAS_UN_COMMITED_DATA = "hasUnCommitedData";
    const val COMMON_CHECK_TITLE = "checkTitle";
    const val COMMON_DELETE_EXPRESS_LOG = "deleteExpressLog";
    const val COMMON_CONFIRM_OPEN_PACK = "confirmOpenPack";
    const val COMMON_PLEASE_SELECT_GOOD_TIPS = "pleaseSelectGoodTips";
    const val COMMON_PLEASE_SELECT_RIGHT_GOOD_TIPS = "pleaseSelectRightGoodTips";
    /**
     * This is the third constant holding pickDetailSkuHint, together with
     * CHECK_PICK_DETAIL_SKU_HINT and PICK_PICK_DETAIL_SKU_HINT.
     */
    const val COMMON_PICK_DETAIL_SKU_HINT = "pickDetailSkuHint";
    const val COMMON_IS_REPLENISHMENT = "isReplenishment";
    const val COMMON_DOWNLOAD_SUCCESS = "downloadSuccess";
    const val COMMON_DOWNLOADING = "downloading";
    /**
     * insideNo is shared with CHECK_INSIDE_NO and SEEDING_INSIDE_NO.
     */
    const val COMMON_INSIDE_NO = "insideNo";
    const val COMMON_DELETE_SKU = "deleteSKU";
    const val COMMON_GRANT = "grant";
    const val COMMON_GRANT_HINT = "grantHint";
    const val COMMON_SCAN_MAIN_AREA_TYPE_BIN = "scanMainAreaTypeBin";
    const val COMMON_SCAN_ORDER_NO_TIPS = "scanOrderNoTips";
    const val COMMON_VOLUME = "volume";
    const val COMMON_WEIGHT = "weight";
    const val COMMON_WAREHOUSE = "warehouse";
    const val COMMON_WAREHOUSE_TYPE_TEXT = "warehouseTypeText";
    const val COMMON_GOODS_NAME = "goodsName";
    const val COMMON_GOODS_SPEC = "goodsSpec";
    const val COMMON_GOODS_NICK = "goodsNick";
    const val COMMON_SPEC = "spec";
    const val COMMON_BAG_NUM = "bagNum";
    const val COMMON_BAG = "bag";
    const val COMMON_CASE_NUM = "caseNum";
    const val COMMON_SEEDED_QTY = "seededQty";
    const val COMMON_CURRENT_DATE_UNLOCK_HINT = "currentDateUnlockHint";
    const val COMMON_CURRENT_DATE_LOCKED = "currentDateLocked";
    const val COMMON_SELECT_SHOP_TEXT = "selectShopText";
    const val COMMON_SHOP = "shop";

    /**
     * delete and unLimitWarehouse follow a blank line but still belong to the COMMON_ group of
     * this object. unLimitWarehouse is distinct from noLimitWarehouseState in CTRLTOGGLE_.
     */
    const val COMMON_DELETE = "delete";
    const val COMMON_UN_LIMIT_WAREHOUSE = "unLimitWarehouse";

    /* 功能开关 */
    const val CTRLTOGGLE_BACK_SCAN_PADDING_NUM = "backScanPaddingNum"
    const val CTRLTOGGLE_NO_LIMIT_WAREHOUSE_STATE = "noLimitWarehouseState"
    const val CTRLTOGGLE_ORDER_HINT_STATE = "orderHintState"
    const val CTRLTOGGLE_PICK_HINT_STATE = "pickHintState"
    const val CTRLTOGGLE_PICK_PADDING_STATE = "pickPaddingState"
    const val CTRLTOGGLE_PICK_SCAN_CAR_STATE = "pickScanCarState"
    const val CTRLTOGGLE_PRINT_CODE_STATE = "printCodeState"
    const val CTRLTOGGLE_SCAN_TYPE_STATE = "scanTypeState"
    const val CTRLTOGGLE_SOFT_INPUT_STATE = "softInputState"
    const val CTRLTOGGLE_SUBMIT_SECONDARY_CONFIRM = "submitSecondaryConfirm"

    /* 拣货 */
    const val PICK_ADD_SHELF_TITLE = "addShelfTitle"
    const val PICK_ALL_GOODS = "allGoods"
    const val PICK_ALL_TYPE = "allType"
    const val PICK_BATCH_INFO = "batchInfo"
    const val PICK_BIND_CAR_ERROR = "bindCarError"
    const val PICK_BIND_CAR_TIP = "bindCarTip"
    const val PICK_BING_CAR_HINT = "bingCarHint"
    const val PICK_BIN_ERROR = "binError"
    const val PICK_HISTORY_PICK_WAVE = "historyPickWave"
    const val PICK_IS_SKIP_HINT = "isSkipHint"
    const val PICK_NO_ALLOW_SKIP_BIN = "noAllowSkipBin"
    const val PICK_ORDER_NO = "orderNo"
    const val PICK_PICK = "pick"
    const val PICK_PICK_CAR_NO = "pickCarNo"
    const val PICK_PICK_DETAIL_ITEM_NO = "pickDetailItemNo"
    const val PICK_PICK_DETAIL_NUM_TITLE = "pickDetailNumTitle"
    const val PICK_PICK_DETAIL_SKU_ERROR_HINT = "pickDetailSkuErrorHint"
    const val PICK_PICK_DETAIL_SKU_HINT = "pickDetailSkuHint"
    const val PICK_PICK_DETAIL_SKU_NUM_ERROR_HINT = "pickDetailSkuNumErrorHint"
    const val PICK_PICK_DETAIL_SKU_NUM_HINT = "pickDetailSkuNumHint"
    const val PICK_PICK_DETAIL_STORE_TITLE = "pickDetailStoreTitle"
    const val PICK_PICK_DETIAL_SKIP = "pickDetialSkip"
    const val PICK_PICK_DETIAL_TITLE = "pickDetialTitle"
    const val PICK_PICK_FROM_BIN_HINT = "pickFromBinHint"
    const val PICK_PICK_NUM_HINT = "pickNumHint"
    const val PICK_PICK_PEOPLE = "pickPeople"
    const val PICK_PICK_SUCCESS = "pickSuccess"
    /**
     * pickWaveId and pickWaveIdHint are separate from the shared waveId and waveIdHint keys.
     */
    const val PICK_PICK_WAVE_ID = "pickWaveId"
    const val PICK_PICK_WAVE_ID_HINT = "pickWaveIdHint"
    const val PICK_PICK_WAVE_TITLE = "pickWaveTitle"
    const val PICK_REPLENISH_NUM_HINT = "replenishNumHint"
    const val PICK_SEEDED_GOODS = "seededGoods"
    const val PICK_SEED_HINT = "seedHint"
    const val PICK_TO_SEED = "toSeed"
    const val PICK_TO_UPSHELF = "toUpshelf"
    const val PICK_UN_GROUP = "unGroup"
    const val PICK_UPDATE_COLUMN = "updateColumn"
    const val PICK_UPDATE_COLUMN_ERROR = "updateColumnError"
    const val PICK_UP_SHELF_HINT = "upShelfHint"
    const val PICK_VIEW_WAVE_SEEDED_SKU = "viewWaveSeededSku"
    const val PICK_WAVE_GROUP_HINT = "waveGroupHint"
    const val PICK_WAVE_TYPE = "waveType"

    /* 收货 */
    const val RECEIVE_ALLOT_OFF = "allotOff"
    const val RECEIVE_AUTO_GENERATE = "autoGenerate"
    /**
     * Holds the same string as INVENTORY_BATCH_ERROR_HINT, whose comment shows a {0} slot; both
     * constants name that one key.
     */
    const val RECEIVE_BATCH_ERROR_HINT = "batchErrorHint"
    const val RECEIVE_BULK_PACKING = "bulkPacking"
    const val RECEIVE_BUY_NUMBER_TEXT = "buyNumberText"
    const val RECEIVE_CASE_COUNT = "caseCount"
    const val RECEIVE_CHANGE_STORE = "changeStore"
    const val RECEIVE_COLOR_SPECIFICATION_TEXT = "colorSpecificationText"
    const val RECEIVE_COMMODITY_LIST_TEXT = "commodityListText"
    const val RECEIVE_DISABLED_NO_PURCHASE_IN_TIPS = "disabledNoPurchaseInTips"
    const val RECEIVE_ENTER_QUALITY_TEXT = "enterQualityText"
    const val RECEIVE_ENTER_REMARK_TEXT = "enterRemarkText"
    const val RECEIVE_ENTER_SETTING_TEXT = "enterSettingText"
    const val RECEIVE_ENTER_UP_TEXT = "enterUpText"
    const val RECEIVE_HINT_INPUT_BOX = "hintInputBox"
    const val RECEIVE_INPUT_BOX_NUM = "inputBoxNum"
    const val RECEIVE_INPUT_CASE_COUNT = "inputCaseCount"
    const val RECEIVE_INPUT_COMMODITY_NAME_TEXT = "inputCommodityNameText"
    const val RECEIVE_INPUT_DATE = "inputDate"
    const val RECEIVE_INPUT_ENTER_QUALITY_HINT = "inputEnterQualityHint"
    const val RECEIVE_INPUT_FORM_MODE = "inputFormMode"
    const val RECEIVE_INPUT_SKU_ID = "inputSkuId"
    const val RECEIVE_IN_STORE2BIN = "inStore2Bin"
    const val RECEIVE_IN_STORE_STORAGE = "inStoreStorage"
    const val RECEIVE_MIX_ALLOWED = "mixAllowed"
    const val RECEIVE_MIX_NOT_ALLOWED = "mixNotAllowed"
    const val RECEIVE_NOT_IN_ORDER_TIPS = "notInOrderTips"
    const val RECEIVE_NO_PURCHASE_IN_ORDER = "noPurchaseInOrder"
    const val RECEIVE_OTHER_IN_STORE = "otherInStore"
    const val RECEIVE_OTHER_ORDER = "otherOrder"
    const val RECEIVE_OVER_LIMIT_NUM_HINT = "overLimitNumHint"
    const val RECEIVE_PLEASE_SELECT_IN_TYPE = "pleaseSelectInType"
    const val RECEIVE_PURCHASE_ACTUAL_QTY = "purchaseActualQty"
    const val RECEIVE_PURCHASE_IN_ORDER = "purchaseInOrder"
    const val RECEIVE_PURCHASE_OFF = "purchaseOff"
    const val RECEIVE_PURCHASE_TOTAL_QTY = "purchaseTotalQty"
    const val RECEIVE_QUALITY_INSPECTOR_TEXT = "qualityInspectorText"
    const val RECEIVE_RECEIVE_ALLOT_TEXT = "receiveAllotText"
    const val RECEIVE_RECEIVE_GOODS_LIST = "receiveGoodsList"
    const val RECEIVE_RECEIVE_PACK = "receivePack"
    const val RECEIVE_RECEIVE_SINGLE_TEXT = "receiveSingleText"
    const val RECEIVE_RECEIVE_TIPS = "receiveTips"
    const val RECEIVE_SCAN_DATE = "scanDate"
    const val RECEIVE_SELECT_SUPPLIER_TEXT = "selectSupplierText"
    const val RECEIVE_SHOP_CODE_TEXT = "shopCodeText"
    const val RECEIVE_SHOP_NUM_TEXT = "shopNumText"
    const val RECEIVE_SHOW_RECOMMEND_BIN = "showRecommendBin"
    const val RECEIVE_SPEC_INPUT = "specInput"
    const val RECEIVE_SUPPLIER_CODE = "supplierCode"
    const val RECEIVE_SUPPLIER_ENABLED_FALSE = "supplierEnabledFalse"
    const val RECEIVE_SUPPLIER_ENABLED_TRUE = "supplierEnabledTrue"
    const val RECEIVE_SUPPLIER_LIST_TITLE = "supplierListTitle"
    const val RECEIVE_SUPPLIER_SEARCH_NAME = "supplierSearchName"
    const val RECEIVE_SUPPLIER_SHOP_TEXT = "supplierShopText"
    const val RECEIVE_SUPPLIER_SUBMIT_TEXT = "supplierSubmitText"
    const val RECEIVE_TOTAL_QTY = "totalQty"
    const val RECEIVE_UN_STOCKED_NUM = "unStockedNum"
    const val RECEIVE_USE_EXIST_BOX = "useExistBox"
    const val RECEIVE_VOLUME_EG = "volumeEg"
    const val RECEIVE_WAREHOUSE_ERROR_HINT = "warehouseErrorHint"

    /* 播种 */
    const val SEEDING_GO_CHECK = "goCheck"
    const val SEEDING_INSIDE_NO = "insideNo"
    const val SEEDING_ITEM_SEEDED_HINT = "itemSeededHint"
    const val SEEDING_LAST_WAVE_HINT = "lastWaveHint"
    const val SEEDING_LOOK_WAVE_SKU_LIST = "lookWaveSkuList"
    const val SEEDING_NUM_ERROR_HINT = "numErrorHint"
    const val SEEDING_NUM_TITLE = "numTitle"
    const val SEEDING_SEEDED = "seeded"
    const val SEEDING_SEEDED_CONFIRM_HINT = "seededConfirmHint"
    /**
     * seeded, seededHint and seededConfirmHint are three distinct keys, and none of them equals
     * PICK_SEEDED_GOODS or COMMON_SEEDED_QTY.
     */
    const val SEEDING_SEEDED_HINT = "seededHint"
    const val SEEDING_SEEDING = "seeding"
    const val SEEDING_SEEDING_WAVE_LIST = "seedingWaveList"
    const val SEEDING_SEND_SUCCESS_TIP = "sendSuccessTip"
    const val SEEDING_WAVE_ID = "waveId"
    const val SEEDING_WAVE_ID_HINT = "waveIdHint"
    const val SEEDING_WAVE_NOT_ITME_HINT = "waveNotItmeHint"

    /* 发货 */
    const val SEND_EMPTY_EXPRESS_ORDER_TIPS = "emptyExpressOrderTips"
    const val SEND_ENTER_PICKER = "enterPicker"
    const val SEND_ENTRY_PACKING_MATERIALS = "entryPackingMaterials"
    const val SEND_ENTRY_PACKING_MATERIALS_TIPS = "entryPackingMaterialsTips"
    const val SEND_EXPRESS_COMPANY = "expressCompany"
    const val SEND_EXPRESS_SEND = "expressSend"
    const val SEND_GENERATE_EXPRESS_ORDER = "generateExpressOrder"
    const val SEND_GENERATE_EXPRESS_ORDER_SUCCESS = "generateExpressOrderSuccess"
    const val SEND_IN_ORDER_SEND = "inOrderSend"
    const val SEND_NO_WEIGHT_TIPS = "noWeightTips"
    const val SEND_ONLINE_ORDER_SEND = "onlineOrderSend"
    /**
     * packingMaterials, entryPackingMaterials and packMaterial (held by CHECK_PACK_MATERIAL) are
     * three different keys.
     */
    const val SEND_PACKING_MATERIALS = "packingMaterials"
    const val SEND_PICKER = "picker"
    const val SEND_PICKER_AUTO_INPUT_WORKLOAD = "pickerAutoInputWorkload"
    const val SEND_PLEASE_SELECT_PICKER = "pleaseSelectPicker"
    const val SEND_PLEASE_SELECT_PICKER_TIPS = "pleaseSelectPickerTips"
    const val SEND_REGISTER_EXPRESS = "registerExpress"
    const val SEND_SELECT_EXPRESS_COMPANY_TIPS = "selectExpressCompanyTips"
    const val SEND_SEND_NUM = "sendNum"
    const val SEND_SEND_SUCCESS_HINT = "sendSuccessHint"
    const val SEND_WAVE_SEND = "waveSend"

    /* 售后 */
    const val SERVICE_AFTER_SALES_ORDER = "afterSalesOrder"
    const val SERVICE_AUTO_CONFIRM_AFTER_SALES_ORDER = "autoConfirmAfterSalesOrder"
    const val SERVICE_AUTO_GENERATE_REPLACEMENT_ORDERS = "autoGenerateReplacementOrders"
    const val SERVICE_CONFIRM_AFTER_SALES_ORDER_STATUS = "confirmAfterSalesOrderStatus"
    const val SERVICE_DEFECTIVE_NUM = "defectiveNum"
    const val SERVICE_DEFECTIVE_NUM_EXCEED_LIMIT = "defectiveNumExceedLimit"
    const val SERVICE_FORBID_GOODS_OVER_SIZE = "forbidGoodsOverSize"
    const val SERVICE_FORBID_MULTI_STORE_GOODS = "forbidMultiStoreGoods"
    const val SERVICE_GOODS_OVER_SIZE = "goodsOverSize"
    const val SERVICE_INPUT_SALE_TYPE_HINT = "inputSaleTypeHint"
    const val SERVICE_NOT_GOODS = "notGoods"
    const val SERVICE_NO_ORDER_INFO_HINT = "noOrderInfoHint"
    const val SERVICE_NO_RES_INPUT_HINT = "noResInputHint"
    const val SERVICE_NO_RES_TITLE = "noResTitle"
    const val SERVICE_ORDER_NO = "orderNo"
    const val SERVICE_QUESTION_TYPE = "questionType"
    /**
     * Unlike the other values here, this one starts with an upper-case letter. String comparison
     * is case-sensitive, so registerAgainTips would be a different key.
     */
    const val SERVICE_REGISTER_AGAIN_TIPS = "RegisterAgainTips"
    const val SERVICE_SERVICE_GOODS_NO_AFTER_SALE = "serviceGoodsNoAfterSale"
    const val SERVICE_SERVICE_TYPE = "serviceType"

    /* 上架 */
    const val UPSHELF_BOX_CODE = "boxCode"
    const val UPSHELF_BOX_INVENTORY = "boxInventory"
    const val UPSHELF_COMMODITY_BATCH = "commodityBatch"
    const val UPSHELF_INPUT_NUMBER_ERROR = "inputNumberError"
    const val UPSHELF_INVENTORY_TEXT = "inventoryText"
    const val UPSHELF_IN_STORE = "inStore"
    const val UPSHELF_ITEM_NOT_IN_PACK = "itemNotInPack"
    const val UPSHELF_ITME_NOT_IN_WAVE_HINT = "itmeNotInWaveHint"
    const val UPSHELF_NO_ALLOW_UP_SHELF = "noAllowUpShelf"
    const val UPSHELF_NO_ALLOW_WHOLE_BOX = "noAllowWholeBox"
    const val UPSHELF_PACK_NUM_ERROR_HINT = "packNumErrorHint"
    const val UPSHELF_PICK_BACK = "pickBack"
    const val UPSHELF_RECOMMEND_BIN = "recommendBin"
    const val UPSHELF_SALE_BACK = "saleBack"
    const val UPSHELF_SHELF = "shelf"
    const val UPSHELF_SUBMIT = "submit"
    const val UPSHELF_TEMP_NO_SKU_INFO = "tempNoSkuInfo"
    /**
     * tmpStoreNotEnough differs from storeNotEnough, the value of COMMON_STORE_NOT_ENOUGH.
     */
    const val UPSHELF_TMP_STORE_NOT_ENOUGH = "tmpStoreNotEnough"
    const val UPSHELF_UP_SHELF_CONFIRM_TIPS = "upShelfConfirmTips"
    const val UPSHELF_WAVE_ID = "waveId"
    const val UPSHELF_WAVE_ID_HINT = "waveIdHint"
    const val UPSHELF_WHOLE_PACK_UP_SHELF = "wholePackUpShelf"

        /* 添加商品 */
        const val ADDSKU_ALL_SKU = "allSku";
        const val ADDSKU_AUXILIARY_CODE = "auxiliaryCode"
        const val ADDSKU_INPUT_AUXILIARY = "inputAuxiliary"
        /**
         * allSku and isAddSku spell Sku in mixed case, while COMMON_DELETE_SKU holds deleteSKU;
         * each value's case is part of its key.
         */
        const val ADDSKU_IS_ADD_SKU = "isAddSku"
        const val ADDSKU_SKU_IN_ORDER = "skuInOrder"

        /***** 快捷设置 */
        const val QUERYCONFIG_SHOW_ZERO = "showZero"
        /** 快递登记 */
        const val EXPRESSRECORD_ONLINE_ORDER_ID = "onlineOrderId"           //线上单据号
        /**
         * The value sits on the next line, but this is one declaration. It equals
         * SEND_SELECT_EXPRESS_COMPANY_TIPS, so both constants name the same key.
         */
        const val EXPRESSRECORD_SELECT_EXPRESS_COMPANY_TIPS                 //快递公司
                = "selectExpressCompanyTips"
        const val EXPRESSRECORD_LOGISTICS_GROUP_NAME = "logisticsGroupName" //分组名称
        /**
         * autoGenerate is shared with RECEIVE_AUTO_GENERATE.
         */
        const val EXPRESSRECORD_AUTO_GENERATE = "autoGenerate"              //自动生成
        const val EXPRESSRECORD_SAVE_LOGISTICS_GROUP = "saveLogisticsGroup" //保存分组
        /**
         * This is the third constant holding expressCompany, alongside CHECK_EXPRESS_COMPANY and
         * SEND_EXPRESS_COMPANY.
         */
        const val EXPRESSRECORD_EXPRESS_COMPANY = "expressCompany"          //快递公司
        const val EXPRESSRECORD_CAMERA_SCAN = "cameraScan"                  //摄像头扫描
        const val EXPRESSRECORD_RECORD_AFTER_SALES_ORDER = "recordAfterSalesOrder"//登记售后单
        const val EXPRESSRECORD_RESET_DATA_HINT = "resetDataHint"           //确定恢复数据吗？
        const val EXPRESSRECORD_ONLINE_ORDER_NO_EXISTS = "onlineOrderNoExists"//线上单号已存在
        /**
         * onlineOrder equals COMMON_ONLINE_ORDER, while EXPRESSRECORD_ONLINE_ORDER_ID above uses
         * onlineOrderId.
         */
        const val EXPRESSRECORD_ONLINE_ORDER = "onlineOrder"
        const val EXPRESSRECORD_EXPRESS_EXISTS = "expressExists"
        const val EXPRESSRECORD_ONLINE_ID_HINT = "onlineIdHint"
        /**
         * expressNoError and expressNoShort are separate keys from expressNo, the value of
         * COMMON_EXPRESS_NO.
         */
        const val EXPRESSRECORD_EXPRESS_NO_ERROR = "expressNoError"
        const val EXPRESSRECORD_EXPRESS_NO_SHORT = "expressNoShort"

        /** 首页 */
        const val HOME_LOGIN_OUT_HINT = "loginOutHint"                      //确定退出登录？
        /**
         * storeHint equals COMMON_STORE_HINT, so the comment here applies to that key under either
         * name.
         */
        const val HOME_STORE_HINT = "storeHint"                             //切换仓库需要刷新本地配置缓存
        const val HOME_WAIT_ORDERS = "waitOrders"                           //待接收({0})
        const val HOME_EXCEPTION_NUM = "exceptionNum"                       //共发现问题({0})条
        const val HOME_DEV_MODULE ="devModule"
        //盘点
        const val INVENTORY_CHECK_STORE_NUM = "checkStoreNum"               // 上一次盘点还存在{0}条数据，是否移除？
        /**
         * inventory is shared with BOXUP_INVENTORY; binInventory and goodsInventory are separate
         * keys.
         */
        const val INVENTORY_INVENTORY = "inventory"                         // 盘点
        const val INVENTORY_BIN_INVENTORY = "binInventory"
        const val INVENTORY_GOODS_INVENTORY = "goodsInventory"              // 商品盘点
        const val INVENTORY_STORE_ERROR_HINT = "storeErrorHint"
        const val INVENTORY_SUBMIT_BIN_STOCK_HINT = "submitBinStockHint"    // 流转单无法提交
        const val INVENTORY_SINGLE_INVENTORY = "singleInventory"            // 单次盘点
        const val INVENTORY_INPUT_BATCH_HINT = "inputBatchHint"             // 请输入批次号
        const val INVENTORY_CHANGE_TASK_WAREHOUSE = "changeTaskWarehouse"   // 切换任务盘点需切换仓库，是否确定切换？
        const val INVENTORY_APPEND_CHECK_STOCK = "appendCheckStock"         // 上一次盘点还存在{0}条数据，确定继续录入？
        const val INVENTORY_TASK_LIST = "taskList"
        const val INVENTORY_BATCH_ERROR_HINT = "batchErrorHint"             // 批次号在该库位:{0} 存在不一致
        /**
         * productionErrorHint and batchErrorHint above each show a {0} slot in their comments, but
         * only batchErrorHint is shared with another group.
         */
        const val INVENTORY_PRODUCTION_ERROR_HINT ="productionErrorHint"    // 生产日期在该库位:{0} 存在不一致
        const val INVENTORY_GOODS_INFO_ERROR_HINT ="goodsInfoErrorHint"     // 当前单据不存在该商品，是否录入？
        const val INVENTORY_DETAIL_TITLE = "detailTitle"                    // 盘点详情
        const val INVENTORY_SUBMIT_HINT = "submitHint"                      // 请确认商品数量后再进行提交
        const val INVENTORY_SYS_NUM = "sysNum"                              // 系统数量
        /**
         * dontData is shared with COMMON_DONT_DATA.
         */
        const val INVENTORY_DONT_DATA = "dontData"                          // 暂无需要盘点的数据
        /**
         * dontPlanHint is a different key from dontData above.
         */
        const val INVENTORY_DONT_PLAN_HINT = "dontPlanHint" //暂无计划可盘点
        const val INVENTORY_NEXT_STORE = "nextStore" //盘点商品下一站
        const val INVENTORY_PLAN ="plan" //计划
        const val INVENTORY_PLAN_SUCCESS_HINT ="planSuccessHint" //计划可盘点，确定开始盘点？
        //设置
        const val SETTINGS_NO_SETTING_AUTH = "noSettingAuth"               //权限不足
        const val SETTINGS_SIGN_OUT = "signOut"                            //切换账号
        const val SETTINGS_CHANGE_PWD = "changePwd"                        //修改密码
        const val SETTINGS_PERSON_INFO = "personInfo"                      //个人信息
        const val SETTINGS_CLEAR_CACHE = "clearCache"                      //清理缓存
        const val SETTINGS_CHECK_VERSION = "checkVersion"                  //检查版本
        const val SETTINGS_CHANGE_STYLE = "changeStyle"                    //切换样式
        const val SETTINGS_FINGER_LOGIN = "fingerLogin"                    //指纹登录
        const val SETTINGS_DEBUG_TOOL = "debugTool"                        //调试工具
        /**
         * findVersion is also the value of LOGIN_FIND_VERSION, so both constants name one key.
         */
        const val SETTINGS_FIND_VERSION = "findVersion"                    //发现新版本
        const val SETTINGS_LAST_VERSION = "lastVersion"                    //当前已是最新版本
        const val SETTINGS_OPERA_LOG = "operaLog"
        const val SETTINGS_PRINT_SETTINGS = "printSettings"
        const val SETTINGS_CTRL_TOGGLE = "ctrlToggle"
        const val SETTINGS_TIP_SOUND = "tipSound"
        /**
         * pingTool is distinct from each PINGTOOL_ value below.
         */
        const val SETTINGS_PING_TOOL = "pingTool"
        //shopee快递发货
        const val SHOPEESEND_MSG_HINT = "msgHint"                         // 请先选择模板，上传面单图片，保证快递单号匹配正确
        const val SHOPEESEND_DONT_IMG = "dontImg"                         // 无图
        /**
         * The bare value title has no group prefix, so it differs from dialogTitle
         * (COMMON_DIALOG_TITLE) and from the other keys ending in Title.
         */
        const val SHOPEESEND_TITLE = "title"                               // 标题
        const val SHOPEESEND_ERP_SEND = "erpSend"                          // erp发货
        const val SHOPEESEND_SCAN_EXPRESS = "scanExpress"                  // 请扫描快递单号
        const val SHOPEESEND_CHOICE_TEMPLATE = "choiceTemplate"            // 选择模板
        //SN录入
        const val SNRECORD_SN_EXISTS = "snExists"                         // sn码已存在
        /**
         * snExists, snId and snIdHint are separate from snCode and snCodeHint, the values of
         * COMMON_SN_CODE and COMMON_SN_CODE_HINT.
         */
        const val SNRECORD_SN_ID = "snId"                                 // SN码
        const val SNRECORD_SN_ID_HINT = "snIdHint"                        // 请输入正确的SN码
        const val SNRECORD_SN_ID_NUM_ERROR = "snIdNumError"               // 需要录入{0}个SN码,才能继续提交
        //库存作业
        const val STORE_OTHER_OUT_BIN = "otherOutBin"                     // 请扫描其他仓库流转单号
        const val STORE_INPUT_WARE_HOUSE_HINT = "inputWareHouseHint"      // 请输入设备当前所在的仓库位置
        const val STORE_FREE_PICK = "freePick"
        /**
         * allocateInWarehouse and allocateGoodsOut each show one {0} slot in their comments, and
         * COMMON_ALLOCATE_OUT_WAREHOUSE_TIPS holds yet another string.
         */
        const val STORE_ALLOCATE_IN_WAREHOUSE = "allocateInWarehouse"     // 请将源仓库调出商品转移至对应目标仓库 {0}
        const val STORE_ALLOCATE_GOODS_OUT = "allocateGoodsOut"           // 请将目标仓库入库商品都转移至源仓库 {0}
        const val STORE_ALLOCATION_SUBMIT_TIP_WHEN_WAREHOUSE_NOT_OPEN_PACK = "allocationSubmitTipWhenWarehouseNotOpenPack"
        const val STORE_SEARCH_UP_SHELF = "searchUpShelf"
        /**
         * commodityBatch is shared with BOXUP_COMMODITY_BATCH and UPSHELF_COMMODITY_BATCH.
         */
        const val STORE_COMMODITY_BATCH = "commodityBatch"
        const val STORE_MOVE_OUT_INVENTORY = "moveOutInventory"           // 移库出库数量
        /**
         * According to its comment, this text has four indexed slots, {0} to {3}, so it needs more
         * arguments than the single-slot keys around it.
         */
        const val STORE_MOVE_GOODS_CONFIRM_TIPS = "moveGoodsConfirmTips" // 库位：{0}, 商品：{1}\n已输入数量：{2}, 可移库数量：{3}\n确定移库
        const val STORE_SOURCE_STORE = "sourceStore"                      // 原库位
        const val STORE_SEARCH_SKU = "searchSku"                          // 查商品
        /**
         * searchGoods and searchSku are two keys even though their names are close.
         */
        const val STORE_SEARCH_GOODS = "searchGoods"
        const val STORE_SEARCH_MOVE = "searchMove"                        // 查调拨
        const val STORE_SEARCH_BOX_NUM = "searchBoxNum"                   // 查箱号
        const val STORE_INPUT_SUPPLIER_CODE_TEST = "inputSupplierCodeTest"// 请输入正确的供应商编号
        const val STORE_INPUT_NUM_MORE_THAN_STORE ="inputNumMoreThanStore" // 输入数量大于可出库数量
        const val STORE_ALLOCATE_WAREHOUSE_ERROR ="allocateWarehouseError" // 跨仓调拨流程，请选择仓库
        const val STORE_PLEASE_SELECT_ALLOCATE_IN_WAREHOUSE ="pleaseSelectAllocateInWarehouse" // 请选择调入仓库
        const val STORE_OUT_TYPE = "outType"
        const val STORE_PLEASE_SELECT_OUT_TYPE ="pleaseSelectOutType" //请选择出库类型
        /**
         * According to its comment, this text has two slots, indexed {0} and {1}.
         */
        const val STORE_INPUT_TARGET_STORE_REPEAT = "inputTargetStoreRepeat" // 输入目标库位{0}与输入库位{1}重复
        const val STORE_SEARCH_STORES = "searchStores" // 查库位

        //升级提示
        const val COMMON_UPGRADE_REMIND = "upgradeRemind";                       //你当前版本{0}可以升级到{1}

        const val TIPSOUND_APPLY_CONFIG_HINT ="applyConfigHint";        // 配置立即生效
        /**
         * hint, error and load are bare words with no prefix, so any other constant given one of
         * these strings would become the same key.
         */
        const val TIPSOUND_HINT = "hint";
        const val TIPSOUND_ERROR = "error";
        const val TIPSOUND_LOAD = "load";

        //登录界面
        const val LOGIN_LOGIN_TITLE = "loginTitle"                  //登录
        const val LOGIN_ACCOUNT_TITLE = "accountTitle"              //账户
        const val LOGIN_ACCOUNT_HINT = "accountHint"                //请输入账号
        const val LOGIN_ACCOUNT_PWD_HINT = "accountPwdHint"                //请输入密码
        const val LOGIN_SECRET_HINT = "secretHint"                    //请输入正确的接入秘钥
        /**
         * findVersion is shared with SETTINGS_FIND_VERSION.
         */
        const val LOGIN_FIND_VERSION = "findVersion"                     //发现新版本
        const val LOGIN_LANGUAGE_HINT = "languageHint"               //切换语言需要重启APP，是否确定切换？
        const val LOGIN_UPD_SERVER_HINT = "updServerHint"            //地址已更新
        const val LOGIN_UPD_NUM_HINT = "updNumHint"                   //点击{0}次进入环境切换

        const val PINGTOOL_PING_TITLE = "pingTitle"
        const val PINGTOOL_PING_HINT = "pingHint"
        /**
         * clearTitle is shared with COMMON_CLEAR_TITLE, while the other three PINGTOOL_ values
         * appear nowhere else in this object.
         */
        const val PINGTOOL_CLEAR_TITLE = "clearTitle"
        const val PINGTOOL_STOP_TITLE = "stopTitle"

        /*
        * 工作量
        * */
        const val WORKLOAD_CLOSE_AUTO_ADD_WORKLOAD = "closeAutoAddWorkload"
        const val WORKLOAD_INPUT_ERROR ="inputError"
        /**
         * num is shared with COMMON_NUM, so the two constants name one key.
         */
        const val WORKLOAD_NUM ="num"
        const val WORKLOAD_OPEN_AUTO_ADD_WORKLOAD = "openAutoAddWorkload"
        const val WORKLOAD_OPERATION_TIME = "operationTime"
        const val WORKLOAD_WORKLOAD_TYPE ="workloadType"
        /**
         * workloadTypeError is a separate key from workloadType, not one derived from it.
         */
        const val WORKLOAD_WORKLOAD_TYPE_ERROR ="workloadTypeError"


}
