/*
 * Holds one result row of a pack-item or stock query and turns it into display form. Gson fills
 * the fields from JSON, accepting either the PascalCase key or a snake_case alternate. Android
 * Parcel support lets an instance pass between components, which requires writeToParcel and the
 * Parcel constructor to handle the same fields in the same order. Getters convert raw values to
 * display text: they cut the time part off date strings, format second-based timestamps and choose
 * between the bin code and the bin type label.
 */
package com.tortarel.JustErp.app.wms.store.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.tortarel.justerp.app.basesys.utils.TimeUtils;

public class QueryResponse implements Parcelable {
    /**
     * Each annotation names the key Gson writes and the alternates it also accepts when reading.
     */
    @SerializedName(value = "SkuBatchId", alternate = {"sku_batch_id"})
    private String SkuBatchId;
    @SerializedName(value = "ExpireDate", alternate = {"expire_date"})
    private String ExpireDate;
    @SerializedName(value = "PackId", alternate = {"pack_id"})
    private String PackId;
    @SerializedName(value = "PackNoDisplay", alternate = {"pack_no_display"})
    private String PackNoDisplay;
    @SerializedName(value = "WarehouseName", alternate = {"warehouse_name"})
    private String WarehouseName;
    @SerializedName(value = "Bin", alternate = {"bin"})
    private String Bin;
    @SerializedName(value = "PackItemId", alternate = {"pack_item_id"})
    private String PackItemId;
    @SerializedName(value = "BinType", alternate = {"bin_type"})
    private String BinType;
    @SerializedName(value = "BinTypeDisplay", alternate = {"bin_type_display"})
    private String BinTypeDisplay;
    @SerializedName(value = "ProducedDateTime", alternate = {"produced_date_time"})
    private long ProducedDateTime;
    @SerializedName(value = "ExpireDateTime", alternate = {"expire_date_time"})
    private long ExpireDateTime;
    @SerializedName(value = "ProducedDateDisplay", alternate = {"produced_date_display"})
    private String ProducedDateDisplay;
    @SerializedName(value = "ExpireDateDisplay", alternate = {"expire_date_display"})
    private String ExpireDateDisplay;
    @SerializedName(value = "SkuId", alternate = {"sku_id"})
    private String SkuId;
    @SerializedName(value = "SkuName", alternate = {"sku_name"})
    private String SkuName;
    @SerializedName(value = "PropertiesValue", alternate = {"properties_value"})
    private String PropertiesValue;
    @SerializedName(value = "Pic", alternate = {"pic"})
    private String Pic;
    @SerializedName(value = "LinkCompanyName", alternate = {"link_company_name"})
    private String LinkCompanyName;
    @SerializedName(value = "LinkWarehouseName", alternate = {"link_warehouse_name"})
    private String LinkWarehouseName;
    /**
     * Accepts two snake_case alternates, either of which maps to this field when reading.
     */
    @SerializedName(value = "LinkWarehouseId", alternate = {"line_warehouse_id", "link_warehouse_id"})
    private String LinkWarehouseId;
    @SerializedName(value = "LinkCoId", alternate = {"link_co_id"})
    private String LinkCoId;
    /**
     * Primitive int, so a JSON object without a Qty key leaves it at 0.
     */
    @SerializedName(value = "Qty", alternate = {"qty"})
    private int Qty;
    @SerializedName(value = "IsVerifyShelfLife", alternate = {"is_verify_shelf_life"})
    private boolean IsVerifyShelfLife;


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one but not the other shifts every later read. The boolean comes back from a
     * byte, with nonzero meaning true.
     */
    protected QueryResponse(Parcel in) {
        PackItemId = in.readString();
        PackId = in.readString();
        SkuId = in.readString();
        SkuName = in.readString();
        PropertiesValue = in.readString();
        Qty = in.readInt();
        ProducedDateTime = in.readLong();
        ProducedDateDisplay = in.readString();
        ExpireDateTime = in.readLong();
        ExpireDateDisplay = in.readString();
        SkuBatchId = in.readString();
        ExpireDate = in.readString();
        Bin = in.readString();
        BinType = in.readString();
        BinTypeDisplay = in.readString();
        Pic = in.readString();
        LinkCompanyName = in.readString();
        LinkWarehouseName = in.readString();
        LinkWarehouseId = in.readString();
        LinkCoId = in.readString();
        PackNoDisplay = in.readString();
        WarehouseName = in.readString();
        IsVerifyShelfLife = in.readByte() != 0;
    }

    /**
     * Gives callers an empty instance in which every field starts null, 0 or false.
     */
    public QueryResponse() {
    }

    public String getPackItemId() {
        return PackItemId;
    }

