/*
 * Tracks which warehouse the operator works in. The full warehouse list is stored as JSON under
 * "wareHouse" in the "appConfig" preferences. getPickWareHouse reads that list and puts a
 * synthetic "unlimited" entry in front, setWareHouseData filters it to the current account's
 * company, and getWareHouse turns the filtered list into picker labels plus a selected index.
 * updateWareHouse(int) then writes the choice to preferences, to houseBean and to the
 * unLimitHeader map. When the global switch turns warehouse limits off, the constructor fills
 * those headers at once and logs it.
 */
package com.tortarel.justerp.app.baseui.viewmodels;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.overseas.log.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OperationViewModel extends ViewModel {

    /**
     * Read once at construction. When false, the unlimited headers are set immediately, and
     * getWareHouse does not fall back to the stored warehouse.
     */
    public final boolean isLimitWareHouse;
    /**
     * Current selection; changeWareHouse exposes it to the UI.
     */
    public final MutableLiveData<WareHouseData> houseBean = new MutableLiveData<>();
    /**
     * Filtered picker list, rebuilt in place by setWareHouseData; its positions match
     * getWareHouse's data array and the index passed to updateWareHouse(int).
     */
    public final List<WareHouseData> wareHouseData = new ArrayList<>();
    /**
     * When true, changeWareHouse pushes the stored warehouse into houseBean.
     */
    public boolean isLoadWareHouse = true;
    /**
     * Set true by updateWareHouse(int) for a real warehouse and reset to false when the unlimited
     * entry is picked.
     */
    public boolean isUpdate;
    /**
     * Label of the unlimited entry, and also the value updateWareHouse(int) compares contact names
     * against to recognise that entry.
     */
    public String warehouseName = "";

    //不限仓库时使用的请求头
    public final Map<String, String> unLimitHeader = new HashMap<>(5);

    public OperationViewModel() {
        isLimitWareHouse = SharedUtil.isLimitWarehouse();
        if (!isLimitWareHouse) {
            didHeader();
            reportInfo("全局开关启用不限制仓库");
        }
    }

    public boolean isReport() {
        return true;
    }

    /**
     * An empty name only clears the label and leaves the picker list as it is. A non-empty name
     * rebuilds the list, with the unlimited entry carrying that name.
     */
    public final void setWarehouseName(String warehouseName) {
        if (TextUtils.isEmpty(warehouseName)) {
            this.warehouseName = "";
        } else {
            this.warehouseName = warehouseName;
            setWareHouseData(getPickWareHouse());
        }
    }

    public final Map<String, String> getUnLimitHeader() {
        return unLimitHeader;
    }

    public final boolean isUpdate() {
        return isUpdate;
    }

    public final void setLoadWareHouse(boolean isLoad) {
        this.isLoadWareHouse = isLoad;
    }

    /**
     * 更新仓库列表
     *
     * @param warehouseList 仓库列表
     */
    public final void saveHouseData(List<WareHouseData> warehouseList) {
        // A null list is saved as an empty JSON array, so getWareHouseData still parses to a list
        // later.
        List<WareHouseData> houseBeanList = warehouseList;
        if (houseBeanList == null) {
            houseBeanList = new ArrayList<>(1);//列表创建空
        }
        SharedUtil.getEditor("appConfig")
                .putString("wareHouse", GsonUtil.toJson(houseBeanList))
                .apply();
    }

    /**
     * Falls back to "[]" when nothing has been saved yet.
     */
    public final List<WareHouseData> getWareHouseData() {
        //获取用户关联的所有仓库数据
        return GsonUtil.fromJson(SharedUtil.getShared("appConfig").getString("wareHouse", "[]"),
                new TypeToken<List<WareHouseData>>() {
                }.getType());
    }

    //仓库选择数据
    public void setWareHouseData(List<WareHouseData> houseBeanList) {
        //获取用户本身的公司仓库，与关联账号中的仓库列表
        if (!wareHouseData.isEmpty()) wareHouseData.clear();
        // An id of 0, or no stored id, disables filtering. Example: with accountId 5, entries with
        // companyId 5 or 0 are kept (the unlimited entry included) and companyId 7 is dropped.
        int accountId = SharedUtil.getShared("appConfig").getInt("CurrentAccountCompanyId", 0);
        if (accountId > 0) {
            // houseBeanList must be non-null here, since it is iterated directly.
            for (WareHouseData houseBean : houseBeanList) {
                int companyId = houseBean.getCompanyId();
                if (companyId == accountId || 0 == companyId)
                    wareHouseData.add(houseBean);
            }
        } else {
            wareHouseData.addAll(houseBeanList);
        }
    }

    public Map<String, Object> getWareHouse() {
        int index = 0;
        // The selection is the LiveData value; only when limits are on is it replaced, when
        // missing, by the stored warehouse.
        WareHouseData wareHouseData = houseBean.getValue();
        if (null == wareHouseData && isLimitWareHouse) {
            wareHouseData = SharedUtil.getWareHouse();
        }
        int size = this.wareHouseData.size();
        String[] data = new String[size];
        for (int i = 0; i < size; i++) {
            WareHouseData bean = this.wareHouseData.get(i);
            // Matching relies on WareHouseData.equals. If nothing matches, index stays 0, which is
            // the unlimited entry when the list came from getPickWareHouse.
            if (null != wareHouseData && wareHouseData.equals(bean)) {
                index = i;
            }
            // Labels read "company / warehouse"; both halves of the unlimited entry are
            // warehouseName.
            data[i] = bean.getCompanyName() + " / " + bean.getWarehouseName();
        }

        Map<String, Object> map = new HashMap<>(2);
        map.put("index", index);
        map.put("data", data);
        return map;
    }

    public final void updateWareHouse(WareHouseData data) {
        houseBean.setValue(data);
    }

    public void updateWareHouse(int which) {
        // An out-of-range index is ignored and changes no state.
        if (which < 0 || which >= wareHouseData.size()) return;
        WareHouseData bean = wareHouseData.get(which);
        isUpdate = true;
        if (null != bean) {
            boolean isOpenPack = bean.isOpenPack();
            // The pack and multi-scan flags are copied to preferences for every pick, including
            // the unlimited entry.
            SharedUtil.getEditor("appConfig").putBoolean("isOpenPack", isOpenPack).apply();
            boolean isScanSkuMultipleCheck = bean.isScanSkuMultipleCheck();
            SharedUtil.getEditor("appConfig").putBoolean("isScanSkuMultipleCheck", isScanSkuMultipleCheck).apply();
            // The unlimited entry is recognised by companyId 0 together with a contact name equal
            // to warehouseName. It fills the headers but is not saved as selectedWareHouse, so the
            // previously saved warehouse remains stored.
            if (bean.getCompanyId() == 0 && TextUtils.equals(bean.getContactName(), warehouseName)) {
                isUpdate = false;
                didHeader();
                reportInfo("手动切换到不限仓库");
            } else {
                // A real warehouse clears the unlimited headers so that requests are restricted
                // again.
                unLimitHeader.clear();
                SharedUtil.getEditor("appConfig").putString("selectedWareHouse", GsonUtil.toJson(bean)).apply();
            }
            // Both branches end by posting the bean to houseBean.
            updateWareHouse(bean);
        }
    }

    public LiveData<WareHouseData> changeWareHouse() {
        WareHouseData wareHouseData = SharedUtil.getWareHouse();
        // With no saved warehouse names, it returns a switchMap that wraps each houseBean change
        // in a new LiveData, so it emits only after a pick. Otherwise it may seed houseBean with
        // the saved warehouse and returns houseBean itself.
        if (TextUtils.isEmpty(wareHouseData.getWarehouseShortName()) && TextUtils.isEmpty(wareHouseData.getWarehouseName())) {
            return Transformations.switchMap(houseBean, result -> {
                MutableLiveData<WareHouseData> data = new MutableLiveData<>();
                data.setValue(result);
                return data;
            });
        } else {
            if (isLoadWareHouse) updateWareHouse(wareHouseData);
            return houseBean;
        }
    }

    public final List<WareHouseData> getPickWareHouse() {
        List<WareHouseData> houseData = getWareHouseData();
        if (houseData != null) {
            // A fresh unlimited entry is built on every call: all ids are 0, pack is on, and all
            // three name fields are warehouseName.
            WareHouseData bean = new WareHouseData();
            bean.setCompanyId(0);
            bean.setWarehouseId("0");
            bean.setLinkCompanyId(0);
            bean.setLinkWarehouseId(0);
            bean.setOpenPack(true);
            bean.setCompanyName(warehouseName);
            bean.setWarehouseName(warehouseName);
            bean.setContactName(warehouseName);
            // Both branches leave the entry at index 0, so it always heads the picker.
            if (houseData.isEmpty()) {
                houseData.add(bean);
            } else {
                houseData.add(0, bean);
            }
        }
        return houseData;
    }

    /**
     * These header values mark requests as unrestricted; updateWareHouse(int) clears them when a
     * real warehouse is picked.
     */
    public final void didHeader() {
        unLimitHeader.put("changeWareHouse", "true");
        unLimitHeader.put("WarehouseId", "0");
        unLimitHeader.put("LinkWarehouseId", "0");
        unLimitHeader.put("LinkCompanyId", "0");
    }

    /**
     * Sends the message to the network log through BaseContext's callback. isReport returns true
     * here, so a subclass must override it to silence logging.
     */
    public final void reportInfo(String message) {
        if (isReport())
            LogUtil.network(BaseContext.getInstance(), BaseContext.getInstance()
                    .getNetWorkLogCallback().setMsg(message));
    }

}
