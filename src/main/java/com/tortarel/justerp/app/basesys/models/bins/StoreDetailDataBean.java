/*
 * Carries one stock line tied to a bin: bin and area codes with their display texts, SKU and batch
 * identity, pack ids, quantity, linked company and warehouse ids, a list of BinBean entries, and
 * production and expiry data held both as strings and as long timestamps. The two filling
 * constructors set only the pack item id, quantity, batch id and the two date display strings,
 * leaving every other field null or zero. The no-argument constructor leaves everything unset, to
 * be filled through setters. There is no logic beyond field access.
 */
package com.tortarel.justerp.app.basesys.models.bins;

import java.util.List;

public class StoreDetailDataBean {
    private String AreaType;
    private String AreaTypeDisplay;
    private String Bin;
    private String BinDisplay;
    private String BinType;
    private String BinTypeDisplay;
    private int CompanyId;
    private String CombineSkuId;
    private String Created;
    private String ExpireDate;
    private String ItemId;
    private String PackId;
    private int PackItemId;
    /**
     * ProducedDate and ProducedDateDisplay are separate fields. The constructors fill only the
     * display one, so getProducedDate stays null for such instances.
     */
    private String ProducedDate;
    private String ProducedDateDisplay;
    private String PropertiesValue;
    /**
     * The quantity is stored as given, with no range check, so negative or zero values pass
     * through setQty unchanged.
     */
    private int Qty;
    private int ShelfLife;
    private String SkuBatchId;
    private String SkuId;
    private String SkuName;
    private String SkuSpecification;
    /**
     * The warehouse id is an int here, unlike the String WarehouseId in WareHouseData.
     */
    private int WarehouseId;
    private int LinkWarehouseId;
    private int LinkCoId;
    /**
     * Bins stays null until setBins is called, and getBins and getBinCodes then both hand back
     * that same reference.
     */
    private List<BinBean> Bins;
    private String LinkCompanyName;
    private String Pic;
    /**
     * The timestamps are kept apart from the string date fields and default to 0. Setting a date
     * string does not update its timestamp, and setting a timestamp does not update the string.
     */
    private long ProducedDateTimeStamp;
    private long ExpireDateTimeStamp;
    private String PackNoDisplay;
    private String ExpireDateDisplay;

    /**
     * Delegates with an empty expiry display. For example, (7, 5, batch, produced) yields
     * PackItemId 7, Qty 5, that batch id and that produced display text, with ExpireDateDisplay
     * empty.
     */
    public StoreDetailDataBean(int packItemId, int qty, String currentSkuBatch, String producedDate) {
        this(packItemId, qty, currentSkuBatch, producedDate, "");
    }

    /**
     * The date arguments go into the Display fields, not ProducedDate or ExpireDate. Both
     * timestamps remain 0 and all identity fields other than the batch id remain null or 0.
     */
    public StoreDetailDataBean(int packItemId, int qty, String currentSkuBatch, String producedDate, String expireDate) {
        this.PackItemId = packItemId;
        this.Qty = qty;
        this.SkuBatchId = currentSkuBatch;
        this.ProducedDateDisplay = producedDate;
        this.ExpireDateDisplay = expireDate;
    }

    /**
     * This must be declared explicitly, because declaring the other constructors removes Java's
     * implicit no-argument one. Deleting it would break any code that creates an empty instance.
     */
    public StoreDetailDataBean() {

    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public String getAreaTypeDisplay() {
        return AreaTypeDisplay;
    }

    public void setAreaTypeDisplay(String areaTypeDisplay) {
        AreaTypeDisplay = areaTypeDisplay;
    }

    public String getBin() {
        return Bin;
    }

    public void setBin(String bin) {
        Bin = bin;
    }

    public String getBinDisplay() {
        return BinDisplay;
    }

    public void setBinDisplay(String binDisplay) {
        BinDisplay = binDisplay;
    }

    public String getBinType() {
        return BinType;
    }

    public void setBinType(String binType) {
        BinType = binType;
    }

    public String getBinTypeDisplay() {
        return BinTypeDisplay;
    }

    public void setBinTypeDisplay(String binTypeDisplay) {
        BinTypeDisplay = binTypeDisplay;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public String getCombineSkuId() {
        return CombineSkuId;
    }

    public void setCombineSkuId(String combineSkuId) {
        CombineSkuId = combineSkuId;
    }

    public String getCreated() {
        return Created;
    }

    public String getProducedDateDisplay() {
        return ProducedDateDisplay;
    }

    public void setProducedDateDisplay(String producedDateDisplay) {
        ProducedDateDisplay = producedDateDisplay;
    }

    public String getExpireDateDisplay() {
        return ExpireDateDisplay;
    }

    public void setCreated(String created) {
        Created = created;
    }

    public String getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(String expireDate) {
        ExpireDate = expireDate;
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

    public int getPackItemId() {
        return PackItemId;
    }

    public void setPackItemId(int packItemId) {
        PackItemId = packItemId;
    }

    public String getProducedDate() {
        return ProducedDate;
    }

    public void setProducedDate(String producedDate) {
        ProducedDate = producedDate;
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

    public int getShelfLife() {
        return ShelfLife;
    }

    public void setShelfLife(int shelfLife) {
        ShelfLife = shelfLife;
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

    public String getSkuSpecification() {
        return SkuSpecification;
    }

    public void setSkuSpecification(String skuSpecification) {
        SkuSpecification = skuSpecification;
    }

    public int getWarehouseId() {
        return WarehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        WarehouseId = warehouseId;
    }

    public int getLinkWarehouseId() {
        return LinkWarehouseId;
    }

    public void setLinkWarehouseId(int linkWarehouseId) {
        LinkWarehouseId = linkWarehouseId;
    }

    public int getLinkCoId() {
        return LinkCoId;
    }

    public void setLinkCoId(int linkCoId) {
        LinkCoId = linkCoId;
    }

    // Returns the same list as getBins()
    public List<BinBean> getBinCodes() {
        return Bins;
    }

    public List<BinBean> getBins() {
        return Bins;
    }

    /**
     * The given list is stored as is, so changes the caller later makes to it are visible through
     * getBins.
     */
    public void setBins(List<BinBean> bins) {
        Bins = bins;
    }

    public String getLinkCompanyName() {
        return LinkCompanyName;
    }

    public void setLinkCompanyName(String linkCompanyName) {
        LinkCompanyName = linkCompanyName;
    }

    public String getPic() {
        return Pic;
    }

    public long getProducedDateTimeStamp() {
        return ProducedDateTimeStamp;
    }

    public long getExpireDateTimeStamp() {
        return ExpireDateTimeStamp;
    }

    public String getPackNoDisplay() {
        return PackNoDisplay;
    }

    public void setPackNoDisplay(String packNoDisplay) {
        PackNoDisplay = packNoDisplay;
    }

    /**
     * Overwrites any expiry display text a constructor set, including the empty one from the
     * four-argument form.
     */
    public void setExpireDateDisplay(String expireDateDisplay) {
        ExpireDateDisplay = expireDateDisplay;
    }

    /**
     * This changes only the numeric value; ProducedDate and ProducedDateDisplay keep their
     * strings.
     */
    public void setProducedDateTimeStamp(long producedDateTimeStamp) {
        ProducedDateTimeStamp = producedDateTimeStamp;
    }

    public void setExpireDateTimeStamp(long expireDateTimeStamp) {
        ExpireDateTimeStamp = expireDateTimeStamp;
    }

    public void setPic(String pic) {
        Pic = pic;
    }
}
