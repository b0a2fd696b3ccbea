/*
 * Models one inbound order as read for receiving: header fields such as warehouse, supplier,
 * status and totals, plus its list of line items. Apart from plain accessors, getHeader turns the
 * selected warehouse id and the linked warehouse and company ids into a map of request headers.
 * Int fields read 0 and String fields null until set, and getHeader maps those unset values to
 * empty strings.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormPurchaseInOrderInfo {
    /**
     * Line items of this order; null until set, and the getter hands back the stored list itself,
     * not a copy.
     */
    private List<FormPurchaseInOrderInfoItem> InoutItems;
    private String InoutId;
    private String OrderId;
    private int WarehouseId;
    private String WarehouseName;
    private int SupplierCoId;
    private String SupplierName;
    /**
     * Times are kept as strings exactly as given, Created among them; nothing in this class parses
     * or checks them.
     */
    private String InoutTime;
    private String AreaType;
    /**
     * Each display field sits beside a coded field (AreaType, Type, Status); the pairs are set
     * independently and nothing here keeps them in step.
     */
    private String AreaTypeDisplay;
    private int CompanyId;
    private String Currency;
    private String Type;
    private String TypeDisplay;
    private String LogisticsCompany;
    private String LogisticsCompanyCode;
    private String LogisticsId;
    private String Status;
    private String StatusDisplay;
    /**
     * The real count and amount sit beside Qty and TotalCostAmount below; all are ints, so amounts
     * carry no fractional part.
     */
    private int RealQty;
    private int RealTotalCostAmount;

    private int Qty;
    private int TotalCostAmount;
    private int SkuQty;

    private String Created;
    private String CreatorName;
    private int Creator;
    /**
     * Read only by getHeader, where a null or empty value becomes an empty header value.
     */
    private String LinkWarehouseId;
    private String LinkCoId;

    public List<FormPurchaseInOrderInfoItem> getInoutItems() {
        return InoutItems;
    }

    public void setInoutItems(List<FormPurchaseInOrderInfoItem> inoutItems) {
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
     * Builds a fresh map on each call, so a caller can change it without touching this order;
     * final keeps subclasses from altering the header set.
     */
    public final Map<String, String> getHeader() {
        Map<String, String> header = new HashMap<>(5);
        // changeWareHouse is always sent as the literal "true".
        header.put("changeWareHouse", "true");
        // Zero or negative counts as no warehouse: WarehouseId 12 gives "12", while 0 or -1 gives
        // "".
        header.put("WarehouseId", WarehouseId > 0 ? WarehouseId + "" : "");//选择仓ID
        // TextUtils.isEmpty is true for both null and "", so a missing link id goes out as ""
        // rather than null; for example LinkWarehouseId null gives "", and "7" gives "7". The
        // company id line below follows the same rule.
        header.put("LinkWarehouseId", TextUtils.isEmpty(LinkWarehouseId) ? "" : LinkWarehouseId);//关联仓ID
        header.put("LinkCompanyId", TextUtils.isEmpty(LinkCoId) ? "" : LinkCoId);//关联公司ID
        return header;
    }
}
