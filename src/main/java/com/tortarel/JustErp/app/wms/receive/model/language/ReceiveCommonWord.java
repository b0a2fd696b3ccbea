/*
 * Holds the display texts for the receiving screens, each defaulting to an empty string, and makes
 * them Parcelable so they can be passed between Android components. writeToParcel writes 37 of the
 * fields as strings in a fixed sequence, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence. Because a Parcel carries values by position and not by
 * name, the two lists must change together. Fields outside the sequence return from a parcel with
 * their empty defaults. getNumOverHint is the one getter that transforms its text, via
 * MatcherUtil.updatePlaceHolder.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortarel.justerp.app.basesys.models.words.ExitCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

/**
 * Only fields declared in this class are parceled; writeToParcel writes nothing inherited from
 * ExitCommon.
 */
public class ReceiveCommonWord extends ExitCommon implements Parcelable {
    /**
     * 删除
     */
    private String delete="";
    /**
     * 删除SKU
     */
    private String deleteSKU="";

    /**
     * dialogTitle, dialogBtnYes and dialogBtnNo are absent from the parcel sequence, so a copy
     * rebuilt by CREATOR returns empty strings for them. isClearContent, declared with them, is
     * carried as the 21st string.
     */
    private String dialogTitle="";
    private String isClearContent="";
    private String dialogBtnYes="";
    private String dialogBtnNo="";

    /**
     * 设置
     */
    private String settings="";

    /**
     * 请选择收货货位
     */
    private String storeHint="";

    /**
     * 收货货位
     */
    private String store="";
    /**
     * 推荐收货货位
     */
    private String recommendStore="";

    //重置
    private String reset="";

    /**
     * 备注
     */
    private String remark="";
    /**
     * 请输入货位
     */
    private String storeTitle="";
    //请输入备注（非必填）
    private String inputRemarkHint="";
    //收货数量不能超过商品数量
    private String numOverHint="";

    //确定
    private String submit="";
    //请先扫描或输入商品
    private String dontGoodsHint="";
    //请输入商品编码
    private String inputGoodsHint="";
    //请输入收货数量
    private String inputNumHint="";
    //请选择生产日期
    private String selectDateHint="";
    //请输入批号
    private String batchNoHint="";
    //生产日期：
    private String produceDate="";
    //效期
    private String expireDate="";
    //批号：
    private String batchNo="";
    //请输入数字
    private String numErrorHint="";
    //请输入货位
    private String inputStoreHint="";
    //暂无数据
    private String dontData="";
    //重量
    private String weight="";
    //体积
    private String volume="";
    //请选择店铺
    private String selectShopText="";

    /**
     * 打印条码
     */
    private String printCode="";
    /**
     * 打印成功
     */
    private String printSuccess="";
    /**
     * 箱数量
     */
    private String caseNum="";

    /**
     * 数量
     */
    private String num="";

    /**
     * clearTitle is carried as the 25th parceled string and also has a setter, so a value set at
     * runtime survives a round trip.
     */
    private String clearTitle="";

    private String unLimitWarehouse="";

    /**
     * 空盘途
     */
    private String emptyBinTag = "";

    /**
     * 捡货中
     */
    private String pickBinTag = "";

    /**
     * 保存格口
     */
    private String saveBinTag = "";

    /**
     * 订单号
     */
    private String orderNoHint = "";

    /**
     * 入库类型
     */
    private String inType = "";

    /**
     * scanMainAreaTypeBin is parceled between inType and noExistBin. Moving it in one list but not
     * the other would shift every later text onto the wrong field.
     */
    private String scanMainAreaTypeBin = "";

    /**
     * 不存在该BIN
     */
    private String noExistBin = "";

    /**
     * 当前日期锁定中
     */
    private String currentDateLocked = "";

    /**
     * 非当前日期不可用
     */
    private String currentDateUnlockHint = "";

    /**
     * 有效期过期
     */
    private String expireDateError = "";

    /**
     * Leaves every field at its empty-string default; this is the constructor for building the
     * texts without a Parcel.
     */
    public ReceiveCommonWord() {

    }

