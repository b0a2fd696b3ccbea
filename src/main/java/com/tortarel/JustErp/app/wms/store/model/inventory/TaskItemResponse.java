/*
 * Holds a stock task's id, its warehouse and linked company and warehouse ids and names, and a
 * hide-quantity flag, and can travel between Android components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, which is not their
 * declaration order. getHeader turns the three ids into a map of request headers that switches
 * warehouse context only when all three are usable.
 */
package com.tortarel.JustErp.app.wms.store.model.inventory;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TaskItemResponse implements Parcelable {
    private String StockTaskId;
    private String WarehouseId;
    private String LinkCoId;
    private String WarehouseName;
    private String LinkCompanyName;
    private String LinkWarehouseId;
    private String LinkWarehouseName;
    private boolean IsHideQty;


    /**
     * Reads seven strings, then one byte; if the order changes on one side but not the other,
     * values land in the wrong fields.
     */
    protected TaskItemResponse(Parcel in) {
        StockTaskId = in.readString();
        WarehouseId = in.readString();
        LinkCoId = in.readString();
        LinkCompanyName = in.readString();
        LinkWarehouseId = in.readString();
        WarehouseName = in.readString();
        LinkWarehouseName = in.readString();
        // Any non-zero byte reads as true, and writeToParcel only ever writes 1 or 0.
        IsHideQty = in.readByte() != 0;
    }

    public static final Creator<TaskItemResponse> CREATOR = new Creator<TaskItemResponse>() {
        @Override
        public TaskItemResponse createFromParcel(Parcel in) {
            return new TaskItemResponse(in);
        }

        @Override
        public TaskItemResponse[] newArray(int size) {
            return new TaskItemResponse[size];
        }
    };

    public String getStockTaskId() {
        return StockTaskId;
    }

    public boolean isHideQty() {
        return IsHideQty;
    }

    public String getWarehouseId() {
        return WarehouseId;
    }

    public String getLinkCoId() {
        return LinkCoId;
    }

    public String getLinkCompanyName() {
        return LinkCompanyName;
    }

    public String getLinkWarehouseId() {
        return LinkWarehouseId;
    }

    public String getWarehouseName() {
        return WarehouseName;
    }

    public String getLinkWarehouseName() {
        return LinkWarehouseName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(StockTaskId);
        dest.writeString(WarehouseId);
        dest.writeString(LinkCoId);
        dest.writeString(LinkCompanyName);
        dest.writeString(LinkWarehouseId);
        dest.writeString(WarehouseName);
        dest.writeString(LinkWarehouseName);
        dest.writeByte((byte) (IsHideQty ? 1 : 0));
    }

    /**
     * Returns an empty map when WarehouseId, LinkCoId or LinkWarehouseId is null, empty or "0";
     * otherwise it returns four entries. Example: ids "12", "0", "7" give an empty map, while
     * "12", "3", "7" give changeWareHouse=true plus the three ids under WarehouseId, LinkCompanyId
     * and LinkWarehouseId.
     */
    public final Map<String, String> getHeader() {
        Map<String, String> header;
        if (TextUtils.isEmpty(WarehouseId) || WarehouseId.equals("0") || TextUtils.isEmpty(LinkCoId) || LinkCoId.equals("0") ||
                TextUtils.isEmpty(LinkWarehouseId) || LinkWarehouseId.equals("0")
        ) {
            header = new HashMap<>();
        } else {

            header = new HashMap<>(5);
            header.put("changeWareHouse", "true");
            header.put("WarehouseId", WarehouseId);
            header.put("LinkCompanyId", LinkCoId);
            header.put("LinkWarehouseId", TextUtils.isEmpty(LinkWarehouseId) ? "" : LinkWarehouseId);
        }

        return header;
    }

    public TaskItemResponse() {

    }
}
