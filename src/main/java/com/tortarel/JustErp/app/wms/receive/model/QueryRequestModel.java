/*
 * Carries criteria for a SKU, bin and pack lookup. The constructor fixes skuId, bin and packId,
 * and setters add company, warehouse and the two no-limit flags. equals and hashCode look only at
 * bin and skuId.
 */
package com.tortarel.JustErp.app.wms.receive.model;

import java.util.Arrays;
import java.util.Objects;

public class QueryRequestModel {
    private String[] binTypes;
    private String companyId;
    private String itemId;
    private String linkCoId;
    private String linkWarehouseId;
    /**
     * Boolean wrappers default to null, so an unset flag is distinguishable from an explicit
     * false.
     */
    private Boolean noLimitOwner;
    private Boolean noLimitWarehouse;
    private String skuName;
    private String skuSpecification;
    private String warehouseId;
    private String skuId;
    private String bin;
    private String packId;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QueryRequestModel that = (QueryRequestModel) o;
        // packId and all other fields are ignored, so models for the same SKU and bin but
        // different packs are equal and collapse into one set entry or map key. Objects.equals
        // makes two null values match.
        return Objects.equals(bin, that.bin) &&
                Objects.equals(skuId, that.skuId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent. Changing
        // bin or skuId after the object is placed in a hash set or used as a map key makes it
        // unfindable there.
        return Arrays.hashCode(new Object[]{bin, skuId});
    }
}
