/*
 * Stores settings and caches for the shipping screens in the "appConfig" preferences group, which
 * comes from getShared inherited from SharedUtil. Each key is a fixed suffix with a prefix built
 * from the stored "account" value, and for the list caches also from the warehouse id and company
 * id parsed from the JSON under "selectedWareHouse". A getter and its setter must build the same
 * key, so a value saved under one account or warehouse cannot be read after that selection
 * changes. Cached objects are kept as Gson JSON, and an empty string means nothing is stored, so
 * the getters return null for it.
 */
package com.tortarel.JustErp.app.wms.send.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.send.model.express.LogisticsGroup;
import com.tortarel.JustErp.app.wms.send.model.workload.InitDataResponse;
import com.tortarel.JustErp.app.wms.send.model.workload.WorkloadRequest;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SendSharedUtil extends SharedUtil {

    /**
     * 是否扫描线上单号
     */
    public static boolean isScanOnlineNo() {
        // The account is read again on every call, so the key always follows the account that is
        // currently stored.
        SharedPreferences shared = getShared("appConfig");
        String account = shared.getString("account", "");
        // "%1s" sets a minimum width of one: account "wh01" gives the key "wh01_toggleOnlineId",
        // and an empty account gives a key that starts with a single space. The value is false
        // until it is first set.
        return shared.getBoolean(String.format("%1s_toggleOnlineId", account), false);
    }

    public static void setScanOnlineNo(boolean state) {
        SharedPreferences shared = getShared("appConfig");
        String account = shared.getString("account", "");
        // apply() writes to disk in the background, but later reads in the same process already
        // see the new value.
        shared.edit().putBoolean(String.format("%1s_toggleOnlineId", account), state).apply();
    }

    public static boolean isRecordAfterSalesOrder() {
        SharedPreferences shared = getShared("appConfig");
        String account = shared.getString("account", "");
        return shared.getBoolean(String.format("%1s_RecordAfterSalesOrder", account), false);
    }


    public static void setRecordAfterSalesOrderState(boolean b) {
        SharedPreferences shared = getShared("appConfig");
        String account = shared.getString("account", "");
        shared.edit().putBoolean(String.format("%1s_RecordAfterSalesOrder", account), b).apply();
    }

    public static boolean isUseCameraScan() {
        SharedPreferences shared = getShared("appConfig");
        String account = shared.getString("account", "");
        return shared.getBoolean(String.format("%1s_IsUseCameraScan", account), false);
    }

    /**
     * This setter has the same name as the getter above and differs only by its parameter; it
     * writes the key that isUseCameraScan() reads.
     */
    public static void isUseCameraScan(boolean b) {
        SharedPreferences shared = getShared("appConfig");
        String account = shared.getString("account", "");
        shared.edit().putBoolean(String.format("%1s_IsUseCameraScan", account), b).apply();
    }

    /**
     * 拣货单是否逐个扫描
     */
    public static boolean getPickIsOneByOneScan() {
        // This flag and CheckIsOneByOneScan have no account prefix, so one value is shared by
        // every account on the device; this class has no setter for either.
        SharedPreferences shared = getShared("appConfig");
        return shared.getBoolean("PickIsOneByOneScan", false);
    }

    /**
     * 验货是否逐个扫描
     */
    public static boolean getCheckIsOneByOneScan() {
        SharedPreferences shared = getShared("appConfig");
        return shared.getBoolean("CheckIsOneByOneScan", false);
    }

    /**
     * 添加工作量缓存
     */
    public static WorkloadRequest getAddWorkloadCache() {
        SharedPreferences shared = getShared("appConfig");
        // With no warehouse selected, "{}" is parsed, so the key is still built from whatever
        // default ids that object holds.
        WareHouseData wh = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);
        // The parts are joined with no separator: account "a1", warehouse "W5" and company 7 give
        // the key "a1W57_AddWorkloadCache".
        String tmp = shared.getString(String.format("%1s_AddWorkloadCache", shared.getString("account", "") + wh.getWarehouseId() + wh.getCompanyId()), "");
        // Empty means it was never saved or was cleared by saving null.
        if (TextUtils.isEmpty(tmp))
            return null;
        return GsonUtil.fromJson(tmp, WorkloadRequest.class);
    }

    public static void saveAddWorkloadCache(WorkloadRequest list) {
        SharedPreferences shared = getShared("appConfig");
        WareHouseData wh = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);
        String key = shared.getString("account", "") + wh.getWarehouseId() + wh.getCompanyId();
        String tmp = "";
        if (list != null) {
            tmp = GsonUtil.toJson(list);
        }
        // Saving null writes "", which the getter treats as absent, so null acts as a clear.
        shared.edit().putString(String.format("%1s_AddWorkloadCache", key), tmp).apply();
    }


    /**
     * 出货管理物流缓存
     */
    public static List<Map<String, String>> getSendGoodPageExpressCache() {
        SharedPreferences shared = getShared("appConfig");
        WareHouseData wh = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);
        // This uses the same account, warehouse and company key as the workload cache, with its
        // own suffix.
        String tmp = shared.getString(String.format("%1s_DeliveryGoodExpress", shared.getString("account", "") + wh.getWarehouseId() + wh.getCompanyId()), "");
        if (TextUtils.isEmpty(tmp))
            return null;
        return GsonUtil.fromJson(tmp, new TypeToken<List<Map<String, String>>>() {
        }.getType());
    }

    public static void saveSendGoodPageExpressCache(List<Map<String, String>> list) {
        SharedPreferences shared = getShared("appConfig");
        WareHouseData wh = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);
        String key = shared.getString("account", "") + wh.getWarehouseId() + wh.getCompanyId();
        String tmp = "";
        if (list != null) {
            tmp = GsonUtil.toJson(list);
        }
        shared.edit().putString(String.format("%1s_DeliveryGoodExpress", key), tmp).apply();
    }

    /**
     * 快递登记缓存
     */
    public static List<Map<String, String>> getExpressCache() {
        SharedPreferences shared = getShared("appConfig");
        WareHouseData wh = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);
        // This uses the same key scheme again, so express registration and the shipping page keep
        // separate lists for each warehouse.
        String tmp = shared.getString(String.format("%1s_ExpressRegisterCache", shared.getString("account", "") + wh.getWarehouseId() + wh.getCompanyId()), "");
        if (TextUtils.isEmpty(tmp))
            return null;
        return GsonUtil.fromJson(tmp, new TypeToken<List<Map<String, String>>>() {
        }.getType());
    }

    public static void saveExpressCache(List<Map<String, String>> list) {
        SharedPreferences shared = getShared("appConfig");
        WareHouseData wh = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);
        String key = shared.getString("account", "") + wh.getWarehouseId() + wh.getCompanyId();
        String tmp = "";
        if (list != null) {
            tmp = GsonUtil.toJson(list);
        }
        shared.edit().putString(String.format("%1s_ExpressRegisterCache", key), tmp).apply();
    }

    /**
     * 物流分组
     */
    public static ArrayList<LogisticsGroup> getLogisticsGroup() {
        SharedPreferences shared = getShared("appConfig");
        WareHouseData wh = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);
        // This key leaves out the warehouse id, so one logistics grouping is shared by every
        // warehouse of the same company for that account.
        String tmp = shared.getString(String.format("%1s_LogisticsGroup", shared.getString("account", "") + wh.getCompanyId()), "");
        if (TextUtils.isEmpty(tmp))
            return null;
        return GsonUtil.fromJson(tmp, new TypeToken<ArrayList<LogisticsGroup>>() {
        }.getType());
    }

    public static void saveLogisticsGroup(ArrayList<LogisticsGroup> list) {
        SharedPreferences shared = getShared("appConfig");
        WareHouseData wh = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);
        String key = shared.getString("account", "") + wh.getCompanyId();
        String tmp = "";
        if (list != null) {
            // The explicit TypeToken passes the generic element type to the serializer, and
            // getLogisticsGroup reads it back with the same type.
            tmp = GsonUtil.toJson(list, new TypeToken<ArrayList<LogisticsGroup>>() {
            }.getType());
        }
        shared.edit().putString(String.format("%1s_LogisticsGroup", key), tmp).apply();
    }

    /**
     * @return 添加工作量 init接口缓存
     */
    public static InitDataResponse getWorkloadInitData() {
        SharedPreferences shared = getShared("appConfig");
        String account = shared.getString("account", "");
        // The init data is keyed only by account, so it is reused across warehouses and companies.
        String tmp = shared.getString(String.format("%1s_WorkloadInitData", account), "");
        if (TextUtils.isEmpty(tmp)) {
            return null;
        }
        return GsonUtil.fromJson(tmp, new TypeToken<InitDataResponse>() {
        }.getType());
    }

    public static void saveWorkloadInitData(InitDataResponse initData) {
        // Null is ignored here, so unlike the other savers this method cannot clear a value that
        // is already cached.
        if (initData == null) {
            return;
        }
        SharedPreferences shared = getShared("appConfig");
        String account = shared.getString("account", "");
        String tmp = GsonUtil.toJson(initData, new TypeToken<InitDataResponse>() {
        }.getType());
        shared.edit().putString(String.format("%1s_WorkloadInitData", account), tmp).apply();
    }
}
