/*
 * Runs the add-workload screen: it holds the chosen workload type, the query type, the order query
 * and the pending request in LiveData. The result LiveData use switchMap over these triggers, so
 * each new trigger value makes the repository send a request. The usual flow is requestInitData,
 * then initDataResult, with the result passed to init; then setQuery(String), getQueryResult, and
 * setOrderResult to merge found items; then submit, which re-emits the request for
 * getSubmitResult. Items not yet sent can be saved to Room on the disk IO executor, keyed by
 * account, company and warehouse, and restored later. The hints LiveData carries input and submit
 * errors and list-refresh signals, told apart by code.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.send.WorkloadCodeType;
import com.tortarel.JustErp.app.wms.send.model.language.WorkloadWordBean;
import com.tortarel.JustErp.app.wms.send.model.workload.InitDataResponse;
import com.tortarel.JustErp.app.wms.send.model.workload.ItemBean;
import com.tortarel.JustErp.app.wms.send.model.workload.QueryOrderRequest;
import com.tortarel.JustErp.app.wms.send.model.workload.WorkloadRequest;
import com.tortarel.JustErp.app.wms.send.repository.WorkloadRepository;
import com.tortarel.JustErp.app.wms.send.room.AppDatabase;
import com.tortarel.JustErp.app.wms.send.room.WorkloadRecord;
import com.tortarel.JustErp.app.wms.send.room.WorkloadRecordDao;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AddWorkloadViewModel extends ParseLanguageViewModel {
    private WorkloadRepository repository;
    /**
     * This stays null until init runs; getUnCommitData reads the valid workload types from it.
     */
    private InitDataResponse initData;//初始化数据，作为WorkloadRequest类的类型对照使用
    /**
     * This is only a trigger: each value set here makes initDataResult call repository.initData()
     * again.
     */
    private final MutableLiveData<Boolean> requestInitData = new MutableLiveData<>();
    //提示结果
    private final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();
    //工作量类型
    private final MutableLiveData<CodeNameBean> typeParam = new MutableLiveData<>();
    //选择查询类型
    private final MutableLiveData<CodeNameBean> queryParam = new MutableLiveData<>();
    //订单号查询
    private final MutableLiveData<QueryOrderRequest> queryReq = new MutableLiveData<>();
    //保存请求数据
    private final MutableLiveData<WorkloadRequest> workloadReq = new MutableLiveData<>();

    private final MutableLiveData<Boolean> autoAddWorkload = new MutableLiveData<>();

    public boolean isAutoAddWorkload() {
        // A value that was never set counts as false.
        return Boolean.TRUE.equals(autoAddWorkload.getValue());
    }

    public void setAutoAddWorkload(boolean state) {
        // The value is saved before it is emitted, so the next instance of this ViewModel starts
        // with it.
        SharedUtil.put("appConfig", "autoAddWorkloadState", state);
        autoAddWorkload.setValue(state);
    }

    public MutableLiveData<Boolean> getAutoAddWorkload() {
        return autoAddWorkload;
    }

    {
        // This instance initializer runs before the constructor body, so the switch state is
        // restored for every new instance.
        boolean state = SharedUtil.getShared("appConfig").getBoolean("autoAddWorkloadState", false);
        autoAddWorkload.setValue(state);
    }

    public AddWorkloadViewModel() {
    }

    /**
     * This must be called before the trigger LiveData change while result LiveData are observed,
     * because the switchMap lambdas call repository.
     */
    public final void setRepository(WorkloadRepository repository) {
        this.repository = repository;
    }

    /**
     * 请求init数据
     */
    public final void requestInitData() {
        requestInitData.setValue(true);
    }

    /**
     * 请求init数据，返回支持的类型列表
     */
    public final LiveData<Resource<BaseResponse<InitDataResponse>>> initDataResult() {
        // Each call builds a new LiveData, so an observer should keep one instance; the lambda
        // ignores the trigger value.
        return Transformations.switchMap(requestInitData, aBoolean -> repository.initData());
    }

    /**
     * ERROR_INPUT is sent for an empty query input, ERROR_SUBMIT when the type or the items are
     * missing, and FLAG_REFRESH_DATA carries the new list size as text.
     */
    public static final int ERROR_INPUT = 49;   //输入框错误
    public static final int ERROR_SUBMIT = 50;  //提交错误

    public static final int FLAG_REFRESH_DATA = 60;//数据更新

    /**
     * 初始化数据，主要初始化type默认值，选择第一个
     *
     * @param data  初始化数据
     * @param reset 是否重置类型数据
     */
    public final void init(InitDataResponse data, boolean reset) {
        if (data == null) {
            return;
        }
        this.initData = data;
        // With reset false the current workload type is kept, and only the query type is set
        // again.
        if (reset) {
            CodeNameBean type;
            if (data.getAvailableWorkloadTypes() == null || data.getAvailableWorkloadTypes().isEmpty()) {
                type = new CodeNameBean();
            } else {
                type = data.getAvailableWorkloadTypes().get(0);
            }
            setType(type);
        }
        // The first query type (Logistics) is always chosen; setQuery only emits when the code
        // differs from the current one.
        setQuery(getQueryTypes().get(0));
    }

    /**
     * @return 初始化数据
     */
    public final InitDataResponse getInitData() {
        return initData;
    }

    public List<CodeNameBean> getQueryTypes() {
        // A new list is built on each call with its names from the language resources; its order
        // sets the default chosen in init.
        List<CodeNameBean> types = new ArrayList<>();
        types.add(new CodeNameBean(WorkloadCodeType.Logistics.name(), LanguageUtil.getLanguage("common", "expressNo")));
        types.add(new CodeNameBean(WorkloadCodeType.Order.name(), LanguageUtil.getLanguage("common", "insideNo")));
        types.add(new CodeNameBean(WorkloadCodeType.PlatformOrderId.name(), LanguageUtil.getLanguage("common", "onlineOrder")));
        types.add(new CodeNameBean(WorkloadCodeType.Wave.name(), LanguageUtil.getLanguage("common", "waveId")));
        return types;
    }

    /**
     * @param data 原始数据
     * @return 数据copy
     */
    public final List<CodeNameBean> copy(List<CodeNameBean> data) {
        List<CodeNameBean> items = new ArrayList<>(data.size());
        for (CodeNameBean item : data) {
            try {
                // Items that fail to clone are skipped without notice, so the copy can be shorter
                // than the input.
                items.add(item.clone());
            } catch (Exception ignore) {
            }
        }
        return items;
    }

    /**
     * 设置当前工作量类型。
     *
     * @param bean 类型信息
     */
    public final void setType(CodeNameBean bean) {
        if (bean == null) {
            return;
        }
        // Types are compared only by code, so a bean with the same code and a different name is
        // not emitted again.
        String lastCode = typeParam.getValue() == null ? "" : typeParam.getValue().getCode();
        if (!TextUtils.equals(lastCode, bean.getCode())) {
            // postValue lets getUnCommitData call this from its background thread, but the value
            // is applied later on the main thread, so getValue() right after this may still return
            // the old type.
            typeParam.postValue(bean);
        }
    }

    /**
     * 改变工作量类型后回调
     */
    public final LiveData<CodeNameBean> changeTypeResult() {
        return typeParam;
    }

    /**
     * 设置查询类型
     *
     * @param bean 查询类型的枚举
     */
    public final void setQuery(CodeNameBean bean) {
        if (bean == null) {
            return;
        }
        String lastCode = queryParam.getValue() == null ? "" : queryParam.getValue().getCode();
        if (!TextUtils.equals(lastCode, bean.getCode())) {
            // setValue must run on the main thread, unlike setType.
            queryParam.setValue(bean);
        }
    }


    /**
     * 改变查询类型后回调
     */
    public final LiveData<CodeNameBean> changeQueryResult() {
        return queryParam;
    }

    /**
     * 查询订单
     */
    public final void setQuery(String orderNo) {
        CodeNameBean bean = queryParam.getValue();
        if (bean == null) {
            return;
        }
        if (TextUtils.isEmpty(orderNo)) {
            // The template's placeholder is filled with the query type's name; if formatting
            // throws, the raw template is shown.
            String err = LanguageUtil.getLanguage("common", "inputHint", true);
            try {
                err = String.format(Locale.US, err, bean.getName());
            } catch (Exception ignore) {
            }
            hints.setValue(new HintErrorModel(ERROR_INPUT, err).setSoundType(2));
            return;
        }
        String workType = typeParam.getValue() == null ? "" : typeParam.getValue().getCode();
        // The existing request object is changed and set again, so switchMap fires on each query
        // even though the object is the same.
        QueryOrderRequest param = queryReq.getValue();
        if (param == null) {
            param = new QueryOrderRequest(workType, bean.getCode(), orderNo);
        } else {
            param.setWorkType(workType);
            param.setQueryType(bean.getCode());
            param.setCode(orderNo);
        }
        queryReq.setValue(param);
    }

    /**
     * 查询结果
     */
    public final LiveData<Resource<BaseResponse<List<ItemBean>>>> getQueryResult() {
        // Each request emitted by queryReq is passed to repository.getOrders.
        return Transformations.switchMap(queryReq, repository::getOrders);
    }

    /**
     * 添加查询到的数据到队列：遇到已添加的元素时提示重复并停止添加，其他元素添加到开头
     *
     * @param items 要添加的元素，查询返回的数据
     */
    public final void setOrderResult(List<ItemBean> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        WorkloadRequest request = workloadReq.getValue();
        if (request == null) {
            //初始化数据
            request = new WorkloadRequest();
            // The new request has no work type yet; getSubmitResult receives it and does not save,
            // because of its empty-type check.
            workloadReq.setValue(request);
        }
        List<ItemBean> tmp = request.getItems();
        // The first batch, when the list is null or empty, is stored as given and not checked for
        // duplicates. Later batches insert items at the front one by one and stop at the first
        // item already in the list, which ItemBean.equals decides. Example: with [A] and a batch
        // [B, A, C], B is inserted to give [B, A], A raises the duplicate hint, and C is not
        // added.
        if (tmp != null && !tmp.isEmpty()) {
            for (ItemBean item : items) {
                if (item == null) {
                    continue;
                }
                if (tmp.contains(item)) {
                    String err = LanguageUtil.getLanguage("workload", "inputError", true);
                    try {
                        err = String.format(Locale.US, err, item.getOrderId());
                    } catch (Exception ignore) {
                    }
                    hints.setValue(new HintErrorModel(err).setSoundType(0));
                    return;
                }
                tmp.add(0, item);
            }
            // tmp is the request's own list, so it is set back unchanged.
            items = tmp;
        }
        request.setItems(items);
        // The hint sends the new size as text, for example "3", so the screen can redraw.
        hints.setValue(new HintErrorModel(FLAG_REFRESH_DATA, items.size() + ""));
    }

    /**
     * 删除指定位置元素
     *
     * @param pos 元素所在位置
     */
    public final void delItem(int pos) {
        WorkloadRequest request = workloadReq.getValue();
        if (request == null) {
            return;
        }
        List<ItemBean> items = request.getItems();
        // Positions out of range are ignored, so a stale adapter index does nothing.
        if (items == null || pos < 0 || pos >= items.size()) {
            return;
        }
        items.remove(pos);
        hints.setValue(new HintErrorModel(FLAG_REFRESH_DATA, items.size() + ""));
    }

    /**
     * 当前数据队列
     */
    public final List<ItemBean> getData() {
        WorkloadRequest workloadRequest = workloadReq.getValue();
        if (workloadRequest == null || workloadRequest.getItems() == null) {
            // This empty list is not attached to the request, so adding to it does not change the
            // queue.
            return new ArrayList<>();
        }
        return workloadRequest.getItems();
    }

    /**
     * 提交数据
     */
    public final void submit() {
        WorkloadRequest request = workloadReq.getValue();
        if (request == null) {
            request = new WorkloadRequest();
        }
        if (typeParam.getValue() == null
                || TextUtils.isEmpty(typeParam.getValue().getCode())) {
            hints.setValue(new HintErrorModel(ERROR_SUBMIT, ""));
            return;
        }
        // The work type is copied before the item check, so even a failed submit updates the type
        // on an existing request.
        request.setWorkType(typeParam.getValue().getCode());

        if (request.getItems() == null || request.getItems().isEmpty()) {
            hints.setValue(new HintErrorModel(ERROR_SUBMIT, ""));
            return;
        }
        // The same object is set again so that getSubmitResult fires its switchMap and saves.
        workloadReq.setValue(request);
    }

    /**
     * 保存未提交数据
     */
    public final void saveUnCommitData() {

        // The work runs on the disk IO executor because Room does not allow database access on the
        // main thread by default; the LiveData values are read from that thread.
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            WorkloadRequest request = workloadReq.getValue();
            if (request == null) {
                request = new WorkloadRequest();
            }
            CodeNameBean type = typeParam.getValue();
            if (type != null) {
                request.setWorkType(type.getCode());
            }
            if (request.getItems() == null || request.getItems().isEmpty()) {
                return;
            }
            SharedPreferences shared = SharedUtil.getShared("appConfig");
            WareHouseData wh = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);
            int companyId = wh.getCompanyId();
            String warehouseId = wh.getWarehouseId();
            // Without a warehouse id nothing is saved.
            if (TextUtils.isEmpty(warehouseId)) {
                return;
            }
            String account = shared.getString("account", "");
            WorkloadRecordDao dao = AppDatabase.getInstance(BaseContext.getInstance()).workloadRecordDao();
            List<ItemBean> list = request.getItems();
            List<WorkloadRecord> unCommitWorkloadCacheList = new ArrayList<>();
            // One row is made for each item, and every row carries the request's current work
            // type.
            for (ItemBean record : list) {
                unCommitWorkloadCacheList.add(new WorkloadRecord(account, companyId, warehouseId,
                        request.getWorkType(), record.getWaveId(), record.getOrderId(), record.getInoutId(),
                        record.getPlatformOrderId(), record.getLogisticsTrackingNumber(),
                        record.getOperatorUserId(), record.getOperationTime(), record.getSkuQty()));
            }
            dao.insertList(unCommitWorkloadCacheList);

        });
    }

    /**
     * 获取未提交的数据缓存
     */
    public final void getUnCommitData() {
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            SharedPreferences shared = SharedUtil.getShared("appConfig");
            WareHouseData wh = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);
            int companyId = wh.getCompanyId();
            String warehouseId = wh.getWarehouseId();
            String account = shared.getString("account", "");
            WorkloadRecordDao dao = AppDatabase.getInstance(BaseContext.getInstance()).workloadRecordDao();
            // Only the rows for the current account, company and warehouse are loaded.
            List<WorkloadRecord> list = dao.getWorkloadRecordByAccount(account, companyId, warehouseId);

            String workType = "";
            List<ItemBean> items = new ArrayList<>();
            for (WorkloadRecord record : list) {
                // The work type of the last row wins; rows written together by saveUnCommitData
                // share one type.
                workType = record.workType;
                items.add(new ItemBean(record.getPlatformOrderId(), record.getWaveId(), record.getOrderId(),
                        record.getInoutId(), record.getLogisticsTrackingNumber(), record.getOperatorUserId(),
                        record.getOperationTime(), record.getSkuQty()));
            }
            if (items.isEmpty()) {
                return;
            }
            // This needs init to have stored data first, since getInitData() returns that object.
            List<CodeNameBean> allType = getInitData().getAvailableWorkloadTypes();
            for (int i = 0; i < allType.size(); i++) {
                if (TextUtils.equals(allType.get(i).getCode(), workType)) {
                    setType(allType.get(i));
                    WorkloadRequest request = workloadReq.getValue();
                    if (request == null) {
                        request = new WorkloadRequest();
                        // The request is posted, and the same object gets its items below, so the
                        // items are there when the post is applied.
                        workloadReq.postValue(request);
                    }
                    request.setItems(items);
                    hints.postValue(new HintErrorModel(FLAG_REFRESH_DATA, request.getItems().size() + ""));
                    return;
                }
            }
            // If the stored type is no longer offered, the cached rows are deleted and an error
            // hint is sent instead of restoring the items.
            clearUnCommitData();
            String err = LanguageUtil.getLanguage("workload", "workloadTypeError");
            HintErrorModel errTip = new HintErrorModel(err);
            errTip.setSoundType(0);
            hints.postValue(errTip);
        });
    }


    /**
     * 清除未提交数据
     */
    public final void clearUnCommitData() {
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            SharedPreferences shared = SharedUtil.getShared("appConfig");
            WareHouseData wh = GsonUtil.fromJson(shared.getString("selectedWareHouse", "{}"), WareHouseData.class);
            int companyId = wh.getCompanyId();
            String warehouseId = wh.getWarehouseId();
            String account = shared.getString("account", "");
            WorkloadRecordDao dao = AppDatabase.getInstance(BaseContext.getInstance()).workloadRecordDao();
            // The delete runs on its own, later, so callers cannot rely on it having finished when
            // this method returns.
            dao.deleteWorkloadRecordByAccount(account, companyId, warehouseId);
        });
    }

    /**
     * 保存操作结果
     *
     * @return 返回保存操作结果
     */
    public final LiveData<Resource<BaseResponse<Object>>> getSubmitResult() {
        return Transformations.switchMap(workloadReq, request -> {
            // This skips requests with no work type, such as the one made in setOrderResult; an
            // empty MutableLiveData never emits, so no save result arrives.
            if (request == null || TextUtils.isEmpty(request.getWorkType())) {
                return new MutableLiveData<>();
            }
            return repository.saveWorkload(request);
        });
    }

    /**
     * 重置数据，清空数据队列
     */
    public final void reset() {
        WorkloadRequest workloadRequest = workloadReq.getValue();
        if (workloadRequest == null) {
            return;
        }
        // The request is changed in place without re-emitting workloadReq, so no save is
        // triggered; only a refresh hint with "0" is sent.
        workloadRequest.setItems(null);
        workloadRequest.setWorkType(null);
        hints.setValue(new HintErrorModel(AddWorkloadViewModel.FLAG_REFRESH_DATA, "0"));
    }

    /**
     * 提示操作结果，此数据也会返回数据改变，数据格式{@link HintErrorModel}
     */
    public final LiveData<HintErrorModel> getHint() {
        return hints;
    }

    @Override
    protected InternationalWord<WorkloadWordBean> createWordModel() {
        // WorkloadWordBean is the class that ParseLanguageViewModel uses for the words on this
        // screen.
        return new InternationalWord<WorkloadWordBean>().setWordModelClass(WorkloadWordBean.class);
    }
}
