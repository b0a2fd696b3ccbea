/*
 * Drives the stock-count detail screen: the task in taskItem triggers a load of its plan bins,
 * setBins makes the first bin current, and the bin, goods and quantity scans fill itemBean step by
 * step. Once a quantity passes the batch check and any difference confirmation, doUpdateItem
 * stamps the current bin, plan and task onto itemBean. A background UpdateRunnable then either
 * adds itemBean to itemsData or folds it into a matching row. submit fires saveStockPlanItems,
 * which merges duplicate no-batch rows and sends the rows for the current plan, while setNext
 * drops the finished bin and moves on. itemsData, taskBin, itemBean and the isNext/isInputNum
 * flags are shared between main-thread calls and disk-IO tasks, and unsent rows can be kept in and
 * restored from a Room table keyed by task, plan and bin.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.store.model.inventory.TakeStockRequest;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskBinResponse;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemRequest;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemResponse;
import com.tortarel.JustErp.app.wms.store.model.language.RandomWordModel;
import com.tortarel.JustErp.app.wms.store.repository.stock.TakeStockListRepository;
import com.tortarel.JustErp.app.wms.store.room.AppDatabase;
import com.tortarel.JustErp.app.wms.store.room.StockTaskItem;
import com.tortarel.JustErp.app.wms.store.room.StockTaskItemDao;
import com.tortarel.JustErp.app.wms.store.util.StoreSharedUtil;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.repositorys.BinRepository;
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * goods, commodityRepository, moreCommodityObserver, hintErrorLiveData and the
 * isVerifyShelfLife/isExpireDate flags used below are inherited from AbsTakeStockViewModel.
 */
public class TakeStockDetailViewModel extends AbsTakeStockViewModel<RandomWordModel> {
    public static final String DATE_FORMAT = "yyyy/MM/dd";

    /**
     * Trigger for saveStockPlanItems; submit sets it only when there are rows to send.
     */
    private final MutableLiveData<Boolean> submit = new MutableLiveData<>();

    private TakeStockListRepository takeStockRepository;

    private BinRepository binRepository;

    /**
     * Current stock task; every new value makes the LiveData from getPlanBins fetch the plan bins
     * again.
     */
    private final MutableLiveData<TaskItemResponse> taskItem = new MutableLiveData<>();

    /**
     * Counted rows, newest first; the constructor starts it with an empty list so it can be
     * iterated before any row is added.
     */
    private final MutableLiveData<List<TaskItemRequest>> itemsData = new MutableLiveData<>();
    /**
     * The commodity query that moreCommodityObserver is attached to now, kept so the observer can
     * be detached when the next query starts.
     */
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commoditySource;

    /**
     * Bin being counted now; it is the head of binsData unless checkStore picked another one.
     */
    private final MutableLiveData<TaskBinResponse> taskBin = new MutableLiveData<>();

    /**
     * Stock plan id of the bin to close; endStockPlan reacts to each new value.
     */
    private final MutableLiveData<String> endStockBin = new MutableLiveData<>();

    /**
     * 仓位
     */
    private List<TaskBinResponse> binsData;

    /**
     * Count start time sent with each save; saveStockPlanItems keeps it unchanged across its own
     * list update.
     */
    private long startTime;

    /**
     * Row being built from the current scans; doUpdateItem fills in bin and task fields, and reset
     * replaces it with a fresh object.
     */
    private TaskItemRequest itemBean = new TaskItemRequest();

    /**
     * Set by doUpdateItem once a quantity is accepted; it lets UpdateRunnable add quantities, add
     * new batch rows and post TYPE_NEXT.
     */
    private boolean isNext = false;

    /**
     * Set by UpdateRunnable to the opposite of isNext; the isInputNum() getter also requires
     * isLoopNum.
     */
    private boolean isInputNum = false;

    /**
     * 是否自动结束仓位
     */
    private boolean isAutoEndStockBin = false;

    /**
     * Remark held while the quantity-difference prompt is open, so confirmNum can finish the save
     * with it.
     */
    private String pendingRemark = "";

    public TakeStockDetailViewModel() {
        itemsData.setValue(new ArrayList<>());
    }

