/*
 * Query filter for pack items or stock, carrying SKU, bin, pack and warehouse selectors plus
 * flags; only some fields have accessors. Two instances are equal whenever bin and skuId match,
 * whatever the other fields hold. hashCode uses the same two fields, so equal models also hash
 * alike.
 */
package com.tortarel.JustErp.app.wms.store.model;

import java.util.Arrays;
import java.util.Objects;

public class QueryRequestModel {
    private String companyId;
    private String skuName;
    private String bin;
    private String skuId;
    private String packId;
    /**
     * Boxed, so null means not set, which is distinct from false.
     */
    private Boolean noLimitWarehouse;
    private Boolean noLimitOwner;
    private String warehouseId;
    private String skuSpecification;
    private String[] binTypes;
    private String itemId;
    private String showZeroType;
    private String linkCoId;
    private String linkWarehouseId;

    /**
     * Sets only skuId, bin and packId; every other field starts null.
     */
    public QueryRequestModel(String skuId, String bin, String packId) {
        this.skuId = skuId;
        this.bin = bin;
        this.packId = packId;
    }


    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public String getBin() {
        return bin;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public Boolean getNoLimitWarehouse() {
        return noLimitWarehouse;
    }

    public void setNoLimitWarehouse(Boolean noLimitWarehouse) {
        this.noLimitWarehouse = noLimitWarehouse;
    }

    public Boolean getNoLimitOwner() {
        return noLimitOwner;
    }

    public void setNoLimitOwner(Boolean noLimitOwner) {
        this.noLimitOwner = noLimitOwner;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getShowZeroType() {
        return showZeroType;
    }

    public void setShowZeroType(String showZeroType) {
        this.showZeroType = showZeroType;
    }

    @Override
    public boolean equals(Object o) {
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // QueryRequestModel.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QueryRequestModel that = (QueryRequestModel) o;

        // Objects.equals treats two nulls as equal, so two models with a null bin and the same
        // skuId match. For example, skuId A and bin B with packId P1 equals skuId A and bin B with
        // packId P2.
        if (!Objects.equals(bin, that.bin)) {
            return false;
        } else {
            if (!Objects.equals(skuId, that.skuId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal models giving equal
        // hashes; null entries are allowed.
        return Arrays.hashCode(new Object[]{bin, skuId});
    }
}
