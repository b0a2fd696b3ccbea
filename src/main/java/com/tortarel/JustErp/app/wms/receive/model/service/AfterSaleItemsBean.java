/*
 * Models one item line of an after-sale order as received from the server, plus scan state kept
 * only on the device: the scanned count, a defective count and the collected serial numbers. Gson
 * maps the server fields by name, and accepts a primary or an alternate key for the picture, name
 * and properties fields. Gson skips the three transient fields. copy builds a new line with the
 * same item data and a count of 1, and equals and hashCode compare item identity and prices, not
 * scan state.
 */
package com.tortarel.JustErp.app.wms.receive.model.service;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AfterSaleItemsBean {
    private String LinkCoId;
    private String WarehouseId;

    private String AfterSaleOrderItemId = "";
    /**
     * Gson reads this field from either "Picture" or "Pic" and writes it as "Picture". The two
     * annotated fields below work the same way, with "Name" and "PropertyValueString" as their
     * primary keys.
     */
    @SerializedName(alternate = "Pic", value = "Picture")
    private String Pic = "";
    private String SkuId = "";
    private String CombineSkuId = "";

    @SerializedName(alternate = "SkuName", value = "Name")
    private String SkuName = "";
    private String ItemId;
    @SerializedName(alternate = "PropertiesValue", value = "PropertyValueString")
    private String PropertiesValue = "";
    private String SkuType = "";//商品类型
    private String RefundAmount;
    private int Qty, ReturnQty;
    private String Amount; // 售价金额
    private String SalePrice; // 吊牌价
    private String Price; // 零售价
    private boolean IsCombine;

    // 已扫码数量
    private transient int num;
    // 次品数量，默认为0
    private transient String defectiveNum = "0";
    // 扫码上报带过来的
    private transient List<String> skuSnList = new ArrayList<>();

    public AfterSaleItemsBean() {
    }

    /**
     * Builds a line on the device. num is the scanned count, Qty and ReturnQty stay 0, LinkCoId
     * and WarehouseId stay null, defectiveNum is "0" and the serial list starts empty.
     */
    public AfterSaleItemsBean(String afterSaleOrderItemId, int num, String pic, String skuId, String skuType, String skuName, String itemId, String propertiesValue, String refundAmount,
                              String amount, String salePrice, String price, String combineSku, boolean isCombine) {
        AfterSaleOrderItemId = afterSaleOrderItemId;
        this.num = num;
        this.Pic = pic;
        SkuId = skuId;
        SkuType = skuType;
        SkuName = skuName;
        ItemId = itemId;
        PropertiesValue = propertiesValue;
        RefundAmount = refundAmount;
        Amount = amount;
        SalePrice = salePrice;
        Price = price;
        IsCombine = isCombine;
        CombineSkuId = combineSku;
    }


    /**
     * Same as the full constructor, with the order item id set to "".
     */
    public AfterSaleItemsBean(int num, String pic, String skuId, String skuType, String skuName, String itemId, String propertiesValue, String refundAmount,
                              String amount, String salePrice, String price, String combineSkuId, boolean isCombine) {
        this("", num, pic, skuId, skuType, skuName, itemId, propertiesValue, refundAmount, amount, salePrice, price, combineSkuId, isCombine);
    }

    public String getAfterSaleOrderItemId() {
        return AfterSaleOrderItemId;
    }


    public String getPic() {
        return Pic;
    }

    public String getItemId() {
        return ItemId;
    }

    /**
     * Quantity still open for scanning: Qty minus ReturnQty. For example, 5 ordered with 2 already
     * returned gives 3. The result is negative if ReturnQty exceeds Qty.
     */
    public int getScanQty() {
        return Qty - ReturnQty;
    }

    public String getCombineSkuId() {
        return CombineSkuId;
    }

    public String getSkuId() {
        return SkuId;
    }

    public String getSkuName() {
        return SkuName;
    }

    public String getPropertiesValue() {
        return PropertiesValue;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getQty() {
        return Qty;
    }

    public int getReturnQty() {
        return ReturnQty;
    }

    public String getAmount() {
        return Amount;
    }

    public String getRefundAmount() {
        return RefundAmount;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public String getPrice() {
        return Price;
    }


    public boolean isCombine() {
        return IsCombine;
    }

    public String getWarehouseId() {
        return WarehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.WarehouseId = warehouseId;
    }

    public String getLinkCoId() {
        return LinkCoId;
    }

    public void setLinkCoId(String linkCoId) {
        LinkCoId = linkCoId;
    }

    public String getSkuType() {
        return SkuType;
    }

    public void setSkuType(String skuType) {
        SkuType = skuType;
    }

    public String getDefectiveNum() {
        return defectiveNum;
    }

    public void setDefectiveNum(String defectiveNum) {
        this.defectiveNum = defectiveNum;
    }

    public List<String> getSkuSnList() {
        return skuSnList;
    }

    /**
     * Null serials are ignored. Duplicates are kept, so the list can hold the same serial twice.
     */
    public void addSkuSn(String sns) {
        if (sns != null) {
            skuSnList.add(sns);
        }
    }

    /**
     * Produces a fresh line for one scanned unit. Item data and prices are copied, num is 1,
     * defectiveNum is back to "0" and the serial list is new and empty. Qty, ReturnQty, LinkCoId
     * and WarehouseId are not carried over, so the copy is not equal to the original when the
     * original has LinkCoId or WarehouseId set.
     */
    public final AfterSaleItemsBean copy() {
        AfterSaleItemsBean afterSaleItemsBean = new AfterSaleItemsBean(AfterSaleOrderItemId, 1, Pic,
                SkuId, SkuType, SkuName, ItemId, PropertiesValue, RefundAmount, Amount, SalePrice,
                Price, CombineSkuId, IsCombine);
        afterSaleItemsBean.CombineSkuId = this.CombineSkuId;
        return afterSaleItemsBean;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AfterSaleItemsBean that = (AfterSaleItemsBean) o;
        return Objects.equals(ItemId, that.ItemId) && Objects.equals(SkuId, that.SkuId)
                && Objects.equals(SkuName, that.SkuName) && Objects.equals(PropertiesValue, that.PropertiesValue)
                && Objects.equals(RefundAmount, that.RefundAmount) && Objects.equals(Amount, that.Amount)
                && Objects.equals(SalePrice, that.SalePrice) && Objects.equals(Price, that.Price)
                && Objects.equals(CombineSkuId, that.CombineSkuId)
                && Objects.equals(LinkCoId, that.LinkCoId) && Objects.equals(WarehouseId, that.WarehouseId)
                && Objects.equals(IsCombine, that.IsCombine) && Objects.equals(SkuType, that.SkuType);
    }

    /**
     * Hashes a subset of the fields that equals compares, leaving out LinkCoId and WarehouseId, so
     * lines that are equal still hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ItemId, SkuId, SkuType, SkuName, PropertiesValue, RefundAmount, Amount, SalePrice, Price, CombineSkuId, IsCombine);
    }
}
