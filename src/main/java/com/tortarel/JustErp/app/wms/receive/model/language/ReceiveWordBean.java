/*
 * Holds a set of display text strings, one field each, read through getters and in part replaced
 * through setters, and tags the set with a fixed module label through getModuleName. The object
 * can be passed between Android components as a Parcelable. writeToParcel flattens all 38 fields
 * in one fixed order, and the protected Parcel constructor, reached through CREATOR, reads them
 * back in that same order. A nested UpShelfBean carries its own one-field text set and parcels
 * itself on its own. The warehouse error hint getter returns its text only after passing it
 * through MatcherUtil.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortarel.justerp.app.basesys.utils.MatcherUtil;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * Java does not care about the order of the fields below, but the parcel code does: both the read
 * list and the write list follow the declaration order, and they must stay in step with each
 * other.
 */
public class ReceiveWordBean extends AbsWordBean implements Parcelable {
    /**
     * The first 30 fields default to an empty string, so a getter on a freshly built instance
     * returns "" rather than null until a setter or the parcel constructor replaces the value.
     */
    private String changeStore = "";
    private String receiveGoodsList = "";
    private String receiveSingleText = "";
    private String supplierShopText = "";//供应商/店铺
    private String shopCodeText = "";
    private String shopNumText = "";
    private String unStockedNum = "";
    private String qualityInspectorText = "";//质检人员
    private String selectSupplierText = "";//选择供应商
    private String supplierSubmitText = "";//提交供应商
    private String inStore2Bin = "";
    private String inputSupplierCodeText = "";//输入供应商编码
    private String inputEnterQualityHint = "";//输入质检人员提示
    private String batchErrorHint = "";//与单据批次不符提示
    private String receiveAllotText = "";
    private String otherOrder = "";
    private String volumeEg = "";
    private String overLimitNumHint = "";//超出单据上限提示
    private String warehouseErrorHint = "";//收货判断仓库错误提示
    private String caseCount = "";
    private String mixNotAllowed = "";
    private String autoGenerate = "";
    private String receivePack = "";
    private String inputCaseCount = "";
    private String receiveTips = "";//收货提醒
    private String inputBoxNum = "";//请输入箱号
    private String purchaseInOrder = "";
    private String inputSkuId= "";
    private String totalQty= "";
    private String purchaseActualQty= "";
    /**
     * From here on the eight fields have no initializer, so on an instance made with the
     * no-argument constructor their getters return null until something assigns them; callers of
     * these getters must handle null.
     */
    private String purchaseOff;
    private String allotOff;
    private String otherInStore;
    private String disabledNoPurchaseInTips;
    private String pleaseSelectInType;
    private String noPurchaseInOrder;
    private String hintInputBox;
    private String notInOrderTips;

    /**
     * Overrides the AbsWordBean label with a fixed string that depends on no field, so every
     * instance reports the same module.
     */
    @Override
    public String getModuleName() {
        return "收货";
    }


    public String getChangeStore() {
        return changeStore;
    }

    public String getReceiveGoodsList() {
        return receiveGoodsList;
    }

    public String getReceiveSingleText() {
        return receiveSingleText;
    }

    public void setReceiveSingleText(String receiveSingleText) {
        this.receiveSingleText = receiveSingleText;
    }

    public String getSupplierShopText() {
        return supplierShopText;
    }

    public void setSupplierShopText(String supplierShopText) {
        this.supplierShopText = supplierShopText;
    }

    public String getShopCodeText() {
        return shopCodeText;
    }

    public void setShopCodeText(String shopCodeText) {
        this.shopCodeText = shopCodeText;
    }

    public String getUnStockedNum() {
        return unStockedNum;
    }

    public void setUnStockedNum(String unStockedNum) {
        this.unStockedNum = unStockedNum;
    }

    public String getShopNumText() {
        return shopNumText;
    }

    public void setShopNumText(String shopNumText) {
        this.shopNumText = shopNumText;
    }

    public String getQualityInspectorText() {
        return qualityInspectorText;
    }

    public void setQualityInspectorText(String qualityInspectorText) {
        this.qualityInspectorText = qualityInspectorText;
    }

    public String getSelectSupplierText() {
        return selectSupplierText;
    }

    public void setSelectSupplierText(String selectSupplierText) {
        this.selectSupplierText = selectSupplierText;
    }

    public String getSupplierSubmitText() {
        return supplierSubmitText;
    }

    public String getInStore2Bin() {
        return inStore2Bin;
    }