    public void setRepository(TakeStockListRepository repository) {
        this.takeStockRepository = repository;
    }

    public void setRepository(BinRepository binRepository) {
        this.binRepository = binRepository;
    }

    /**
     * Only repositories already set receive the header, so this is meant to run after both
     * setRepository overloads.
     */
    public void setHeader(Map<String, String> header) {
        if (binRepository != null) {
            binRepository.setHeader(header);
        }
        if (takeStockRepository != null) {
            takeStockRepository.setHeader(header);
        }
    }

    public final TaskItemRequest getItemBean() {
        return itemBean;
    }

    public void setTask(TaskItemResponse itemBean) {
        this.taskItem.setValue(itemBean);
    }

    public TaskItemResponse getTaskItem() {
        return taskItem.getValue();
    }

    /**
     * Each call builds a new switchMap; the plan is fetched only when the task has a non-empty
     * stock task id, otherwise an absent LiveData is returned.
     */
    public LiveData<Resource<BaseResponse<List<TaskBinResponse>>>> getPlanBins() {
        return Transformations.switchMap(this.taskItem, binsItem -> {
            if (binsItem != null && !TextUtils.isEmpty(binsItem.getStockTaskId())) {
                Map<String, Object> param = new HashMap<>(2);
                param.put("stockTaskId", binsItem.getStockTaskId());
                return takeStockRepository.getStockPlan(param);
            }
            return AbsentLiveData.create();
        });
    }

    /**
     * An empty or null plan raises the no-plan hint and leaves binsData and taskBin unchanged;
     * otherwise the whole list is kept and its first bin becomes current.
     */
    public void setBins(List<TaskBinResponse> bins) {
        if (bins == null || bins.isEmpty()) {
            hintErrorLiveData.setValue(new HintErrorModel(LanguageUtil.getLanguage("inventory", "dontPlanHint")));
        } else {
            this.binsData = bins;
            taskBin.setValue(bins.get(0));
        }
    }

    /**
     * An empty bin code re-sets taskBin to its own value, which notifies its observers again; a
     * non-empty code closes the current bin's plan, but only while bins are loaded.
     */
    public void endStockBin(String bin) {
        if (TextUtils.isEmpty(bin)) {
            taskBin.setValue(taskBin.getValue());
        } else if (null != binsData && !binsData.isEmpty()) {
            TaskBinResponse item = taskBin.getValue();
            if (item != null) {
                endStockBin.setValue(item.getStockPlanId());
            }
        }
    }

    /**
     * An empty plan id yields a LiveData holding null instead of calling the repository.
     */
    public LiveData<Resource<BaseResponse<String>>> endStockPlan() {
        return Transformations.switchMap(this.endStockBin, binId -> {
            if (TextUtils.isEmpty(binId)) {
                MutableLiveData<Resource<BaseResponse<String>>> source = new MutableLiveData<>();
                source.setValue(null);
                return source;
            }
            Map<String, Object> param = new HashMap<>(2);
            param.put("stockPlanId", binId);
            return takeStockRepository.endStockPlan(param);
        });
    }

    public void setStartTime(long time) {
        this.startTime = time;
    }

    /**
     * Removes the first bin equal to the current one on bin, bin type and area type, then makes
     * the new head current; when no bins remain, get(0) throws and the STOCK_SUCCESS hint reports
     * the plan as finished.
     */
    public void setNext() {
        TaskBinResponse item = taskBin.getValue();
        Iterator<TaskBinResponse> iterator = binsData.iterator();
        while (iterator.hasNext()) {
            TaskBinResponse cur = iterator.next();
            if (cur.getBin().equals(item.getBin()) && cur.getBinType().equals(item.getBinType()) && cur.getAreaType().equals(item.getAreaType())) {
                iterator.remove();
                break;
            }
        }
        try {
            taskBin.setValue(binsData.get(0));
        } catch (IndexOutOfBoundsException e) {
            hintErrorLiveData.setValue(new HintErrorModel(STOCK_SUCCESS, LanguageUtil.getLanguage("inventory", "planSuccessHint")));
        }
    }

