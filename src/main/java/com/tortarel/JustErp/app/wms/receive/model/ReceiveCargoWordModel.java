/*
 * Groups the localized texts used by receiving screens: the receive and upShelf beans declared
 * here plus common inherited from InternationalWordModel. It lets the bundle cross Android
 * component boundaries as a Parcelable. Each of the three is written with writeParcelable and
 * restored with readParcelable, so the nested bean types must themselves be Parcelable.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortarel.JustErp.app.wms.receive.model.language.ReceiveCommonWord;
import com.tortarel.JustErp.app.wms.receive.model.language.ReceiveWordBean;
import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class ReceiveCargoWordModel extends InternationalWordModel<ReceiveCommonWord> implements Parcelable {

    private ReceiveWordBean receive;
    /**
     * 上架文案
     */
    private ReceiveWordBean.UpShelfBean upShelf;

    public ReceiveWordBean getReceive() {
        return receive;
    }

    public ReceiveWordBean.UpShelfBean getUpShelf() {
        return upShelf;
    }

    /**
     * Leaves all three beans null. writeParcelable writes a null marker for each and
     * readParcelable returns null, so an empty model round-trips.
     */
    public ReceiveCargoWordModel() {}

    /**
     * receive is read first, then common and upShelf, the order writeToParcel uses. All use this
     * class's loader to resolve their nested Parcelable types.
     */
    protected ReceiveCargoWordModel(Parcel in) {
        receive = in.readParcelable(getClass().getClassLoader());
        common = in.readParcelable(getClass().getClassLoader());
        upShelf = in.readParcelable(getClass().getClassLoader());
    }

    public static final Creator<ReceiveCargoWordModel> CREATOR = new Creator<ReceiveCargoWordModel>() {
        @Override
        public ReceiveCargoWordModel createFromParcel(Parcel in) {
            return new ReceiveCargoWordModel(in);
        }

        @Override
        public ReceiveCargoWordModel[] newArray(int size) {
            return new ReceiveCargoWordModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The caller's flags are passed through unchanged to each nested bean.
        parcel.writeParcelable(receive, i);
        parcel.writeParcelable(common, i);
        parcel.writeParcelable(upShelf, i);
    }
}
