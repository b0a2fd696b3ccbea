package com.tortarel.JustErp.app.wms.send.model.language.pick;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;

/**
 * Common words for the pick list. It implements Parcelable so it can be passed inside an Android
 * Parcel.
 */
public class PickListCommonWord extends EmptyCommon implements Parcelable {
    private String storeHint = "";
    private String current = "";
    private String query = "";
    private String num = "";
    private String dontData = "";
    private String expressNo = "";
    private String waveId = "";
    private String unLimitWarehouse = "";
    private String onlineOrder = "";
    private String isReplenishment = "";

    public String getIsReplenishment() {
        return isReplenishment;
    }

    public void setIsReplenishment(String isReplenishment) {
        this.isReplenishment = isReplenishment;
    }

    public String getStoreHint() {
        return storeHint;
    }

    public String getCurrent() {
        return current;
    }

    public String getQuery() {
        return query;
    }

    public String getNum() {
        return num;
    }

    public String getDontData() {
        return dontData;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getUnLimitWarehouse() {
        return unLimitWarehouse;
    }

    public String getWaveId() {
        return waveId;
    }

    public String getOnlineOrder() {
        return onlineOrder;
    }

    public static final Creator<PickListCommonWord> CREATOR = new Creator<PickListCommonWord>() {
        @Override
        public PickListCommonWord createFromParcel(Parcel in) {
            return new PickListCommonWord(in);
        }

        @Override
        public PickListCommonWord[] newArray(int size) {
            return new PickListCommonWord[size];
        }
    };

    /**
     * The no-argument constructor keeps the empty-string defaults.
     */
    public PickListCommonWord() {

    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them: current, query, num,
     * dontData, expressNo, waveId, unLimitWarehouse, storeHint, onlineOrder, isReplenishment.
     * Adding or moving a field means changing both
     * methods the same way; otherwise every later field receives its neighbour's value. If a null
     * was written, readString gives back null, so a field can end up null here despite its ""
     * default.
     */
    protected PickListCommonWord(Parcel in) {
        this.current = in.readString();
        this.query = in.readString();
        this.num = in.readString();
        this.dontData = in.readString();
        this.expressNo  = in.readString();
        this.waveId =  in.readString();
        this.unLimitWarehouse = in.readString();
        this.storeHint = in.readString();
        this.onlineOrder = in.readString();
        this.isReplenishment = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(current);
        dest.writeString(query);
        dest.writeString(num);
        dest.writeString(dontData);
        dest.writeString(expressNo);
        dest.writeString(waveId);
        dest.writeString(unLimitWarehouse);
        dest.writeString(storeHint);
        dest.writeString(onlineOrder);
        dest.writeString(isReplenishment);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no file descriptors among the written contents.
        return 0;
    }
}
