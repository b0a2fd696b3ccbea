/*
 * Room entity for the express_record table, with one row per account, company, warehouse,
 * logistics number and platform order; those five columns together form the primary key.
 * ExpressRecordDao and its implementation read and write these rows, and the list insert
 * overwrites a row that has the same five key values. Reads build each object through the
 * constructor and then set scanTime on the field.
 */
package com.tortarel.JustErp.app.wms.send.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Update and delete find a row by all five key fields, so changing any of them on a stored
 * instance makes both calls miss its row.
 */
@Entity(tableName = "express_record", primaryKeys = {"Account", "CompanyId", "WarehouseId", "LogisticsId", "PlatformOrderId"})
public class ExpressRecord {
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
     * 快递号
     */
    @ColumnInfo(name = "LogisticsId")
    @NonNull
    public String logisticsId;
    /**
     * 平台单号
     */
    @ColumnInfo(name = "PlatformOrderId")
    @NonNull
    public String platformOrderId;
    /**
     * 绑定流水号
     */
    @ColumnInfo(name = "ExpressReceiptId")
    @Nullable
    public String expressReceiptId;
    /**
     * 记录类型
     */
    @ColumnInfo(name = "Type")
    @Nullable
    public String type;
    /**
     * 扫描时间
     */
    @ColumnInfo(name = "ScanTime")
    @Deprecated
    @Nullable
    public String scanTime;
    /**
     * 扫描时间戳
     */
    @ColumnInfo(name = "ScanTimeStamp")
    public long scanTimeStamp;

    // Sets every column except the deprecated scanTime, which stays null here unless it is
    // assigned afterwards, as the DAO does when reading rows.
    public ExpressRecord(@NonNull String account, @NonNull int companyId, @NonNull String warehouseId, @NonNull String logisticsId, @NonNull String platformOrderId, @Nullable String expressReceiptId, @Nullable String type, long scanTimeStamp) {
        this.account = account;
        this.companyId = companyId;
        this.warehouseId = warehouseId;
        this.logisticsId = logisticsId;
        this.platformOrderId = platformOrderId;
        this.expressReceiptId = expressReceiptId;
        this.type = type;
        this.scanTimeStamp = scanTimeStamp;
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

    public String getPlatformOrderId() {
        return platformOrderId;
    }

    public String getExpressReceiptId() {
        return expressReceiptId;
    }

    public String getType() {
        return type;
    }

    // Null for records built through the constructor; only rows read back with a non-null ScanTime
    // column fill it.
    @Deprecated
    public String getScanTime() {
        return scanTime;
    }

    public long getScanTimeStamp() {
        return scanTimeStamp;
    }
}
