/*
 * Keeps the size and weight editing state for a receiving screen, on top of the order view model.
 * setItem picks a row of the checked commodity list by index. updateVolume then writes length,
 * width, height, cube, weight and unit into that row and republishes the list. When volume display
 * is switched on, weight units are read from the app config as a JSON list. setWeightUnit then
 * resolves a unit by index or by case-insensitive name, falls back to the "g" unit, and publishes
 * the result through a LiveData. isThirdWare uses the stored warehouse to tell whether the
 * warehouse belongs to a company other than the linked one.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.receive.model.SubjmentCommodityDataBean;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.repositorys.BinRepository;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsReceiveSizeViewModel extends AbsReceiveOrderViewModel {
    public final static String sDEFAULT_WEIGHT_UNIT = "g";
    protected MutableLiveData<String> shopCode = new MutableLiveData<>();
    private boolean showVolume;
    private List<CodeNameBean> weightUnits;
    /**
     * Index into weightUnits of the unit last chosen, -1 meaning none; every setWeightUnit call
     * overwrites it first.
     */
    private int weightUnitIndex = -1;
    /**
     * Kept as a string and parsed on each updateVolume call, so "-1" skips the update and a
     * non-numeric value raises a NumberFormatException that the catch records.
     */
    private String itemIndex = "-1";
    private final MutableLiveData<CodeNameBean> weightUnit = new MutableLiveData<>();

    public final void setRepository(BinRepository rep) {
        this.binRepository = rep;
    }

    protected BinRepository binRepository;
    protected MutableLiveData<List<SubjmentCommodityDataBean>> checkedTempCommodityList = new MutableLiveData<>();

    //是否是第三方仓库
    public final boolean isThirdWare() {
        // Third-party only when the company id is non-zero and differs from the linked company: 5
        // and 5 gives false, 5 and 8 gives true, and 0 gives false whatever the link is.
        WareHouseData data = ReceiveSharedUtil.getWareHouse();
        return (data.getCompanyId() != 0) && (data.getCompanyId() != data.getLinkCompanyId());
    }

    /**
     * Units are loaded only when volume display is turned on; turning it off leaves any units
     * loaded earlier in place.
     */
    public final void showVolume(boolean state) {
        this.showVolume = state;
        if (state) {
            parseWeightUnit();
        }
    }

    public final void setItem(String itemIndex) {
        this.itemIndex = itemIndex;
    }

    /**
     * The arguments are positional: length, width, height, cube, weight, unit. Fewer than six
     * throws ArrayIndexOutOfBoundsException, which is recorded rather than rethrown. Empty length,
     * width, height and weight are stored as "0"; cube and unit are stored as given.
     */
    public final void updateVolume(String... args) {
        try {
            int index = Integer.parseInt(itemIndex);
            if (index >= 0) {
                List<SubjmentCommodityDataBean> value = checkedTempCommodityList.getValue();
                if (value == null) return;
                if (index >= value.size()) return;
                SubjmentCommodityDataBean dataBean = value.get(index);
                dataBean.setLength(TextUtils.isEmpty(args[0]) ? "0" : args[0]);
                dataBean.setWidth(TextUtils.isEmpty(args[1]) ? "0" : args[1]);
                dataBean.setHeight(TextUtils.isEmpty(args[2]) ? "0" : args[2]);
                dataBean.setCube(args[3]);
                dataBean.setWeight(TextUtils.isEmpty(args[4]) ? "0" : args[4]);
                dataBean.setWeightUnit(args[5]);
                // Marks the row as edited by hand so later code can tell entered sizes from
                // looked-up ones.
                dataBean.setUpdateSize(true);
                // The bean was changed in place, so setting the same list instance again is what
                // makes observers redraw the edited row.
                checkedTempCommodityList.setValue(value);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Copies from newBean only into empty fields and only while volume is shown, so values already
     * entered win. An empty length gates all four size fields; an empty weight gates weight and
     * unit together.
     */
    protected final void updateVolume(SubjmentCommodityDataBean dataBean, SubjmentCommodityDataBean newBean) {
        if (newBean != null) {
            if (TextUtils.isEmpty(dataBean.getLength()) && showVolume) {
                dataBean.setLength(newBean.getLength());
                dataBean.setWidth(newBean.getWidth());
                dataBean.setHeight(newBean.getHeight());
                dataBean.setCube(newBean.getCube());
            }
            if (TextUtils.isEmpty(dataBean.getWeight()) && showVolume) {
                dataBean.setWeight(newBean.getWeight());
                dataBean.setWeightUnit(newBean.getWeightUnit());
            }
        }
    }

    private void parseWeightUnit() {
        // A missing "weightUnit" key defaults to "[]", which parses to an empty list.
        String dict = SharedUtil.getShared("appConfig").getString("weightUnit", "[]");
        List<CodeNameBean> list = GsonUtil.fromJson(dict, new TypeToken<List<CodeNameBean>>() {
        }.getType());
        // The old list is cleared and replaced only by a non-empty new one, so an empty config
        // leaves weightUnits empty, or null if nothing was ever loaded.
        if (weightUnits != null) weightUnits.clear();
        if (!list.isEmpty()) {
            weightUnits = list;
        }
    }

    public final List<CodeNameBean> getWeightUnits() {
        // Never returns null; an empty list stands in when no units were loaded.
        return weightUnits == null ? new ArrayList<>(0) : weightUnits;
    }

    /**
     * Index -1 means look the unit up by name; any other index is used directly and must be in
     * range. Example: index -1, name "KG" and units [g, kg] resolve to index 1 and publish kg. No
     * match or no units publishes a bean whose code and name are both "g".
     */
    public final void setWeightUnit(int index, String name) {
        weightUnitIndex = index;
        if (weightUnitIndex == -1) getWeightUnit(name);
        if (weightUnitIndex != -1 && !getWeightUnits().isEmpty()) {
            weightUnit.setValue(getWeightUnits().get(weightUnitIndex));
        } else {
            weightUnit.setValue(new CodeNameBean(sDEFAULT_WEIGHT_UNIT, sDEFAULT_WEIGHT_UNIT));
        }
    }

    public final LiveData<CodeNameBean> getWeightUnitResult() {
        return weightUnit;
    }

    private void getWeightUnit(String name) {
        if (weightUnits == null || weightUnits.isEmpty()) return;
        // An empty name searches for "g". Null or nameless entries are skipped, and the first
        // case-insensitive match wins.
        name = TextUtils.isEmpty(name) ? sDEFAULT_WEIGHT_UNIT : name;
        for (int i = 0; i < weightUnits.size(); i++) {
            CodeNameBean bean = weightUnits.get(i);
            if (bean == null) continue;
            if (TextUtils.isEmpty(bean.getName())) continue;
            if (bean.getName().equalsIgnoreCase(name)) {
                weightUnitIndex = i;
                break;
            }
        }
    }

    /**
     * May be null until a subclass posts a shop code.
     */
    public String getShopCode() {
        return shopCode.getValue();
    }
}
