/*
 * A ViewModel for a scan-and-hand-over screen for express (logistics) numbers. A scanned number is
 * first checked on the main thread, then checked against the local list on the disk IO thread, and
 * finally stashed in expressNo as a colon-joined string. existsNo turns each stashed value into a
 * server lookup, and addItem moves the stashed value into expressData, newest first. The save,
 * load and clear methods keep unsent scans in Room, keyed by the account, company and warehouse
 * stored in the "appConfig" preferences. submit writes the receipt id and type into every entry,
 * then flips a flag that makes getResult upload the list. setRepository must be called before any
 * of this.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.send.model.express.ExpressReceiptBean;
import com.tortarel.JustErp.app.wms.send.model.language.express.ExpressRecordWordModel;
import com.tortarel.JustErp.app.wms.send.repository.ExpressRecordRepository;
import com.tortarel.JustErp.app.wms.send.room.AppDatabase;
import com.tortarel.JustErp.app.wms.send.room.ExpressRecord;
import com.tortarel.JustErp.app.wms.send.room.ExpressRecordDao;
import com.tortarel.JustErp.app.wms.send.util.SendSharedUtil;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each mode flag below is a cached copy of a value persisted through SendSharedUtil; it is
 * refreshed only by its getter or setter.
 */
public class ExpressRecordViewModel extends ParseLanguageViewModel {
    // 异常信息
    public static final int ERROR_EXPRESS = 100, ERROR_ONLINE_NO= 200, OVER_MAX_NUM = 302,RESET=301;
    /**
     * Separates the three slots of the stashed value (logistics id, platform order id, batch). For
     * example, "SF1::B1".split gives ["SF1","","B1"], ":P9:B1" gives ["","P9","B1"], and "SF1::"
     * gives just ["SF1"] because split drops trailing empty strings.
     */
    private final String SPLITE_KEY = ":";

    private final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();
    public final LiveData<HintErrorModel> getHints() {
        return hints;
    }

    private ExpressRecordRepository repository;
    public final void setRepository(ExpressRecordRepository repository) {
        this.repository = repository;
        // The limit is read only here and defaults to 1000. Until this runs it stays 0, so the
        // size checks in addItem and submit compare against 0.
        inoutScanRegistrationLimit = SharedUtil.getShared("appConfig").getInt("InoutScanRegistrationLimit", 1000);
    }
    // 所有物流公司
    public final LiveData<Resource<BaseResponse<List<String>>>> fetchExpressCompanyList() {
        // Each call returns the repository's LiveData for the company list, so callers should
        // observe the result once and keep it.
        return repository.getExpressCompanyList();
    }
    private List<String> allExpressCompanyList;
    public List<String> getAllExpressCompanyList() {
        return allExpressCompanyList;
    }
    public void setAllExpressCompanyList(List<String> allExpressCompanyList) {
        this.allExpressCompanyList = allExpressCompanyList;
    }
    // 获取批单号
    public final LiveData<Resource<BaseResponse<ExpressReceiptBean>>> getExpressReceiptId() {
        return repository.getExpressReceiptId();
    }

    // 当前已选择的物流公司
    private final MutableLiveData<List<String>> selectedExpressCompany = new MutableLiveData<>();
    public void setSelectedExpressCompany(List<String> companyNameList) {
        selectedExpressCompany.setValue(companyNameList);
    }
    public List<String> getSelectedExpressCompany() {
        if (selectedExpressCompany.getValue() != null) {
            return selectedExpressCompany.getValue();
        } else {
            return new ArrayList<>(0);
        }
    }
    // 获取已经存在的批单号
    public final List<String> didReceiptId(ExpressReceiptBean receiptBean) {
        if (receiptBean != null) {
            String allReceiptId = TextUtils.isEmpty(receiptBean.getPreviousReceiptId()) ? "" : receiptBean.getPreviousReceiptId();
            List<String> currentList = TextUtils.isEmpty(allReceiptId) ? new ArrayList<>(0) : Arrays.asList(allReceiptId.split(";"));
            // Arrays.asList returns a fixed-size list, so it is copied here before the add below.
            List<String> resultList = new ArrayList<>(currentList);
            resultList.add(TextUtils.isEmpty(receiptBean.getNewReceiptId()) ? "" : receiptBean.getNewReceiptId());
            return resultList;
        }
        return new ArrayList<>(0);
    }

