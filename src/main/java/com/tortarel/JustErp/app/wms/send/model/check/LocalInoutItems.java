/*
 * Wraps a MoreResponse, taking its SKU count, inout id and item list, and adds a map from SKU to a
 * list of strings, a checked count and optional combine SKU data. getSN creates each SKU's list
 * lazily. delSN and delFlag change a list only when index 1 holds the text true. copy builds a new
 * instance with cloned items and the checked count.
 */
package com.tortarel.JustErp.app.wms.send.model.check;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.models.CombineSkuBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LocalInoutItems extends MoreResponse {

    private final Map<String, LinkedList<String>> skuSN = new HashMap<>();

    private int checkedNum;

    private LocalInoutItems() {
    }

    /**
     * Copies only SkuNum, InoutId and the item list reference, so both objects share one list, and
     * the other response fields stay null.
     */
    public LocalInoutItems(MoreResponse data) {
        setSkuNum(data.getSkuNum());
        setInoutId(data.getInoutId());
        setInoutItems(data.getInoutItems());
    }

    @Override
    public void setInoutItems(List<InoutItemResponse> inoutItems) {
        super.setInoutItems(inoutItems);
    }

    public int getCheckedNum() {
        return checkedNum;
    }

    public void setCheckedNum(int checkedNum) {
        this.checkedNum = checkedNum;
    }

    /**
     * On first access this stores an empty list, so the delete methods below also add an entry for
     * an unknown SKU.
     */
    public LinkedList<String> getSN(String sku) {
        LinkedList<String> strings = skuSN.get(sku);
        if (strings == null) {
            strings = new LinkedList<>();
            skuSN.put(sku, strings);
        }
        return strings;
    }

    public void delSN(String sku) {
        LinkedList<String> tmpSN = getSN(sku);
        // Requires at least two entries, with index 1 equal to true; otherwise the list is logged
        // to Crashlytics and left unchanged.
        if (tmpSN.size() < 2 || !TextUtils.equals(tmpSN.get(1), "true")) {
            FirebaseCrashlytics.getInstance().log("local inout item delSN failed,tmpSN size " + tmpSN.size() + " " + tmpSN.toString());
            return;
        }
        // For [a, true, b] this leaves [a, true], whereas delFlag gives [a, b].
        tmpSN.removeLast();
    }

    public void delSku(String id) {
        skuSN.remove(id);
    }

    public void delFlag(String sku) {
        LinkedList<String> tmpSN = getSN(sku);
        if (tmpSN.size() < 2 || !TextUtils.equals(tmpSN.get(1), "true")) {
            FirebaseCrashlytics.getInstance().log("local inout item delFlag failed,tmp size " + tmpSN.size() + " " + tmpSN);
            return;
        }
        tmpSN.remove(1);
    }


    private List<CombineSkuBean> combineSkuBeans;

    public void setCombineSkuBeans(List<CombineSkuBean> data) {
        combineSkuBeans = data;
    }

    public List<CombineSkuBean> getCombineSkuBeans() {
        return combineSkuBeans;
    }

    /**
     * 复制出新的对象，商品数据逐个克隆
     */
    public final LocalInoutItems copy() {
        LocalInoutItems newInoutItems = new LocalInoutItems();
        List<InoutItemResponse> skus = new ArrayList<>();
        // Only the items and checkedNum carry over: the SN map starts empty, combine SKU data is
        // null, and null or empty items become an empty list.
        if (getInoutItems() != null && !getInoutItems().isEmpty()) {
            InoutItemResponse copy;
            for (InoutItemResponse res : getInoutItems()) {
                try {
                    copy = res.clone();
                } catch (CloneNotSupportedException ignore) {
                    copy = res;
                }
                skus.add(copy);
            }
        }
        newInoutItems.setInoutItems(skus);
        newInoutItems.checkedNum = checkedNum;
        return newInoutItems;
    }
}