    /**
     * Bins flagged as updated by checkStore map to null, so observers get no next bin for them;
     * other values pass through unchanged.
     */
    public LiveData<TaskBinResponse> getNext() {
        return Transformations.map(this.taskBin, input -> {
            if (input != null && input.isUpdate()) {
                return null;
            }
            return input;
        });
    }

    /**
     * Empty input asks for a bin. With bins loaded, a code different from the current bin is
     * looked up in binsData: an unknown code raises STORE_ERROR and stops, a known one is flagged
     * as updated and made current, then STORE_SUCCESS is posted. With no bins loaded a non-empty
     * code has no effect.
     */
    @Override
    public void checkStore(String store) {
        if (TextUtils.isEmpty(store)) {
            hintErrorLiveData.setValue(new HintErrorModel(STORE_ERROR, LanguageUtil.getLanguage("common", "inputStoreHint")).setSoundType(2));
        } else if (null != binsData && !binsData.isEmpty()) {
            TaskBinResponse binItem = taskBin.getValue();
            if (binItem == null || !TextUtils.equals(store, binItem.getBin())) {
                // 重新设定
                TaskBinResponse placeholder = null;
                for (TaskBinResponse item : binsData) {
                    if (store.equals(item.getBin())) {
                        placeholder = item;
                        break;
                    }
                }
                if (placeholder == null) {
                    hintErrorLiveData.setValue(new HintErrorModel(STORE_ERROR, LanguageUtil.getLanguage("inventory", "storeErrorHint")).setSoundType(0));
                    return;
                }
                placeholder.setUpdate(true);

                taskBin.setValue(placeholder);
            }

            hintErrorLiveData.setValue(new HintErrorModel(STORE_SUCCESS, ""));
        }
    }

    /**
     * A non-empty code is pushed into goods, which drives queryCommodity; an empty one only posts
     * the goods prompt.
     */
    @Override
    public void checkGoods(String goods) {
        if (TextUtils.isEmpty(goods)) {
            hintErrorLiveData.setValue(new HintErrorModel(STORE_SUCCESS, LanguageUtil.getLanguage("common", "inputGoodsHint")).setSoundType(2));
        } else {
            this.goods.setValue(goods);
        }
    }

    /**
     * Each non-empty code starts a fresh query and moves moreCommodityObserver onto it; the
     * returned LiveData is the observer's commodityObserve in every case, so an empty code starts
     * no query and sends nothing new into it.
     */
    @Override
    public LiveData<Resource<BaseResponse<CommodityDataBean>>> queryCommodity() {
        return Transformations.switchMap(goods, goodsCode -> {
            if (!TextUtils.isEmpty(goodsCode)) {
                StoreSharedUtil.getWareHouse();
                LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> data = commodityRepository.queryCommodity(null,
                        goodsCode, false, false, true,
                        false, "0", null, false);
                // The shared observer is detached from the previous query before it is attached
                // to the new one.
                if (commoditySource != null) {
                    commoditySource.removeObserver(moreCommodityObserver);
                }
                commoditySource = data;
                data.observeForever(moreCommodityObserver);
            }
            return ((AbsTakeStockViewModel.CommodityObserve) moreCommodityObserver).commodityObserve;
        });
    }

    /**
     * True only when loop-number mode is on and the last UpdateRunnable ran with isNext unset.
     */
    public final boolean isInputNum() {
        return isLoopNum() && isInputNum;
    }

