/*
 * Carries the state of one pick or seeding step: the wave, warehouse and inout identifiers, the
 * current SKU, bin and quantity, and per-inout seed lists built from the nested InoutSeedInfos and
 * InoutItemSeed types. As a Parcelable, it can be written to an Android Parcel and rebuilt from
 * one. The parcel constructor reads fields in exactly the order writeToParcel writes them, and the
 * nested types keep the same pairing. Request headers travel alongside the data but are never
 * parceled, so a rebuilt request reports an empty header map.
 */
package com.tortarel.JustErp.app.wms.send.model.pick;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickNextRequest implements Parcelable {

    /**
     * This field is transient and is left out of writeToParcel, so after a parcel round trip it
     * stays null and getHeader falls back to an empty map.
     */
    private transient Map<String, String> headers;
    private String waveId;  
    private String warehouseId;
    private String InoutId;


    private String waveItemId;
    private String packItemId;
    private String curSkuid;
    private String curBin;
    private int curSkuQty;
    private String linkCompanyId;
    private String linkWarehouseId;

    /**
     * Only setInoutSeedInfos assigns this list, and no constructor fills it. It is null unless
     * set, and a null list is parceled and read back as null.
     */
    private List<InoutSeedInfos> inoutSeedInfos;

    /**
     * Defaults to false. writeToParcel unboxes it, so it must hold a non-null value before the
     * request is parceled.
     */
    private Boolean IsIgnoreLessPick = false;

    /**
     * 播种请求
     *
     * @param waveId       单号
     * @param warehouseId  仓库Id
     */
    public PickNextRequest(String waveId, String warehouseId, Map<String,String> headers) {
        this.waveId = waveId;
        this.warehouseId = warehouseId;
        this.headers = headers;
    }

    /**
     * Delegates to the base constructor and then adds the inout id. The wave item, pack item, SKU
     * and bin stay null, and curSkuQty stays at 0.
     */
    public PickNextRequest(String waveId, String warehouseId,  String inoutId,Map<String,String> headers) {
        this(waveId, warehouseId,headers);
        this.InoutId = inoutId;
    }

    /**
     * 播种请求
     *  @param waveId       单号
     * @param warehouseId  仓库Id
     */
    public PickNextRequest(String waveId, String warehouseId, String inoutId, String waveItemId, String packItemId, String curSkuid, String curBin, int curSkuQty, Map<String,String> headers) {
        this(waveId, warehouseId,headers);
        this.waveItemId = waveItemId;
        this.InoutId = inoutId;
        this.packItemId = packItemId;
        this.curSkuid = curSkuid;
        this.curBin = curBin;
        this.curSkuQty = curSkuQty;
    }

    public String getInoutId() {
        return InoutId;
    }

    public void setInoutId(String inoutId) {
        InoutId = inoutId;
    }


    /**
     * Reads fields in the same order that writeToParcel writes them: wave through curSkuQty, then
     * the seed list, the linked ids, the inout id and finally the flag as a byte. Changing either
     * side without the other misaligns every later field.
     */
    protected PickNextRequest(Parcel in) {
        waveId = in.readString();
        warehouseId = in.readString();
        waveItemId = in.readString();
        packItemId = in.readString();
        curSkuid = in.readString();
        curBin = in.readString();
        curSkuQty =  in.readInt();
        inoutSeedInfos = in.createTypedArrayList(InoutSeedInfos.CREATOR);
        linkCompanyId = in.readString();
        linkWarehouseId = in.readString();
        InoutId = in.readString();
        IsIgnoreLessPick = in.readByte() != 0;
    }

    public static final Creator<PickNextRequest> CREATOR = new Creator<PickNextRequest>() {
        @Override
        public PickNextRequest createFromParcel(Parcel in) {
            return new PickNextRequest(in);
        }

        @Override
        public PickNextRequest[] newArray(int size) {
            return new PickNextRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(waveId);
        dest.writeString(warehouseId);
        dest.writeString(waveItemId);
        dest.writeString(packItemId);
        dest.writeString(curSkuid);
        dest.writeString(curBin);
        dest.writeInt(curSkuQty);
        // Each InoutSeedInfos is written by its own writeToParcel. The list must stay at this
        // position to match createTypedArrayList on the read side.
        dest.writeTypedList(inoutSeedInfos);
        dest.writeString(linkCompanyId);
        dest.writeString(linkWarehouseId);
        dest.writeString(InoutId);
        dest.writeByte((byte) (IsIgnoreLessPick ? 1 : 0));
    }

    /**
     * One inout's seed entry: its pick index, its inout id and its per-SKU seed items, parceled in
     * that order.
     */
    public static class InoutSeedInfos implements Parcelable{
        private String pickIndex;
        private String inoutId;
        private List<InoutItemSeed> inoutItemSeedInfos;

        public InoutSeedInfos(String pickIndex, String inoutId, List<InoutItemSeed> inoutItemSeedInfos) {
            this.pickIndex = pickIndex;
            this.inoutId = inoutId;
            this.inoutItemSeedInfos = inoutItemSeedInfos;
        }


        protected InoutSeedInfos(Parcel in) {
            pickIndex = in.readString();
            inoutId = in.readString();
            // Rebuilds the nested items with InoutItemSeed.CREATOR, matching the writeTypedList
            // call in writeToParcel below.
            inoutItemSeedInfos = in.createTypedArrayList(InoutItemSeed.CREATOR);
        }

        public static final Creator<InoutSeedInfos> CREATOR = new Creator<InoutSeedInfos>() {
            @Override
            public InoutSeedInfos createFromParcel(Parcel in) {
                return new InoutSeedInfos(in);
            }

            @Override
            public InoutSeedInfos[] newArray(int size) {
                return new InoutSeedInfos[size];
            }
        };

        public void setInoutId(String inoutId) {
            this.inoutId = inoutId;
        }

        public void setInoutItemSeedInfos(List<InoutItemSeed> inoutItemSeedInfos) {
            this.inoutItemSeedInfos = inoutItemSeedInfos;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pickIndex);
            dest.writeString(inoutId);
            dest.writeTypedList(inoutItemSeedInfos);
        }
    }

    /**
     * A single SKU quantity for one inout. Here qty is a string and is parceled as-is, unlike the
     * int curSkuQty of the outer request.
     */
    public static class InoutItemSeed implements Parcelable{
        private String inoutId;
        private String skuId;
        private String qty;

        public InoutItemSeed(String inoutId, String skuId, String qty) {
            this.inoutId = inoutId;
            this.skuId = skuId;
            this.qty = qty;
        }

        protected InoutItemSeed(Parcel in) {
            inoutId = in.readString();
            skuId = in.readString();
            qty = in.readString();
        }

        public static final Creator<InoutItemSeed> CREATOR = new Creator<InoutItemSeed>() {
            @Override
            public InoutItemSeed createFromParcel(Parcel in) {
                return new InoutItemSeed(in);
            }

            @Override
            public InoutItemSeed[] newArray(int size) {
                return new InoutItemSeed[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(inoutId);
            dest.writeString(skuId);
            dest.writeString(qty);
        }
    }

    public void setInoutSeedInfos(List<InoutSeedInfos> inoutSeedInfos) {
        this.inoutSeedInfos = inoutSeedInfos;
    }

    public String getWaveId() {
        return waveId;
    }

    public Boolean getIgnoreLessPick() {
        return IsIgnoreLessPick;
    }

    public void setIgnoreLessPick(Boolean ignoreLessPick) {
        IsIgnoreLessPick = ignoreLessPick;
    }

    /**
     * Never returns null. A missing map, including after unparceling, yields a new empty map, so
     * anything put into that map is not kept on the request.
     */
    public Map<String, String> getHeader() {
        return headers == null ? new HashMap<>(0) : headers;
    }
}
