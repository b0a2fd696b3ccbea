/*
 * Holds the wave-pick list screen's own text strings and makes them Parcelable, so the bean can
 * travel inside an Android Parcel, for example nested in PickListWordModel. The protected Parcel
 * constructor, reached through CREATOR, rebuilds the nine fields in the order writeToParcel emits
 * them. The public no-argument constructor leaves every field at its "" default.
 */
package com.tortarel.JustErp.app.wms.send.model.language.pick;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class PickListWordBean extends AbsWordBean implements Parcelable {

    private String pickWaveTitle = "";
    private String waveType = "";
    private String allType = "";
    private String historyPickWave = "";
    private String pickWaveId = "";
    private String pickPeople = "";
    private String orderNo = "";
    private String waveGroupHint = "";
    private String unGroup = "";

    /**
     * Returns a fixed module label, independent of any field value.
     */
    @Override
    public String getModuleName() {
        return "波次拣货列表";
    }

    public String getPickWaveTitle() {
        return pickWaveTitle;
    }

    public String getWaveType() {
        return waveType;
    }

    public String getAllType() {
        return allType;
    }

    public String getHistoryPickWave() {
        return historyPickWave;
    }

    public String getPickWaveId() {
        return pickWaveId;
    }

    public String getPickPeople() {
        return pickPeople;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getWaveGroupHint() {
        return waveGroupHint;
    }

    public String getUnGroup() {
        return unGroup;
    }

    /**
     * Android's Parcel reading looks up this static CREATOR to rebuild the bean; createFromParcel
     * delegates to the protected constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<PickListWordBean> CREATOR = new Creator<PickListWordBean>() {
        @Override
        public PickListWordBean createFromParcel(Parcel in) {
            return new PickListWordBean(in);
        }

        @Override
        public PickListWordBean[] newArray(int size) {
            return new PickListWordBean[size];
        }
    };

    public PickListWordBean() {

    }

    /**
     * The field order must mirror writeToParcel: pickWaveTitle, waveType, allType,
     * historyPickWave, pickWaveId, pickPeople, orderNo, waveGroupHint, unGroup. A mismatch shifts
     * every later string into the wrong field. A null that was written comes back as null rather than "".
     */
    protected PickListWordBean(Parcel in) {
        this.pickWaveTitle = in.readString();
        this.waveType = in.readString();
        this.allType = in.readString();
        this.historyPickWave = in.readString();
        this.pickWaveId = in.readString();
        this.pickPeople = in.readString();
        this.orderNo = in.readString();
        this.waveGroupHint = in.readString();
        this.unGroup = in.readString();
    }

    /**
     * Writes all nine strings, nulls included, one after another with no field names or count, so
     * the reading side relies purely on position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pickWaveTitle);
        dest.writeString(waveType);
        dest.writeString(allType);
        dest.writeString(historyPickWave);
        dest.writeString(pickWaveId);
        dest.writeString(pickPeople);
        dest.writeString(orderNo);
        dest.writeString(waveGroupHint);
        dest.writeString(unGroup);
    }

    /**
     * Zero means the parcel carries no file descriptors, which holds because only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
