/*
 * Couples the list screen's PickListCommonWord, held in the inherited common field, with a
 * PickListWordBean in pick, and flattens both into a Parcel as nested Parcelables.
 */
package com.tortarel.JustErp.app.wms.send.model.language.pick;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class PickListWordModel extends InternationalWordModel<PickListCommonWord> implements Parcelable {
    private PickListWordBean pick;

    public PickListWordBean getPick() {
        return pick;
    }
    public static final Creator<PickListWordModel> CREATOR = new Creator<PickListWordModel>() {
        @Override
        public PickListWordModel createFromParcel(Parcel in) {
            return new PickListWordModel(in);
        }

        @Override
        public PickListWordModel[] newArray(int size) {
            return new PickListWordModel[size];
        }
    };

    /**
     * Reads pick first and common second, matching writeToParcel; swapping the order on either
     * side would hand each slot the other's object. A null written for either comes back as null.
     */
    protected PickListWordModel(Parcel in) {
        this.pick = in.readParcelable(PickListWordBean.class.getClassLoader());
        this.common = in.readParcelable(getClass().getClassLoader());
    }

    public PickListWordModel() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeParcelable(pick,flags);
        dest.writeParcelable(common,flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