    public String getInputEnterQualityHint() {
        return inputEnterQualityHint;
    }

    public String getBatchErrorHint() {
        return batchErrorHint;
    }

    public String getReceiveAllotText() {
        return receiveAllotText;
    }

    public String getOtherOrder() {
        return otherOrder;
    }

    public String getVolumeEg() {
        return volumeEg;
    }

    public String getOverLimitNumHint() {
        return overLimitNumHint;
    }

    /**
     * Unlike the other getters, returns the stored text passed through
     * MatcherUtil.replaceReservedChar, not the raw field; the parcel code writes and reads the raw
     * field, so the transformed form only appears when this getter is called.
     */
    public String getWarehouseErrorHint() {
        return MatcherUtil.replaceReservedChar(warehouseErrorHint);
    }

    public String getCaseCount() {
        return caseCount;
    }

    public String getMixNotAllowed() {
        return mixNotAllowed;
    }

    public String getAutoGenerate() {
        return autoGenerate;
    }

    public String getReceivePack() {
        return receivePack;
    }

    public String getInputCaseCount() {
        return inputCaseCount;
    }

    public String getReceiveTips() {
        return receiveTips;
    }

    public void setReceiveTips(String receiveTips) {
        this.receiveTips = receiveTips;
    }

    public String getInputBoxNum() {
        return inputBoxNum;
    }

    public void setInputBoxNum(String inputBoxNum) {
        this.inputBoxNum = inputBoxNum;
    }

    public String getPurchaseInOrder() {
        return purchaseInOrder;
    }

    public void setPurchaseInOrder(String purchaseInOrder) {
        this.purchaseInOrder = purchaseInOrder;
    }

    public String getInputSkuId() {
        return inputSkuId;
    }

