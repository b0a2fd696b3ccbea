/*
 * Static helpers over the "appConfig" shared preferences. They decode JSON entries into the
 * warehouse and after-sale type models, store raw order JSON, and read global scan flags. They
 * also keep per-account integer indexes whose keys start with the stored "account" value. Each
 * getter and its setter build the same key text, so a change to one format must be made in both.
 */
package com.tortarel.JustErp.app.wms.receive.util;

import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;

import java.util.List;

public final class ReceiveSharedUtil {
    public static WareHouseData getWareHouse() {
        // When nothing was saved, the JSON text {} is parsed instead.
        String wareHouseStr = SharedUtil.getShared("appConfig").getString("selectedWareHouse", "{}");
        return GsonUtil.fromJson(wareHouseStr, WareHouseData.class);
    }

    public static List<CodeNameBean> getAfterSaleType() {
        String str = SharedUtil.getShared("appConfig").getString("AfterSaleType", "[]");
        // The anonymous TypeToken keeps the generic element type, so the JSON array is decoded
        // into CodeNameBean items.
        return GsonUtil.fromJson(str, new TypeToken<List<CodeNameBean>>(){}.getType());
    }

    public static void saveTmpOrderJson(String key, String json) {
        // commit() writes synchronously, unlike the apply() calls below; its boolean result is not
        // checked.
        SharedUtil.getEditor("appConfig").putString(key, json).commit();
    }

    /**
     * 上一次上架头存储位置
     */
    public static void setEnterWarehouseUpShelfStoreIndex(int index) {
        SharedPreferences preferences = SharedUtil.getShared("appConfig");
        String account = preferences.getString("account", "");
        // The key is scoped to the current account, e.g. account "u01" gives
        // "u01_EnterWarehouseUpShelfStoreIndex".
        String key = String.format("%1$s_EnterWarehouseUpShelfStoreIndex", account);
        // apply() saves in memory at once and writes to disk in the background.
        preferences.edit().putInt(key, index).apply();
    }

    public static int getEnterWarehouseUpShelfStoreIndex() {
        SharedPreferences preferences = SharedUtil.getShared("appConfig");
        String account = preferences.getString("account", "");
        String key = String.format("%1$s_EnterWarehouseUpShelfStoreIndex", account);
        // Index 2 is returned when this account has never saved one.
        return preferences.getInt(key, 2);
    }

    /**
     * 上一次整变上架存储位置
     */
    public static void setBoxUpStoreIndex(int index) {
        SharedPreferences preferences = SharedUtil.getShared("appConfig");
        String account = preferences.getString("account", "");
        // Same per-account key scheme, under the BoxUpStoreIndex suffix.
        String key = String.format("%1$s_BoxUpStoreIndex", account);
        preferences.edit().putInt(key, index).apply();
    }

    public static int getBoxUpStoreIndex() {
        SharedPreferences preferences = SharedUtil.getShared("appConfig");
        String account = preferences.getString("account", "");
        String key = String.format("%1$s_BoxUpStoreIndex", account);
        // Defaults to 2, like the other store indexes.
        return preferences.getInt(key, 2);
    }

    /**
     * 上一次按箱上架存储位置
     */
    public static void setByBoxUpShelfStoreIndex(int index) {
        SharedPreferences preferences = SharedUtil.getShared("appConfig");
        String account = preferences.getString("account", "");
        // Same per-account key scheme, under the ByBoxUpShelfStoreIndex suffix.
        String key = String.format("%1$s_ByBoxUpShelfStoreIndex", account);
        preferences.edit().putInt(key, index).apply();
    }

    public static int getByBoxUpShelfStoreIndex() {
        SharedPreferences preferences = SharedUtil.getShared("appConfig");
        String account = preferences.getString("account", "");
        String key = String.format("%1$s_ByBoxUpShelfStoreIndex", account);
        return preferences.getInt(key, 2);
    }

    public static boolean getReceiveIsOneByOneScan() {
        // This flag and the next are global, not per-account, and default to false.
        return SharedUtil.getShared("appConfig").getBoolean("ReceiveIsOneByOneScan", false);
    }

    public static boolean getUpShelfIsOneByOneScan() {
        return SharedUtil.getShared("appConfig").getBoolean("UpShelfIsOneByOneScan", false);
    }

    public static void setBackScanTypeIndex(int index) {
        SharedPreferences preferences = SharedUtil.getShared("appConfig");
        String account = preferences.getString("account", "");
        String key = String.format("%1$s_BackScanTypeIndex", account);
        preferences.edit().putInt(key, index).apply();
    }

    public static int getBackScanTypeIndex() {
        SharedPreferences preferences = SharedUtil.getShared("appConfig");
        String account = preferences.getString("account", "");
        String key = String.format("%1$s_BackScanTypeIndex", account);
        // Unlike the store indexes, this one defaults to 0.
        return preferences.getInt(key, 0);
    }
}
