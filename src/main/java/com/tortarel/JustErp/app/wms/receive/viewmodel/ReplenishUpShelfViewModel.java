/*
 * Adds wave-mode shelving on top of the shelving detail checks. Each wave entry is a
 * semicolon-separated string whose first field is the item code and whose second field is read as
 * that item's quantity. setWave queues a copy of the list; readWave publishes the queue head to
 * waveItem and, from its second call on, first drops the entry named by upshelfSku. checkNum
 * checks the entered quantity against waveItem's quantity and sets isDealt, which tells the next
 * readWave whether to drop the item or show its remainder again.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Wave2AddShelfUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 补货上架的明细表数据、简单查询用ViewModel
 */
public class ReplenishUpShelfViewModel extends UpShelfDetailViewModel {
    private static final String TAG = "AddShelfViewModel";
    public final static int ERROR_SKU = 13;//商品不在波次内

    private boolean isWave;//是否是波次上架
    private final MutableLiveData<String[]> waveItem = new MutableLiveData<>();//当前波次中的商品
    private List<String> originWaveData = new ArrayList<>();//波次中的商品
    /**
     * Mutable queue of entries still to shelve, built by setWave; finished entries are removed and
     * partly shelved ones re-added at the front.
     */
    private LinkedList<String> waveData;
    /**
     * True when the current item is fully handled, so the next readWave removes it instead of
     * republishing it.
     */
    private boolean isDealt;// 是否处理过商品
    private String upshelfSku = "";

    /**
     * 以下是波次的方法
     */
    public void setUpshelfSku(String upshelfSku) {//按商品编码或波次序号查找波次中的商品
        // Repeating the same code does nothing, so waveItem is not republished for duplicate
        // scans.
        if (!this.upshelfSku.equals(upshelfSku)) {
            this.upshelfSku = upshelfSku;
            String item = findWaveItemInWave(upshelfSku);
            // An unknown code leaves the previously shown item in place.
            if (!item.isEmpty()) {
                waveItem.setValue(item.split(";"));
            }
        }
    }

    /**
     * Outside wave mode every code passes; in wave mode an unknown code posts an ERROR_SKU hint
     * and fails.
     */
    public Boolean containSku(String sku) {
        if (isWave) {// 是波次上架
            String item = findWaveItemInWave(sku);
            if (item.isEmpty()) {
                String itmeNotInWaveHint = getWordModel().getUpShelf().getItmeNotInWaveHint();
                HintErrorModel upshelfError = new HintErrorModel(ERROR_SKU, itmeNotInWaveHint);
                hintErrorLiveData.setValue(upshelfError);
                return false;
            }
        }
        return true;
    }

    /**
     * Returns "" when not in wave mode, when the input is empty, or when neither an item code nor
     * a position matches.
     */
    public String findWaveItemInWave(String sku) {
        String item = "";
        if (isWave && !sku.isEmpty()) {
            for (String string : waveData) {
                if (string.split(";")[0].equals(sku)) {
                    item = string;
                    break;
                }
            }
            // With no code match, the input is read as a 1-based position in the original wave,
            // e.g. "3" reads originWaveData index 2. The current waveData entry with that code is
            // returned, if there still is one.
            if (item.isEmpty()) {
                try {
                    int index = Integer.parseInt(sku) - 1;
                    if (index >= 0 && index < originWaveData.size()) {
                        String itemBinCode = originWaveData.get(index);
                        for (String waveFormat : waveData) {
                            if (waveFormat.split(";")[0].equals(itemBinCode.split(";")[0])) {
                                return waveFormat;
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    // Non-numeric codes that match nothing end here and are recorded, leaving the
                    // result "".
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
        return item;
    }

    /**
     * The given list is kept as originWaveData for position lookups while the queue works on a
     * copy; isDealt is cleared so the first readWave removes nothing.
     */
    public final void setWave(boolean isWave, List<String> waveData) {
        this.isWave = isWave;
        if (waveData != null) {
            originWaveData = waveData;
        } else {
            originWaveData = new ArrayList<>();
        }
        this.waveData = new LinkedList<>(originWaveData);
        isDealt = false;
    }

    public boolean isWave() {
        return isWave;
    }

    public final LiveData<String[]> getWaveItem() {
        return waveItem;
    }

    //读波次上的下一个商品
    public final boolean readWave() {
        if (waveData == null || waveData.isEmpty()) {
            return false;
        }
        try {
            if (isDealt && !upshelfSku.isEmpty()) {
                String sku = findWaveItemInWave(upshelfSku);
                if (!sku.isEmpty()) {
                    waveData.remove(sku);
                }
            } else {
                isDealt = true;
            }
            // If removing the last entry emptied the queue, getFirst throws; the exception is
            // recorded and the method returns false.
            waveItem.setValue(waveData.getFirst().split(";"));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return !waveData.isEmpty();
    }

    /**
     * 波次中也检查是否超出波次中的数量
     */
    @Override
    public boolean checkNum(String numContainer) {
        // Outside wave mode itemNum and maxItemNum both stay 0, so any value the parent accepts
        // passes and isDealt becomes true.
        boolean checkNum = super.checkNum(numContainer);
        try {
            if (checkNum) {// 父类校验通过
                int itemNum = 0;
                if (isWave) {
                    itemNum = Integer.parseInt(numContainer); // 输入的商品数量
                }
                int maxItemNum = 0;
                if (isWave) { // 波次中该商品的数量
                    // Throws if no item has been published yet; the catch below then turns that
                    // into false.
                    maxItemNum = Integer.parseInt(Objects.requireNonNull(waveItem.getValue())[1]);
                }
                if (itemNum > maxItemNum) { //超出波次中的数量
                    String packNumErrorHint = getWordModel().getUpShelf().getPackNumErrorHint();
                    HintErrorModel upshelfError = new HintErrorModel(ERROR_NUM, packNumErrorHint);
                    hintErrorLiveData.setValue(upshelfError.setSoundType(0));
                    return false;
                }
                // Example: wave quantity 10 with 10 entered marks the item done; 12 fails above
                // with the quantity hint.
                if (itemNum >= maxItemNum) {
                    isDealt = true;
                    return checkNum;
                }
                // Partial shelving: with 10 in the wave and 4 entered, the entry is replaced at
                // the queue front with quantity 6 and isDealt stays false, so readWave shows the
                // remainder.
                isDealt = false;
                if (upshelfSku.isEmpty()) {
                    return checkNum;
                }
                //波次处理
                String item = "";
                for (String string : waveData) {
                    if (string.split(";")[0].equals(upshelfSku)) {
                        item = string;
                        break;
                    }
                }
                //移除该商品后把剩余数量放回波次首位
                if (!item.isEmpty()) {
                    waveData.remove(item);
                    String waveFormat = Wave2AddShelfUtil.getWaveFormat(item.split(";")[0], String.valueOf(maxItemNum - itemNum));
                    waveData.addFirst(waveFormat);
                }
            }
        } catch (Exception e) {//数量有可能转不过去
            // A non-numeric quantity or a missing waveItem fails without posting a hint.
            return false;
        }
        return checkNum;
    }

    @Override
    public final void reset() {
        // Clears only isDealt, so the next readWave republishes the head without removing
        // anything.
        isDealt = false;
    }

    public final Map<String, String> didHeader(String header) {
        // An empty header is parsed as an empty JSON object, giving an empty map rather than a
        // parse of "".
        header = TextUtils.isEmpty(header) ? "{}" : header;
        return GsonUtil.fromJson(header, TypeToken.get(Map.class).getType());
    }
}
