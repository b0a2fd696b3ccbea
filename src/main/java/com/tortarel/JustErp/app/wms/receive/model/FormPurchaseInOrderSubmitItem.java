/*
 * Models one line as sent back when an inbound order is submitted: ids, prices as strings,
 * received quantity, batch and date data, and size and weight. The six-argument constructor fills
 * size and weight with defaults, and getWeightUnit falls back to "g" when the unit is null. Two
 * transient fields hold local state that Gson leaves out of the serialized form.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import android.text.TextUtils;

public class FormPurchaseInOrderSubmitItem {

    private int CompanyId;

    /**
     * LinkCompanyId is an int while warehouseId and LinkWarehouseId are strings; warehouseId is
     * also lower-case, so under Gson's default naming its key differs in case from the others.
     */
    private int LinkCompanyId;
    private String warehouseId;
    private String LinkWarehouseId;
    private String Bin;
    /**
     * Prices and costs are kept as strings, so whatever text is set is what gets sent; nothing
     * here checks that it is a number.
     */
    private String Cost;//	成本价	string
    private String CostAmount;
    private String SaleBasePrice;
    private String SalePrice;
    private String NamePlatePrice;
    private String ItemId;
    private String Pic;
    private String PropertiesValue;
    private String Remark;
    private String SkuId;
    private String SkuName;
    private String Unit;
    private boolean IsVerifyShelfLife;//	是否验证过保质期	boolean
    private String ProducedDate;//	生产日期	string
    /**
     * Starts at -1 rather than 0, so a caller can tell a time that was never set from a real 0;
     * ExpireDateTime follows the same rule.
     */
    private long ProducedDateTime = -1;
    private boolean IsSn;
    private String SkuBatchId;
    /**
     * ShelfLife and the expire fields are set separately; nothing here derives ExpireDate from
     * ProducedDate and ShelfLife.
     */
    private int ShelfLife;
    private String ExpireDate;
    private long ExpireDateTime = -1;
    private int RealQty;//	实收数量	int

    private String Length;
    private String Width;
    private String Height;
    private String Cube;
    private String Weight;
    private String WeightUnit;

    private boolean isBatchDate;
    /**
     * Both fields are transient, so Gson and Java serialization skip them: they never reach the
     * submitted body and are not restored when an item is read back.
     */
    private transient String localShowDate;
    private transient boolean isUpdateSize = false;//更新长宽高数据

    /**
     * Fills only the six size and weight fields; every other field keeps its default. A null or
     * empty argument becomes "0", or "g" for the unit, since TextUtils.isEmpty treats both alike;
     * for example (null, "5", "", ...) gives Length "0", Width "5", Height "0". Values are not
     * trimmed or checked, so " " passes through.
     */
    public FormPurchaseInOrderSubmitItem(String length, String width, String height, String cube, String weight, String weightUnit) {
        Length = TextUtils.isEmpty(length) ? "0" : length;
        Width = TextUtils.isEmpty(width) ? "0" : width;
        Height = TextUtils.isEmpty(height) ? "0" : height;
        Cube = TextUtils.isEmpty(cube) ? "0" : cube;
        Weight = TextUtils.isEmpty(weight) ? "0" : weight;
        WeightUnit = TextUtils.isEmpty(weightUnit) ? "g" : weightUnit;
    }

    /**
     * Leaves size and weight null; getWeightUnit still reports "g", but the other size getters
     * return null.
     */
    public FormPurchaseInOrderSubmitItem() {
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public int getLinkCompanyId() {
        return LinkCompanyId;
    }

    public void setLinkCompanyId(int linkCompanyId) {
        LinkCompanyId = linkCompanyId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getLinkWarehouseId() {
        return LinkWarehouseId;
    }

    public void setLinkWarehouseId(String linkWarehouseId) {
        LinkWarehouseId = linkWarehouseId;
    }

    public String getBin() {
        return Bin;
    }

    public void setBin(String bin) {
        Bin = bin;
    }

    public String getCost() {
        return Cost;
    }

    public void setCost(String cost) {
        Cost = cost;
    }

    public String getCostAmount() {
        return CostAmount;
    }

    public void setCostAmount(String costAmount) {
        CostAmount = costAmount;
    }

    public String getSaleBasePrice() {
        return SaleBasePrice;
    }

    public void setSaleBasePrice(String saleBasePrice) {
        SaleBasePrice = saleBasePrice;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String salePrice) {
        SalePrice = salePrice;
    }

    public String getNamePlatePrice() {
        return NamePlatePrice;
    }

    public void setNamePlatePrice(String namePlatePrice) {
        NamePlatePrice = namePlatePrice;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getPropertiesValue() {
        return PropertiesValue;
    }

    public void setPropertiesValue(String propertiesValue) {
        PropertiesValue = propertiesValue;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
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

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public boolean isVerifyShelfLife() {
        return IsVerifyShelfLife;
    }

    public void setVerifyShelfLife(boolean verifyShelfLife) {
        IsVerifyShelfLife = verifyShelfLife;
    }

    public String getProducedDate() {
        return ProducedDate;
    }

    public void setProducedDate(String producedDate) {
        ProducedDate = producedDate;
    }

    public long getProducedDateTime() {
        return ProducedDateTime;
    }

    public void setProducedDateTime(long producedDateTime) {
        ProducedDateTime = producedDateTime;
    }

    public boolean isSn() {
        return IsSn;
    }

    public void setSn(boolean sn) {
        IsSn = sn;
    }

    public String getSkuBatchId() {
        return SkuBatchId;
    }

    public void setSkuBatchId(String skuBatchId) {
        SkuBatchId = skuBatchId;
    }

    public int getShelfLife() {
        return ShelfLife;
    }

    public void setShelfLife(int shelfLife) {
        ShelfLife = shelfLife;
    }

    public String getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(String expireDate) {
        ExpireDate = expireDate;
    }

    public long getExpireDateTime() {
        return ExpireDateTime;
    }

    public void setExpireDateTime(long expireDateTime) {
        ExpireDateTime = expireDateTime;
    }

    public int getRealQty() {
        return RealQty;
    }

    public void setRealQty(int realQty) {
        RealQty = realQty;
    }

    public String getLength() {
        return Length;
    }

    /**
     * Setters store the value as given with no "0" default, so a null set here stays null, unlike
     * through the six-argument constructor.
     */
    public void setLength(String length) {
        Length = length;
    }

    public String getWidth() {
        return Width;
    }

    public void setWidth(String width) {
        Width = width;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public String getCube() {
        return Cube;
    }

    public void setCube(String cube) {
        Cube = cube;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    /**
     * Falls back to "g" only on null; an empty string set through setWeightUnit comes back as "".
     */
    public String getWeightUnit() {
        return WeightUnit == null ? "g" : WeightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        WeightUnit = weightUnit;
    }

    public boolean isBatchDate() {
        return isBatchDate;
    }

    public void setBatchDate(boolean batchDate) {
        isBatchDate = batchDate;
    }

    public String getLocalShowDate() {
        return localShowDate;
    }

    public void setLocalShowDate(String localShowDate) {
        this.localShowDate = localShowDate;
    }

    public boolean isUpdateSize() {
        return isUpdateSize;
    }

    public void setUpdateSize(boolean updateSize) {
        isUpdateSize = updateSize;
    }
}
