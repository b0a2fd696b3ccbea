/*
 * Static helpers over SharedUtil for app-wide settings kept in the "appConfig" preferences file.
 * Objects are stored as Gson JSON strings and parsed back with a TypeToken for generic lists. All
 * writes use apply, so they are asynchronous and never report failure.
 */
package com.tortarel.JustErp.app.wms.util;

import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.model.AfterSaleType;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;

import java.util.List;

public class AppSharedUtil extends SharedUtil {

    private static final String TAG = "SharedUtil";

    /**
     * Only static members are used, so instances are blocked.
     */
    private AppSharedUtil() {}

    /**
     * 获取当前登录的仓库信息
     *
     * @return 仓库信息
     */
    public static WareHouseData getWareHouse() {
        // Warehouse data is kept by ReceiveSharedUtil; this only forwards to it.
        return ReceiveSharedUtil.getWareHouse();
    }

    /** 设置语言  */
    public static void setLanguage(Languages languages) {
        getEditor("appConfig").putString("selectedLanguage", GsonUtil.toJson(languages)).apply();
    }

    /**
     * 存储多语言文件列表
     * @param s 多语言文件
     */
    public static void saveMulitLanguages(String s) {
        getEditor("appConfig").putString(LocalConfig.MULTI_LANGUAGES, s).apply();
    }

    /**
     * 获取多语言文件列表
     * @return 多语言文件列表
     */
    public static List<Languages> getMulitLanguage() {
        // When nothing has been stored, the "[]" default parses to an empty list rather than null.
        return GsonUtil.fromJson(getShared("appConfig").getString(LocalConfig.MULTI_LANGUAGES, "[]"), new TypeToken<List<Languages>>() {}.getType());
    }

    /**
     * 存储售后单类型
     * @param list 售后单类型
     */
    public static void setAfterSaleType(List<AfterSaleType> list) {
        // The whole list is serialised to JSON under the literal key "AfterSaleType".
        getEditor("appConfig").putString("AfterSaleType", GsonUtil.toJson(list)).apply();
    }
}