    /**
     * Validates the entered quantity, records it on itemBean, checks the batch and, when required,
     * asks to confirm the difference from the book quantity before saving.
     */
    @Override
    public void checkNum(String num, String remark) {
        if (TextUtils.isEmpty(num)) {
            hintErrorLiveData.setValue(new HintErrorModel(NUM_ERROR, LanguageUtil.getLanguage("common", "inputNumHint")).setSoundType(2));
            return;
        }

        // A non-numeric entry falls through as 0 rather than raising an error.
        int number = 0;
        try {
            number = Integer.parseInt(num);
        } catch (NumberFormatException ignored) {
        }
        CommodityDataBean commodity = getCommodityDataBean();
        // Bag-sourced commodities are counted in bags: entering 3 with a bag quantity of 12 stores
        // 36.
        if (commodity != null && "Bag".equals(commodity.getSource())) {
            number *= commodity.getBagQty();
        }
        if (number < 0) {
            hintErrorLiveData.setValue(new HintErrorModel(NUM_ERROR, LanguageUtil.getLanguage("common", "numErrorHint")).setSoundType(0));
            return;
        }
        itemBean.setAfterQty(String.valueOf(number));

        // 检测批次
        if (!checkBatch(itemBean.getSkuBatchId(), itemBean.getProducedDate())) {
            hintErrorLiveData.setValue(new HintErrorModel(BATCH_ERROR, LanguageUtil.getLanguage("inventory", "inputBatchHint")).setSoundType(2));
            return;
        }

        // 累加已有数量，判断是否需要分数量确认
        int existingQty = 0;
        List<TaskItemRequest> items = itemsData.getValue();
        if (items != null) {
            // Only the first other row with the same SKU, batch and produced date counts; itemBean
            // itself is skipped so a row already in the list is not counted twice.
            for (TaskItemRequest item : items) {
                if (item != itemBean
                        && TextUtils.equals(item.getSkuId(), itemBean.getSkuId())
                        && TextUtils.equals(item.getSkuBatchId(), itemBean.getSkuBatchId())
                        && TextUtils.equals(item.getProducedDate(), itemBean.getProducedDate())) {
                    try {
                        existingQty = Integer.parseInt(item.getAfterQty());
                    } catch (NumberFormatException ignored) {
                    }
                    break;
                }
            }
        }
        // Example: an existing row holds 5 and 3 more are entered, so the difference check
        // compares 8 with beforeQty.
        int totalQty = existingQty + number;

        // When confirmation is needed the hint carries "before:total", such as "10:8", and saving
        // waits for confirmNum.
        if (needQtyDiffConfirm(itemBean.getBeforeQty(), totalQty)) {
            pendingRemark = remark;
            hintErrorLiveData.setValue(new HintErrorModel(QTY_DIFF_CONFIRM,
                    itemBean.getBeforeQty() + ":" + totalQty));
            return;
        }

        doUpdateItem(remark);
    }

    /**
     * Finishes a quantity that needed confirmation, using the remark checkNum held back.
     */
    public void confirmNum() {
        doUpdateItem(pendingRemark);
    }

    /**
     * Stamps itemBean with the current flags, bin and task, then queues the list update in the
     * background.
     */
    private void doUpdateItem(String remark) {
        itemBean.setVerifyShelfLife(isVerifyShelfLife);
        // In expire-date mode the scanned date is an expiry date, so it moves from producedDate to
        // expireDate.
        if (isExpireDate) {
            itemBean.setExpireDate(itemBean.getProducedDate());
            itemBean.setProducedDate(null);
        }
        itemBean.isExpireDate(isExpireDate);

        TaskBinResponse task = taskBin.getValue();
        if (task != null) {
            itemBean.setBin(task.getBin());
            itemBean.setBinType(task.getBinType());
            itemBean.setAreaType(task.getAreaType());
            itemBean.setStockPlanId(task.getStockPlanId());
        }
        itemBean.setCombineSkuId("");
        itemBean.setRemark(remark);

        TaskItemResponse taskItem = this.taskItem.getValue();
        if (taskItem != null) {
            itemBean.setStockTaskId(taskItem.getStockTaskId());
        }

        // Must be set before updateItem so the background task adds quantities and posts
        // TYPE_NEXT.
        isNext = true;

        updateItem(false);
    }

