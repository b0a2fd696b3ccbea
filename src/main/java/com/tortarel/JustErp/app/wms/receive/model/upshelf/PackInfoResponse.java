/*
 * Describes one item inside a pack for putting stock on shelves. Gson reads it from JSON,
 * accepting both PascalCase and snake_case key names, and Android's Parcelable moves it between
 * components. Parcel writing and reading use one fixed field order. Two getters derive display
 * values: a formatted production date from a seconds timestamp, and a bin label chosen by bin
 * type.
 */
package com.tortarel.JustErp.app.wms.receive.model.upshelf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.tortarel.justerp.app.basesys.utils.TimeUtils;

public class PackInfoResponse implements Parcelable {
    /**
     * 箱明细Id
     */
    @SerializedName(value = "PackItemId", alternate = {"pack_item_id"})
    private String PackItemId;
    /**
     * 箱id
     */
    @SerializedName(value = "PackId", alternate = {"pack_id"})
    private String PackId;
    /**
     * 商品Id
     */
    @SerializedName(value = "SkuId", alternate = {"sku_id"})
    private String SkuId;
    /**
     * 商品名称
     */
    @SerializedName(value = "SkuName", alternate = {"sku_name"})
    private String SkuName;
    /**
     * 规格值
     */
    @SerializedName(value = "PropertiesValue", alternate = {"properties_value"})
    private String PropertiesValue;
    /**
     * 数量
     */
    @SerializedName(value = "Qty", alternate = {"qty"})
    private int Qty;
    /**
     * 生产日期
     */
    @SerializedName(value = "ProducedDateTime", alternate = {"produced_date_time"})
    private long ProducedDateTime;
    /**
     * 批次Id
     */
    @SerializedName(value = "SkuBatchId", alternate = {"sku_batch_id"})
    private String SkuBatchId;
    /**
     * 过期日期
     */
    @SerializedName(value = "ExpireDate", alternate = {"expire_date"})
    private String ExpireDate;
    /**
     * 移入库位
     */
    @SerializedName(value = "Bin", alternate = {"bin"})
    private String Bin;
    /**
     * 库位类型
     */
    @SerializedName(value = "BinType", alternate = {"bin_type"})
    private String BinType;
    /**
     * 库位类型显示名
     */
    @SerializedName(value = "BinTypeDisplay", alternate = {"bin_type_display"})
    private String BinTypeDisplay;
    /**
     * 商品图片
     */
    @SerializedName(value = "Pic", alternate = {"pic"})
    private String Pic;

    /**
     * Fields must be read in exactly the order writeToParcel writes them, and a read must match
     * the written type (readInt for Qty, readLong for ProducedDateTime); any mismatch shifts every
     * field after it.
     */
    protected PackInfoResponse(Parcel in) {
        PackItemId = in.readString();
        PackId = in.readString();
        SkuId = in.readString();
        SkuName = in.readString();
        PropertiesValue = in.readString();
        Qty = in.readInt();
        ProducedDateTime = in.readLong();
        SkuBatchId = in.readString();
        ExpireDate = in.readString();
        Bin = in.readString();
        BinType = in.readString();
        BinTypeDisplay = in.readString();
        Pic = in.readString();
    }

    /**
     * Leaves every field at its default: strings null, Qty 0 and ProducedDateTime 0.
     */
    public PackInfoResponse() {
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

    public String getSkuName() {
        return SkuName;
    }

    public String getPropertiesValue() {
        return PropertiesValue;
    }

    public int getQty() {
        return Qty;
    }

    /**
     * 服务器返回的时间是秒，页面使用毫秒
     */
    public String getProducedDate() {
        // Zero or negative means no date was given, so a fixed placeholder string is returned
        // instead of formatting.
        if (ProducedDateTime <= 0) {
            return "1/01/01";
        }
        // The stored value is in seconds, and multiplying it by 1000 gives milliseconds; for
        // example 1600000000 becomes 1600000000000 before it is formatted. The long arithmetic
        // does not overflow for timestamps in this range.
        return TimeUtils.formatDate("yyyy/MM/dd", ProducedDateTime * 1000);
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
        // The match is case-sensitive, and a null BinType falls through to the display name. For
        // example, BinType "Pack" returns the bin code, while "bin" or any other type returns
        // BinTypeDisplay.
        if ("Bin".equals(BinType) || "Pack".equals(BinType)) {
            //如果是具体库位，则取库位编码
            return Bin;
        }
        //否则返回库位类型显示名
        return BinTypeDisplay;
    }

    public String getPic() {
        return Pic;
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel; it only delegates to the
     * Parcel constructor.
     */
    public static final Creator<PackInfoResponse> CREATOR = new Creator<PackInfoResponse>() {
        @Override
        public PackInfoResponse createFromParcel(Parcel in) {
            return new PackInfoResponse(in);
        }

        @Override
        public PackInfoResponse[] newArray(int size) {
            return new PackInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the order the Parcel constructor must follow.
        dest.writeString(PackItemId);
        dest.writeString(PackId);
        dest.writeString(SkuId);
        dest.writeString(SkuName);
        dest.writeString(PropertiesValue);
        dest.writeInt(Qty);
        dest.writeLong(ProducedDateTime);
        dest.writeString(SkuBatchId);
        dest.writeString(ExpireDate);
        dest.writeString(Bin);
        dest.writeString(BinType);
        dest.writeString(BinTypeDisplay);
        dest.writeString(Pic);
    }
}
