/*
 * Holds one stock record for a SKU in a pack and bin, read from JSON under either capitalized or
 * snake_case keys and passed between Android components as a Parcelable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering a
 * field therefore means changing both together.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QueryResponse implements Parcelable {

/**
 * Gson reads either listed key into the field and writes the first, capitalized one.
 */
@SerializedName(value = "PackItemId", alternate = {"pack_item_id"})
private String PackItemId;
@SerializedName(value = "PackId", alternate = {"pack_id"})
private String PackId;
@SerializedName(value = "SkuId", alternate = {"sku_id"})
private String SkuId;
@SerializedName(value = "Qty", alternate = {"qty"})
private int Qty;
@SerializedName(value = "Bin", alternate = {"bin"})
private String Bin;
@SerializedName(value = "BinType", alternate = {"bin_type"})
private String BinType;
@SerializedName(value = "BinTypeDisplay", alternate = {"bin_type_display"})
private String BinTypeDisplay;


    protected QueryResponse(Parcel in) {
        PackItemId = in.readString();
        PackId = in.readString();
        SkuId = in.readString();
        // Qty is the only int in the sequence; reading it as any other type would shift every
        // later field.
        Qty = in.readInt();
        Bin = in.readString();
        BinType = in.readString();
        BinTypeDisplay = in.readString();
    }

    public QueryResponse() {
    }

    public String getPackId() {
        return PackId;
    }

    public String getSkuId() {
        return SkuId;
    }

    public int getQty() {
        return Qty;
    }

    public String getBin() {
        return Bin;
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel, so it must stay a public
     * static field with this exact name.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PackItemId);
        dest.writeString(PackId);
        dest.writeString(SkuId);
        dest.writeInt(Qty);
        dest.writeString(Bin);
        dest.writeString(BinType);
        dest.writeString(BinTypeDisplay);
    }
}