    /**
     * Returns true whenever shelf-life checking is off. With it on, a missing batch or date clears
     * both fields and fails. When itemBean has no pack item yet (empty or "0"), the first batch
     * entry whose id matches case-insensitively and whose display date, cut at the first space,
     * equals the entered date supplies the pack item id and book quantity; no match still returns
     * true.
     */
    private boolean checkBatch(String batch, String produced) {
        if (!isVerifyShelfLife) {
            return true;
        }

        if (TextUtils.isEmpty(batch) || TextUtils.isEmpty(produced)) {
            itemBean.setSkuBatchId("");
            itemBean.setProducedDate("");
            return false;
        }

        if (TextUtils.isEmpty(itemBean.getPackItemId())
                || TextUtils.equals("0", itemBean.getPackItemId())) {
            List<StoreDetailDataBean> batchs = getBatchData();
            for (StoreDetailDataBean item : batchs) {
                if (item != null && batch.equalsIgnoreCase(item.getSkuBatchId())) {
                    String dateStr;
                    if (item.getProducedDateDisplay() == null) {
                        dateStr = "";
                    } else {
                        dateStr = item.getProducedDateDisplay();
                    }
                    try {
                        // Splitting a string of only spaces gives an empty array; the catch then
                        // keeps dateStr as it was.
                        dateStr = dateStr.split(" ")[0];
                    } catch (ArrayIndexOutOfBoundsException ignored) {
                    }
                    if (!produced.equalsIgnoreCase(dateStr)) {
                        continue;
                    }
                    itemBean.setPackItemId("" + item.getPackItemId());
                    itemBean.setBeforeQty("" + item.getQty());
                    return true;
                }
            }
        }
        return true;
    }

    public LiveData<List<TaskItemRequest>> getItemsData() {
        return this.itemsData;
    }

    public List<TaskItemRequest> getData() {
        return itemsData.getValue();
    }

    /**
     * Runs UpdateRunnable on the disk-IO executor; the flag becomes the task's starting isAdd.
     */
    public final void updateItem(boolean b) {
        BaseContext.getExecutorsUtil().diskIO().execute(new UpdateRunnable(this, b));
    }

    /**
     * Holds the ViewModel weakly so a queued task does nothing once the ViewModel has been
     * collected.
     */
    private static class UpdateRunnable implements Runnable {
        private final WeakReference<TakeStockDetailViewModel> viewModel;

        private boolean isAdd;

        UpdateRunnable(TakeStockDetailViewModel takeStockDetailViewModel, boolean b) {
            this.viewModel = new WeakReference<>(takeStockDetailViewModel);

            this.isAdd = b;
        }