    // 调用网络操作数据之前暂存标记
    private final MutableLiveData<String> expressNo = new MutableLiveData<>();
    // 暂存单号 LogisticsId:PlatformOrderId:ExpressReceiptId
    public final void setExpressNo(String logistics, String batch) {
        if (TextUtils.isEmpty(logistics)) {
            String msg = LanguageUtil.getLanguage("common", "inputExpressHint");
            HintErrorModel errorModel = new HintErrorModel(ERROR_EXPRESS, msg);
            hints.setValue(errorModel.setSoundType(2));
            return;
        }
        // checkExpressLength has already posted its own hint, so this only needs to return.
        if (checkExpressLength(logistics)) return;
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            List<Map<String, String>> currentList = expressData.getValue();
            if (currentList != null && !currentList.isEmpty()) {
                for (Map<String, String> item : currentList) {
                    if (TextUtils.equals(item.get("LogisticsId"), logistics)) {
                        String alertMsg = LanguageUtil.getLanguage("expressRecord", "expressExists");
                        HintErrorModel errorModel = new HintErrorModel(ERROR_EXPRESS, alertMsg);
                        // postValue is used because this runs on the disk IO thread, where
                        // setValue cannot be called.
                        hints.postValue(errorModel.setSoundType(0));
                        return;
                    }
                }
            }
            // Writes "logistics::batch". In online-order mode addItem will later reject this
            // value, because slot 1 is empty.
            expressNo.postValue(logistics + SPLITE_KEY + SPLITE_KEY + batch);
        });
    }

    private boolean checkExpressLength(String expressNo){//校验单号的长度
       // Only after-sales mode enforces the minimum. For example, "1234567" (7 characters) is
       // rejected there but accepted in normal mode.
       boolean isNotAllow=expressNo.length() < 8 && recordAfterSalesOrder;
       if (isNotAllow) {
           String message = LanguageUtil.getLanguage("expressRecord", "expressNoShort", true);
           // The localized text is expected to contain a format placeholder for the scanned
           // number.
           message = String.format(Locale.US, message, expressNo);
           hints.setValue(new HintErrorModel(ERROR_EXPRESS, message).setSoundType(0));
       }
       return isNotAllow;
    }

    // 需要判断单号是否已经存在 LogisticsId:PlatformOrderId:ExpressReceiptId
    public final LiveData<Resource<BaseResponse<String>>> existsNo() {
        // switchMap starts a new repository lookup for every new stashed value, and only while the
        // returned LiveData is observed.
        return Transformations.switchMap(expressNo, value -> {
            String[] nos = value.split(SPLITE_KEY);
            Map<String, Object> params = new HashMap<>(3);
            String platformOrderId = "";
            try {
                params.put("logisticsId", nos[0]);
                // If the value has no second slot, this index throws. The catch then leaves
                // platformOrderId as "", while logisticsId has already been put.
                platformOrderId = nos[1];
            } catch (Exception ignore) {}
            params.put("platformOrderId", platformOrderId);
            List<String> dataList = selectedExpressCompany.getValue();
            // The company filter is sent only when at least one company is selected.
            if (dataList != null && !dataList.isEmpty()) params.put("LogisticsCompanys", dataList);
            if (recordAfterSalesOrder) {
                params.put("Type", "SaleReturn");
            } else {
                params.put("Type", "SaleOut");
            }
            return repository.existsNo(params);
        });
    }

    // 已经扫描完的数据
    private final MutableLiveData<List<Map<String, String>>> expressData = new MutableLiveData<>();

    // 将暂存的单号加入已扫描列表
    public final void addItem() {
        String target = expressNo.getValue();
        // With nothing stashed, all three slots are empty strings, so the checks below still see
        // an array of length 3.
        String[] nos = TextUtils.isEmpty(target) ? new String[]{"", "", ""} : target.split(SPLITE_KEY);
        // 扫线上单号时缺少 platformOrderId 则提示
        if (isScanOnLineOrder && (nos.length < 2 || TextUtils.isEmpty(nos[1]))) {
            hints.setValue(new HintErrorModel(ERROR_ONLINE_NO, ""));
            return;
        }
        List<Map<String, String>> currentList = expressData.getValue();
        if (currentList == null) currentList = new ArrayList<>();

        // 限制本地扫描记录最大值, 超出则弹出提示
        if (currentList.size() >= inoutScanRegistrationLimit) {
            String msg = LanguageUtil.getLanguage("common", "overMaxExpressNumTips")+":" + inoutScanRegistrationLimit;
            HintErrorModel errorModel = new HintErrorModel(OVER_MAX_NUM, msg);
            hints.setValue(errorModel.setSoundType(0));
            return;
        }

        Map<String, String> data = new HashMap<>(3);
        String logistics = "";
        if (nos.length > 0 && !TextUtils.isEmpty(nos[0])) {
            logistics = nos[0];
        } else {
            Logger.common.w("addItem: out of index range " + Arrays.toString(nos));
        }
        data.put("LogisticsId", logistics);
        String platformOrderId = "";
        // The platform order id is kept only in online mode. Otherwise it is stored as "", even if
        // slot 1 held a value.
        if (isScanOnLineOrder) {
            if ((nos.length >= 2 && !TextUtils.isEmpty(nos[1]))) {
                platformOrderId = nos[1];
            } else {
                Logger.common.w("addItem: out of index range " + Arrays.toString(nos));
            }
        }
        data.put("PlatformOrderId", platformOrderId);
        String aftersaleOrderId = "";
        // The batch from the third slot goes in as ExpressReceiptId. submit later overwrites it
        // for every entry.
        if (nos.length >= 3 && !TextUtils.isEmpty(nos[2])) {
            aftersaleOrderId = nos[2];
        }
        data.put("ExpressReceiptId", aftersaleOrderId);
        if(recordAfterSalesOrder)
            data.put("Type", "SaleReturn");
        else
            data.put("Type", "SaleOut");
        // 时间戳
        long stamp = System.currentTimeMillis();
        Logger.common.i("addItem: ScanTime " + stamp);
        data.put("ScanTime", String.valueOf(stamp));
        // Inserting at index 0 keeps the newest scan first, so delItem indexes count from the
        // newest entry.
        currentList.add(0, data);
        // The same list instance is emitted again. This uses setValue, so addItem must be called
        // on the main thread.
        expressData.setValue(currentList);
    }

    public final void addBatchItem(List<Map<String, String>> batchNos){
        // Merged on the main thread because loadUnCommitData calls this from the disk IO thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Map<String, String>> currentList = expressData.getValue();
            if (currentList == null) currentList = new ArrayList<>();
            // Loaded records are added after whatever is already in the list. This path skips the
            // limit check in addItem, so submit checks the size again.
            currentList.addAll(batchNos);
            expressData.setValue(currentList);
        });
    }

    // index: 暂存数据中的下标
    public final void delItem(int index) {
        List<Map<String, String>> currentList = expressData.getValue();
        // An index at or past the end is ignored without a hint.
        if (currentList != null && !currentList.isEmpty() && index < currentList.size()) {
            currentList.remove(index);
            expressData.setValue(currentList);
        }
    }

    // 暂存交接数据最大值, 从配置中读取
    private int inoutScanRegistrationLimit = 0;
    public final LiveData<List<Map<String, String>>> getExpressData() {
        return expressData;
    }

    public final void saveUnCommitData() {
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            List<Map<String, String>> currentList = expressData.getValue();
            // Nothing is written when there are no scans, so an empty list never reaches the DAO.
            if (currentList == null || currentList.isEmpty()) return;
            SharedPreferences sp = SharedUtil.getShared("appConfig");
            WareHouseData wareHouseData = GsonUtil.fromJson(sp.getString("selectedWareHouse", "{}"), WareHouseData.class);
            int companyId = wareHouseData.getCompanyId();
            String warehouseId = wareHouseData.getWarehouseId();
            String account = sp.getString("account", "");
            // Nothing is written unless a company, a warehouse and an account are all set, because
            // together they key the stored rows.
            if (companyId == 0 || TextUtils.isEmpty(warehouseId) || TextUtils.isEmpty(account)) return;
            ExpressRecordDao dao = AppDatabase.getInstance(BaseContext.getInstance()).expressRecordDao();
            List<ExpressRecord> expressList = new ArrayList<>();
            for (Map<String,String> item : currentList) {
                String logisticsId = item.get("LogisticsId");
                String platformOrderId = item.get("PlatformOrderId");
                String expressReceiptId = item.get("ExpressReceiptId");
                String type = item.get("Type");
                // An entry is skipped when both ids are empty or when it has no type.
                if ((TextUtils.isEmpty(logisticsId) && TextUtils.isEmpty(platformOrderId)) || TextUtils.isEmpty(type)) {
                    continue;
                }
                long scanTimeStamp = 0L;
                try {
                    if (item.get("ScanTime") != null) {
                        // A ScanTime that is missing or not a number is stored as 0.
                        scanTimeStamp = Long.parseLong(item.get("ScanTime"));
                    }
                } catch (NumberFormatException ignore) {}
                expressList.add(new ExpressRecord(account, companyId, warehouseId, logisticsId == null ? "" : logisticsId, platformOrderId == null ? "" : platformOrderId, expressReceiptId == null ? "" : expressReceiptId, type, scanTimeStamp));
            }
            dao.insertList(account, companyId, warehouseId, expressList);
        });
    }

    /**
     * Reads back the rows for the current account, company and warehouse, and appends them through
     * addBatchItem. Unlike saving, it does not first check that these keys are set.
     */
    public final void loadUnCommitData() {
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            SharedPreferences sp = SharedUtil.getShared("appConfig");
            WareHouseData wareHouseData = GsonUtil.fromJson(sp.getString("selectedWareHouse", "{}"), WareHouseData.class);
            int companyId = wareHouseData.getCompanyId();
            String warehouseId = wareHouseData.getWarehouseId();
            String account = sp.getString("account", "");
            ExpressRecordDao dao = AppDatabase.getInstance(BaseContext.getInstance()).expressRecordDao();
            List<ExpressRecord> expressList = dao.getExpressRecordByAccount(account, companyId, warehouseId);
            List<Map<String, String>> list = new ArrayList<>();
            for (ExpressRecord record : expressList) {
                String scanTime = record.getScanTime();
                // Rows that have no numeric timestamp but do have a formatted scanTime text get a
                // timestamp parsed from that text, in the device's default time zone. If parsing
                // fails, the timestamp stays 0.
                if (record.getScanTimeStamp() == 0L && scanTime != null && !scanTime.isEmpty()) {
                    try {
                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(scanTime);
                        if (date != null) record.scanTimeStamp = date.getTime();
                    } catch (Exception ignore) {}
                }
                Map<String, String> map = new HashMap<>();
                map.put("LogisticsId", record.getLogisticsId());
                map.put("PlatformOrderId", record.getPlatformOrderId());
                map.put("ExpressReceiptId", record.getExpressReceiptId());
                map.put("Type", record.getType());
                // ScanTime is stored as milliseconds in text form, matching what addItem writes,
                // so saving again parses it back.
                map.put("ScanTime", String.valueOf(record.getScanTimeStamp()));
                list.add(map);
            }
            addBatchItem(list);
        });
    }

    public final void clearUnCommitData() {
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            SharedPreferences sp = SharedUtil.getShared("appConfig");
            WareHouseData wareHouseData = GsonUtil.fromJson(sp.getString("selectedWareHouse", "{}"), WareHouseData.class);
            int companyId = wareHouseData.getCompanyId();
            String warehouseId = wareHouseData.getWarehouseId();
            String account = sp.getString("account", "");
            ExpressRecordDao dao = AppDatabase.getInstance(BaseContext.getInstance()).expressRecordDao();
            // Deletes only the rows for the current account, company and warehouse.
            dao.deleteExpressRecordByAccount(account, companyId, warehouseId);
        });
    }

    // 批量提交数据之前恢复填充批单号和类型
    public final void submit(String receiptId) {
        // No scans gives a RESET hint. A list over the limit gives OVER_MAX_NUM, using a strict >.
        // For example, with a limit of 1000, 1000 entries are sent but 1001 are not.
        if (expressData.getValue() == null || expressData.getValue().isEmpty()) {
            String msg = LanguageUtil.getLanguage("common", "inputExpressHint");
            HintErrorModel errorModel = new HintErrorModel(RESET, msg);
            hints.setValue(errorModel.setSoundType(0));//没有扫描录入的数据, 弹出提示
        } else if (expressData.getValue().size() > inoutScanRegistrationLimit) {
            String reAliExpress = LanguageUtil.getLanguage("common", "overMaxExpressNumTips") + ":" + inoutScanRegistrationLimit;
            HintErrorModel errorModel = new HintErrorModel(OVER_MAX_NUM, reAliExpress);
            hints.setValue(errorModel.setSoundType(0));//这里扫描的数量已经大于可以上传的最大值
        } else {

            List<Map<String, String>> currentList = expressData.getValue();
            for (Map<String, String> value : currentList) {
                // The maps are changed in place, so every entry carries the receipt id passed in,
                // whatever batch was scanned with it.
                value.put("ExpressReceiptId", receiptId);
                if (recordAfterSalesOrder) {
                    value.put("Type", "SaleReturn");
                } else {
                    value.put("Type", "SaleOut");
                }
            }
            expressData.setValue(currentList);
            // Setting the flag makes getResult's switchMap send the list as it is at that moment.
            submit.setValue(true);
        }
    }

    private final MutableLiveData<Boolean> submit = new MutableLiveData<>();
    public final LiveData<Resource<BaseResponse<String>>> getResult() {
        // The flag's value is ignored; each setValue(true) starts one repository.submit call, but
        // only while the returned LiveData is observed.
        return Transformations.switchMap(submit, value -> repository.submit(expressData.getValue()));
    }

    public final void reset() {
        // Stored rows are deleted on the disk IO thread while the in-memory list is emptied at
        // once. After this, getSelectedExpressCompany returns an empty list.
        clearUnCommitData();
        expressData.setValue(new ArrayList<>());
        selectedExpressCompany.setValue(null);
    }

    // 标记是否为扫线上单号
    private boolean isScanOnLineOrder = false;
    public final boolean isScanOnLineOrder() {
        // Reading refreshes the cached flag that addItem checks, so the screen should call this or
        // the setter before scanning.
        isScanOnLineOrder = SendSharedUtil.isScanOnlineNo();
        return isScanOnLineOrder;
    }
    public final void setScanOnLineOrder(boolean isChecked) {
        isScanOnLineOrder = isChecked;
        SendSharedUtil.setScanOnlineNo(isChecked);
    }

    // 记录模式 false.正常 true.售后单
    private boolean recordAfterSalesOrder = false;
    public final boolean isRecordAfterSalesOrder() {
        // This cached flag controls the minimum-length check, the Type sent to existsNo and stored
        // by addItem, and the Type that submit writes.
        recordAfterSalesOrder = SendSharedUtil.isRecordAfterSalesOrder();
        return recordAfterSalesOrder;
    }
    public final void setRecordAfterSalesOrderState(boolean isChecked){
        recordAfterSalesOrder = isChecked;
        SendSharedUtil.setRecordAfterSalesOrderState(isChecked);
    }

    // 标记是否使用内置相机进行扫码
    private boolean isUseCameraScan = false;
    public final boolean isUseCameraScan() {
        // Refreshed from the same persisted settings as the two flags above.
        isUseCameraScan = SendSharedUtil.isUseCameraScan();
        return isUseCameraScan;
    }
    public final void setUseCameraScan(boolean isChecked) {
        isUseCameraScan = isChecked;
        SendSharedUtil.isUseCameraScan(isChecked);
    }

    // 扫线上单号时候需要去重
    public final void checkOnlineNo(String onlineNo, String batch){
        if (TextUtils.isEmpty(onlineNo)) {
            hints.setValue(new HintErrorModel(ERROR_ONLINE_NO, LanguageUtil.getLanguage("expressRecord", "onlineIdHint")).setSoundType(2));
            return;
        }
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            List<Map<String, String>> currentList = expressData.getValue();
            if (currentList != null && !currentList.isEmpty()) {
                for (Map<String, String> item : currentList) {
                    if (TextUtils.equals(item.get("PlatformOrderId"), onlineNo)) {
                        String alert = LanguageUtil.getLanguage("expressRecord", "onlineOrderNoExists");
                        HintErrorModel errorModel = new HintErrorModel(ERROR_EXPRESS, alert);
                        hints.postValue(errorModel.setSoundType(0));
                        return;
                    }
                }
            }
            expressNo.postValue(":" + onlineNo + SPLITE_KEY + batch);
        });
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        // Tells the base class to parse this screen's localized words into ExpressRecordWordModel.
        return new InternationalWord<ExpressRecordWordModel>().setWordModelClass(ExpressRecordWordModel.class);
    }
}
