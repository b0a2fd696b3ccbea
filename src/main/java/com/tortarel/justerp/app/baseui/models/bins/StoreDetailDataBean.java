/*
 * Mutable record for one stock line in a bin area. It holds the area and bin codes with their
 * display texts, the SKU, batch and pack it belongs to, its quantity, production and expiry
 * values, the linked warehouse and company, and a per-bin breakdown in Bins. Values are kept
 * exactly as set, mostly as text. Nothing is parsed or checked, and each display field is stored
 * on its own rather than derived from its raw counterpart. The two argument-taking constructors
 * fill only pack item, quantity, batch and display dates.
 */
package com.tortarel.justerp.app.baseui.models.bins;

import java.util.List;

/**
 * 库区详情
 *
 */

public class StoreDetailDataBean {

    /**
     * AreaType : Sellable
     * AreaTypeDisplay : 可售
     * Bin : Cell 1
     * BinDisplay : Cell 1
     * BinType : 1
     * BinTypeDisplay : 单sku货位
     * CompanyId : 0
     * CombineSkuId : 111
     * Created : 2018-01-10T08:15:00
     * ExpireDate : 2018-01-10T08:15:00
     * ItemId : 0
     * PackId : 0
     * PackItemId : 10
     * ProducedDate : 2018-01-10T08:15:00
     * Qty : 54
     * ShelfLife : 0
     * SkuBatchId : 111
     * SkuId : 111
     * SkuName : 名称
     * SkuSpecification : 规格
     * WarehouseId : 0
     */
    /**
     * 仓区类型
     */
    private String AreaType;
    /**
     * 仓区类型显示
     */
    private String AreaTypeDisplay;
    /**
     * 库位
     */
    private String Bin;
    /**
     * 库位显示
     */
    private String BinDisplay;
    /* 库位类型 */
    private String BinType;

    /**
     * Display text for BinType, set independently and never computed from it.
     */
    private String BinTypeDisplay;
    /**
     * A primitive, so an absent value reads as 0 rather than null.
     */
    private int CompanyId;
    /**
     * 中包码
     */
    private String CombineSkuId;

    /**
     * 出库单号，入库单号
     */
    private String PackNoDisplay;

    /**
     * Creation time kept as raw text; nothing in this class parses it.
     */
    private String Created;
    /**
     * 失效日期
     */
    private String ExpireDate;
    /**
     * ItemId and PackId are text even though the sample shows numbers, so compare them as strings.
     */
    private String ItemId;
    private String PackId;
    /**
     * Unlike PackId, PackItemId is an int and defaults to 0.
     */
    private int PackItemId;
    /**
     * 生产日期
     */
    private String ProducedDate;
    /**
     * 生产日期显示
     */
    private String ProducedDateDisplay;

    /**
     * This has no setter. The five-argument constructor fills it, the four-argument one sets it to
     * an empty string, and otherwise it stays null.
     */
    private String ExpireDateDisplay;
    /**
     * 数量
     */
    private int Qty;
    /**
     * 保质期天数
     */
    private int ShelfLife;
    /**
     * 批次码
     */
    private String SkuBatchId;
    /**
     * sku
     */
    private String SkuId;

    /**
     * 款式名称
     */
    private String SkuName;
    private String SkuSpecification;
    /**
     * Like the link ids below, this is a primitive that reads 0 when unset.
     */
    private int WarehouseId;

    /**
     * "LinkWarehouseId": 1,
     * "LinkCoId": 1
     */
    private int LinkWarehouseId;
    private int LinkCoId;
    /**
     * Per-bin breakdown for this line; getBins and getBinCodes both hand back this same list.
     */
    private List<BinBean> Bins;

    private String LinkCompanyName;
    /**
     * 商品图片
     */
    private String Pic;

    /**
     * 生产日期距离
     */
    private long ProducedDateTimeStamp;
    /**
     * 失效日期距离
     */
    private long ExpireDateTimeStamp;

    /**
     * @param packItemId          PackItemId
     * @param qty                 Qty
     * @param skuBatchId          SkuBatchId
     * @param producedDateDisplay ProducedDateDisplay
     */
    public StoreDetailDataBean(int packItemId, int qty, String skuBatchId, String producedDateDisplay) {
        // Delegates with an empty expiry text. For example, new StoreDetailDataBean(10, 54, "111",
        // d) gives PackItemId 10, Qty 54, SkuBatchId "111", ProducedDateDisplay d and
        // ExpireDateDisplay "".
        this(packItemId, qty, skuBatchId, producedDateDisplay, "");
    }

    /**
     * Only these five fields are set; every other reference stays null and every number stays 0.
     */
    public StoreDetailDataBean(int packItemId, int qty, String skuBatchId, String producedDateDisplay, String expireDateDisplay) {
        PackItemId = packItemId;
        Qty = qty;
        SkuBatchId = skuBatchId;
        ProducedDateDisplay = producedDateDisplay;
        ExpireDateDisplay = expireDateDisplay;
    }

    /**
     * Leaves every field at its default: null for references and 0 for numbers.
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

    public void setAreaTypeDisplay(String AreaTypeDisplay) {
        this.AreaTypeDisplay = AreaTypeDisplay;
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

    public void setBinDisplay(String BinDisplay) {
        this.BinDisplay = BinDisplay;
    }

    public String getBinType() {
        return BinType;
    }

    public void setBinType(String BinType) {
        this.BinType = BinType;
    }

    public String getBinTypeDisplay() {
        return BinTypeDisplay;
    }

    public void setBinTypeDisplay(String BinTypeDisplay) {
        this.BinTypeDisplay = BinTypeDisplay;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int CompanyId) {
        this.CompanyId = CompanyId;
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

    public void setExpireDate(String ExpireDate) {
        this.ExpireDate = ExpireDate;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String ItemId) {
        this.ItemId = ItemId;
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

    /**
     * PropertiesValue is a free-text field declared below its accessors and filled by no
     * constructor.
     */
    public String getPropertiesValue() {
        return PropertiesValue;
    }

    public void setPropertiesValue(String propertiesValue) {
        PropertiesValue = propertiesValue;
    }

    private String PropertiesValue;

    public int getQty() {
        return Qty;
    }

    public void setQty(int Qty) {
        this.Qty = Qty;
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

    public void setSkuBatchId(String SkuBatchId) {
        this.SkuBatchId = SkuBatchId;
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

    /**
     * Returns the Bins list of BinBean objects, the same reference as getBins. It does not return
     * the String codes that StoreDataBean keeps under a similar name.
     */
    public List<BinBean> getBinCodes() {
        return Bins;
    }

    public List<BinBean> getBins() {
        return Bins;
    }

    public void setBins(List<BinBean> bins) {
        Bins = bins;
    }

    public String getLinkCompanyName() {
        return LinkCompanyName;
    }

    public void setLinkCompanyName(String linkCompanyName) {
        LinkCompanyName = linkCompanyName;
    }

    /**
     * Pic and the two time-stamp fields have getters only, so they stay null or 0 unless filled by
     * reflection.
     */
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
}
