/*
 * Header of one inbound or outbound warehouse document: ids, warehouse and link ids, supplier,
 * type and status codes with display text, logistics details, quantity and cost totals, and
 * creator, plus its item list. Besides plain accessors, getHeader turns the warehouse and link ids
 * into a string map that uses empty strings for missing values, and toString prints every field
 * including the items. Type and status codes are kept as strings, while the totals are ints.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 收货单详细数据 在Recycler中不展示，数据库缓存不建立关联
 * 直接作为抬头信息
 * 不建立关系 数赋表
 * 字段减少歧义
 */
public class WarehouseMerchandiseDataBean {

    //入库单号 出库单号
    private String InoutId;
    //原单号
    private String OrderId;
    //仓库Id
    private int WarehouseId;
    //关联仓Id
    private String LinkWarehouseId;
    //关联公司Id
    private String LinkCoId;
    //仓库名称
    private String WarehouseName;
    //供应商
    private int SupplierCoId;
    /**
     * Supplier display name; SupplierCoId above holds the int id.
     */
    private String SupplierName;
    //入库时间
    private String InoutTime;
    //区域类型
    private String AreaType;
    //区域类型【6-WMS】
    private String AreaTypeDisplay;
    //当前公司的ID
    private int CompanyId;
    //货币类型(人民币)
    private String Currency;
    //入库单类型
    private String Type;
    //	入库单类型【101-期初 5-采购入库 2-进货退货入库    12-销售发货退货【寄售】 2959-售后入库  64-调拨入库】
    private String TypeDisplay;
    //	快递公司
    private String LogisticsCompany;
    //快递公司编号
    private String LogisticsCompanyCode;
    // 运单号
    private String LogisticsId;
    //单据状态

    private String Status;
    // 单据状态  【1-已创建 10-待收货 20-已关闭 30-已审核 40-已完成】
    private String StatusDisplay;
    /**
     * 实收数量
     */
    private int RealQty;
    /**
     * 实收金额
     */
    private int RealTotalCostAmount;
    /**
     * 总数
     */
    private int Qty;
    /**
     * 总成本
     */
    private int TotalCostAmount;

    // 总品种数
    private int SkuQty;
    // 创建时间
    private String Created;
    // 创建人
    private String CreatorName;
    /**
     * Creator id as an int, kept next to CreatorName, which holds the display text.
     */
    private int Creator;

    /**
     * Item lines of the document; the getter and setter pass this list reference without copying
     * it.
     */
    private List<MerchandiseItemsDataBean> InoutItems;

    public List<MerchandiseItemsDataBean> getInoutItems() {
        return InoutItems;
    }

    public void setInoutItems(List<MerchandiseItemsDataBean> inoutItems) {
        InoutItems = inoutItems;
    }

    public String getInoutId() {
        return InoutId;
    }

