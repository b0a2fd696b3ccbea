/*
 * Holds one item line: SKU identity, display text, gift flags, a quantity and a list of entry SNs,
 * plus two transient working values, a temporary quantity and a box SN list. Most fields are
 * read-only; only the quantities and the two SN lists can be changed, and clone gives the shallow
 * copy that LocalInoutItems.copy relies on.
 */
package com.tortarel.JustErp.app.wms.send.model.check;

import java.util.ArrayList;
import java.util.List;

public class InoutItemResponse implements Cloneable {

    private String SkuId;

    private String CombineSkuId;

    private String SkuName;

    private String PropertiesValue;

    private String SkuSpecification;

    private String Pic;

    private String GrderId;

    private String IsGiftDisplay;

    private boolean IsGift;

    private int Qty;

    private List<String> CheckEntrySkuSn;

    /**
     * Starts with an empty, non-null SN list and a quantity of zero.
     */
    public InoutItemResponse() {
        CheckEntrySkuSn = new ArrayList<>();
        Qty = 0;
    }

    public String getSkuId() {
        return SkuId;
    }

    public String getCombineSkuId() {
        return CombineSkuId;
    }

    public String getSkuName() {
        return SkuName;
    }

    public String getPropertiesValue() {
        return PropertiesValue;
    }

    public String getSkuSpecification() {
        return SkuSpecification;
    }

    public String getPic() {
        return Pic;
    }

    public String getGrderId() {
        return GrderId;
    }

    public String getIsGiftDisplay() {
        return IsGiftDisplay;
    }

    public boolean getIsGift() {
        return IsGift;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    /**
     * The value -1 means unset, and getTmpQty then falls back to Qty: with Qty 5 and no setTmpQty
     * the result is 5, after setTmpQty(3) it is 3, and setTmpQty(-1) restores the fallback.
     */
    private transient int tmpQty = -1;

    public int getTmpQty() {
        return tmpQty == -1 ? Qty : tmpQty;
    }

    public void setTmpQty(int tmpQty) {
        this.tmpQty = tmpQty;
    }

    /**
     * The copy is shallow, so it shares the same CheckEntrySkuSn and boxNoSkuSnList instances;
     * transient fields are copied as well.
     */
    @Override
    protected InoutItemResponse clone() throws CloneNotSupportedException {
        return (InoutItemResponse) super.clone();
    }

    /**
     * Unlike CheckEntrySkuSn, this list is null until it is set.
     */
    private transient List<String> boxNoSkuSnList = null;

    public List<String> getBoxNoSkuSnList() {
        return boxNoSkuSnList;
    }

    public void setBoxNoSkuSnList(List<String> boxNoSkuSnList) {
        this.boxNoSkuSnList = boxNoSkuSnList;
    }

    public List<String> getCheckEntrySkuSn() {
        return CheckEntrySkuSn;
    }

    public void setCheckEntrySkuSn(List<String> checkEntrySkuSn) {
        CheckEntrySkuSn = checkEntrySkuSn;
    }
}
