/*
 * Builds wave keys by joining a SKU id with a shelf id or a quantity using ";", e.g. "A1;5".
 */
package com.tortarel.justerp.app.basesys.utils;

/**
 * 波次上架的波次生成util类
 */
public class Wave2AddShelfUtil {

    public static final String SPLIT_CHAR=";";

    /**
     * 格式化字符串
     */
    public static String getWaveFormat(String skuId, String shelfId) {
        return skuId + SPLIT_CHAR+ shelfId;
    }


    /**
     * 格式化字符串
     */
    public static String getWaveFormat(String skuId, int qty) {
        return skuId + SPLIT_CHAR+ qty;
    }

}
