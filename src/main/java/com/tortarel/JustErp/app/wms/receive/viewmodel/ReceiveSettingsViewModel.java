/*
 * Maps the selected receive order type to a ReceiveSetting built from flags stored in the
 * "appConfig" shared preferences, and writes those flags back when a switch is toggled. Most keys
 * end with the order type name, so each type keeps its own value, while the box-up keys are shared
 * by all types. Setting orderType rebuilds the setting through getReceiveSwitchStatus; saveSetting
 * only stores a flag, so the shown setting changes only when an order type is set again.
 */
package com.tortarel.JustErp.app.wms.receive.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveSetting;
import com.tortarel.JustErp.app.wms.receive.model.language.SettingWordModel;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;

public class ReceiveSettingsViewModel extends ParseLanguageViewModel {

    private final MutableLiveData<ReceiveOrderType> orderType = new MutableLiveData<>();
    /**
     * The same instance is returned from every switchMap run; getSettingSwitch reads its latest
     * value, which stays null until an order type has been set while the status LiveData is
     * observed.
     */
    private final MutableLiveData<ReceiveSetting> switchMutableLiveData = new MutableLiveData<>();

    public void updateReceiveSwitchStatus(ReceiveOrderType orderType) {
        this.orderType.setValue(orderType);
    }

    public LiveData<ReceiveSetting> getReceiveSwitchStatus() {
        return Transformations.switchMap(orderType, type -> {
            ReceiveSetting rs = new ReceiveSetting();
            // For these three types exactly one kind flag is true; any other type leaves all three
            // false.
            rs.setPurchaseReceiveGoods(type == ReceiveOrderType.PURCHASE_ORDER);
            rs.setAllotReceiveGoods(type == ReceiveOrderType.ALLOT_ORDER);
            rs.setOtherInOutReceiveGoods(type == ReceiveOrderType.OTHER_IN_ORDER);

            // 判断是否开启来货质检开关
            Object qualitySwitch = SharedUtil.get("appConfig", String.format("enter_quality_switch_%s", type.name()), false);
            // A missing or null stored value counts as off; the same null check guards each flag
            // below.
            boolean isQualityEnable = qualitySwitch != null && (boolean) qualitySwitch;
            // Quality inspection applies only to purchase orders, whatever flag is stored for
            // other types.
            rs.setQualityInspector(rs.isPurchaseReceiveGoods() && isQualityEnable);

            // 是否开启来货收货上架开关
            Object receiveAndUpshelfSwitch = SharedUtil.get("appConfig", String.format("enter_storage_switch_%s", type.name()), false);
            boolean isStorageEnable = receiveAndUpshelfSwitch != null && (boolean) receiveAndUpshelfSwitch;
            // Receive-and-shelve is forced off in the professional version.
            rs.setReceiveGoodsAndUpshelf(isStorageEnable && !isProfessionalVersion());
            // 是否开启录入单据备注开关
            Object remarkSwitch = SharedUtil.get("appConfig", String.format("enter_remark_switch_%s", type.name()), false);
            rs.setInputRemark(remarkSwitch != null && (boolean) remarkSwitch);
            // 是否开启录入修改有效期开关
            Object inputDateSwitch = SharedUtil.get("appConfig", String.format("input_date_switch_%s", type.name()), false);
            rs.setInputGoodsDate(inputDateSwitch != null && (boolean) inputDateSwitch);
            // 录入方式表单开关
            Object inputFormSwitch = SharedUtil.get("appConfig", String.format("input_form_switch_%s", type.name()), false);
            rs.setInputFormMode(inputFormSwitch != null && (boolean) inputFormSwitch);
            //是否开启箱上架收货开关
            Object boxUpShelfSwitch = SharedUtil.get("appConfig", "instore_storage_switch", false);
            boolean isBoxShelf = boxUpShelfSwitch != null && (boolean) boxUpShelfSwitch;
            //是否展示箱上架相关开关
            boolean isShowBoxUp = rs.isPurchaseReceiveGoods() && !isProfessionalVersion();
            rs.setShowBoxUpSwitches(isShowBoxUp);
            //是否开启箱上架收货开关
            rs.setReceiveGoodsBoxUp(isShowBoxUp && isBoxShelf);
            //是否使用已有箱开关
            Object useExistBox = SharedUtil.get("appConfig", "use_exist_box", false);
            rs.setUseExistBox(rs.isReceiveGoodsBoxUp() && (useExistBox != null && (boolean) useExistBox));
            //是否允许混箱开关
            Object mixAllowed = SharedUtil.get("appConfig", "mix_allowed_switch", false);
            rs.setAllowMixBoxUp(rs.isReceiveGoodsBoxUp() && (mixAllowed != null && (boolean) mixAllowed));
            //是否批量装箱开关
            Object bulkPacking = SharedUtil.get("appConfig", "bulk_packing_switch", false);
            rs.setBatchBoxUp(rs.isReceiveGoodsBoxUp() && (bulkPacking != null && (boolean) bulkPacking));
            //其他订单是否选择入库类型
            Object inTypeSwitch = SharedUtil.get("appConfig", String.format("in_type_switch_%s", type.name()), false);
            // In-type selection is offered only for other-in orders.
            rs.setSelectInType(inTypeSwitch != null && (boolean) inTypeSwitch && rs.isOtherInOutReceiveGoods());
            // 推荐库位开关
            Object recommendBinSwitch = SharedUtil.get("appConfig", String.format("recommend_bin_switch_%s", type.name()), false);
            rs.setShowRecommendBin(recommendBinSwitch != null && (boolean) recommendBinSwitch);
            // 是否开启扫日期开关
            Object scanDateSwitch = SharedUtil.get("appConfig", String.format("scan_date_switch_%s", type.name()), false);
            rs.setScanDate(scanDateSwitch != null && (boolean) scanDateSwitch);

            // The value is set before the same instance is returned, so observers already attached
            // see the new setting.
            switchMutableLiveData.setValue(rs);
            return switchMutableLiveData;
        });
    }

