/*
 * Describes moving a quantity of one pack item, with a target bin, company id, remark and the
 * looked-up item data, all readable and writable through accessors.
 */
package com.tortarel.JustErp.app.wms.store.model;

public class MoveGoodsRequest {
    private String bin;
    private String companyId;
    private String packItemId;
    private String qty;
    private String remark;
    /**
     * Attached through setItemData after construction; null until then.
     */
    private QueryResponse itemData;

    /**
     * Argument order is packItemId, bin, qty, remark; all four are strings, so swapped arguments
     * still compile.
     */
    public MoveGoodsRequest(String packItemId, String bin, String qty, String remark) {
        this.packItemId = packItemId;
        this.bin = bin;
        this.qty = qty;
        this.remark = remark;
    }


    /**
     * Leaves bin null, so setBin has to run before the bin is read if one is needed; companyId and
     * itemData also start null.
     */
    public MoveGoodsRequest(String packItemId, String qty, String remark) {
        this.packItemId = packItemId;
        this.qty = qty;
        this.remark = remark;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public String getBin() {
        return bin;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPackItemId() {
        return packItemId;
    }

    public void setPackItemId(String packItemId) {
        this.packItemId = packItemId;
    }

    public String getQty() {
        return qty;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public QueryResponse getItemData() {
        return itemData;
    }

    public void setItemData(QueryResponse itemData) {
        this.itemData = itemData;
    }
}
