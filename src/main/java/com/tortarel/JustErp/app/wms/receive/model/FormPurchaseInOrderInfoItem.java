/*
 * Models one line of an inbound order: the SKU, prices and costs, quantities, batch and shelf-life
 * data, box and bin, and optional size and weight. Gson annotations let three fields accept either
 * of two JSON keys, and getSurplusNum derives the quantity still open from Qty and RealQty. The
 * rest is plain get and set over the fields.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import com.google.gson.annotations.SerializedName;

public class FormPurchaseInOrderInfoItem {
    private int CompanyId;
    private String InoutItemId;
    private String InoutId;
    private String ItemId;
    private String SkuId;
    /**
     * Gson writes this field under the key Name and, when reading, accepts either Name or SkuName.
     */
    @SerializedName(alternate = "SkuName", value = "Name")
    private String SkuName;
    private int WarehouseId;
    /**
     * Prices and costs are doubles, while PayAmount and SaleAmount below are ints and so hold
     * whole numbers only.
     */
    private double SaleBasePrice;
    private double SalePrice;
    /**
     * Two accessor pairs, isGift/setGift and isIsGift/setIsGift, read and write this one field.
     */
    private boolean IsGift;
    private int SaleAmount;
    /**
     * Written as PropertyValueString, read from either PropertyValueString or PropertiesValue.
     */
    @SerializedName(alternate = "PropertiesValue", value = "PropertyValueString")
    private String PropertiesValue;
    private int PayAmount;
    private double Cost;
    private double CostAmount;
    private String Unit;
    /**
     * Primitive quantities read as 0 when their JSON key is missing, so an absent Qty cannot be
     * told from a real zero; getSurplusNum subtracts RealQty from this.
     */
    private int Qty;
    /**
     * Written as Picture, read from either Picture or Pic.
     */
    @SerializedName(alternate = "Pic", value = "Picture")
    private String Pic;

    private int RealQty;
    private String Remark;
    /**
     * Two accessor pairs, isVerifyShelfLife/setVerifyShelfLife and
     * getIsVerifyShelfLife/setIsVerifyShelfLife, act on this one field.
     */
    private boolean IsVerifyShelfLife;
    private String ProducedDate;//	生产日期	String
    private String ProducedDateDisplay;//	生产日期显示	String
    private int OverloadLimitCnt;

    private String RawPlatformOrderId;//平台单号	String
    private String PackId;//当前关联的箱号	String
    private String SkuBatchId;//	批次ID	String
    /**
     * Lower-case unlike the other fields, so under Gson's default identity naming its key is bin,
     * not Bin.
     */
    private String bin;//库位号

    /**
     * Size and weight use boxed Double, so an absent value stays null instead of reading as 0.0;
     * callers must check for null before unboxing into arithmetic.
     */
    private Double Length;
    private Double Width;
    private Double Height;
    private Double Cube;
    private Double Weight;
    private String WeightUnit;

    private int InvoicedQtyDel;

    /**
     * A primitive int, so it reads as 0 when the key is missing.
     */
    private int SubOrderId;

    public boolean isGift() {
        return IsGift;
    }

    public void setGift(boolean gift) {
        IsGift = gift;
    }

    public Double getLength() {
        return Length;
    }

    public void setLength(Double length) {
        Length = length;
    }

    public Double getWidth() {
        return Width;
    }

    public void setWidth(Double width) {
        Width = width;
    }

    public Double getHeight() {
        return Height;
    }

    public void setHeight(Double height) {
        Height = height;
    }

    public Double getCube() {
        return Cube;
    }

    public void setCube(Double cube) {
        Cube = cube;
    }

    public Double getWeight() {
        return Weight;
    }

    public void setWeight(Double weight) {
        Weight = weight;
    }

    public String getWeightUnit() {
        return WeightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        WeightUnit = weightUnit;
    }

    public boolean isVerifyShelfLife() {
        return IsVerifyShelfLife;
    }

    public void setVerifyShelfLife(boolean verifyShelfLife) {
        IsVerifyShelfLife = verifyShelfLife;
    }

    public boolean getIsVerifyShelfLife() {
        return IsVerifyShelfLife;
    }

    public void setIsVerifyShelfLife(boolean isVerifyShelfLife) {
        IsVerifyShelfLife = isVerifyShelfLife;
    }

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

    public String getProducedDate() {
        return ProducedDate;
    }

    public void setProducedDate(String producedDate) {
        ProducedDate = producedDate;
    }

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

    /**
     * Returns Qty minus RealQty, clamped at zero: Qty 10 with RealQty 4 gives 6, while RealQty 12
     * gives 0 rather than -2. final keeps subclasses from changing this rule.
     */
    public final int getSurplusNum() {
        return Math.max(Qty - RealQty, 0);
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }
}