    public ReceiveSetting getSettingSwitch() {
        return this.switchMutableLiveData.getValue();
    }

    /**
     * 是否专业版
     *
     * @return boolean
     */
    public boolean isProfessionalVersion() {
        // Reads the flag directly from the "appConfig" preferences, with false as the default.
        return SharedUtil.getShared("appConfig").getBoolean("IsProfessionalVersion", false);
    }

    public MutableLiveData<ReceiveOrderType> getOrderType() {
        return orderType;
    }

    /**
     * Stores the flag for one switch view id; ids not listed are ignored. Per-type keys use the
     * current order type name, and before any type is set that part is empty, so the key matches
     * none that getReceiveSwitchStatus reads.
     */
    public void saveSetting(int switchId, boolean isCheck) {
        ReceiveOrderType receiveOrderType = orderType.getValue();
        String type = "";
        if (null != receiveOrderType) {
            type = receiveOrderType.name();
        }
        if (switchId == R.id.quality_inspector_switch) {
            SharedUtil.put("appConfig", String.format("enter_quality_switch_%s", type), isCheck);
        } else if (switchId == R.id.receive_goods_upshelf_switch) {
            // 需要加上类型后缀
            SharedUtil.put("appConfig", String.format("enter_storage_switch_%s", type), isCheck);
        } else if (switchId == R.id.input_form_mode_switch) {
            SharedUtil.put("appConfig", String.format("input_form_switch_%s", type), isCheck);
        } else if (switchId == R.id.input_remark_switch) {
            SharedUtil.put("appConfig", String.format("enter_remark_switch_%s", type), isCheck);
        } else if (switchId == R.id.input_date_switch) {
            SharedUtil.put("appConfig", String.format("input_date_switch_%s", type), isCheck);
        } else if (switchId == R.id.receive_goods_box_up_switch) {
            // The box-up keys have no type suffix, so toggling them changes the value for every
            // order type.
            SharedUtil.put("appConfig", "instore_storage_switch", isCheck);
        } else if (switchId == R.id.use_exist_box_switch) {
            SharedUtil.put("appConfig", "use_exist_box", isCheck);
        } else if (switchId == R.id.allow_mix_box_up_switch) {
            SharedUtil.put("appConfig", "mix_allowed_switch", isCheck);
        } else if (switchId == R.id.batch_box_up_switch) {
            SharedUtil.put("appConfig", "bulk_packing_switch", isCheck);
        } else if (switchId == R.id.in_type_switch) {
            SharedUtil.put("appConfig", String.format("in_type_switch_%s", type), isCheck);
        } else if (switchId == R.id.recommend_bin_switch) {
            SharedUtil.put("appConfig", String.format("recommend_bin_switch_%s", type), isCheck);
        } else if (switchId == R.id.scan_date_switch) {
            SharedUtil.put("appConfig", String.format("scan_date_switch_%s", type), isCheck);
        }
    }

    /**
     * 仅在路径变化时更新
     */
    @Override
    public void setPath(String path) {
        // Null or unchanged paths are ignored, so the parent's setPath runs only when the path
        // really changes.
        if (path != null && !path.equals(getPath())) {
            super.setPath(path);
        }
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<SettingWordModel>().setWordModelClass(SettingWordModel.class);
    }

}
