/*
 * Describes one row of the workload_record table. Its composite primary key of Account, CompanyId
 * and WarehouseId lets each account, company and warehouse hold at most one saved record, so a
 * replacing insert overwrites the earlier one. Room reads and writes the public fields by their
 * column names, and the constructor takes all twelve values in column order.
 */
package com.tortarel.JustErp.app.wms.send.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * 功能描述: 保存的工作量
 */
@Entity(tableName = "workload_record", primaryKeys = {"Account", "CompanyId", "WarehouseId"})
public class WorkloadRecord {
    // The two key strings are non-null so that their columns can serve in the primary key. The
    // constructor does not check this, so a null is rejected only by the database.
    @ColumnInfo(name = "Account")
    @NonNull
    public String account;

    // A primitive, so a missing value is 0 rather than null, and it forms part of the key.
    @ColumnInfo(name = "CompanyId")
    public int companyId;

    @ColumnInfo(name = "WarehouseId")
    @NonNull
    public String warehouseId;

    @ColumnInfo(name = "WorkType")
    public String workType;

    @ColumnInfo(name = "WaveId")
    public String waveId;

    @ColumnInfo(name = "OrderId")
    public String orderId;

    @ColumnInfo(name = "InoutId")
    public String inoutId;

    @ColumnInfo(name = "PlatformOrderId")
    public String platformOrderId;

    @ColumnInfo(name = "LogisticsTrackingNumber")
    public String logisticsTrackingNumber;

    @ColumnInfo(name = "operatorUserId")
    public String operatorUserId;

    // Kept as plain text, and no format is enforced here.
    @ColumnInfo(name = "OperationTime")
    public String operationTime;

    // A primitive int, so a NULL in this column reads back as 0.
    @ColumnInfo(name = "SkuQty")
    public int skuQty;

    // The parameter names match the field names, which lets Room build rows through this
    // constructor. The parameter order must stay aligned with any caller passing values
    // positionally.
    public WorkloadRecord(String account, int companyId, String warehouseId, String workType, String waveId, String orderId, String inoutId, String platformOrderId, String logisticsTrackingNumber, String operatorUserId, String operationTime, int skuQty) {
        this.account = account;
        this.companyId = companyId;
        this.warehouseId = warehouseId;
        this.workType = workType;
        this.waveId = waveId;
        this.orderId = orderId;
        this.inoutId = inoutId;
        this.platformOrderId = platformOrderId;
        this.logisticsTrackingNumber = logisticsTrackingNumber;
        this.operatorUserId = operatorUserId;
        this.operationTime = operationTime;
        this.skuQty = skuQty;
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

    public String getWorkType() {
        return workType;
    }

    public String getWaveId() {
        return waveId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getInoutId() {
        return inoutId;
    }

    public String getLogisticsTrackingNumber() {
        return logisticsTrackingNumber;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public int getSkuQty() {
        return skuQty;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
    }
}
