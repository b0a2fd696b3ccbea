/*
 * Holds the translated UI texts for the supplier list screen: the supplier code label, the enabled
 * and disabled status labels, the search hint and the list title, grouped under the module label
 * that getModuleName returns. Each text starts as "" and can be replaced through its setter. The
 * bean is Parcelable so it can travel in an Android Intent or Bundle. writeToParcel and the Parcel
 * constructor must handle the five strings in the same order, or values land in the wrong fields.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class SupplierWordBean extends AbsWordBean implements Parcelable {


    /**
     * supplierCode : 供应商编码
     * supplierEnabledTrue : 启用供应商
     * supplierEnabledFalse : 停用供应商
     * supplierSearchName : 供应商编码/名称/联系人/联系电话
     * supplierListTitle : 供应商列表
     */

    private String supplierCode ="";
    private String supplierEnabledTrue ="";
    private String supplierEnabledFalse ="";
    private String supplierSearchName ="";
    private String supplierListTitle ="";

    @Override
    public String getModuleName() {
        return "供应商列表";
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupplierEnabledTrue() {
        return supplierEnabledTrue;
    }

    public void setSupplierEnabledTrue(String supplierEnabledTrue) {
        this.supplierEnabledTrue = supplierEnabledTrue;
    }

    public String getSupplierEnabledFalse() {
        return supplierEnabledFalse;
    }

    public void setSupplierEnabledFalse(String supplierEnabledFalse) {
        this.supplierEnabledFalse = supplierEnabledFalse;
    }

    public String getSupplierSearchName() {
        return supplierSearchName;
    }

    public void setSupplierSearchName(String supplierSearchName) {
        this.supplierSearchName = supplierSearchName;
    }

    public String getSupplierListTitle() {
        return supplierListTitle;
    }

    public void setSupplierListTitle(String supplierListTitle) {
        this.supplierListTitle = supplierListTitle;
    }

    public SupplierWordBean() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel writes them: code, enabled,
     * disabled, search name, list title. A field that was written as null comes back as null
     * rather than "".
     */
    protected SupplierWordBean(Parcel in) {
        supplierCode = in.readString();
        supplierEnabledTrue = in.readString();
        supplierEnabledFalse = in.readString();
        supplierSearchName = in.readString();
        supplierListTitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<SupplierWordBean> CREATOR = new Creator<SupplierWordBean>() {
        @Override
        public SupplierWordBean createFromParcel(Parcel in) {
            return new SupplierWordBean(in);
        }

        @Override
        public SupplierWordBean[] newArray(int size) {
            return new SupplierWordBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supplierCode);
        dest.writeString(supplierEnabledTrue);
        dest.writeString(supplierEnabledFalse);
        dest.writeString(supplierSearchName);
        dest.writeString(supplierListTitle);
    }
}