        @Override
        public void run() {
            TakeStockDetailViewModel takeStockDetailViewModel = viewModel.get();
            if (null == takeStockDetailViewModel) {
                return;
            }

            // Works on a copy of the list, but the row objects are shared, so quantity changes
            // reach rows of the current list before the new list is posted.
            List<TaskItemRequest> items = new ArrayList<>();
            // deep 0 means no row has this SKU and warehouse, 1 means only rows with another
            // batch, date or expiry (or an empty list), 2 means a matching row absorbed the entry.
            int deep = 0;
            if (takeStockDetailViewModel.itemsData.getValue() != null && !takeStockDetailViewModel.itemsData.getValue().isEmpty()) {
                items.addAll(takeStockDetailViewModel.itemsData.getValue());
            } else {
                deep = 1;
            }
            if (!items.isEmpty()) {
                deep = 0;
                for (TaskItemRequest item : items) {
                    Logger.common.d("sku = " + item.getSkuId() + " " + takeStockDetailViewModel.itemBean.getSkuId()
                            + " batch =" + item.getSkuBatchId() + " " + takeStockDetailViewModel.itemBean.getSkuBatchId()
                            + " produce =" + item.getProducedDate() + " " + takeStockDetailViewModel.itemBean.getProducedDate());
                    if (TextUtils.equals(item.getSkuId(), takeStockDetailViewModel.itemBean.getSkuId()) &&
                            TextUtils.equals(item.getLinkWarehouseId(), takeStockDetailViewModel.itemBean.getLinkWarehouseId())) {
                        // 同一商品但批次或生产日期不同
                        if (!TextUtils.equals(item.getSkuBatchId(), takeStockDetailViewModel.itemBean.getSkuBatchId())
                                || !TextUtils.equals(item.getProducedDate(), takeStockDetailViewModel.itemBean.getProducedDate())
                                || (takeStockDetailViewModel.isExpireDate && !TextUtils.equals(item.getExpireDate(), takeStockDetailViewModel.itemBean.getExpireDate()))) {
                            deep = 1;
                            continue;
                        }
                        try {
                            int curTemp = Integer.parseInt(takeStockDetailViewModel.itemBean.getAfterQty());
                            int cur = Integer.parseInt(item.getAfterQty());
                            // Adds only a positive quantity, never into itemBean itself, and only
                            // after a quantity was accepted: a row at 5 plus a new 3 becomes 8.
                            if (curTemp > 0 && item != takeStockDetailViewModel.itemBean && takeStockDetailViewModel.isNext) {
                                item.setAfterQty("" + (cur + curTemp));
                            }
                        } catch (NumberFormatException ignored) {
                        }
                        item.isExpireDate(takeStockDetailViewModel.isExpireDate);
                        item.setExpireDate(takeStockDetailViewModel.itemBean.getExpireDate());
                        deep = 2;
                        break;
                    }
                }
                // A list with no row for this SKU and warehouse gets the new row whatever isAdd
                // started as.
                if (deep == 0) {
                    isAdd = true;
                }
            }
            takeStockDetailViewModel.isInputNum = !takeStockDetailViewModel.isNext;
            // With isNext, a new batch of a known SKU, or the first entry of an empty list, is
            // added as its own row.
            if (takeStockDetailViewModel.isNext) {
                if (deep == 1) {
                    deep = 0;
                    isAdd = true;
                }
                takeStockDetailViewModel.hintErrorLiveData.postValue(new HintErrorModel(TYPE_NEXT, ""));
            }
            if (deep == 0 && isAdd) {
                // New rows go to the front, so the latest entry comes first.
                items.add(0, takeStockDetailViewModel.itemBean);
            }
            FirebaseCrashlytics.getInstance().setCustomKey(
                    "takestockdetail_update_sku",
                    takeStockDetailViewModel.itemBean.getSkuId() != null ? takeStockDetailViewModel.itemBean.getSkuId() : "");
            FirebaseCrashlytics.getInstance().setCustomKey("takestockdetail_update_deep", deep);
            FirebaseCrashlytics.getInstance().setCustomKey(
                    "takestockdetail_update_list_size", items.size());
            // postValue is used because this runs off the main thread; observers see the list on a
            // later main-thread pass.
            takeStockDetailViewModel.itemsData.postValue(items);
        }
    }

    /**
     * 是否为最后一个仓位
     *
     * @return 是否为最后一个仓位
     */
    public boolean isLastBin() {
        // True when only the current bin remains, since setNext removes each bin as it finishes.
        return binsData != null && binsData.size() == 1;
    }

    /**
     * 是否自动结束仓位
     *
     * @return 是否自动结束仓位
     */
    public boolean isAutoEndStockBin() {
        return isAutoEndStockBin;
    }

    public void setAutoEndStockBin(boolean autoEndStockBin) {
        isAutoEndStockBin = autoEndStockBin;
    }

    /**
     * Does nothing when no rows are counted; otherwise records the auto-end choice and triggers
     * saveStockPlanItems.
     */
    public final void submit(boolean isAutoEndStockBin) {
        List<TaskItemRequest> items = itemsData.getValue();
        if (items != null && !items.isEmpty()) {
            this.isAutoEndStockBin = isAutoEndStockBin;
            submit.setValue(true);
        }
    }

