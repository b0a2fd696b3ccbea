/*
 * Keeps the warehouse pick list and the current warehouse for a screen. The constructor reads the
 * per-account limit flag once; when warehouses are unrestricted, it fills unLimitHeader with zero
 * ids for requests. setWarehouseName loads the saved "wareHouse" list, adds a synthetic no-limit
 * entry in unrestricted mode and filters the list by company into wareHouseData. getWareHouse and
 * updateWareHouse(int) read that list by index, so it must be loaded first. Selections are saved
 * to "appConfig" and pushed through the houseBean LiveData that changeWareHouse exposes.
 */
package com.tortarel.justerp.app.basesys.viewmodels;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 包含各种仓库、仓位信息操作 viewModel
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class OperationViewModel extends ViewModel {

    // Captured once, so a later change to the stored flag does not reach this instance.
    private final boolean isLimitWareHouse;// 是否开启仓库仓位授权（false为不限仓库开关）

    public OperationViewModel() {
        this.isLimitWareHouse = SharedUtil.isLimitWarehouse();
        if (!isLimitWareHouse) {// 不限仓库：请求头仓库id置为0
            didHeader();
            reportInfo("全局开关启用不限制仓库");
        }
    }

    // This value also marks the synthetic no-limit entry: updateWareHouse(int) recognises that
    // entry by a contact name equal to it.
    private String warehouseName = "";// 不限仓库选项显示名称

    // An empty name only resets the field and leaves the pick list as it was; a non-empty name
    // rebuilds the list from storage.
    public final void setWarehouseName(String warehouseName) {
        if (TextUtils.isEmpty(warehouseName)) {
            this.warehouseName = "";
        } else {
            this.warehouseName = warehouseName;
            final List<WareHouseData> data = this.getPickWareHouse();
            setWareHouseData(data);
        }
    }

    /**
     * 无仓请求的数据
     */
    private final Map<String, String> unLimitHeader = new HashMap<>(5);

    // Returns the live map, so callers see later puts from didHeader and the clear done when a
    // real warehouse is picked.
    public final Map<String, String> getUnLimitHeader() {
        return unLimitHeader;
    }

    private final MutableLiveData<WareHouseData> houseBean = new MutableLiveData<>();// 当前选择的仓库数据

    private final List<WareHouseData> wareHouseData = new ArrayList<>();// 可选仓库数据
    private boolean isLoadWareHouse = true;
    // Set by updateWareHouse(int); nothing in this class sets it back to false.
    private boolean isUpdate;//是否手动切换仓库

    public final boolean isUpdate() {
        return this.isUpdate;
    }

    public final void setLoadWareHouse(boolean isLoadWareHouse) {
        this.isLoadWareHouse = isLoadWareHouse;
    }

    /**
     * 持久化仓库列表
     *
     * @param houses 仓库列表
     */
    public final void saveHouseData(List<WareHouseData> houses) {
        // A null list is saved as "[]", so getWareHouseData still parses a list.
        List<WareHouseData> list = houses == null ? new ArrayList<>(1) : houses;
        SharedUtil.getEditor("appConfig")
            .putString("wareHouse", GsonUtil.toJson(list)).apply();
    }

    /**
     * 获取仓库全部数据
     *
     * @return 仓库集合
     */
    public final List<WareHouseData> getWareHouseData() {
        final String mLastedWareHouse = SharedUtil.getShared("appConfig")
            .getString("wareHouse", "[]");
        final Type type = new TypeToken<List<WareHouseData>>() {
        }.getType();
        return GsonUtil.fromJson(mLastedWareHouse, type);
    }

    /**
     * 设置用于选择的仓库列表信息
     */
    public void setWareHouseData(List<WareHouseData> houses) {
        if (!wareHouseData.isEmpty()) {
            wareHouseData.clear();
        }
        // A positive company id keeps entries of that company plus company 0, which includes the
        // no-limit entry; e.g. id 12 keeps 12 and 0 and drops 7. An id of zero or less keeps all
        // entries.
        final int logionCompanyId = SharedUtil.getShared("appConfig")
            .getInt("CurrentAccountCompanyId", 0);
        if (logionCompanyId > 0) {
            for (WareHouseData data : houses) {
                final int companyId = data.getCompanyId();
                if (companyId == logionCompanyId || companyId == 0) {
                    this.wareHouseData.add(data);
                }
            }
        } else {
            wareHouseData.addAll(houses);
        }
    }

    /**
     * 准备仓库选择
     */
    public Map<String, Object> getWareHouse() {
        WareHouseData value = houseBean.getValue();
        // In limited mode with no choice made yet, the saved selection decides the preselected
        // row.
        if (isLimitWareHouse && value == null) {
            value = SharedUtil.getWareHouse();
        }
        int select = 0;
        final int size = wareHouseData.size();
        final String[] data = new String[size];
        // The index stays 0 when nothing matches, and the last equal entry wins; e.g. saved B in
        // [A, B] gives index 1.
        for (int i = 0; i < size; i++) {
            WareHouseData temp = wareHouseData.get(i);
            if (value != null && value.equals(temp)) {
                select = i;
            }
            data[i] = temp.getCompanyName() + " / " + temp.getWarehouseName();
        }
        final Map<String, Object> params = new HashMap<>(2);
        params.put("index", select);
        params.put("data", data);
        return params;
    }

    /**
     * 仅更新数据（不修改SP）
     *
     * @param data 仓库
     */
    public final void updateWareHouse(WareHouseData data) {
        // Call on the main thread, as LiveData setValue requires; observers are notified but
        // nothing is saved.
        this.houseBean.setValue(data);
    }

    /**
     * 设置当前仓库
     *
     * @param index 选择的第index个仓库
     */
    public void updateWareHouse(int index) {
        if (index < 0 || index >= wareHouseData.size()) {
            return;
        }
        final WareHouseData wareHouse = wareHouseData.get(index);
        if (wareHouse != null) {
            final boolean isOpenPack = wareHouse.isOpenPack();
            // Both flags are saved for every pick, including the no-limit entry, whose openPack is
            // set true in getPickWareHouse.
            SharedUtil.getEditor("appConfig")
                .putBoolean("isOpenPack", isOpenPack).apply();

            final boolean isScanMultipleCheckout = wareHouse.isScanSkuMultipleCheck();
            SharedUtil.getEditor("appConfig")
                .putBoolean("isScanSkuMultipleCheck", isScanMultipleCheckout).apply();

            // For the no-limit entry, only the header is filled and "selectedWareHouse" keeps its
            // previous value; a real warehouse empties the header and is saved.
            if (wareHouse.getCompanyId() == 0
                && TextUtils.equals(wareHouse.getContactName(), this.warehouseName)) {// 不限仓库
                didHeader();
                reportInfo("手动切换到不限仓库");
            } else {// 指定仓库
                unLimitHeader.clear();
                SharedUtil.getEditor("appConfig")
                    .putString("selectedWareHouse", GsonUtil.toJson(wareHouse))
                    .apply();
            }
            isUpdate = true;// 标记切换仓库
            houseBean.setValue(wareHouse);// update houseBean -> changeWareHouse
        }
    }

    /**
     * 获取通知
     *
     * @return 选择的仓库 & 最终的仓库数据
     */
    public LiveData<WareHouseData> changeWareHouse() {// 通知仓库选择和数据更新
        final WareHouseData itemBean = SharedUtil.getWareHouse();
        if (TextUtils.isEmpty(itemBean.getWarehouseShortName())
            && TextUtils.isEmpty(itemBean.getWarehouseName())) {// change warehouse
            // With no warehouse name saved, observers get each houseBean value through switchMap;
            // each call builds a new LiveData.
            return Transformations.switchMap(houseBean, userWarehouse -> {
                MutableLiveData<WareHouseData> newWareHouse = new MutableLiveData<>();
                newWareHouse.setValue(userWarehouse);
                return newWareHouse;
            });
        } else {// 进入页面初始化仓库
            // With a saved selection, houseBean is seeded from storage unless
            // setLoadWareHouse(false) was called, and is returned directly.
            if (isLoadWareHouse) {
                houseBean.setValue(itemBean);
            }
        }
        return houseBean;
    }

    /**
     * 判断是否可以清理选择索引
     */
    public final boolean isCancelSelected() {
        final WareHouseData itemBean = SharedUtil.getWareHouse();// 当前选择的仓库
        // True when there is nothing to pick, or when the saved selection carries a warehouse id
        // or a non-zero link id.
        return wareHouseData.isEmpty()
            || !TextUtils.isEmpty(itemBean.getWarehouseId())
            || itemBean.getLinkCompanyId() != 0 || itemBean.getLinkWarehouseId() != 0;
    }

    /**
     * 获取选择用仓库信息
     */
    private List<WareHouseData> getPickWareHouse() {
        final List<WareHouseData> houses = getWareHouseData();
        if (houses != null) {
            // The inserted entry has all ids zero and warehouseName as its names, so the company
            // filter in setWareHouseData keeps it.
            if (!isLimitWareHouse) {// 不限仓库时在首位插入不限仓库选项（id 均为0）
                WareHouseData temp = new WareHouseData();
                temp.setCompanyId(0);                              // 公司id
                temp.setWarehouseId("0");               // 仓库id
                temp.setLinkCompanyId(0);
                temp.setLinkWarehouseId(0);
                temp.setOpenPack(true);                          // 是否开启容器
                temp.setCompanyName(this.warehouseName);
                temp.setWarehouseName(this.warehouseName);
                temp.setContactName(this.warehouseName);// 用于识别不限仓库选项

                if (houses.isEmpty()) {
                    houses.add(temp);
                } else {
                    houses.add(0, temp);
                }
            }
        }
        return houses;
    }

    /**
     * 设置数据请求header
     */
    private void didHeader() {
        // All ids are sent as "0" and changeWareHouse as "true" for unrestricted requests.
        this.unLimitHeader.put("changeWareHouse", "true");
        this.unLimitHeader.put("WarehouseId", "0");
        this.unLimitHeader.put("LinkWarehouseId", "0");
        this.unLimitHeader.put("LinkCompanyId", "0");
    }

    private void reportInfo(String msg) {
        if (this.isReport()) {// 是否report
            Logger.common.e(msg);
        }
    }

    // Also called from the constructor, so an override runs before the subclass's own field
    // initialisers.
    protected boolean isReport() {
        return true;
    }
}
