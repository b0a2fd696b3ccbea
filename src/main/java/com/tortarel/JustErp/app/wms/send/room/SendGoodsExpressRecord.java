/*
 * Room entity for send_goods_express_record, keyed by account, company, warehouse, logistics id
 * and platform order id together. logisticsCompany is the only column outside the key and the only
 * one marked nullable. SendGoodsExpressRecordDao stores these rows, and the constructor covers
 * every column, so one call rebuilds a full row.
 */
package com.tortarel.JustErp.app.wms.send.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Update and delete match on all five key columns, so changing a key field on a stored instance
 * makes them miss its row.
 */
@Entity(tableName = "send_goods_express_record", primaryKeys = {"Account", "CompanyId", "WarehouseId", "LogisticsId", "PlatformOrderId"})
public class SendGoodsExpressRecord {
    @ColumnInfo(name = "Account")
    @NonNull
    public String account;

    @ColumnInfo(name = "CompanyId")
    @NonNull
    public int companyId;

    @ColumnInfo(name = "WarehouseId")
    @NonNull
    public String warehouseId;
    /**
     * 物流信息Id
     */
    @ColumnInfo(name = "LogisticsId")
    @NonNull
    public String logisticsId;
    /**
     * 物流公司
     */
    @ColumnInfo(name = "LogisticsCompany")
    @Nullable
    public String logisticsCompany;
    /**
     * 平台单号
     */
    @ColumnInfo(name = "PlatformOrderId")
    @NonNull
    public String platformOrderId;

    public SendGoodsExpressRecord(@NonNull String account, @NonNull int companyId, @NonNull String warehouseId, @NonNull String logisticsId, @Nullable String logisticsCompany, @NonNull String platformOrderId) {
        this.account = account;
        this.companyId = companyId;
        this.warehouseId = warehouseId;
        this.logisticsId = logisticsId;
        this.logisticsCompany = logisticsCompany;
        this.platformOrderId = platformOrderId;
    }

    public String getAccount() {
        return account;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
    }
}