    /**
     * Restores fields by reading strings in exactly writeToParcel's order: the first read becomes
     * delete, the 21st isClearContent and the 37th expireDateError. Position alone picks the
     * target, so declaration order is irrelevant. Adding, removing or reordering a line here
     * without the same change in writeToParcel assigns every later string to the wrong field. Any
     * field not read here keeps its empty-string default.
     */
    protected ReceiveCommonWord(Parcel in) {
        delete = in.readString();
        deleteSKU = in.readString();
        storeHint = in.readString();
        store = in.readString();
        reset = in.readString();
        remark = in.readString();
        storeTitle = in.readString();
        inputRemarkHint = in.readString();
        numOverHint = in.readString();
        submit = in.readString();
        dontGoodsHint = in.readString();
        inputGoodsHint = in.readString();
        inputNumHint = in.readString();
        selectDateHint = in.readString();
        batchNoHint = in.readString();
        produceDate = in.readString();
        batchNo = in.readString();
        weight = in.readString();
        volume = in.readString();
        selectShopText = in.readString();
        isClearContent = in.readString();
        printCode = in.readString();
        printSuccess = in.readString();
        caseNum = in.readString();
        clearTitle = in.readString();
        unLimitWarehouse = in.readString();
        num = in.readString();
        emptyBinTag = in.readString();
        pickBinTag = in.readString();
        saveBinTag = in.readString();
        orderNoHint = in.readString();
        inType = in.readString();
        scanMainAreaTypeBin = in.readString();
        noExistBin = in.readString();
        currentDateLocked = in.readString();
        currentDateUnlockHint = in.readString();
        expireDateError = in.readString();
    }

    /**
     * Required by the Parcelable contract: Android calls createFromParcel to rebuild an instance
     * and newArray to size arrays of them.
     */
    public static final Creator<ReceiveCommonWord> CREATOR = new Creator<ReceiveCommonWord>() {
        @Override
        public ReceiveCommonWord createFromParcel(Parcel in) {
            return new ReceiveCommonWord(in);
        }

        @Override
        public ReceiveCommonWord[] newArray(int size) {
            // Returns an array of the given size whose slots are all null; it does not create
            // instances.
            return new ReceiveCommonWord[size];
        }
    };

    public String getClearTitle() {
        return clearTitle;
    }

    public void setClearTitle(String clearTitle) {
        this.clearTitle = clearTitle;
    }

    public String getDelete() {
        return delete;
    }

    public String getDeleteSKU() {
        return deleteSKU;
    }


    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getIsClearContent() {
        return isClearContent;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }

    /**
     * settings is not parceled, and neither is recommendStore below, so both read as empty strings
     * on a copy rebuilt through CREATOR.
     */
    public String getSettings() {
        return settings;
    }

    public String getStoreHint() {
        return storeHint;
    }

    public String getStore() {
        return store;
    }

    public String getRecommendStore() {
        return recommendStore;
    }

    public String getReset() {
        return reset;
    }