    public void setInputSkuId(String inputSkuId) {
        this.inputSkuId = inputSkuId;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    public String getPurchaseActualQty() {
        return purchaseActualQty;
    }

    public void setPurchaseActualQty(String purchaseActualQty) {
        this.purchaseActualQty = purchaseActualQty;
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

    public void setOtherInStore(String otherInStore) {
        this.otherInStore = otherInStore;
    }

    public String getDisabledNoPurchaseInTips() {
        return disabledNoPurchaseInTips;
    }

    public void setDisabledNoPurchaseInTips(String disabledNoPurchaseInTips) {
        this.disabledNoPurchaseInTips = disabledNoPurchaseInTips;
    }

    public String getPleaseSelectInType() {
        return pleaseSelectInType;
    }

    public void setPleaseSelectInType(String pleaseSelectInType) {
        this.pleaseSelectInType = pleaseSelectInType;
    }

    public String getNoPurchaseInOrder() {
        return noPurchaseInOrder;
    }

    public void setNoPurchaseInOrder(String noPurchaseInOrder) {
        this.noPurchaseInOrder = noPurchaseInOrder;
    }

    public String getHintInputBox() {
        return hintInputBox;
    }

    public void setHintInputBox(String hintInputBox) {
        this.hintInputBox = hintInputBox;
    }

    /**
     * Separate word set with its own module label. The outer class's parcel code neither writes
     * nor reads it; it is Parcelable on its own, for ReceiveCargoWordModel.
     */
    public static class UpShelfBean extends AbsWordBean implements Parcelable {
        /**
         * Returns its own fixed label, different from the outer class's, so the two word sets
         * carry separate module labels.
         */
        @Override
        public String getModuleName() {
            return "上架明细";
        }

        /**
         * The only text field of this nested set; it starts as "" and is the single value its
         * parcel code carries.
         */
        private String recommendBin = "";

        public String getRecommendBin() {
            return recommendBin;
        }

        /**
         * Leaves recommendBin at its empty-string default.
         */
        public UpShelfBean() {
        }

        /**
         * Reads back the one string that writeToParcel wrote; a null written there comes back as
         * null and replaces the "" default.
         */
        protected UpShelfBean(Parcel in) {
            recommendBin = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay the only write as long as the constructor above makes only one read, or
            // the two sides fall out of step.
            dest.writeString(recommendBin);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android rebuilds the nested bean from a parcel through this public static CREATOR;
         * createFromParcel delegates to the protected constructor, and newArray returns an array
         * of the given size whose slots start null.
         */
        public static final Creator<UpShelfBean> CREATOR = new Creator<UpShelfBean>() {
            @Override
            public UpShelfBean createFromParcel(Parcel in) {
                return new UpShelfBean(in);
            }

            @Override
            public UpShelfBean[] newArray(int size) {
                return new UpShelfBean[size];
            }
        };
    }

    /**
     * Leaves every field at its declared default: "" for the first 30 and null for the last eight.
     */
    public ReceiveWordBean() {
    }

    /**
     * Restores all 38 fields by reading strings in exactly the order writeToParcel wrote them. A
     * parcel stores no field names, so adding, removing or moving a read or a write on only one
     * side shifts every later value. For example, dropping the read of receiveGoodsList would make
     * receiveSingleText receive the receiveGoodsList text, and each field after it would take its
     * neighbour's value.
     */
    protected ReceiveWordBean(Parcel in) {
        // Each read overwrites the "" default, because field initializers run before this
        // constructor body.
        changeStore = in.readString();
        receiveGoodsList = in.readString();
        receiveSingleText = in.readString();
        supplierShopText = in.readString();
        shopCodeText = in.readString();
        shopNumText = in.readString();
        unStockedNum = in.readString();
        qualityInspectorText = in.readString();
        selectSupplierText = in.readString();
        supplierSubmitText = in.readString();
        inStore2Bin = in.readString();
        inputSupplierCodeText = in.readString();
        inputEnterQualityHint = in.readString();
        batchErrorHint = in.readString();
        receiveAllotText = in.readString();
        otherOrder = in.readString();
        volumeEg = in.readString();
        overLimitNumHint = in.readString();
        warehouseErrorHint = in.readString();
        caseCount = in.readString();
        mixNotAllowed = in.readString();
        autoGenerate = in.readString();
        receivePack = in.readString();
        inputCaseCount = in.readString();
        receiveTips = in.readString();
        inputBoxNum = in.readString();
        purchaseInOrder = in.readString();
        inputSkuId = in.readString();
        totalQty = in.readString();
        purchaseActualQty = in.readString();
        purchaseOff = in.readString();
        allotOff = in.readString();
        otherInStore = in.readString();
        disabledNoPurchaseInTips = in.readString();
        pleaseSelectInType = in.readString();
        noPurchaseInOrder = in.readString();
        hintInputBox = in.readString();
        // This last read pairs with the last write, dest.writeString(notInOrderTips); a field
        // added to the class must be appended at the same position on both sides.
        notInOrderTips = in.readString();
    }

    /**
     * Writes only the fields declared in this class, one string each in declaration order, so that
     * the Parcel constructor can read them back position by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(changeStore);
        dest.writeString(receiveGoodsList);
        dest.writeString(receiveSingleText);
        dest.writeString(supplierShopText);
        dest.writeString(shopCodeText);
        dest.writeString(shopNumText);
        dest.writeString(unStockedNum);
        dest.writeString(qualityInspectorText);
        dest.writeString(selectSupplierText);
        dest.writeString(supplierSubmitText);
        dest.writeString(inStore2Bin);
        dest.writeString(inputSupplierCodeText);
        dest.writeString(inputEnterQualityHint);
        dest.writeString(batchErrorHint);
        dest.writeString(receiveAllotText);
        dest.writeString(otherOrder);
        dest.writeString(volumeEg);
        dest.writeString(overLimitNumHint);
        dest.writeString(warehouseErrorHint);
        dest.writeString(caseCount);
        dest.writeString(mixNotAllowed);
        dest.writeString(autoGenerate);
        dest.writeString(receivePack);
        dest.writeString(inputCaseCount);
        dest.writeString(receiveTips);
        dest.writeString(inputBoxNum);
        dest.writeString(purchaseInOrder);
        dest.writeString(inputSkuId);
        dest.writeString(totalQty);
        dest.writeString(purchaseActualQty);
        // Parcel.writeString accepts null, so this field and the seven after it can be written
        // before anything sets them, and each one reads back as null.
        dest.writeString(purchaseOff);
        dest.writeString(allotOff);
        dest.writeString(otherInStore);
        dest.writeString(disabledNoPurchaseInTips);
        dest.writeString(pleaseSelectInType);
        dest.writeString(noPurchaseInOrder);
        dest.writeString(hintInputBox);
        dest.writeString(notInOrderTips);
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public static CREATOR through which Android unparcels this class; without it, passing the
     * bean through a Parcel fails at runtime.
     */
    public static final Creator<ReceiveWordBean> CREATOR = new Creator<ReceiveWordBean>() {
        @Override
        public ReceiveWordBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which performs all 38 reads.
            return new ReceiveWordBean(in);
        }

        @Override
        public ReceiveWordBean[] newArray(int size) {
            return new ReceiveWordBean[size];
        }
    };
}
