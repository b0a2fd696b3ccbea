/*
 * Parcelable value pairing a Type code with a display Name. Both are written to and read from a
 * Parcel in the same order, Type then Name, so the constructor and writeToParcel must change
 * together. equals compares both strings by value.
 */
package com.tortarel.JustErp.app.wms.send.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class PickTypeList implements Parcelable {


    public static final Creator<PickTypeList> CREATOR = new Creator<PickTypeList>() {
        @Override
        public PickTypeList createFromParcel(Parcel in) {
            return new PickTypeList(in);
        }

        @Override
        public PickTypeList[] newArray(int size) {
            return new PickTypeList[size];
        }
    };

    private String Type;
    private String Name;

    /**
     * Read order must match writeToParcel: Type first, then Name.
     */
    protected PickTypeList(Parcel in) {
        Type = in.readString();
        Name = in.readString();
    }

    public PickTypeList() {
    }

    public PickTypeList(String Type, String Name) {
        this.Type = Type;
        this.Name = Name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Override
    public String toString() {
        return "PickTypeList{" +
                "Type='" + Type + '\'' +
                ", Name='" + Name + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        // TextUtils.equals treats two nulls as equal, so two empty instances are equal; null and
        // objects of other types give false.
        if (obj instanceof PickTypeList) {
            try {
                PickTypeList item = (PickTypeList) obj;
                String name = item.getName();
                String type = item.getType();
                return TextUtils.equals(name, Name) && TextUtils.equals(type, Type);
            } catch (NumberFormatException ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                return super.equals(obj);
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Type);
        dest.writeString(Name);
    }
}
