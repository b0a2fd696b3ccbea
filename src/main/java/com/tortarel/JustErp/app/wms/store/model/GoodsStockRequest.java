/*
 * Wraps a list of stock items with a remark, an append flag and area and stock type strings, each
 * reachable through a getter and setter.
 */
package com.tortarel.JustErp.app.wms.store.model;

import java.util.List;

public class GoodsStockRequest {
    /**
     * Primitive, so it stays false unless setAppend is called.
     */
    private boolean IsAppend;
    private String Remark;
    private String AreaType;
    private String StockType;
    private List<GoodsStockItem> ItemList;

    /**
     * Leaves every field unset: the list, remark and types stay null.
     */
    public GoodsStockRequest() {
    }

    /**
     * Takes only the list and remark; area and stock type stay null and the append flag stays
     * false.
     */
    public GoodsStockRequest(List<GoodsStockItem> itemList, String remark) {
        ItemList = itemList;
        Remark = remark;
    }

    public List<GoodsStockItem> getItemList() {
        return ItemList;
    }

    public void setItemList(List<GoodsStockItem> itemList) {
        ItemList = itemList;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public String getStockType() {
        return StockType;
    }

    public void setStockType(String stockType) {
        StockType = stockType;
    }

    public boolean isAppend() {
        return IsAppend;
    }

    public void setAppend(boolean append) {
        IsAppend = append;
    }
}