    /**
     * Runs on each submit: keeps rows with a quantity and a plan id, records a summary in
     * Crashlytics, merges duplicate no-batch rows, then sends them with the current plan id and
     * start time; the loop relies on submit having seen a non-empty list.
     */
    public LiveData<Resource<BaseResponse<String>>> saveStockPlanItems() {
        return Transformations.switchMap(submit, input -> {
            List<TaskItemRequest> items = itemsData.getValue();
            TakeStockRequest request = new TakeStockRequest();
            List<TaskItemRequest> submitItems = new ArrayList<>();
            for (TaskItemRequest item : items) {
                if (item.getAfterQty() != null && item.getStockPlanId() != null) {
                    submitItems.add(item);
                }
            }
            request.setStockPlanItems(submitItems);

            StringBuilder itemsDetail = new StringBuilder();
            for (TaskItemRequest si : submitItems) {
                String batch = si.getSkuBatchId() != null ? si.getSkuBatchId() : "";
                itemsDetail.append(si.getSkuId()).append("/").append(batch)
                        .append(":").append(si.getAfterQty()).append("|");
            }
            FirebaseCrashlytics.getInstance().setCustomKey("takestockdetail_submit_count", submitItems.size());
            FirebaseCrashlytics.getInstance().setCustomKey("takestockdetail_submit_items", itemsDetail.toString());

            // The rows mergeNoBatchItems removes are found by difference so they can also be
            // dropped from itemsData.
            List<TaskItemRequest> mergedAway = new ArrayList<>(submitItems);
            mergeNoBatchItems(submitItems);
            mergedAway.removeAll(submitItems);
            if (!mergedAway.isEmpty()) {
                List<TaskItemRequest> kept = new ArrayList<>(items);
                kept.removeAll(mergedAway);
                // The list observer restarts the clock when one row is left; the count began earlier.
                long start = startTime;
                itemsData.setValue(kept);
                startTime = start;
            }

            TaskBinResponse task = taskBin.getValue();
            if (task != null) {
                // The plan id is held as a string and parsed here; with no current bin the request
                // carries none.
                request.setStockPlanId(Long.parseLong(task.getStockPlanId()));
            }
            request.setStartTime(startTime);

            return takeStockRepository.saveStockPlanItems(request);
        });
    }

    /**
     * Clears the counted rows and flags; the fresh itemBean keeps the current expiry mode.
     */
    @Override
    public void reset() {
        super.reset();
        itemBean = new TaskItemRequest();
        itemBean.isExpireDate(isExpireDate);
        itemsData.setValue(new ArrayList<>());
        isInputNum = false;
        isNext = false;
    }

    /**
     * 合并无批次商品数据，同一商品同一仓库的重复项数量累加到首条。
     * 触发时上报 Crashlytics。
     */
    static void mergeNoBatchItems(List<TaskItemRequest> items) {
        // Rows with a batch id stay as they are. Others are keyed by SKU and warehouse: two rows
        // with 2 and 5 for one key leave the first at 7 and remove the second. If either quantity
        // isn't numeric, the duplicate is still removed without adding its amount.
        Map<String, TaskItemRequest> seen = new HashMap<>();
        Iterator<TaskItemRequest> iterator = items.iterator();
        while (iterator.hasNext()) {
            TaskItemRequest item = iterator.next();
            String batchId = item.getSkuBatchId();
            if (batchId != null && !batchId.isEmpty()) {
                continue;
            }
            String key = item.getSkuId() + "_" + item.getLinkWarehouseId();
            TaskItemRequest existing = seen.get(key);
            if (existing != null) {
                Logger.common.i("mergeNoBatchItems triggered for sku=" + item.getSkuId()
                        + " qty=" + item.getAfterQty());
                FirebaseCrashlytics.getInstance().recordException(
                        new IllegalStateException("盘点任务重复数据: " + item.getSkuId()));
                try {
                    int newQty = Integer.parseInt(item.getAfterQty());
                    int existingQty = Integer.parseInt(existing.getAfterQty());
                    existing.setAfterQty(String.valueOf(existingQty + newQty));
                } catch (NumberFormatException ignored) {
                }
                iterator.remove();
            } else {
                seen.put(key, item);
            }
        }
    }

    @Override
    public String getProductionErrorHint() {
        // Returns the inventory-module text for the production error hint.
        return LanguageUtil.getLanguage("inventory", "productionErrorHint");
    }

