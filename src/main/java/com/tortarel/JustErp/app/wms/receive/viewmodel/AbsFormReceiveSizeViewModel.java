/*
 * Holds the editable list of receive items and writes measured sizes into the item picked by
 * index. The weight-unit list is loaded from shared preferences when the view model is
 * constructed. The chosen unit is resolved by index or, failing that, by name, and is published
 * through a LiveData, with "g" as the last fallback. Call setItem before updateVolume, since
 * updates are dropped while no valid item is selected.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderSubmitItem;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsFormReceiveSizeViewModel extends AbsMoreViewModel {
    public static final String DEFAULT_WEIGHT_UNIT = "g";
    /**
     * Protected so subclasses can fill it; updateVolume edits its current value in place.
     */
    protected MutableLiveData<List<FormPurchaseInOrderSubmitItem>> submitItemList = new MutableLiveData<>();
    private List<CodeNameBean> weightUnits;
    private final MutableLiveData<CodeNameBean> weightUnit = new MutableLiveData<>();
    /**
     * -1 means no unit has been resolved yet.
     */
    private int weightUnitIndex = -1;
    /**
     * -1 means no item is selected; updateVolume ignores calls until setItem gives an index inside
     * the list.
     */
    private int itemIndex = -1;

    public AbsFormReceiveSizeViewModel() {
        parseWeightUnit();
    }

    public final void setItem(int index) {
        itemIndex = index;
    }

    /**
     * The arguments are positional: length, width, height, cube, weight, weight unit, real
     * quantity. Blank sizes and weight become "0", while cube and unit are stored as given. Any
     * exception, such as too few arguments or a non-numeric quantity, is caught and ignored, so
     * fields set before it stay set.
     */
    public final void updateVolume(String... value) {
        try {
            if (itemIndex >= 0) {
                List<FormPurchaseInOrderSubmitItem> skuList = submitItemList.getValue();
                if (skuList != null && itemIndex < skuList.size()) {
                    FormPurchaseInOrderSubmitItem skuItem = skuList.get(itemIndex);
                    skuItem.setLength(TextUtils.isEmpty(value[0]) ? "0" : value[0]);
                    skuItem.setWidth(TextUtils.isEmpty(value[1]) ? "0" : value[1]);
                    skuItem.setHeight(TextUtils.isEmpty(value[2]) ? "0" : value[2]);
                    skuItem.setCube(value[3]);
                    skuItem.setWeight(TextUtils.isEmpty(value[4]) ? "0" : value[4]);
                    skuItem.setWeightUnit(value[5]);
                    // A blank quantity gives 0, and "5" gives 5.
                    skuItem.setRealQty(Integer.parseInt(!TextUtils.isEmpty(value[6]) ? value[6] : "0"));
                    skuItem.setUpdateSize(true);
                    // Setting the same list again notifies observers of the edited item.
                    submitItemList.setValue(skuList);
                }
            }
        } catch (Exception e) {}
    }

    private void parseWeightUnit() {
        final String rawUnitJson = SharedUtil.getShared("appConfig").getString("weightUnit", "[]");
        final List<CodeNameBean> list = GsonUtil.fromJson(rawUnitJson, new TypeToken<List<CodeNameBean>>(){}.getType());
        // A list held from an earlier parse is emptied first. A non-empty parse replaces it; an
        // empty parse leaves the old, now empty list in place.
        if (weightUnits != null) {
            weightUnits.clear();
        }
        if (!list.isEmpty()) {
            weightUnits = list;
        }
    }

    public final List<CodeNameBean> getWeightUnits() {
        // Returns a new empty list while nothing has been loaded, so callers never get null.
        return weightUnits == null ? new ArrayList<>(0) : weightUnits;
    }

    public final void setWeightUnit(int index, String defaultUnit) {
        weightUnitIndex = index;
        // An index of -1 asks for a lookup of defaultUnit by name, which may set weightUnitIndex.
        if (weightUnitIndex == -1) {
            getWeightUnit(defaultUnit);
        }

        // Example: units [kg, g] with index -1 and default "G" match entry 1 without regard to
        // case, so that entry is published. With no match or no units, a new "g" entry is used.
        if (weightUnitIndex != -1 && !getWeightUnits().isEmpty()) {
            weightUnit.setValue(getWeightUnits().get(weightUnitIndex));
        } else {
            weightUnit.setValue(new CodeNameBean("g", "g"));
        }
    }

    public final LiveData<CodeNameBean> getWeightUnitResult() {
        return weightUnit;
    }

    private void getWeightUnit(String unit) {
        if (weightUnits != null && !weightUnits.isEmpty()) {
            if (TextUtils.isEmpty(unit)) {
                // A blank name falls back to "g" before the search; the first case-insensitive
                // match wins.
                unit = DEFAULT_WEIGHT_UNIT;
            }

            for (int i = 0; i < weightUnits.size(); i++) {
                CodeNameBean weightItem = weightUnits.get(i);
                if (weightItem != null && !TextUtils.isEmpty(weightItem.getName())) {
                    if (weightItem.getName().equalsIgnoreCase(unit)) {
                        weightUnitIndex = i;
                        break;
                    }
                }
            }
        }
    }
}
