/*
 * Keys naming the inbound-barcode and auxiliary-code input switches.
 */
package com.tortarel.JustErp.app.wms.sku;

public interface SkuConstants {

    //入库条码开关
    String INPUT_BARCODE_SWITCH = "addGoodsSwitch";
    //辅助码开关
    String INPUT_AUX_CODE_SWITCH = "auxiliarySwitch";

}