    public void setInoutId(String inoutId) {
        InoutId = inoutId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public int getWarehouseId() {
        return WarehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        WarehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return WarehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        WarehouseName = warehouseName;
    }

    public int getSupplierCoId() {
        return SupplierCoId;
    }

    public void setSupplierCoId(int supplierCoId) {
        SupplierCoId = supplierCoId;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

    public String getInoutTime() {
        return InoutTime;
    }

    public void setInoutTime(String inoutTime) {
        InoutTime = inoutTime;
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

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getTypeDisplay() {
        return TypeDisplay;
    }

    public void setTypeDisplay(String typeDisplay) {
        TypeDisplay = typeDisplay;
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        LogisticsCompany = logisticsCompany;
    }

    public String getLogisticsCompanyCode() {
        return LogisticsCompanyCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        LogisticsCompanyCode = logisticsCompanyCode;
    }

    public String getLogisticsId() {
        return LogisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        LogisticsId = logisticsId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatusDisplay() {
        return StatusDisplay;
    }

    public void setStatusDisplay(String statusDisplay) {
        StatusDisplay = statusDisplay;
    }

    public int getRealQty() {
        return RealQty;
    }

    public void setRealQty(int realQty) {
        RealQty = realQty;
    }

    public int getRealTotalCostAmount() {
        return RealTotalCostAmount;
    }

    public void setRealTotalCostAmount(int realTotalCostAmount) {
        RealTotalCostAmount = realTotalCostAmount;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public int getTotalCostAmount() {
        return TotalCostAmount;
    }

    public void setTotalCostAmount(int totalCostAmount) {
        TotalCostAmount = totalCostAmount;
    }

    public int getSkuQty() {
        return SkuQty;
    }

    public void setSkuQty(int skuQty) {
        SkuQty = skuQty;
    }

    public String getCreated() {
        return Created;
    }

    public void setCreated(String created) {
        Created = created;
    }

    public String getCreatorName() {
        return CreatorName;
    }

    public void setCreatorName(String creatorName) {
        CreatorName = creatorName;
    }

    public int getCreator() {
        return Creator;
    }

    public void setCreator(int creator) {
        Creator = creator;
    }

    /**
     * Builds a fresh map on each call with four entries: changeWareHouse is always "true", and the
     * three id entries are never null. A WarehouseId of 33124 gives "33124", while 0 or a negative
     * value gives "", and a null or empty link id also gives "". Because the method is final,
     * subclasses cannot change this mapping.
     */
    public final Map<String, String> getHeader() {
        // Initial capacity 5 for four entries; with the default load factor, the map holds them
        // without resizing.
        Map<String, String> header = new HashMap<>(5);
        // This constant flag is sent in every header, whatever the field values are.
        header.put("changeWareHouse", "true");
        // An int field cannot be null, so zero and below stand for "unset" and become an empty
        // string.
        header.put("WarehouseId", WarehouseId > 0 ? (WarehouseId + "") : "");
        // Using an empty string rather than null keeps every map value non-null.
        header.put("LinkWarehouseId", TextUtils.isEmpty(LinkWarehouseId) ? "" : LinkWarehouseId);
        // The field is named LinkCoId, but the key written is LinkCompanyId.
        header.put("LinkCompanyId", TextUtils.isEmpty(LinkCoId) ? "" : LinkCoId);
        return header;
    }

    @Override
    public String toString() {
        // Concatenates every field including InoutItems, whose text comes from the list's own
        // toString and therefore from each item's toString; null fields print as "null".
        return "WarehouseMerchandiseDataBean{" +
                "InoutId='" + InoutId + '\'' +
                ", OrderId='" + OrderId + '\'' +
                ", WarehouseId=" + WarehouseId +
                ", LinkWarehouseId='" + LinkWarehouseId + '\'' +
                ", LinkCoId='" + LinkCoId + '\'' +
                ", WarehouseName='" + WarehouseName + '\'' +
                ", SupplierCoId=" + SupplierCoId +
                ", SupplierName='" + SupplierName + '\'' +
                ", InoutTime='" + InoutTime + '\'' +
                ", AreaType='" + AreaType + '\'' +
                ", AreaTypeDisplay='" + AreaTypeDisplay + '\'' +
                ", CompanyId=" + CompanyId +
                ", Currency='" + Currency + '\'' +
                ", Type='" + Type + '\'' +
                ", TypeDisplay='" + TypeDisplay + '\'' +
                ", LogisticsCompany='" + LogisticsCompany + '\'' +
                ", LogisticsCompanyCode='" + LogisticsCompanyCode + '\'' +
                ", LogisticsId='" + LogisticsId + '\'' +
                ", Status='" + Status + '\'' +
                ", StatusDisplay='" + StatusDisplay + '\'' +
                ", RealQty=" + RealQty +
                ", RealTotalCostAmount=" + RealTotalCostAmount +
                ", Qty=" + Qty +
                ", TotalCostAmount=" + TotalCostAmount +
                ", SkuQty=" + SkuQty +
                ", Created='" + Created + '\'' +
                ", CreatorName='" + CreatorName + '\'' +
                ", Creator=" + Creator +
                ", InoutItems=" + InoutItems +
                '}';
    }
}
