/*
 * Models the body of one inbound order submission: order and supplier ids, target warehouse and
 * bin, packing options, and the line items to receive. It is a plain holder whose flags and counts
 * are set one by one, and nothing here checks that they agree with each other or with the items.
 * orderType starts at 1 and the two packing flags at false.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import java.util.List;

public class FormPurchaseInOrderSubmitRequest {

    /**
     * Field names mix lower camel case with capitalised IsUseExistPack, IsPackMultiSku and PackNo;
     * under Gson's default naming the keys keep that exact case.
     */
    private int companyId;
    private String inoutId;
    /**
     * Unlike warehouseId, which is a String, the linked ids are ints, so an unset value reads as
     * 0.
     */
    private int linkCompanyId;
    private int linkWarehouseId;

    private String name;
    private String orderId;//	采购单号	string
    private String remark;//	备注	string
    private String supplierCode;//	供应商代码	string
    private String supplierName;//	供应商	string
    private String warehouseId;
    private String warehouseName;
    private String bin;
    /**
     * Both flags default to false, and nothing here ties isConfirmToBin to isToBin.
     */
    private boolean isToBin;
    private boolean isConfirmToBin;


    private boolean IsUseExistPack = false;
    private boolean IsPackMultiSku = false;
    /**
     * Starts at 0 and is set apart from PackNo; nothing here checks the count against PackNo.
     */
    private int packCount;
    private String PackNo;//	箱号列表	String

    /**
     * Stored and returned as the same list reference, so edits a caller makes after setItems
     * change what is submitted.
     */
    private List<FormPurchaseInOrderSubmitItem> items;

    /**
     * Starts at 1, so a request that never calls setOrderType still carries 1.
     */
    private int orderType = 1;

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

    public List<FormPurchaseInOrderSubmitItem> getItems() {
        return items;
    }

    public void setItems(List<FormPurchaseInOrderSubmitItem> items) {
        this.items = items;
    }

    public boolean isConfirmToBin() {
        return isConfirmToBin;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setConfirmToBin(boolean confirmToBin) {
        isConfirmToBin = confirmToBin;
    }

    public void setPackCount(int packCount) {
        this.packCount = packCount;
    }

    public int getPackCount() {
        return packCount;
    }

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
}
