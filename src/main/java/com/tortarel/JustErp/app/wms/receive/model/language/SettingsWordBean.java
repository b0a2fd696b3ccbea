/*
 * Holds 18 display strings, each with a getter and a setter, plus a fixed module label from
 * getModuleName. It is Parcelable: writeToParcel writes every field in declaration order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order. No
 * field has an initializer, so a bean built with the no-argument constructor returns null from
 * every getter until a setter or unparceling fills it in.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class SettingsWordBean extends AbsWordBean implements Parcelable {
    /**
     * Fixed label for this set; it does not depend on any field value.
     */
    @Override
    public String getModuleName() {
        return "收货设置界面";
    }

    /**
     * Unlike most of the receive bean's fields, none of these defaults to ""; getters return null
     * until assigned, so code that shows this text must handle null.
     */
    private String enterSettingText;
    private String enterQualityText;
    private String enterUpText;
    private String enterRemarkText;
    private String purchaseOff;//采购开关
    private String allotOff;//调拨开关
    private String otherInStore;//其他入库开关
    private String specInput;//启用规格输入
    private String inStoreStorage;
    private String useExistBox;
    private String mixAllowed;
    private String bulkPacking;
    private String mixNotAllowed;
    private String caseCount;
    private String inputDate;
    private String inputFormMode;
    private String showRecommendBin;
    private String scanDate;

    /**
     * Reads the 18 strings in the exact order writeToParcel writes them. The parcel holds no
     * names, so a read that is added, dropped or moved on one side only shifts values into the
     * wrong fields. For example, swapping the enterQualityText and enterUpText reads would make
     * each getter return the other's text.
     */
    protected SettingsWordBean(Parcel in) {
        enterSettingText = in.readString();
        enterQualityText = in.readString();
        enterUpText = in.readString();
        enterRemarkText = in.readString();
        purchaseOff = in.readString();
        allotOff = in.readString();
        otherInStore = in.readString();
        specInput = in.readString();
        inStoreStorage = in.readString();
        useExistBox = in.readString();
        mixAllowed = in.readString();
        bulkPacking = in.readString();
        mixNotAllowed = in.readString();
        caseCount = in.readString();
        inputDate = in.readString();
        inputFormMode = in.readString();
        showRecommendBin = in.readString();
        scanDate = in.readString();
    }

    /**
     * Leaves all 18 fields null.
     */
    public SettingsWordBean() {
    }

    public String getEnterSettingText() {
        return enterSettingText;
    }

    public void setEnterSettingText(String enterSettingText) {
        this.enterSettingText = enterSettingText;
    }

    public String getEnterQualityText() {
        return enterQualityText;
    }

    public void setEnterQualityText(String enterQualityText) {
        this.enterQualityText = enterQualityText;
    }

    public String getEnterUpText() {
        return enterUpText;
    }

    public void setEnterUpText(String enterUpText) {
        this.enterUpText = enterUpText;
    }

    public String getEnterRemarkText() {
        return enterRemarkText;
    }

    public void setEnterRemarkText(String enterRemarkText) {
        this.enterRemarkText = enterRemarkText;
    }

    public String getPurchaseOff() {
        return purchaseOff;
    }

    public void setPurchaseOff(String purchaseOff) {
        this.purchaseOff = purchaseOff;
    }

    public String getAllotOff() {
        return allotOff;
    }

    public void setAllotOff(String allotOff) {
        this.allotOff = allotOff;
    }

    public String getOtherInStore() {
        return otherInStore;
    }

    /**
     * The getter for specInput sits here and its setter sits further down; where accessors are
     * placed has no effect, because the parcel order comes only from writeToParcel and the Parcel
     * constructor.
     */
    public String getSpecInput() {
        return specInput;
    }

    public void setOtherInStore(String otherInStore) {
        this.otherInStore = otherInStore;
    }

    public String getInStoreStorage() {
        return inStoreStorage;
    }

    public void setInStoreStorage(String inStoreStorage) {
        this.inStoreStorage = inStoreStorage;
    }

    public String getUseExistBox() {
        return useExistBox;
    }

    public void setUseExistBox(String useExistBox) {
        this.useExistBox = useExistBox;
    }

    public String getMixAllowed() {
        return mixAllowed;
    }

    public void setMixAllowed(String mixAllowed) {
        this.mixAllowed = mixAllowed;
    }

    public String getBulkPacking() {
        return bulkPacking;
    }

    public void setBulkPacking(String bulkPacking) {
        this.bulkPacking = bulkPacking;
    }

    public String getMixNotAllowed() {
        return mixNotAllowed;
    }

    public void setMixNotAllowed(String mixNotAllowed) {
        this.mixNotAllowed = mixNotAllowed;
    }

    public String getCaseCount() {
        return caseCount;
    }

    public void setCaseCount(String caseCount) {
        this.caseCount = caseCount;
    }

    public void setSpecInput(String specInput) {
        this.specInput = specInput;
    }

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public String getInputFormMode() {
        return inputFormMode;
    }

    public void setInputFormMode(String inputFormMode) {
        this.inputFormMode = inputFormMode;
    }

    public String getShowRecommendBin() {
        return showRecommendBin;
    }

    public void setShowRecommendBin(String showRecommendBin) {
        this.showRecommendBin = showRecommendBin;
    }

    public String getScanDate() {
        return scanDate;
    }
    public void setScanDate(String scanDate) {
        this.scanDate = scanDate;
    }

    /**
     * Writes one string per field. Parcel.writeString accepts null, so a bean whose fields were
     * never set can still be parceled, and each null reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enterSettingText);
        dest.writeString(enterQualityText);
        dest.writeString(enterUpText);
        dest.writeString(enterRemarkText);
        dest.writeString(purchaseOff);
        dest.writeString(allotOff);
        dest.writeString(otherInStore);
        dest.writeString(specInput);
        dest.writeString(inStoreStorage);
        dest.writeString(useExistBox);
        dest.writeString(mixAllowed);
        dest.writeString(bulkPacking);
        dest.writeString(mixNotAllowed);
        dest.writeString(caseCount);
        dest.writeString(inputDate);
        dest.writeString(inputFormMode);
        dest.writeString(showRecommendBin);
        // This last write pairs with the constructor's last read, scanDate; a new field must be
        // appended at the same position on both sides.
        dest.writeString(scanDate);
    }

    /**
     * Returns 0 because only strings are written, and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public static CREATOR that Android uses to rebuild the bean; createFromParcel calls the
     * protected constructor, and newArray returns an array of the requested size with null slots.
     */
    public static final Creator<SettingsWordBean> CREATOR = new Creator<SettingsWordBean>() {
        @Override
        public SettingsWordBean createFromParcel(Parcel in) {
            return new SettingsWordBean(in);
        }

        @Override
        public SettingsWordBean[] newArray(int size) {
            return new SettingsWordBean[size];
        }
    };
}
