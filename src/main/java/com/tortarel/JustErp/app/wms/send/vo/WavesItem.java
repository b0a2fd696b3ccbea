/*
 * Parcelable record of one pick wave as listed for picking, holding ids, type, picker, creation
 * time, order count, status, and linked warehouse and company ids. The Parcel constructor and
 * writeToParcel move twelve fields in one fixed order that differs from declaration order. Data is
 * not among those fields, so an instance rebuilt from a Parcel has null Data, and getData then
 * parses "{}". getData parses the Data JSON on each call, and getHeader builds a header map from
 * the warehouse and link ids.
 */
package com.tortarel.JustErp.app.wms.send.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;

import java.util.HashMap;
import java.util.Map;

public class WavesItem implements Parcelable {

    public static final Creator<WavesItem> CREATOR = new Creator<WavesItem>() {
        @Override
        public WavesItem createFromParcel(Parcel in) {
            return new WavesItem(in);
        }

        @Override
        public WavesItem[] newArray(int size) {
            return new WavesItem[size];
        }
    };

    private String WaveId;
    private String WaveType;
    private String WaveTypeDisplay;
    private String WarehouseId;
    private String PickerName;
    private String Created;
    private String OrderQty;
    private String Filter;
    private String InoutId;
    private String StatusDisplay;
    private String LinkWarehouseId;
    private String LinkCoId;

    public WavesItem() {
    }

    /**
     * Read order must mirror writeToParcel exactly, for example PickerName before OrderQty and
     * Created; any reordering would shift every later field into the wrong slot.
     */
    protected WavesItem(Parcel in) {
        WaveId = in.readString();
        WaveType = in.readString();
        PickerName = in.readString();
        OrderQty = in.readString();
        Created = in.readString();
        WaveTypeDisplay = in.readString();
        WarehouseId = in.readString();
        LinkWarehouseId = in.readString();
        LinkCoId = in.readString();
        Filter = in.readString();
        InoutId = in.readString();
        StatusDisplay = in.readString();
    }

    public String getInoutId() {
        return InoutId;
    }

    public void setInoutId(String inoutId) {
        InoutId = inoutId;
    }

    public String getWaveId() {
        return WaveId;
    }

    public void setWaveId(String waveId) {
        WaveId = waveId;
    }

    public String getWaveType() {
        return WaveType;
    }

    public String getWaveTypeDisplay() {
        return WaveTypeDisplay;
    }

    public void setWaveTypeDisplay(String waveTypeDisplay) {
        WaveTypeDisplay = waveTypeDisplay;
    }

    public String getWarehouseId() {
        return WarehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        WarehouseId = warehouseId;
    }

    public String getPickerName() {
        return PickerName;
    }

    public void setPickerName(String pickerName) {
        PickerName = pickerName;
    }

    public String getOrderQty() {
        return OrderQty;
    }

    public void setOrderQty(String orderQty) {
        OrderQty = orderQty;
    }

    public String getCreated() {
        return Created;
    }

    public void setCreated(String created) {
        Created = created;
    }

    /**
     * Returns the Filter field.
     */
    public String getRuleName() {
        return Filter;
    }

    public String getStatusDisplay() {
        return StatusDisplay;
    }

    private String Data;

    /**
     * Null or empty Data is replaced by "{}" before parsing. Each call parses again and returns a
     * new map, and since Data is a String, edits to the returned map never change it.
     */
    public final Map<String, Object> getData() {
        String dataTmp = TextUtils.isEmpty(Data) ? "{}" : Data;
        return (Map<String, Object>) GsonUtil.fromJson(dataTmp, new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Write order must match the Parcel constructor field for field.
        dest.writeString(WaveId);
        dest.writeString(WaveType);
        dest.writeString(PickerName);
        dest.writeString(OrderQty);
        dest.writeString(Created);
        dest.writeString(WaveTypeDisplay);
        dest.writeString(WarehouseId);
        dest.writeString(LinkWarehouseId);
        dest.writeString(LinkCoId);
        dest.writeString(Filter);
        dest.writeString(InoutId);
        dest.writeString(StatusDisplay);
    }

    /**
     * changeWareHouse is always "true". WarehouseId and LinkCompanyId go in as they are, even when
     * null, while a null or empty LinkWarehouseId becomes "".
     */
    public final Map<String, String> getHeader() {
        Map<String, String> map = new HashMap<>(5);
        map.put("changeWareHouse", "true");
        map.put("WarehouseId", WarehouseId);
        map.put("LinkCompanyId", LinkCoId);
        map.put("LinkWarehouseId", TextUtils.isEmpty(LinkWarehouseId) ? "" : LinkWarehouseId);
        return map;
    }

    public String getLinkWarehouseId() {
        return LinkWarehouseId;
    }

    public String getLinkCoId() {
        return LinkCoId;
    }
}
