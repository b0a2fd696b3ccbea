/*
 * Backs a shipping scan screen. A scanned number that passes the checks in setSendNo goes into
 * express, and getSendGoodResult turns it into a send request built from the delivery type, the
 * chosen express companies, the picker and the packing-material barcode. Results can be kept in an
 * in-memory register list, newest first and capped by a configured limit. That list is stored to,
 * restored from and cleared in a local database for the current account, company and warehouse on
 * the disk executor, and generateExpressOrder submits it. Four switches are read lazily from the
 * appConfig preferences and written back on every update, and workload items for the chosen picker
 * are saved when the pack workload type is offered. setRepository must run before any
 * repository-backed LiveData is observed, and initDeliverType must run before the checks that read
 * deliverType.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.send.model.language.send.DeliverGoodsWordModel;
import com.tortarel.JustErp.app.wms.send.model.send.DeliverType;
import com.tortarel.JustErp.app.wms.send.model.send.Picker;
import com.tortarel.JustErp.app.wms.send.model.send.SendGoodResult;
import com.tortarel.JustErp.app.wms.send.model.workload.InitDataResponse;
import com.tortarel.JustErp.app.wms.send.model.workload.ItemBean;
import com.tortarel.JustErp.app.wms.send.model.workload.WorkloadRequest;
import com.tortarel.JustErp.app.wms.send.repository.SendRepository;
import com.tortarel.JustErp.app.wms.send.room.AppDatabase;
import com.tortarel.JustErp.app.wms.send.room.SendGoodsExpressRecord;
import com.tortarel.JustErp.app.wms.send.room.SendGoodsExpressRecordDao;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.network.RateLimiter;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.TimeUtils;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SendGoodsViewModel extends ParseLanguageViewModel {

    /**
     * The last accepted scan number; each value set here starts a send request through
     * getSendGoodResult.
     */
    private final MutableLiveData<String> express = new MutableLiveData<>();
    private final MutableLiveData<String> packingMaterials = new MutableLiveData<>();
    private final MutableLiveData<List<String>> expressCompany = new MutableLiveData<>();
    private final MutableLiveData<Picker> picker = new MutableLiveData<>();
    private final MutableLiveData<List<Picker>> allPicker = new MutableLiveData<>();
    private final MutableLiveData<String> deliverTypeTitle = new MutableLiveData<>();
    private final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();
    private final MutableLiveData<Integer> counts = new MutableLiveData<>();
    private final MutableLiveData<List<Map<String, String>>> expressRegisterListData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> refreshExpressRecordListStatus = new MutableLiveData<>();

    /**
     * Register entries, newest first, each a map with LogisticsId, LogisticsCompany and
     * PlatformOrderId. Several methods return this same instance, so callers see later changes.
     */
    private final LinkedList<Map<String, String>> expressRegisterList = new LinkedList<>();
    /**
     * Keyed by scan number, with timeouts in milliseconds; setSendNo uses it with a 100 ms window
     * for repeated scans.
     */
    private final RateLimiter<String> rateLimiter = new RateLimiter<>(TimeUnit.MILLISECONDS);
    /**
     * Code attached to packing-material hints so observers can tell them apart from other hints.
     */
    public static final int ERROR_PACKING_MATERIALS = 100;

    private final MutableLiveData<List<ItemBean>> workLoadParam = new MutableLiveData<>();

    private SendRepository sendRepository;
    private DeliverType deliverType;

    /**
     * Maximum register size, read in setRepository from the key InoutScanRegistrationLimit, or
     * 1000 when that key is absent.
     */
    private int inoutScanRegistrationLimit;

    // 是否扫描面单时,同时录入包材条码
    private boolean pinPackingMaterials = false;

    /**
     * Becomes true once setWorkloadType sees code "1" and is never reset; setWorkLoadParam does
     * nothing while it is false.
     */
    private Boolean isHasPackWorkType = false;

    public boolean isPinPackingMaterials() {
        return pinPackingMaterials;
    }

    public void setPinPackingMaterials(boolean pinPackingMaterials) {
        this.pinPackingMaterials = pinPackingMaterials;
    }

    public void setRepository(SendRepository sendRepository) {
        this.sendRepository = sendRepository;
        inoutScanRegistrationLimit = SharedUtil.getShared("appConfig").getInt("InoutScanRegistrationLimit", 1000);
    }

    /**
     * The first call only sets the count to 0 and shows no hint. Each later call shows the
     * send-success hint and adds one, so the values run null, 0, 1, 2.
     */
    public void addCount() {
        Integer temp = counts.getValue();
        if (temp == null) {
            temp = 0;
        } else {
            hints.setValue(new HintErrorModel(LanguageUtil.getLanguage("send", "sendSuccessHint")));
            temp++;
        }

        counts.setValue(temp);
    }

    public LiveData<Integer> getCount() {
        return Transformations.map(counts, input -> input);
    }

    /**
     * Checks run in order: empty input, a fast repeat of the held number, a full register list,
     * then a missing picker. Each failure posts a hint with sound type 2 and returns false without
     * changing express.
     */
    public boolean setSendNo(String sendNo) {
        if (TextUtils.isEmpty(sendNo)) {
            String error;

            // Both spellings of the logistic type get the express-number hint. Order and any other
            // type fall through to the order-number hint, as PlatformOrder does.
            if (DeliverType.Logistic.equals(deliverType) || DeliverType.Logisitc.equals(deliverType)) {
                error = LanguageUtil.getLanguage("common", "inputExpressHint");
            } else if (DeliverType.Wave.equals(deliverType)) {
                error = LanguageUtil.getLanguage("common", "waveIdHint");
            } else if (DeliverType.PlatformOrder.equals(deliverType)) {
                error = LanguageUtil.getLanguage("common", "orderNoHint");
            } else {
                error = LanguageUtil.getLanguage("common", "orderNoHint");
            }

            hints.setValue(new HintErrorModel(error).setSoundType(2));
            return false;
        }

        // Only a repeat of the number already held, compared ignoring case, is limited; a
        // different number always passes this check.
        if (sendNo.equalsIgnoreCase(express.getValue()) && !rateLimiter.shouldFetch(sendNo, 100)) {
            hints.setValue(new HintErrorModel(LanguageUtil.getLanguage("common", "reportExpressHint")).setSoundType(2));
            return false;
        }

        if (isRegisterExpress()) {
            // The >= comparison rejects a scan when the list is already full. With the default
            // limit of 1000, the 1001st scan is refused before it is sent.
            if (expressRegisterList.size() >= inoutScanRegistrationLimit) {
                hints.setValue(new HintErrorModel(LanguageUtil.getLanguage("common", "overMaxExpressNumTips") + ":" + inoutScanRegistrationLimit).setSoundType(2));
                return false;
            }
        }

        Picker value = picker.getValue();
        // When picker auto input workload is on, a picker must be chosen before any scan is
        // accepted.
        if (isPickerAutoInputWorkload() && value == null) {
            hints.setValue(new HintErrorModel(LanguageUtil.getLanguage("send", "pleaseSelectPicker")).setSoundType(2));
            return false;
        }

        express.setValue(sendNo);
        return true;
    }

    /**
     * An empty barcode always returns false, but the hint appears only when packing-material entry
     * is switched on.
     */
    public boolean setPackingMaterials(String barcode) {
        if (TextUtils.isEmpty(barcode)) {
            if (isEntryPackingMaterials()) {
                hints.setValue(new HintErrorModel(ERROR_PACKING_MATERIALS, LanguageUtil.getLanguage("send", "entryPackingMaterialsTips")).setSoundType(2));
            }

            return false;
        }

        packingMaterials.setValue(barcode);
        return true;
    }

    /**
     * Each result is pushed to the front, so the batch [A, B] ends up as B, A ahead of older
     * entries. The limit is not checked here, and nothing is added while register express is off.
     */
    public List<Map<String, String>> addExpressRegister(List<SendGoodResult> resultList) {

        if (isRegisterExpress()) {
            for (SendGoodResult sendGoodResult : resultList
            ) {
                Map<String, String> temp = new HashMap<>();
                temp.put("LogisticsId", sendGoodResult.getLogisticsId());
                temp.put("LogisticsCompany", sendGoodResult.getLogisticsCompany());
                temp.put("PlatformOrderId", sendGoodResult.getPlatformOrderId());

                expressRegisterList.addFirst(temp);
            }
        }

        return expressRegisterList;
    }

    /**
     * Sums the weights of the results; an empty list gives 0.
     */
    public double calculateTotalWeight(List<SendGoodResult> resultList) {
        double temp = 0;
        for (SendGoodResult sendGoodResult : resultList
        ) {
            temp = temp + sendGoodResult.getWeight();
        }
        return temp;
    }

    public MutableLiveData<Boolean> getRefreshExpressRecordListStatus() {
        return refreshExpressRecordListStatus;
    }

    public List<Map<String, String>> getExpressRegisterList() {
        return expressRegisterList;
    }

    /**
     * An index outside 0 to size-1 leaves the list unchanged.
     */
    public List<Map<String, String>> deleteExpressRegister(int index) {

        if (index >= 0 && index < expressRegisterList.size()) {
            expressRegisterList.remove(index);
        }

        return expressRegisterList;
    }

    /**
     * Memory is cleared at once, while the stored records for this account and warehouse are
     * deleted later on the disk executor.
     */
    public List<Map<String, String>> clearExpressRegister() {
        expressRegisterList.clear();
        clearUnCommitData();
        return expressRegisterList;
    }

    /**
     * An empty list returns before any write, so records stored earlier are left as they are. The
     * account, company and warehouse keys come from appConfig, with the warehouse parsed from the
     * JSON under selectedWareHouse, or from "{}" when that key is missing.
     */
    public final void saveUnCommitData() {

        BaseContext.getExecutorsUtil().diskIO().execute(() -> {

            if (expressRegisterList == null || expressRegisterList.isEmpty()) return;

            SharedPreferences shared = SharedUtil.getShared("appConfig");
            WareHouseData wareHouseData = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);

            int selectCompanyId = wareHouseData.getCompanyId();
            String selectHouseId = wareHouseData.getWarehouseId();
            String account = shared.getString("account", "");

            SendGoodsExpressRecordDao dao = AppDatabase.getInstance(BaseContext.getInstance()).sendGoodsExpressRecordDao();

            List<SendGoodsExpressRecord> list = new ArrayList<>();
            for (Map<String, String> map : expressRegisterList

            ) {
                String express = map.get("LogisticsId");
                String platformOrder = map.get("PlatformOrderId");
                String expressCompany = map.get("LogisticsCompany");

                // Missing map values are stored as empty strings.
                if (express == null) express = "";
                if (expressCompany == null) expressCompany = "";
                if (platformOrder == null) platformOrder = "";

                list.add(new SendGoodsExpressRecord(account, selectCompanyId, selectHouseId, express, expressCompany, platformOrder));
            }

            dao.insertList(account, selectCompanyId, selectHouseId, list);
        });
    }

    /**
     * Reads the stored records for the current account, company and warehouse on the disk
     * executor. It then replaces the in-memory list and sets refreshExpressRecordListStatus to
     * true.
     */
    public final void loadUnCommitData() {

        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            SharedPreferences shared = SharedUtil.getShared("appConfig");
            WareHouseData wareHouseData = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);

            int selectCompanyId = wareHouseData.getCompanyId();
            String selectHouseId = wareHouseData.getWarehouseId();
            String account = shared.getString("account", "");


            SendGoodsExpressRecordDao dao = AppDatabase.getInstance(BaseContext.getInstance()).sendGoodsExpressRecordDao();

            List<SendGoodsExpressRecord> list = dao.getSendGoodsExpressRecordByAccount(account, selectCompanyId, selectHouseId);

            List<Map<String, String>> lists = new ArrayList<>();
            for (SendGoodsExpressRecord sendGoodsExpressRecord
                    : list) {

                Map<String, String> temp = new HashMap<>();
                temp.put("LogisticsId", sendGoodsExpressRecord.getLogisticsId());
                temp.put("PlatformOrderId", sendGoodsExpressRecord.getPlatformOrderId());
                temp.put("LogisticsCompany", sendGoodsExpressRecord.getLogisticsCompany());

                lists.add(temp);
            }

            // The list is replaced on the main thread, where it is otherwise read and changed.
            new Handler(Looper.getMainLooper()).post(() -> {
                expressRegisterList.clear();
                expressRegisterList.addAll(lists);
                refreshExpressRecordListStatus.setValue(true);
            });
        });
    }

    public final void clearUnCommitData() {

        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            SharedPreferences shared = SharedUtil.getShared("appConfig");
            WareHouseData wareHouseData = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);

            int selectCompanyId = wareHouseData.getCompanyId();
            String selectHouseId = wareHouseData.getWarehouseId();
            String account = shared.getString("account", "");

            SendGoodsExpressRecordDao dao = AppDatabase.getInstance(BaseContext.getInstance()).sendGoodsExpressRecordDao();

            dao.deleteSendGoodsExpressRecordByAccount(account, selectCompanyId, selectHouseId);
        });
    }

    /**
     * Unlike setSendNo, this rejects only with > because a list holding exactly the limit may
     * still be submitted. An empty list is refused with its own hint.
     */
    public boolean generateExpressOrder() {

        if (expressRegisterList.isEmpty()) {
            hints.setValue(new HintErrorModel(LanguageUtil.getLanguage("send", "emptyExpressOrderTips")).setSoundType(2));
            return false;
        } else if (expressRegisterList.size() > inoutScanRegistrationLimit) {
            hints.setValue(new HintErrorModel(LanguageUtil.getLanguage("common", "overMaxExpressNumTips") + ":" + inoutScanRegistrationLimit).setSoundType(2));
            return false;
        }

        // Pushing the live list starts generateExpressOrderResult's switch map, which sends it to
        // the repository.
        expressRegisterListData.setValue(expressRegisterList);
        return true;
    }

    public LiveData<Resource<BaseResponse<String>>> generateExpressOrderResult() {
        return Transformations.switchMap(expressRegisterListData, input -> sendRepository.generateExpressOrder(input));
    }

    /**
     * Clears the express companies, picker and packing material, but keeps the scan number,
     * delivery type and register list.
     */
    public void resetData() {
        expressCompany.setValue(null);
        picker.setValue(null);
        packingMaterials.setValue(null);
    }

    public void resetPackingMaterials() {
        packingMaterials.setValue(null);
    }

    public void setExpressCompany(List<String> strings) {
        expressCompany.setValue(strings);
    }

    /**
     * -1 clears the picker. An index beyond the loaded picker list, or a list that was never
     * loaded, leaves the current picker as it is.
     */
    public void setPicker(int position) {
        if (position == -1) {
            picker.setValue(null);
        } else {
            List<Picker> value = allPicker.getValue();
            if (value != null && value.size() > position) {
                picker.setValue(value.get(position));
            }
        }
    }

    /**
     * Scans the offered workload types for code "1" and stops at the first match.
     */
    public void setWorkloadType(InitDataResponse initDataResponse) {

        for (CodeNameBean bean :
                initDataResponse.getAvailableWorkloadTypes()) {
            if (bean.getCode().equals("1")) {
                isHasPackWorkType = true;
                break;
            }
        }
    }

    public void setAllPickerList(List<Picker> pickers) {
        allPicker.setValue(pickers);
    }

    public LiveData<HintErrorModel> getOperationHint() {
        return Transformations.map(hints, input -> input);
    }

    public void initDeliverType() {
        SharedPreferences shared = SharedUtil.getShared("appConfig");
        // The stored name is mapped back to the enum, falling back to Logistic when nothing is
        // stored.
        DeliverType localDeliverType = DeliverType.valueOf(shared.getString("DeliverType", DeliverType.Logistic.toString()));
        // The stored type is applied only while no type is set, so later calls keep the current
        // choice.
        if (this.deliverType == null) {
            this.updateDeliverType(localDeliverType);
        }
    }

    /**
     * Saves the type to appConfig and sets the field title. Both logistic spellings share the
     * express-number label, and a type with no case here leaves the title unchanged.
     */
    public void updateDeliverType(DeliverType deliverType) {
        this.deliverType = deliverType;
        SharedUtil.put("appConfig", "DeliverType", this.deliverType.toString());
        switch (deliverType) {
            case Wave:
                deliverTypeTitle.setValue(LanguageUtil.getLanguage("common", "waveId"));
                break;
            case Logistic:
            case Logisitc:
                deliverTypeTitle.setValue(LanguageUtil.getLanguage("common", "expressNo"));
                break;
            case Order:
                deliverTypeTitle.setValue(LanguageUtil.getLanguage("common", "insideNo"));
                break;
            case PlatformOrder:
                deliverTypeTitle.setValue(LanguageUtil.getLanguage("common", "onlineOrder"));
                break;
        }
    }

    public final LiveData<String> getDeliverTypeTitle() {
        return deliverTypeTitle;
    }

    public DeliverType getDeliverType() {
        return deliverType;
    }

    public void updateRegisterExpress(boolean isRegisterExpress) {
        SharedUtil.put("appConfig", "isRegisterExpress", isRegisterExpress);
        this.isRegisterExpress.setValue(isRegisterExpress);
    }

    /**
     * Loaded once from appConfig on first read, with true as the default, and then served from the
     * LiveData.
     */
    public boolean isRegisterExpress() {
        Boolean value = isRegisterExpress.getValue();
        if (value == null) {
            value = SharedUtil.getShared("appConfig").getBoolean("isRegisterExpress", true);
            isRegisterExpress.setValue(value);
        }
        return value;
    }

    private final MutableLiveData<Boolean> isRegisterExpress = new MutableLiveData<>();

    public final LiveData<Boolean> getIsRegisterExpress() {
        return isRegisterExpress;
    }

    /**
     * Turning picker entry off also turns auto workload off, which keeps the rule that auto
     * workload needs a picker. The two update methods only call each other in the direction that
     * keeps this rule, so they cannot loop.
     */
    public void updateEnterPicker(boolean isEnterPicker) {
        if (!isEnterPicker) {
            updateIsPickerAutoInputWorkload(false);
        }
        SharedUtil.put("appConfig", "isEnterPicker", isEnterPicker);
        this.isEnterPicker.setValue(isEnterPicker);
    }

    public boolean isEnterPicker() {
        Boolean value = isEnterPicker.getValue();
        if (value == null) {
            value = SharedUtil.getShared("appConfig").getBoolean("isEnterPicker", true);
            isEnterPicker.setValue(value);
        }
        return value;
    }

    private final MutableLiveData<Boolean> isEnterPicker = new MutableLiveData<>();

    public final LiveData<Boolean> getIsEnterPicker() {
        return isEnterPicker;
    }

    public void updateEntryPackingMaterials(boolean isEntryPackingMaterials) {
        SharedUtil.put("appConfig", "isEntryPackingMaterials", isEntryPackingMaterials);
        this.isEntryPackingMaterials.setValue(isEntryPackingMaterials);
    }

    /**
     * Same lazy load as isRegisterExpress, but the default is false.
     */
    public boolean isEntryPackingMaterials() {
        Boolean value = isEntryPackingMaterials.getValue();
        if (value == null) {
            value = SharedUtil.getShared("appConfig").getBoolean("isEntryPackingMaterials", false);
            isEntryPackingMaterials.setValue(value);
        }
        return value;
    }

    /**
     * True for Logistic, Logisitc, Wave and PlatformOrder; Order gives false. It reads
     * deliverType, so initDeliverType or updateDeliverType must have run first.
     */
    public boolean isEntryPackingMaterialsEnable() {
        boolean isLogistic = deliverType.equals(DeliverType.Logistic) || deliverType.equals(DeliverType.Logisitc);
        boolean isWave = deliverType.equals(DeliverType.Wave);
        boolean isPlatformOrder = deliverType.equals(DeliverType.PlatformOrder);

        return isLogistic
                || isWave
                || isPlatformOrder;
    }

    private final MutableLiveData<Boolean> isEntryPackingMaterials = new MutableLiveData<>();

    public final LiveData<Boolean> getIsEntryPackingMaterials() {
        return isEntryPackingMaterials;
    }

    /**
     * Turning auto workload on also turns picker entry on.
     */
    public void updateIsPickerAutoInputWorkload(boolean isPickerAutoInputWorkload) {
        if (isPickerAutoInputWorkload) {
            updateEnterPicker(true);
        }
        SharedUtil.put("appConfig", "isPickerAutoInputWorkload", isPickerAutoInputWorkload);
        this.isPickerAutoInputWorkload.setValue(isPickerAutoInputWorkload);
    }

    /**
     * Lazily loaded, with false as the default. When true, setSendNo refuses scans until a picker
     * is chosen.
     */
    public boolean isPickerAutoInputWorkload() {
        Boolean value = isPickerAutoInputWorkload.getValue();
        if (value == null) {
            value = SharedUtil.getShared("appConfig").getBoolean("isPickerAutoInputWorkload", false);
            isPickerAutoInputWorkload.setValue(value);
        }
        return value;
    }

    private final MutableLiveData<Boolean> isPickerAutoInputWorkload = new MutableLiveData<>();

    public final LiveData<Boolean> getIsPickerAutoInputWorkload() {
        return isPickerAutoInputWorkload;
    }

    public final LiveData<Resource<BaseResponse<List<String>>>> getExpressCompanyList() {
        return sendRepository.getExpressCompanyList();
    }

    public final LiveData<Resource<BaseResponse<List<Picker>>>> getPickerList() {
        return sendRepository.getPickerList();
    }

    public final LiveData<Resource<BaseResponse<InitDataResponse>>> getWorkloadTypeData() {
        return sendRepository.getWorkloadTypeData();
    }

    /**
     * For each new scan number, builds the parameter map and returns the repository's send
     * LiveData.
     */
    public LiveData<Resource<BaseResponse<List<SendGoodResult>>>> getSendGoodResult() {
        return Transformations.switchMap(express, input -> {
            Map<String, Object> params = new HashMap<>();
            // Logistic is sent under the name Logisitc, so both spellings reach the server the
            // same way.
            String deliverType = (DeliverType.Logistic.equals(this.deliverType) ? DeliverType.Logisitc : this.deliverType).name();
            params.put("DeliverType", deliverType);
            // For Wave the number goes under WaveId; every other type puts it under code.
            if (DeliverType.Wave.equals(this.deliverType)) {
                params.put("WaveId", input);
            } else {
                // 添加参数“面单号”,或“订单Id”,或”打印编号”
                params.put("code", input);
            }

            List<String> strings = expressCompany.getValue();
            if (strings != null) {
                params.put("LogisticsCompany", strings);
            }
            Picker value = picker.getValue();
            if (value != null) {
                params.put("Packer", value.getUserId());
            }

            // When packing material is required but missing, a hint is posted and an empty
            // LiveData with no value is returned, so no request is made for this scan.
            if (isEntryPackingMaterialsEnable() && isEntryPackingMaterials()) {
                String pa = packingMaterials.getValue();
                if (TextUtils.isEmpty(pa)) {
                    hints.setValue(new HintErrorModel(ERROR_PACKING_MATERIALS,
                            LanguageUtil.getLanguage("send", "entryPackingMaterialsTips")).setSoundType(2));

                    return new MutableLiveData<>();
                }
                params.put("PackingMaterialId", pa);
            }

            return sendRepository.getSendResult(params);
        });
    }


    /**
     * Builds one workload item per send result, all tagged with the chosen picker's user id, or an
     * empty string when no picker is set. Each item carries the current time in the format
     * yyyy/MM/dd a HH:mm:ss.
     */
    public void setWorkLoadParam(List<SendGoodResult> results) {

        if (!isHasPackWorkType) {
            return;
        }

        List<ItemBean> list = new ArrayList<>();
        String packerValue = "";

        Picker value = picker.getValue();
        if (value != null) {
            packerValue = value.getUserId();
        }

        for (SendGoodResult bean :
                results) {
            ItemBean itemBean = new ItemBean();
            itemBean.setOperationTime(TimeUtils.formatDate("yyyy/MM/dd a HH:mm:ss", TimeUtils.getNowDate()));
            itemBean.setOperatorUserId(packerValue);
            itemBean.setLogisticsTrackingNumber(bean.getLogisticsId());
            itemBean.setWaveId(bean.getWaveId());
            itemBean.setOrderId(bean.getOrderId());
            itemBean.setInoutId(bean.getInoutId());
            itemBean.setSkuQty(bean.getSkuQty());

            list.add(itemBean);
        }

        workLoadParam.setValue(list);
    }

    /**
     * 保存工作量
     */
    public LiveData<Resource<BaseResponse<Object>>> getWorkLoadResult() {
        // Saves each list pushed by setWorkLoadParam under work type "1", the same code
        // setWorkloadType looks for.
        return Transformations.switchMap(workLoadParam, input -> {
            WorkloadRequest workloadRequest = new WorkloadRequest();
            workloadRequest.setItems(input);
            workloadRequest.setWorkType("1");

            return sendRepository.saveWorkload(workloadRequest);

        });
    }

    @Override
    public void setPath(String path) {
        // Unlike the seeding list, only the path already set is dropped here; empty paths are
        // passed on to the parent.
        if (path.equals(getPath())) return;
        super.setPath(path);
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<DeliverGoodsWordModel>().setWordModelClass(DeliverGoodsWordModel.class);
    }
}
