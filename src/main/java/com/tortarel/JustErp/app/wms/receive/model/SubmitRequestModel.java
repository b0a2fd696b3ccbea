/*
 * Request body for submitting a receipt: document header fields (warehouse, company, link ids,
 * supplier, order, remark, bin, inbound type), the list of SubjmentCommodityDataBean lines, and
 * options for labels and bin placement. Callers fill it through the setters before sending, and
 * nothing here validates how the fields combine. orderType starts at 1, and IsUseExistPack and
 * IsPackMultiSku start false, so those values go out when they are not set.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import java.util.List;

public class SubmitRequestModel {


    /**
     * warehouseId is a String, while linkWarehouseId and linkCompanyId are ints, so the link ids
     * read as 0 rather than null when unset.
     */
    private String warehouseId;
    private int companyId;
    private String inoutId;
    private int linkCompanyId;
    private int linkWarehouseId;
    private String warehouseName;
    private String supplierCode;
    private String supplierName;
    private String orderId;
    private String name;
    private String remark;
    private String bin;
    private boolean isToBin;
    private String inType;
    /**
     * Line items; setItems keeps the caller's list itself, not a copy, so later changes to that
     * list show up in this request.
     */
    private List<SubjmentCommodityDataBean> items;
    //单据类型
    private int orderType = 1;
    /**
     * 标签
     */
    private int packCount;
    //是否使用现有标签
    private boolean IsUseExistPack = false;
    //单个标签是否允许多个商品
    private boolean IsPackMultiSku = false;

    /**
     * A single label number for the whole request, in addition to the PackNo carried on each item
     * line.
     */
    private String PackNo;

    /**
     * Kept separate from isToBin; both are plain booleans and stay false unless set.
     */
    private boolean isConfirmToBin;

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getInoutId() {
        return inoutId;
    }

    public void setInoutId(String inoutId) {
        this.inoutId = inoutId;
    }

    public int getLinkCompanyId() {
        return linkCompanyId;
    }

    public void setLinkCompanyId(int linkCompanyId) {
        this.linkCompanyId = linkCompanyId;
    }

    public int getLinkWarehouseId() {
        return linkWarehouseId;
    }

    public void setLinkWarehouseId(int linkWarehouseId) {
        this.linkWarehouseId = linkWarehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public boolean isToBin() {
        return isToBin;
    }

    public void setToBin(boolean toBin) {
        isToBin = toBin;
    }

    public List<SubjmentCommodityDataBean> getItems() {
        return items;
    }

    public void setItems(List<SubjmentCommodityDataBean> items) {
        this.items = items;
    }

    /**
     * Replaces the default order type of 1.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public void setPackCount(int packCount) {
        this.packCount = packCount;
    }

    public int getPackCount() {
        return packCount;
    }

    /**
     * The getters and setters drop the Is prefix from the field names IsUseExistPack and
     * IsPackMultiSku.
     */
    public boolean isUseExistPack() {
        return IsUseExistPack;
    }

    public void setUseExistPack(boolean useExistPack) {
        IsUseExistPack = useExistPack;
    }

    public boolean isPackMultiSku() {
        return IsPackMultiSku;
    }

    public void setPackMultiSku(boolean packMultiSku) {
        IsPackMultiSku = packMultiSku;
    }

    public String getPackNo() {
        return PackNo;
    }

    public void setPackNo(String packNo) {
        PackNo = packNo;
    }

    public void setConfirmToBin(boolean confirmToBin) {
        isConfirmToBin = confirmToBin;
    }

    public boolean isConfirmToBin() {
        return isConfirmToBin;
    }

    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }
}