    public String getPackId() {
        return PackId;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuName(String skuName) {
        SkuName = skuName;
    }

    public String getSkuName() {
        return SkuName;
    }

    public void setPropertiesValue(String propertiesValue) {
        PropertiesValue = propertiesValue;
    }

    public String getPropertiesValue() {
        return PropertiesValue;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    /**
     * 只获取年月日, 不显示时分秒
     */
    public String getProducedDateDisplay() {
        // split(" ")[0] keeps the text before the first space, so a date followed by a space and a
        // time yields just the date, and a value without spaces comes back whole. A null field
        // throws inside the try, and the catch returns an empty string.
        try {
            return ProducedDateDisplay.split(" ")[0];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 只获取年月日, 不显示时分秒
     */
    public String getExpireDateDisplay() {
        // Same trimming as getProducedDateDisplay, with a null field giving an empty string.
        try {
            return ExpireDateDisplay.split(" ")[0];
        } catch (Exception e) {
            return "";
        }
    }

    public String getProducedDateTime() {
        // Zero or negative means no date and yields an empty string rather than an epoch date.
        if (ProducedDateTime <= 0) {
            return "";
        }
        // The stored value is in seconds and is multiplied by 1000 to get milliseconds; for
        // example, 86400 becomes 86,400,000. The multiplication is done in long arithmetic, so it
        // does not overflow an int.
        return TimeUtils.formatDate("yyyy/MM/dd", ProducedDateTime * 1000);
    }

    /**
     * Returns the raw seconds value without formatting, including zero or negative values.
     */
    public long getProducedDate2() {
        return ProducedDateTime;
    }

    public long getExpireDate2() {
        return ExpireDateTime;
    }

    public String getExpireDateTime() {
        // Same empty result for zero or negative values, and the same seconds-to-milliseconds
        // conversion, as getProducedDateTime.
        if (ExpireDateTime <= 0) {
            return "";
        }
        return TimeUtils.formatDate("yyyy/MM/dd", ExpireDateTime * 1000);
    }

    public String getSkuBatchId() {
        return SkuBatchId;
    }

    public String getExpireDate() {
        return ExpireDate;
    }

    public String getBin() {
        return Bin;
    }

    public String getBinDisplay() {
        // A BinType of Bin or Pack shows the bin code; any other type, including null, shows the
        // type's display label instead. For example, BinType Pack with Bin X1 shows X1.
        return "Bin".equals(BinType) || "Pack".equals(BinType) ? Bin : BinTypeDisplay;
    }

    /**
     * Exact complement of the test in getBinDisplay: true whenever the bin code is not shown,
     * including when BinType is null.
     */
    public boolean isTempBin() {
        return !"Bin".equals(BinType) && !"Pack".equals(BinType);
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getPic() {
        return Pic;
    }

    public String getLinkCompanyName() {
        return LinkCompanyName;
    }

    public String getPackNoDisplay() {
        return PackNoDisplay;
    }

    public String getLinkCoId() {
        return LinkCoId;
    }

    public String getLinkWarehouseId() {
        return LinkWarehouseId;
    }

    public boolean isVerifyShelfLife() {
        return IsVerifyShelfLife;
    }

    public String getLinkWarehouseName() {
        // TextUtils.isEmpty covers both null and empty, so callers get an empty string and never
        // null.
        if (!TextUtils.isEmpty(LinkWarehouseName)) {
            return LinkWarehouseName;
        }
        return "";
    }

    public String getWarehouseName() {
        return WarehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        WarehouseName = warehouseName;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public void setLinkCoId(String linkCoId) {
        LinkCoId = linkCoId;
    }

    public void setLinkWarehouseId(String linkWarehouseId) {
        LinkWarehouseId = linkWarehouseId;
    }

    public void setPackItemId(String packItemId) {
        PackItemId = packItemId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PackItemId);
        dest.writeString(PackId);
        dest.writeString(SkuId);
        dest.writeString(SkuName);
        dest.writeString(PropertiesValue);
        dest.writeInt(Qty);
        dest.writeLong(ProducedDateTime);
        dest.writeString(ProducedDateDisplay);
        dest.writeLong(ExpireDateTime);
        dest.writeString(ExpireDateDisplay);
        dest.writeString(SkuBatchId);
        dest.writeString(ExpireDate);
        dest.writeString(Bin);
        dest.writeString(BinType);
        dest.writeString(BinTypeDisplay);
        dest.writeString(Pic);
        dest.writeString(LinkCompanyName);
        dest.writeString(LinkWarehouseName);
        dest.writeString(LinkWarehouseId);
        dest.writeString(LinkCoId);
        dest.writeString(PackNoDisplay);
        dest.writeString(WarehouseName);
        // The flag is written as byte 1 or 0, matching the nonzero test on read.
        dest.writeByte((byte) (IsVerifyShelfLife ? 1 : 0));
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel; the field
     * must be public, static and named CREATOR.
     */
    public static final Creator<QueryResponse> CREATOR = new Creator<QueryResponse>() {
        @Override
        public QueryResponse createFromParcel(Parcel in) {
            return new QueryResponse(in);
        }

        @Override
        public QueryResponse[] newArray(int size) {
            return new QueryResponse[size];
        }
    };
}
