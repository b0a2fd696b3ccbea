/*
 * Holds one SKU line of a warehouse receipt: where it goes (bin and warehouse), price strings
 * copied from the source order, the supplier's item details, shelf-life and batch data, carton
 * size and weight, and bag and pack fields. Prices, dates and sizes are kept as strings exactly as
 * given, while ids, quantities and flags are ints or booleans. The transient fields (display date,
 * check flag, add-barcode flag, cached quantity and size-updated flag) hold screen state and are
 * skipped by Java serialization and by any serializer that honours the modifier. The six-argument
 * constructor fills carton values with defaults, but the plain setters store whatever they are
 * given.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import android.text.TextUtils;

public class SubjmentCommodityDataBean {

    /**
     * Company id is an int, whereas warehouseId is a String; the sample below shows the warehouse
     * id quoted.
     */
    private int companyId;
    /**
     * 到单品的明细
     * CostAmount: 295.93
     * Bin: "B1"
     * WarehouseId: "33124"
     * Cost: "147.965000"
     * SaleBasePrice: "50.000"
     * SalePrice: "0"
     * NamePlatePrice: "40.000"
     * SkuId: "No101"
     */

    private String bin;// 库位
    private String warehouseId;

    /**
     * 来自原单
     */
    private String cost;// 成本价
    /**
     * In the sample above, 295.93 equals 2 × 147.965, which is the cost times a quantity of two.
     * Nothing in this class computes or checks that, so callers must keep cost and costAmount in
     * step.
     */
    private String costAmount;// 成本价金额
    private String saleBasePrice;// 销售底价
    private String salePrice;
    private String namePlatePrice;// 吊牌价

    /**
     * 外采商详情
     * ItemId :E008
     * Pic :xxx.jpg
     * PropertiesValue :颜色：套装;尺码:40
     * Remark : ''
     * SkuId : E00812H2
     * SkuName : 头成皮输
     * Unit : 包
     */
    private String itemId;// 商品编号
    private String pic;// 图片
    private String propertiesValue;// 属性：XXXX;YYY
    private String remark;
    private String skuId;// 自己的商品编码
    private String skuName;
    private String unit;// 包

    /**
     * 保质期
     */
    //页面展示用 格式与提交的字段不一致
    private transient String localShowDate;

    /**
     * Produced and expiry dates hold the submitted form, and localShowDate holds a separate
     * transient display string, so setting one does not change the other.
     */
    private String producedDate;
    private String expireDate;
    private String shelfLife;
    private boolean isBatchDate;

    public String getProducedDate() {
        return producedDate;
    }

    public void setProducedDate(String producedDate) {
        this.producedDate = producedDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;

    }

    public String getShelfLife() {
        return shelfLife;
    }

    public String getSkuBatchId() {
        return skuBatchId;
    }

    public void setSkuBatchId(String skuBatchId) {
        this.skuBatchId = skuBatchId;
    }

    /**
     * 是否校验过保质期管理
     */
    private boolean isVerifyShelfLife;
    private transient boolean checkGoods = false;
    //生成批次编号
    private String skuBatchId;
    /**
     * Received quantity; getCacheQty takes its own realQty argument and does not read this field.
     */
    private int realQty;

    public int getRealQty() {
        return realQty;
    }

    public void setRealQty(int realQty) {
        this.realQty = realQty;
    }

    public void setVerifyShelfLife(boolean verifyShelfLife) {
        isVerifyShelfLife = verifyShelfLife;
    }

    public boolean isVerifyShelfLife() {
        return isVerifyShelfLife;
    }

    public boolean isCheckGoods() {
        return checkGoods;
    }

    public void setCheckGoods(boolean checkGoods) {
        this.checkGoods = checkGoods;
    }


    /**
     * Length
     * Width
     * Height
     * Cube
     * Weight
     * WeightUnit
     * 箱规信息
     */
    private String length;
    /**
     * Carton length, width, height, volume, weight and weight unit are all strings; only the
     * six-argument constructor gives them defaults.
     */
    private String width;
    private String height;
    private String cube;
    private String weight;
    private String weightUnit;


    /**
     * Leaves every field at its Java default, so the carton strings stay null until they are set.
     */
    public SubjmentCommodityDataBean() {
    }

    /**
     * Replaces each null or empty argument with "0", since TextUtils.isEmpty treats both as empty,
     * and an empty weight unit with "g". For example, ("12", null, "", "1.5", null, null) gives
     * length "12", width "0", height "0", cube "1.5", weight "0" and unit "g". Non-numeric text
     * such as "abc" is kept as given.
     */
    public SubjmentCommodityDataBean(String length, String width, String height, String cube, String weight, String weightUnit) {
        this.length = TextUtils.isEmpty(length) ? "0" : length;
        this.width = TextUtils.isEmpty(width) ? "0" : width;
        this.height = TextUtils.isEmpty(height) ? "0" : height;
        this.cube = TextUtils.isEmpty(cube) ? "0" : cube;
        this.weight = TextUtils.isEmpty(weight) ? "0" : weight;
        this.weightUnit = TextUtils.isEmpty(weightUnit) ? "g" : weightUnit;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }

    public String getSaleBasePrice() {
        return saleBasePrice;
    }

    public void setSaleBasePrice(String saleBasePrice) {
        this.saleBasePrice = saleBasePrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getNamePlatePrice() {
        return namePlatePrice;
    }

    public void setNamePlatePrice(String namePlatePrice) {
        this.namePlatePrice = namePlatePrice;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPropertiesValue() {
        return propertiesValue;
    }

    public void setPropertiesValue(String propertiesValue) {
        this.propertiesValue = propertiesValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getLocalShowDate() {
        return localShowDate;
    }

    public void setLocalShowDate(String localShowDate) {
        this.localShowDate = localShowDate;
    }

    public String getLength() {
        return length;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getCube() {
        return cube;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    /**
     * These setters store the argument unchanged, so null or empty here bypasses the "0" and "g"
     * defaults of the six-argument constructor.
     */
    public void setLength(String length) {
        this.length = length;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setCube(String cube) {
        this.cube = cube;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * 新增条码标志
     */
    private transient boolean isAddNum = false;

    public boolean isAddNum() {
        return isAddNum;
    }

    public void setAddNum(boolean addNum) {
        isAddNum = addNum;
    }

    /***
     * 外采默认到货数量
     */
    private transient int cacheQty;

    /**
     * Returns how much of the cached default arrival quantity is still open after the given count,
     * clamped at zero. With cacheQty 10, an argument of 3 gives 7 and an argument of 12 gives 0.
     * The parameter shadows the realQty field, so the stored received quantity counts only if the
     * caller passes it. If cacheQty was never set, it is 0 and the result is 0 for any
     * non-negative argument.
     */
    public int getCacheQty(int realQty) {
        return Math.max((cacheQty - realQty), 0);
    }

    /**
     * Stores the full cached quantity; the subtraction happens only when it is read through
     * getCacheQty.
     */
    public void setCacheQty(int cacheQty) {
        this.cacheQty = cacheQty;
    }

    public boolean isBatchDate() {
        return isBatchDate;
    }

    public void setBatchDate(boolean batchDate) {
        isBatchDate = batchDate;
    }

    /**
     * Bag unit, source and bag quantity use capitalised field names, unlike the fields above, but
     * their accessors follow the usual bean form.
     */
    private String BagUnit;
    private String Source;
    private int BagQty;
    public String getBagUnit() {
        return BagUnit;
    }
    public void setBagUnit(String bagUnit) {
        BagUnit = bagUnit;
    }
    public String getSource() {
        return Source;
    }
    public void setSource(String source) {
        Source = source;
    }
    public int getBagQty() {
        return BagQty;
    }
    public void setBagQty(int bagQty) {
        BagQty = bagQty;
    }

    /**
     * 是否更新过体积重量
     */
    private transient boolean isUpdateSize = false;

    public boolean isUpdateSize() {
        return isUpdateSize;
    }

    public void setUpdateSize(boolean updateSize) {
        isUpdateSize = updateSize;
    }

    //采购数量
    private int PurchaseQty;

    /**
     * Purchase quantity is kept apart from realQty, and nothing here relates the two.
     */
    public int getPurchaseQty() {
        return PurchaseQty;
    }

    public void setPurchaseQty(int purchaseQty) {
        PurchaseQty = purchaseQty;
    }

    /**
     * Pack id and number for this line's label; SubmitRequestModel also carries its own PackNo for
     * the whole request.
     */
    private String PackId;
    private String PackNo;

    public String getPackId() {
        return PackId;
    }

    public void setPackId(String packId) {
        PackId = packId;
    }

    public String getPackNo() {
        return PackNo;
    }

    public void setPackNo(String packNo) {
        PackNo = packNo;
    }
}