    public String getRemark() {
        return remark;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public String getInputRemarkHint() {
        return inputRemarkHint;
    }

    /**
     * Passes numOverHint through MatcherUtil.updatePlaceHolder on each call. The parceled value is
     * the unprocessed field, so the processing is repeated after unparceling rather than stored.
     */
    public String getNumOverHint() {
        return MatcherUtil.updatePlaceHolder(numOverHint);
    }

    public String getSubmit() {
        return submit;
    }

    public String getDontGoodsHint() {
        return dontGoodsHint;
    }

    public String getInputGoodsHint() {
        return inputGoodsHint;
    }

    public String getInputNumHint() {
        return inputNumHint;
    }

    public String getSelectDateHint() {
        return selectDateHint;
    }

    public String getBatchNoHint() {
        return batchNoHint;
    }

    public String getProduceDate() {
        return produceDate;
    }

    /**
     * expireDate has no place in the parcel sequence, unlike expireDateError, so a rebuilt copy
     * returns an empty string here.
     */
    public String getExpireDate() {
        return expireDate;
    }

    public String getBatchNo() {
        return batchNo;
    }

    /**
     * numErrorHint, and inputStoreHint and dontData below, are not parceled either, so after a
     * round trip these getters return empty strings.
     */
    public String getNumErrorHint() {
        return numErrorHint;
    }

    public String getInputStoreHint() {
        return inputStoreHint;
    }

    public String getDontData() {
        return dontData;
    }

    public String getWeight() {
        return weight;
    }

    public String getVolume() {
        return volume;
    }

    public String getSelectShopText() {
        return selectShopText;
    }

    /**
     * Setters store the value as given, so a null passed in replaces the empty default.
     * writeString and readString carry that null through a round trip, and the getter then returns
     * null.
     */
    public void setSelectShopText(String selectShopText) {
        this.selectShopText = selectShopText;
    }

    public String getPrintCode() {
        return printCode;
    }

    public void setPrintCode(String printCode) {
        this.printCode = printCode;
    }

    public String getPrintSuccess() {
        return printSuccess;
    }

    public void setPrintSuccess(String printSuccess) {
        this.printSuccess = printSuccess;
    }

    public String getCaseNum() {
        return caseNum;
    }

    public void setCaseNum(String caseNum) {
        this.caseNum = caseNum;
    }

    public String getUnLimitWarehouse() {
        return unLimitWarehouse;
    }

    public void setUnLimitWarehouse(String unLimitWarehouse) {
        this.unLimitWarehouse = unLimitWarehouse;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * emptyBinTag, pickBinTag and saveBinTag have getters only, yet are parceled as the 28th to
     * 30th strings, so their values survive a round trip.
     */
    public String getEmptyBinTag() {
        return emptyBinTag;
    }

    public String getPickBinTag() {
        return pickBinTag;
    }

    public String getSaveBinTag() {
        return saveBinTag;
    }

    public String getOrderNoHint() {
        return orderNoHint;
    }

    public void setOrderNoHint(String orderNoHint) {
        this.orderNoHint = orderNoHint;
    }

    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }

    public String getScanMainAreaTypeBin() {
        return scanMainAreaTypeBin;
    }

    public void setScanMainAreaTypeBin(String scanMainAreaTypeBin) {
        this.scanMainAreaTypeBin = scanMainAreaTypeBin;
    }

    public String getNoExistBin() {
        return noExistBin;
    }

    public void setNoExistBin(String noExistBin) {
        this.noExistBin = noExistBin;
    }

    public String getCurrentDateLocked() {
        return currentDateLocked;
    }

    public void setCurrentDateLocked(String currentDateLocked) {
        this.currentDateLocked = currentDateLocked;
    }

    public String getCurrentDateUnlockHint() {
        return currentDateUnlockHint;
    }

    public void setCurrentDateUnlockHint(String currentDateUnlockHint) {
        this.currentDateUnlockHint = currentDateUnlockHint;
    }

    public String getExpireDateError() {
        return expireDateError;
    }

    public void setExpireDateError(String expireDateError) {
        this.expireDateError = expireDateError;
    }

    /**
     * Writes the 37 carried fields in a fixed sequence that the Parcel constructor reads back one
     * for one. A field added to the class is carried across only if it is appended here and read
     * at the same position there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(delete);
        parcel.writeString(deleteSKU);
        parcel.writeString(storeHint);
        parcel.writeString(store);
        parcel.writeString(reset);
        parcel.writeString(remark);
        parcel.writeString(storeTitle);
        parcel.writeString(inputRemarkHint);
        parcel.writeString(numOverHint);
        parcel.writeString(submit);
        parcel.writeString(dontGoodsHint);
        parcel.writeString(inputGoodsHint);
        parcel.writeString(inputNumHint);
        parcel.writeString(selectDateHint);
        parcel.writeString(batchNoHint);
        parcel.writeString(produceDate);
        parcel.writeString(batchNo);
        parcel.writeString(weight);
        parcel.writeString(volume);
        parcel.writeString(selectShopText);
        parcel.writeString(isClearContent);
        parcel.writeString(printCode);
        parcel.writeString(printSuccess);
        parcel.writeString(caseNum);
        parcel.writeString(clearTitle);
        parcel.writeString(unLimitWarehouse);
        parcel.writeString(num);
        parcel.writeString(emptyBinTag);
        parcel.writeString(pickBinTag);
        parcel.writeString(saveBinTag);
        parcel.writeString(orderNoHint);
        parcel.writeString(inType);
        parcel.writeString(scanMainAreaTypeBin);
        parcel.writeString(noExistBin);
        parcel.writeString(currentDateLocked);
        parcel.writeString(currentDateUnlockHint);
        parcel.writeString(expireDateError);
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors; only
     * plain strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
