/*
 * Joins a product SKU with its batch number or id into one key; "A1" and 7 give "A1;7".
 */
package com.tortarel.justerp.app.baseui.utils;

public class Wave2AddShelfUtil {

    public static String getWaveFormat(String product_sku,String batchNo){
        return product_sku + ";" + batchNo;
    }

    public static String getWaveFormat(String product_sku,int product_id){
        return product_sku + ";" + product_id;
    }

}
