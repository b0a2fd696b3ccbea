/*
 * Read-only result of a pick step: the next SKU, bin, quantities and tips, flags for seeding and
 * single-SKU picking, and nested lists of per-inout seed details, bag packaging and batches. Every
 * type here is Serializable and exposes getters. The only setters are for the bag list and for a
 * seed item's quantity. Most quantities are strings, while seed item quantities, pick index and
 * bag counts are ints.
 */
package com.tortarel.JustErp.app.wms.send.model.pick;

import java.io.Serializable;
import java.util.List;

public class PickNextResponse implements Serializable{

    private String WaveItemId;
    private String PackItemId;
    private String PackItemQty;
    private String NextSkuId;
    private String NextBin;
    private String NextSkuPropertiesValue;
    private String NextSkuTotalQty;
    private String NextSkuQty;
    private String NextTips;
    /**
     * These primitive flags are false when not assigned, and this class has no setters for them.
     */
    private boolean IsPickSeed ;
    private boolean IsASku ;
    private String SkuName;
    private String SkuPic;

    /**
     * No code here assigns this list, so a newly constructed response returns null from
     * getInoutSeedInfos.
     */
    private List<InoutSeedInfo> InoutSeedInfos;


    private String ItemId;


    public String getWaveItemId() {
        return WaveItemId;
    }

    public String getPackItemId() {
        return PackItemId;
    }

    public String getPackItemQty() {
        return PackItemQty;
    }

    public String getNextSkuId() {
        return NextSkuId;
    }

    public String getNextBin() {
        return NextBin;
    }

    public String getNextSkuPropertiesValue() {
        return NextSkuPropertiesValue;
    }

    public String getNextSkuTotalQty() {
        return NextSkuTotalQty;
    }

    public String getNextSkuQty() {
        return NextSkuQty;
    }

    public String getNextTips() {
        return NextTips;
    }

    public boolean isPickSeed() {
        return IsPickSeed;
    }


    public String getSkuName() {
        return SkuName;
    }

    public String getSkuPic() {
        return SkuPic;
    }

    public static class InoutItemSeedInfo implements Serializable {
        private String InoutId;
        private String SkuId;
        private int Qty;

        public String getInoutId() {
            return InoutId;
        }

        public String getSkuId() {
            return SkuId;
        }

        public int getQty() {
            return Qty;
        }

        /**
         * The only mutator on a seed item, so callers can adjust the quantity of a received entry
         * in place.
         */
        public void setQty(int qty) {
            this.Qty = qty;
        }
    }

    /**
     * Groups seed items under one inout together with its pick index. The item list is returned
     * directly, so changes made through it alter this response.
     */
    public static class InoutSeedInfo implements Serializable {
        private String InoutId;
        private int PickIndex;
        private List<InoutItemSeedInfo> InoutItemSeedInfos;

        public String getInoutId() {
            return InoutId;
        }

        public int getPickIndex() {
            return PickIndex;
        }

        public List<InoutItemSeedInfo> getInoutItemSeedInfos() {
            return InoutItemSeedInfos;
        }
    }

    public List<InoutSeedInfo> getInoutSeedInfos() {
        return InoutSeedInfos;
    }

    public String getItemId() {
        return ItemId;
    }


    private List<BagInfo> SkuBagInfos;

    public List<BagInfo> getSkuBagInfos() {
        return SkuBagInfos;
    }

    public void setSkuBagInfos(List<BagInfo> skuBagInfos) {
        SkuBagInfos = skuBagInfos;
    }

    /**
     * A packaging option for a SKU; the constructor sets all three values, and after that they are
     * only read.
     */
    public static class BagInfo implements Serializable {
        /**
         * 辅助码
         */
        private String AuxiliaryCode;
        /**
         * 包装数
         */
        private int BagQty;
        /**
         * 包装单
         */
        private String BagUnit;

        public BagInfo(String auxiliaryCode, int bagQty, String bagUnit) {
            AuxiliaryCode = auxiliaryCode;
            BagQty = bagQty;
            BagUnit = bagUnit;
        }

        public String getAuxiliaryCode() {
            return AuxiliaryCode;
        }

        public int getBagQty() {
            return BagQty;
        }

        public String getBagUnit() {
            return BagUnit;
        }
    }


    /** 是否为单品拣货 */
    public Boolean getIsASku() {
        // Autoboxes the primitive IsASku, so the result is never null and is false when the flag
        // was not set.
        return IsASku;
    }

    private List<BatchInfos> BatchInfos;
    public List<BatchInfos> getBatchInfos() {
        return BatchInfos;
    }


    /**
     * The fields start as empty strings and a quantity of "0", so the getters return those values
     * rather than null when nothing overrides them.
     */
    public static class BatchInfos implements Serializable {
        /**
         * 批次号
         */
        private String BatchId = "";
        /**
         * 生产日期
         */
        private String ProductDate = "";
        /**
         * 可用数量
         */
        private String Qty = "0";

        public String getBatchId() {
            return BatchId;
        }

        public String getProductDate() {
            return ProductDate;
        }

        public String getQty() {
            return Qty;
        }
    }
}