    /**
     * 保存未提交数据
     */
    public final void saveUnCommitData() {
        // Runs on the disk-IO executor; rows missing task, plan, bin or SKU are skipped, and a
        // null batch is stored as an empty string.
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            List<TaskItemRequest> items = itemsData.getValue();
            if (items == null || items.isEmpty()) {
                return;
            }
            StockTaskItemDao dao = AppDatabase.getInstance(BaseContext.getInstance()).stockTaskItemDao();
            List<StockTaskItem> stockTaskItems = new ArrayList<>();
            for (TaskItemRequest item : items) {
                if (item.getStockTaskId() == null || item.getStockPlanId() == null
                        || item.getBin() == null || item.getSkuId() == null) {
                    continue;
                }
                String skuBatchId = item.getSkuBatchId() != null ? item.getSkuBatchId() : "";
                stockTaskItems.add(new StockTaskItem(
                        item.isStart(),
                        item.getStockTaskId(),
                        item.getStockPlanId(),
                        item.getAreaType(),
                        item.getBinType(),
                        item.getBin(),
                        item.getAfterQty(),
                        item.getBeforeQty(),
                        item.getCombineSkuId(),
                        item.getRemark(),
                        item.isExpireDate(),
                        item.getItemId(),
                        item.getPackItemId(),
                        item.getLinkWarehouseId(),
                        item.getLinkCoId(),
                        item.getSkuId(),
                        item.getSkuName(),
                        item.getPic(),
                        item.getPropertiesValue(),
                        item.isVerifyShelfLife(),
                        skuBatchId,
                        item.getProducedDate(),
                        item.getExpireDate(),
                        item.getShelfLife()
                ));
            }
            dao.insertList(stockTaskItems);
        });
    }

    /**
     * 加载未提交数据
     */
    public final void loadUnCommitData(String stockTaskId, String stockPlanId, String bin) {
        // Reads the cached rows for one task, plan and bin, marks each as started, and replaces
        // the whole list through postValue.
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            StockTaskItemDao dao = AppDatabase.getInstance(BaseContext.getInstance()).stockTaskItemDao();
            List<StockTaskItem> items = dao.getStockTaskItem(stockTaskId, stockPlanId, bin);
            List<TaskItemRequest> data = new ArrayList<>();
            for (StockTaskItem item : items) {
                TaskItemRequest taskItem = new TaskItemRequest();
                taskItem.setStart(true);
                taskItem.setStockTaskId(item.getStockTaskId());
                taskItem.setStockPlanId(item.getStockPlanId());
                taskItem.setAreaType(item.getAreaType());
                taskItem.setBinType(item.getBinType());
                taskItem.setBin(item.getBin());
                taskItem.setAfterQty(item.getAfterQty());
                taskItem.setBeforeQty(item.getBeforeQty());
                taskItem.setCombineSkuId(item.getCombineSkuId());
                taskItem.setRemark(item.getRemark());
                taskItem.setExpireDate(item.isExpireDate());
                taskItem.setItemId(item.getItemId());
                taskItem.setPackItemId(item.getPackItemId());
                taskItem.setLinkWarehouseId(item.getLinkWarehouseId());
                taskItem.setLinkCoId(item.getLinkCoId());
                taskItem.setSkuId(item.getSkuId());
                taskItem.setSkuName(item.getSkuName());
                taskItem.setPic(item.getPic());
                taskItem.setPropertiesValue(item.getPropertiesValue());
                taskItem.setVerifyShelfLife(item.isVerifyShelfLife());
                taskItem.setSkuBatchId(item.getSkuBatchId());
                taskItem.setProducedDate(item.getProducedDate());
                taskItem.setExpireDate(item.getExpireDate());
                taskItem.setShelfLife(item.getShelfLife());
                data.add(taskItem);
            }
            FirebaseCrashlytics.getInstance().setCustomKey(
                    "takestockdetail_load_cache_count", data.size());
            itemsData.postValue(data);
        });
    }

    /**
     * 清除未提交数据
     */
    public final void clearUnCommitData() {
        // Deletes the cached rows for the current task, plan and bin, the same key
        // loadUnCommitData reads; with no current bin nothing is deleted.
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            TaskItemResponse item = getTaskItem();
            String stockTaskId = item.getStockTaskId();
            TaskBinResponse bin = taskBin.getValue();
            if (bin == null) {
                return;
            }
            String stockPlanId = bin.getStockPlanId();
            String binCode = bin.getBin();
            AppDatabase.getInstance(BaseContext.getInstance()).stockTaskItemDao().deleteStockTaskItem(stockTaskId, stockPlanId, binCode);
        });
    }
}
