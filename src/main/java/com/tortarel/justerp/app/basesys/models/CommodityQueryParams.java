/*
 * Option set for a commodity query: a required identifier plus an optional header map, flags and
 * id strings. The constructor is private, so the only way to get one is new Builder(identifier),
 * then chained setters, then build(). build() copies every builder field into a new instance that
 * has only getters. Flags that were never set are false, and strings and the map that were never
 * set are null. The header map is stored by reference, so later changes to the caller's map show
 * through.
 */
package com.tortarel.justerp.app.basesys.models;

import java.util.Map;

/**
 * 请求商品头部额外参数
 */
public class CommodityQueryParams {
    /**
     * Copies all twelve fields; a new option needs a field here, a field and setter in Builder,
     * and a line here, or it is lost.
     */
    private CommodityQueryParams(Builder builder){
        this.headerMap = builder.headerMap;
        this.identifier = builder.identifier;
        this.isQuerySkuCombine = builder.isQuerySkuCombine;
        this.isPurchaseIn = builder.isPurchaseIn;
        this.isQuerySkuBag = builder.isQuerySkuBag;
        this.noLimitWarehouse = builder.noLimitWarehouse;
        this.waveid = builder.waveid;
        this.filterWarehouseId = builder.filterWarehouseId;
        this.isCheckRuleSku = builder.isCheckRuleSku;
        this.isNotCheckSkuSnUsed = builder.isNotCheckSkuSnUsed;
        this.isNotLimitWarehouseQuerySn = builder.isNotLimitWarehouseQuerySn;
        this.isPackage = builder.isPackage;
    }
    /**
     * Null when headerMap() was never called on the builder.
     */
    private Map<String, String> headerMap;
    private String identifier;
    private boolean isQuerySkuCombine;
    private boolean isPurchaseIn;
    private boolean isQuerySkuBag;
    private boolean noLimitWarehouse;
    private String waveid;
    private String filterWarehouseId;
    private boolean isCheckRuleSku;
    private boolean isNotCheckSkuSnUsed;
    private boolean isNotLimitWarehouseQuerySn;
    private boolean isPackage;

    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public String getIdentifier() {
        return identifier;
    }

    public boolean isQuerySkuCombine() {
        return isQuerySkuCombine;
    }

    public boolean isPurchaseIn() {
        return isPurchaseIn;
    }

    public boolean isQuerySkuBag() {
        return isQuerySkuBag;
    }

    public boolean isNoLimitWarehouse() {
        return noLimitWarehouse;
    }

    public String getWaveid() {
        return waveid;
    }

    public String getFilterWarehouseId() {
        return filterWarehouseId;
    }

    public boolean isCheckRuleSku() {
        return isCheckRuleSku;
    }

    public boolean isNotCheckSkuSnUsed() {
        return isNotCheckSkuSnUsed;
    }

    public boolean isNotLimitWarehouseQuerySn() {
        return isNotLimitWarehouseQuerySn;
    }

    public boolean isPackage() {
        return isPackage;
    }

    /**
     * A builder can call build() more than once; each instance takes the values current at that
     * call, but all of them share the same map object.
     */
    public static class Builder{
        private Map<String, String> headerMap;
        private String identifier;
        private boolean isQuerySkuCombine;
        private boolean isPurchaseIn;
        private boolean isQuerySkuBag;
        private boolean noLimitWarehouse;
        private String waveid;
        private String filterWarehouseId;
        private boolean isCheckRuleSku;
        private boolean isNotCheckSkuSnUsed;
        private boolean isNotLimitWarehouseQuerySn;
        private boolean isPackage;

        /**
         * The identifier is the only value that must be given; it is not checked for null.
         */
        public Builder(String identifier) {
            this.identifier = identifier;
        }

        public Builder headerMap(Map<String, String> headerMap) {
            this.headerMap = headerMap;
            return this;
        }

        public Builder isQuerySkuCombine(boolean isQuerySkuCombine) {
            this.isQuerySkuCombine = isQuerySkuCombine;
            return this;
        }

        public Builder isPurchaseIn(boolean isPurchaseIn) {
            this.isPurchaseIn = isPurchaseIn;
            return this;
        }

        public Builder isQuerySkuBag(boolean isQuerySkuBag) {
            this.isQuerySkuBag = isQuerySkuBag;
            return this;
        }

        public Builder noLimitWarehouse(boolean noLimitWarehouse) {
            this.noLimitWarehouse = noLimitWarehouse;
            return this;
        }

        public Builder waveid(String waveid) {
            this.waveid = waveid;
            return this;
        }

        public Builder filterWarehouseId(String filterWarehouseId) {
            this.filterWarehouseId = filterWarehouseId;
            return this;
        }

        public Builder isCheckRuleSku(boolean isCheckRuleSku) {
            this.isCheckRuleSku = isCheckRuleSku;
            return this;
        }

        public Builder isNotCheckSkuSnUsed(boolean isNotCheckSkuSnUsed) {
            this.isNotCheckSkuSnUsed = isNotCheckSkuSnUsed;
            return this;
        }

        public Builder isNotLimitWarehouseQuerySn(boolean isNotLimitWarehouseQuerySn) {
            this.isNotLimitWarehouseQuerySn = isNotLimitWarehouseQuerySn;
            return this;
        }

        public Builder isPackage(boolean isPackage) {
            this.isPackage = isPackage;
            return this;
        }

        /**
         * Example: new Builder("a").isPackage(true).build() gives identifier "a", isPackage true,
         * every other flag false and every other string and the map null.
         */
        public CommodityQueryParams build(){
            return new CommodityQueryParams(this);
        }
    }

}
