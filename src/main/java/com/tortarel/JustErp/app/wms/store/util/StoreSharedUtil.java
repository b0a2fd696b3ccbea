/*
 * Reads and writes store-module settings in the "appConfig" preferences. These are the last search
 * scope, stored as a "checkId:content" string, two one-by-one scan flags, and a per-account index
 * for other out-store.
 */
package com.tortarel.JustErp.app.wms.store.util;

import android.content.SharedPreferences;

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;

import java.util.Locale;

public final class StoreSharedUtil extends SharedUtil {

    /**
     * Joins checkId and content with a colon, e.g. "7" and "A1" are stored as "7:A1"; the getter's
     * default uses the same format.
     */
    public static void setSearchLastModify(String checkId, String content) {
        getEditor("appConfig").putString("search_last_modify", String.format(Locale.getDefault(), DEFAULT_LAST_MODIFY, checkId, content)).apply();
    }

    public static String getSearchLastModify() {
        return getShared("appConfig").getString("search_last_modify", String.format(Locale.getDefault(), DEFAULT_LAST_MODIFY, R.id.stores + "", " "));
    }

    private static final String DEFAULT_LAST_MODIFY = "%1$s:%2$s";

    public static boolean getMoveIsOneByOneScan() {
        return getShared("appConfig").getBoolean("MoveIsOneByOneScan", false);
    }

    public static boolean getTakeStockIsOneByOneScan() {
        return getShared("appConfig").getBoolean("TakeStockIsOneByOneScan", false);
    }

    public static void setOtherOutStoreIndex(int id) {
        SharedPreferences share = getShared("appConfig");
        // The key is prefixed with the saved account, e.g. account "wh01" uses
        // "wh01_OtherOutStoreIndex", so each account keeps its own index. The getter builds the
        // same key and falls back to 0.
        String key = String.format("%1$s_OtherOutStoreIndex", share.getString("account", ""));
        share.edit().putInt(key, id).apply();
    }

    public static int getOtherOutStoreIndex() {
        SharedPreferences share = getShared("appConfig");
        String key = String.format("%1$s_OtherOutStoreIndex", share.getString("account", ""));
        return share.getInt(key, 0);
    }
}
