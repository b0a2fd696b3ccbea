/*
 * Carries one goods line of a receiving document as Gson fills it from JSON: identifiers,
 * quantities, prices, date strings and dimension strings, mostly behind plain getters and setters.
 * Three values are derived rather than stored. getSurplusNum clamps Qty minus RealQty at zero, and
 * getProducedDate2 and getExpireDate2 return the first space-separated piece of the stored
 * date-time string. Each derived value is recomputed from the current fields on every call, so
 * setters can run in any order. toString renders the stored fields on one line.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class MerchandiseItemsDataBean {

    private int CompanyId;
    private int WarehouseId;
    /**
     * Cost, CostAmount and the sale prices are double while PayAmount and SaleAmount are int. No
     * method here derives one from another, so a caller that changes Cost must update CostAmount
     * itself.
     */
    private double Cost;
    private double CostAmount;
    private String InoutId;
    //收货明细ID
    private String InoutItemId;
    private int InvoicedQtyDel;
    private boolean IsGift;
    private String ItemId;
    private String PackId;
    private int PayAmount;
    /**
     * Gson accepts either Picture or Pic as the key for this field and writes it back as Picture;
     * the field name Pic matters only through the alternate list.
     */
    @SerializedName(value = "Picture", alternate = {"Pic"})
    private String Pic;
    //生产日期
    private String ProducedDate;
    private String ProducedDateDisplay;
    private String ExpireDate;//有效期
    /**
     * Read from PropertyValueString or PropertiesValue and written as PropertyValueString,
     * although the accessors use the PropertiesValue name.
     */
    @SerializedName(value = "PropertyValueString", alternate = {"PropertiesValue"})
    private String PropertiesValue;
    private int Qty;//需要收货数
    private int PurchaseQty;//采购数量
    /**
     * getSurplusNum does not read this value; the remaining count comes from Qty and RealQty only.
     */
    private int OverloadLimitCnt;//超量收货量
    private String RawPlatformOrderId;
    private int RealQty;//实收
    private String Remark;
    private int SaleAmount;
    private double SaleBasePrice;
    private double SalePrice;
    private String SkuBatchId;
    private String SkuId;
    /**
     * Filled from either Name or SkuName, and serialized as Name.
     */
    @SerializedName(value = "Name", alternate = {"SkuName"})
    private String SkuName;
    private int SubOrderId;
    private String Unit;

    /**
     * These lowercase fields use their own names as JSON keys. Dimensions and weight are kept as
     * text, so any arithmetic or unit conversion happens in callers after parsing, with weightUnit
     * carried separately.
     */
    private String bin;

    private String length;
    private String width;
    private String height;
    private String cube;
    private String weight;
    private String weightUnit;

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public int getWarehouseId() {
        return WarehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        WarehouseId = warehouseId;
    }

    public double getCost() {
        return Cost;
    }

    public void setCost(double cost) {
        Cost = cost;
    }

    public double getCostAmount() {
        return CostAmount;
    }

    public void setCostAmount(double costAmount) {
        CostAmount = costAmount;
    }

    public String getInoutId() {
        return InoutId;
    }

    public void setInoutId(String inoutId) {
        InoutId = inoutId;
    }

    public String getInoutItemId() {
        return InoutItemId;
    }

    public void setInoutItemId(String inoutItemId) {
        InoutItemId = inoutItemId;
    }

    public int getInvoicedQtyDel() {
        return InvoicedQtyDel;
    }

    public void setInvoicedQtyDel(int invoicedQtyDel) {
        InvoicedQtyDel = invoicedQtyDel;
    }

    public boolean isIsGift() {
        return IsGift;
    }

    public void setIsGift(boolean isGift) {
        IsGift = isGift;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getPackId() {
        return PackId;
    }

    public void setPackId(String packId) {
        PackId = packId;
    }

    public int getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(int payAmount) {
        PayAmount = payAmount;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    /**
     * Returns the raw stored text including any time part; getProducedDate2 gives the date-only
     * form.
     */
    public String getProducedDate() {
        return ProducedDate;
    }

    public void setProducedDate(String producedDate) {
        ProducedDate = producedDate;
    }

    /**
     * Stored independently of ProducedDate: setting one never updates the other, and
     * getProducedDate2 derives its value only from ProducedDate.
     */
    public String getProducedDateDisplay() {
        return ProducedDateDisplay;
    }

    public void setProducedDateDisplay(String producedDateDisplay) {
        ProducedDateDisplay = producedDateDisplay;
    }

    public String getPropertiesValue() {
        return PropertiesValue;
    }

    public void setPropertiesValue(String propertiesValue) {
        PropertiesValue = propertiesValue;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public int getOverloadLimitCnt() {
        return OverloadLimitCnt;
    }

    public void setOverloadLimitCnt(int overloadLimitCnt) {
        OverloadLimitCnt = overloadLimitCnt;
    }

    public String getRawPlatformOrderId() {
        return RawPlatformOrderId;
    }

    public void setRawPlatformOrderId(String rawPlatformOrderId) {
        RawPlatformOrderId = rawPlatformOrderId;
    }

    public int getRealQty() {
        return RealQty;
    }

    public void setRealQty(int realQty) {
        RealQty = realQty;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getSaleAmount() {
        return SaleAmount;
    }

    public void setSaleAmount(int saleAmount) {
        SaleAmount = saleAmount;
    }

    public double getSaleBasePrice() {
        return SaleBasePrice;
    }

    public void setSaleBasePrice(double saleBasePrice) {
        SaleBasePrice = saleBasePrice;
    }

    public double getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(double salePrice) {
        SalePrice = salePrice;
    }

    public String getSkuBatchId() {
        return SkuBatchId;
    }

    public void setSkuBatchId(String skuBatchId) {
        SkuBatchId = skuBatchId;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public String getSkuName() {
        return SkuName;
    }

    public void setSkuName(String skuName) {
        SkuName = skuName;
    }

    public int getSubOrderId() {
        return SubOrderId;
    }

    public void setSubOrderId(int subOrderId) {
        SubOrderId = subOrderId;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    /*
     * 获取剩余收货数量
     * */
    public final int getSurplusNum() {
        // Example: Qty 10 and RealQty 4 give 6, while Qty 10 and RealQty 12 give 0 rather than -2,
        // so an over-received line reports nothing left. Declared final, so subclasses cannot
        // change the rule.
        return Math.max(this.Qty - this.RealQty, 0);
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getCube() {
        return cube;
    }

    public void setCube(String cube) {
        this.cube = cube;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public int getPurchaseQty() {
        return PurchaseQty;
    }

    public void setPurchaseQty(int purchaseQty) {
        PurchaseQty = purchaseQty;
    }

    /**
     * 获取有效期
     */
    public String getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(String expireDate) {
        ExpireDate = expireDate;
    }

    /**
     * 获取生产日期
     */
    public String getProducedDate2() {
        // A null or empty ProducedDate yields an empty string rather than null, so callers can
        // display the result directly.
        if (TextUtils.isEmpty(ProducedDate))//生产时间（yyyy-MM-dd）
            return "";
        // Splits on single spaces, so a value shaped like yyyy-MM-dd HH:mm:ss gives the date part
        // yyyy-MM-dd.
        String[] timeKeys = ProducedDate.split(" ");
        if (timeKeys.length > 1) {
            return timeKeys[0];
        }
        // A value with no space, such as a bare yyyy-MM-dd, also returns an empty string, not the
        // input.
        return "";
    }

    /**
     * 获取有效期
     */
    public String getExpireDate2() {
        // Applies the same rules as getProducedDate2 to ExpireDate. Null, empty or space-free
        // values all return an empty string; otherwise the first space-separated piece is
        // returned.
        if (TextUtils.isEmpty(ExpireDate))//有效期（yyyy-MM-dd）
            return "";
        String[] timeKeys = ExpireDate.split(" ");
        if (timeKeys.length > 1) {
            return timeKeys[0];
        }
        return "";
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null one prints as 'null'; numbers and
        // booleans print bare.
        return "MerchandiseItemsDataBean{" +
                "CompanyId=" + CompanyId +
                ", WarehouseId=" + WarehouseId +
                ", Cost=" + Cost +
                ", CostAmount=" + CostAmount +
                ", InoutId='" + InoutId + '\'' +
                ", InoutItemId='" + InoutItemId + '\'' +
                ", InvoicedQtyDel=" + InvoicedQtyDel +
                ", IsGift=" + IsGift +
                ", ItemId='" + ItemId + '\'' +
                ", PackId='" + PackId + '\'' +
                ", PayAmount=" + PayAmount +
                ", Pic='" + Pic + '\'' +
                ", ProducedDate='" + ProducedDate + '\'' +
                ", ProducedDateDisplay='" + ProducedDateDisplay + '\'' +
                ", PropertiesValue='" + PropertiesValue + '\'' +
                ", Qty=" + Qty +
                ", PurchaseQty=" + PurchaseQty +
                ", OverloadLimitCnt=" + OverloadLimitCnt +
                ", RawPlatformOrderId='" + RawPlatformOrderId + '\'' +
                ", RealQty=" + RealQty +
                ", Remark='" + Remark + '\'' +
                ", SaleAmount=" + SaleAmount +
                ", SaleBasePrice=" + SaleBasePrice +
                ", SalePrice=" + SalePrice +
                ", SkuBatchId='" + SkuBatchId + '\'' +
                ", SkuId='" + SkuId + '\'' +
                ", SkuName='" + SkuName + '\'' +
                ", SubOrderId=" + SubOrderId +
                ", Unit='" + Unit + '\'' +
                ", bin='" + bin + '\'' +
                ", length='" + length + '\'' +
                ", width='" + width + '\'' +
                ", height='" + height + '\'' +
                ", cube='" + cube + '\'' +
                ", weight='" + weight + '\'' +
                ", weightUnit='" + weightUnit + '\'' +
                '}';
    }
}
