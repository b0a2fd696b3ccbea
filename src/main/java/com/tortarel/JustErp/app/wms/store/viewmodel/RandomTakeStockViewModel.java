/*
 * Keeps the state of a stock-count screen: the scanned bin, the goods being counted and the list
 * of counted lines, all exposed as LiveData for the UI. Bin codes and goods codes pushed through
 * checkStore and checkGoods drive the repository lookups returned by existsStore and
 * queryCommodity through switchMap. A quantity entered through checkNum is checked against batch
 * data and may need a confirmation, then UpdateRunnable merges the current item into the list on
 * the disk IO executor. sendSave, submit and save form the submit sequence, while the three
 * UnCommit methods store, restore and delete the list in Room, keyed by account, company,
 * warehouse and the random flag.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.store.model.inventory.ItemBean;
import com.tortarel.JustErp.app.wms.store.model.inventory.RandomRequest;
import com.tortarel.JustErp.app.wms.store.model.language.RandomWordModel;
import com.tortarel.JustErp.app.wms.store.repository.stock.RandomTakeStockRepository;
import com.tortarel.JustErp.app.wms.store.room.AppDatabase;
import com.tortarel.JustErp.app.wms.store.room.RandomTakeStockItem;
import com.tortarel.JustErp.app.wms.store.room.RandomTakeStockItemDao;
import com.tortarel.JustErp.app.wms.store.util.StoreSharedUtil;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.models.WarehouseRequestModel;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.repositorys.BinRepository;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RandomTakeStockViewModel extends AbsTakeStockViewModel<RandomWordModel> {
    private RandomTakeStockRepository randomRepository;
    private BinRepository binRepository;
    /**
     * Holds the current bin code; each new value re-runs the lookup in existsStore, and submit,
     * getBin and saveUnCommitData read the code from here.
     */
    private final MutableLiveData<WarehouseRequestModel> binExists = new MutableLiveData<>();
    /**
     * Written only by submit; each new value triggers one save request through save().
     */
    private final MutableLiveData<RandomRequest> request = new MutableLiveData<>();
    /**
     * Counted lines, newest first; main-thread code writes with setValue and the executor tasks
     * with postValue, and the constructor seeds an empty list.
     */
    private final MutableLiveData<List<ItemBean>> itemsData = new MutableLiveData<>();
    /**
     * The query LiveData that moreCommodityObserver is currently attached to, kept so the next
     * query can detach it.
     */
    private LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> commoditySource;
    /**
     * The line being edited; checkNum and checkBatch fill it, UpdateRunnable may insert this same
     * object into the list, and reset replaces it.
     */
    private ItemBean itemBean = new ItemBean();

    /**
     * Set true by doUpdateItem and cleared only by reset; while true, UpdateRunnable adds
     * quantities to matching lines, inserts new batches and posts TYPE_NEXT.
     */
    private boolean isNext = false;

    //是否'随机码'页面
    private boolean isRandom = false;

    // 判断是否是输入框输入的数量
    private boolean isInputNum = false;
    public static final String KEY_RANDOM = "isRandom";

    public static final String DATE_FORMAT = "yyyy/MM/dd";

    /**
     * These two values are only stored, read back and cleared in this class.
     */
    private String preSelectBatchId = null;
    private String preSelectProducedDate = null;
    /**
     * Remark kept while a QTY_DIFF_CONFIRM prompt is open, so that confirmNum can finish the
     * update with it.
     */
    private String pendingRemark = "";

    public RandomTakeStockViewModel() {
        super();
        // Seeding an empty list means getValue is non-null before the first item is counted.
        itemsData.setValue(new ArrayList<>());
    }

    public void setRepository(RandomTakeStockRepository repository) {
        this.randomRepository = repository;
    }

    /**
     * Must be called before existsStore, because the bound method reference there captures the
     * repository when the switchMap is built.
     */
    public void setRepository(BinRepository binRepository) {
        this.binRepository = binRepository;
    }

    public void setPreSelectBatchId(String batchId) {
        preSelectBatchId = batchId;
    }

    public void setPreSelectProducedDate(String producedDate) {
        preSelectProducedDate = producedDate;
    }

    public String getPreSelectBatchId() {
        return preSelectBatchId;
    }

    public String getPreSelectProducedDate() {
        return preSelectProducedDate;
    }

    public void setHeader(Map<String, String> head) {
        // Without a repository the header is dropped.
        if (randomRepository != null) {
            randomRepository.setHeader(head);
        }
    }

    public final ItemBean getItemBean() {
        return itemBean;
    }

    public final void isRandom(boolean random) {
        isRandom = random;
    }

    @Override
    public void checkStore(String content) {
        // An empty code only raises the bin hint and leaves the current bin unchanged.
        if (TextUtils.isEmpty(content)) {
            hintErrorLiveData.setValue(new HintErrorModel(STORE_ERROR,
                    LanguageUtil.getLanguage("common",
                            "inputStoreHint")).setSoundType(2));
            return;
        }

        WarehouseRequestModel value = binExists.getValue();
        if (value == null) {
            value = new WarehouseRequestModel("");
        }

        // The existing model is reused so its other fields are kept, and the code is upper-cased,
        // for example "a-01" becomes "A-01".
        value.setBinCode(content.toUpperCase());
        // postValue lets loadUnCommitData call this from the executor thread; every post re-runs
        // the bin lookup, even for the same code.
        binExists.postValue(value);
    }

    public String getBin() {
        WarehouseRequestModel value = this.binExists.getValue();
        // Returns an empty string until a bin has been checked.
        if (value == null) {
            return "";
        }
        return value.getBinCode();
    }

    public LiveData<Resource<BaseResponse<String>>> existsStore() {
        // Each bin emission replaces the previous lookup, so only the latest code's result reaches
        // the observer.
        return Transformations.switchMap(binExists, binRepository::getStoreResult);
    }

    @Override
    public void checkGoods(String content) {
        if (TextUtils.isEmpty(content)) {
            hintErrorLiveData.setValue(new HintErrorModel(STORE_SUCCESS,
                    LanguageUtil.getLanguage("common",
                            "inputGoodsHint")).setSoundType(2));
            return;
        }
        // goods is the base-class LiveData that queryCommodity switches on.
        goods.setValue(content);
    }

    @Override
    public LiveData<Resource<BaseResponse<CommodityDataBean>>> queryCommodity() {
        return Transformations.switchMap(goods, input -> {
            if (!TextUtils.isEmpty(input)) {
                //商品信息 更多查询
                WareHouseData wareHouseData = StoreSharedUtil.getWareHouse();
                // Queries all warehouses unless the warehouse is limited, and passes the selected
                // warehouse id.
                LiveData<Resource<BaseResponse<List<CommodityDataBean>>>> data =
                        commodityRepository.queryCommodity(null, input, false,
                                false, true,
                                !StoreSharedUtil.isLimitWarehouse(),
                                "0", wareHouseData.getWarehouseId(), false);
                // The shared observer is detached from the previous query before it is attached
                // to the new one. An empty input skips the query and returns the last result.
                if (commoditySource != null) {
                    commoditySource.removeObserver(moreCommodityObserver);
                }
                commoditySource = data;
                data.observeForever(moreCommodityObserver);
            }
            // The result comes from the observer's own LiveData, so moreCommodityObserver must be
            // a CommodityObserve for this cast to hold.
            return ((CommodityObserve) moreCommodityObserver).commodityObserve;
        });
    }

    public final boolean isInputNum() {
        // isInputNum is set by UpdateRunnable to the inverse of isNext, so once doUpdateItem has
        // run this stays false until reset.
        return isLoopNum() && isInputNum;
    }

    @Override
    public void checkNum(String content, String remarkString) {
        if (TextUtils.isEmpty(content)) {
            hintErrorLiveData.setValue(new HintErrorModel(NUM_ERROR, LanguageUtil.getLanguage("common",
                    "inputNumHint")).setSoundType(2));
            return;
        }
        int insertNum = 0;
        // Text that does not parse leaves the count at 0, which then goes through as a count of
        // zero.
        try {
            insertNum = Integer.parseInt(content);
        } catch (NumberFormatException ignored) {
        }

        CommodityDataBean commodityDataBean = getCommodityDataBean();
        if (commodityDataBean != null && "Bag".equals(commodityDataBean.getSource())) {
            // Bag goods are counted in bags, so "3" with a bag size of 12 becomes 36 pieces.
            insertNum = insertNum * commodityDataBean.getBagQty();
        }

        if (insertNum < 0) {
            hintErrorLiveData.setValue(new HintErrorModel(NUM_ERROR, LanguageUtil.getLanguage("common",
                    "numErrorHint")).setSoundType(0));
            return;
        }

        itemBean.setQty(String.valueOf(insertNum));
        // On success checkBatch may also fill packItemId and beforeQty on itemBean, which the
        // difference check below uses.
        if (!checkBatch(itemBean.getSkuBatchId(), itemBean.getProducedDate())) {
            hintErrorLiveData.setValue(new HintErrorModel(BATCH_ERROR, LanguageUtil.getLanguage("inventory", "inputBatchHint"))
                    .setSoundType(2));
            return;
        }

        //同一商品同批号同生产日期已有的数量，需计算在内
        List<ItemBean> value = itemsData.getValue();
        int currentNum = 0;
        if (value != null) {
            for (ItemBean item : value) {
                if (item != itemBean && TextUtils.equals(item.getSkuId(), itemBean.getSkuId()) &&
                        TextUtils.equals(item.getSkuBatchId(), itemBean.getSkuBatchId()) &&
                        TextUtils.equals(item.getProducedDate(), itemBean.getProducedDate())) {
                    try {
                        currentNum = Integer.parseInt(item.getQty());
                    } catch (NumberFormatException ignored) {
                    }
                    break;
                }
            }
        }
        int totalQty = currentNum + insertNum;
        if (needQtyDiffConfirm(itemBean.getBeforeQty(), totalQty)) {
            pendingRemark = remarkString;
            // The message carries both numbers as "before:total", for example "10:8", and
            // confirmNum continues with the saved remark.
            hintErrorLiveData.setValue(new HintErrorModel(QTY_DIFF_CONFIRM,
                    itemBean.getBeforeQty() + ":" + totalQty));
            return;
        }

        doUpdateItem(remarkString);
    }

    public void confirmNum() {
        // Does not repeat the checks; it works on itemBean as checkNum left it.
        doUpdateItem(pendingRemark);
    }

    private void doUpdateItem(String remarkString) {
        itemBean.setVerifyShelfLife(isVerifyShelfLife);
        // In expiry-date mode the date entered in the produced-date field is moved to expireDate,
        // so the list matching and storage see it as an expiry date.
        if (isExpireDate) {
            //效期，传参类型区分批号还是效期
            itemBean.setExpireDate(itemBean.getProducedDate());
            itemBean.setProducedDate(null);
        }
        itemBean.isExpireDate(isExpireDate);
        // Setting isNext before updateItem makes the runnable merge quantities and post TYPE_NEXT.
        isNext = true;
        updateItem(false);
    }

    private boolean checkBatch(String batchId, String producedDate) {
        // Without shelf-life checking any batch passes.
        if (isVerifyShelfLife) {
            //必须填写批号和生产日期
            if (TextUtils.isEmpty(batchId) || TextUtils.isEmpty(producedDate)) {
                // A missing batch or date clears both on itemBean and fails the check.
                itemBean.setSkuBatchId("");
                itemBean.setProducedDate("");
                return false;
            }

            //兼容老版本，老版不需要验证pack_id和期望数
            if (!TextUtils.isEmpty(itemBean.getPackItemId()) &&
                    !TextUtils.equals("0", itemBean.getPackItemId())) {
                return true;
            }

            List<StoreDetailDataBean> data = getBatchData();

            for (StoreDetailDataBean item : data) {
                // Batch ids match ignoring case, and dates are compared only on the part before
                // the first space of the displayed produced date.
                if (item != null && batchId.equalsIgnoreCase(item.getSkuBatchId())) {
                    //生产日期带时间部分，截取日期
                    String proDate = item.getProducedDateDisplay() == null ? "" :
                            item.getProducedDateDisplay();
                    try {
                        proDate = proDate.split(" ")[0];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        // If the split yields no parts, proDate keeps its full value and the
                        // exception is recorded.
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                    if (producedDate.equalsIgnoreCase(proDate)) {
                        // A match copies packItemId and the stored quantity as beforeQty onto
                        // itemBean.
                        itemBean.setPackItemId(item.getPackItemId() + "");
                        itemBean.setBeforeQty(item.getQty() + "");
                        return true;
                    }
                }
            }

            // A batch not found in the batch data still passes, leaving packItemId and beforeQty
            // as they were.
            return true;
        }

        return true;
    }

    public LiveData<List<ItemBean>> getItemsData() {
        return itemsData;
    }

    public List<ItemBean> getData() {
        return itemsData.getValue();
    }

    /**
     * Holds the view model weakly, so a queued task does not keep it alive; if it is gone the task
     * does nothing.
     */
    private static class UpdateRunnable implements Runnable {
        private final WeakReference<RandomTakeStockViewModel> viewModel;
        private boolean isAdd;

        UpdateRunnable(RandomTakeStockViewModel viewModel, boolean isAdd) {
            this.viewModel = new WeakReference<>(viewModel);
            this.isAdd = isAdd;
        }

        @Override
        public void run() {
            RandomTakeStockViewModel vm = viewModel.get();
            if (vm == null) {
                return;
            }

            // A new list is built and posted, but the ItemBean objects are shared, so quantity
            // changes below alter the existing lines in place.
            List<ItemBean> val = new ArrayList<>();
            // 0 未找到该sku 1 sku已存在但批号或生产日期不同 2 同批号同生产日期，已更新数量
            int judge;
            if (vm.itemsData.getValue() != null && !vm.itemsData.getValue().isEmpty()) {
                val.addAll(vm.itemsData.getValue());
            }

            if (!val.isEmpty()) {
                judge = 0;
                for (ItemBean item : val) {
                    Logger.common.d("sku = " + item.getSkuId() + " " + vm.itemBean.getSkuId() +
                            " batch =" + item.getSkuBatchId() + " " + vm.itemBean.getSkuBatchId() +
                            " produce =" + item.getProducedDate() + " " + vm.itemBean.getProducedDate());

                    // Lines match on sku and linked warehouse first; a different batch or date
                    // only sets judge to 1 and the loop goes on, because a later line may hold the
                    // same batch.
                    if (TextUtils.equals(item.getSkuId(), vm.itemBean.getSkuId()) &&
                            TextUtils.equals(item.getLinkWarehouseId(), vm.itemBean.getLinkWarehouseId())) {
                        //sku已存在
                        if (TextUtils.equals(item.getSkuBatchId(), vm.itemBean.getSkuBatchId()) &&
                                TextUtils.equals(item.getProducedDate(), vm.itemBean.getProducedDate()) &&
                                (!vm.isExpireDate || TextUtils.equals(item.getExpireDate(), vm.itemBean.getExpireDate()))) {
                            //同批号且同生产日期，更新数量
                            judge = 2;
                            try {
                                int nowQty = Integer.parseInt(vm.itemBean.getQty());
                                int qty = Integer.parseInt(item.getQty());
                                // Quantities add only for a different line, a positive count and
                                // while isNext is set, for example 5 listed plus 3 entered gives
                                // 8.
                                if (nowQty > 0 && item != vm.itemBean && vm.isNext) {
                                    item.setQty(qty + nowQty + "");
                                }
                            } catch (NumberFormatException e) {
                                //no op
                            }
                            item.isExpireDate(vm.isExpireDate);
                            item.setExpireDate(vm.itemBean.getExpireDate());
                            break;
                        }
                        // 后面有可能出现相同的批号，所以此处不能退出循环
                        judge = 1;
                    }
                }

                // No line with this sku marks the item for insertion.
                if (judge == 0) {
                    isAdd = true;
                }
            } else {
                // An empty list counts as judge 1, so the item is added only when isNext is set.
                judge = 1;
            }

            vm.isInputNum = !vm.isNext;

            if (vm.isNext) {
                // With isNext, a new batch of a listed sku becomes an insert, and the UI is told
                // to move on with TYPE_NEXT.
                if (judge == 1) {
                    isAdd = true;
                    judge = 0;
                }
                vm.hintErrorLiveData.postValue(new HintErrorModel(TYPE_NEXT,
                        ""));
            }

            if (judge == 0 && isAdd) {
                // New lines go to the front of the list.
                val.add(0, vm.itemBean);
            }

            // postValue is used because this runs on the disk IO thread.
            vm.itemsData.postValue(val);
        }
    }

    public final void updateItem(boolean isAdd) {
        // The merge runs on the disk IO executor, so the list changes after this returns.
        BaseContext.getExecutorsUtil().diskIO().execute(new UpdateRunnable(this, isAdd));
    }

    public void sendSave(String store, String remarkType, String remarkContent, String ids) {
        // Checks run in order: bin present, list non-empty, no goods left in the edit fields; only
        // then is TYPE_SUBMIT raised with wording for the random or normal page.
        if (TextUtils.isEmpty(store)) {
            hintErrorLiveData.setValue(new HintErrorModel(STORE_ERROR,
                    LanguageUtil.getLanguage("common",
                            "inputStoreHint")).setSoundType(2));
            return;
        }

        if (itemsData.getValue() == null || itemsData.getValue().isEmpty()) {
            hintErrorLiveData.setValue(new HintErrorModel(""));
            return;
        }

        // A skuId on itemBean means a line is still being edited and must be finished first.
        if (!TextUtils.isEmpty(itemBean.getSkuId())) {
            //如果商品栏里有商品(有skuID)，提示切换商品先保存
            hintErrorLiveData.setValue(new HintErrorModel(LanguageUtil.getLanguage("inventory",
                    "goodsInfoErrorHint")).setSoundType(0));
            return;
        }

        String hintWord = null;
        if (isRandom) {
            hintWord = LanguageUtil.getLanguage("inventory",
                    "submitBinStockHint");
        } else {
            hintWord = LanguageUtil.getLanguage("inventory",
                    "submitHint");
        }
        HintErrorModel model = new HintErrorModel(TYPE_SUBMIT, hintWord);
        hintErrorLiveData.setValue(model);
    }

    public final void submit(String remark) {
        // Does nothing until a bin has been checked.
        if (binExists.getValue() == null) {
            return;
        }
        String bin = binExists.getValue().getBinCode();
        boolean isSingle = !StoreSharedUtil.isLimitWarehouse();
        // The request sends the current list as it is, with isSingle true when the warehouse is
        // not limited.
        request.setValue(new RandomRequest(bin, remark, isSingle, isRandom, itemsData.getValue()));
    }

    public LiveData<Resource<BaseResponse<String>>> save() {
        // Like existsStore, the repository must be set before this is called, and the request goes
        // out only while the result is observed.
        return Transformations.switchMap(request, randomRepository::saveSingleStock);
    }

    @Override
    public void reset() {
        // Keeps the expiry-date mode on the new itemBean and clears the list and both step flags.
        super.reset();
        itemBean = new ItemBean();
        itemBean.isExpireDate(isExpireDate);
        itemsData.setValue(new ArrayList<>());
        isInputNum = false;
        isNext = false;
    }

    public void clearPreSelectData() {
        preSelectBatchId = null;
        preSelectProducedDate = null;
    }

    @Override
    public String getProductionErrorHint() {
        return LanguageUtil.getLanguage("inventory", "productionErrorHint");
    }

    //保存之前未提交数据
    public final void saveUnCommitData() {
        // Runs on the disk IO executor; nothing is stored when the list is empty or no bin has
        // been checked.
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            List<ItemBean> beans = itemsData.getValue();
            if (beans == null || beans.isEmpty()) {
                return;
            }

            // The account and the selected warehouse from the "appConfig" preferences form the key
            // under which rows are stored, along with isRandom.
            SharedPreferences appConfigSp = SharedUtil.getShared("appConfig");
            WareHouseData wareHouse =
                    GsonUtil.fromJson(appConfigSp.getString("selectedWareHouse", "{}"), WareHouseData.class);
            int companyId = wareHouse.getCompanyId();
            String warehouseId = wareHouse.getWarehouseId();
            String account = appConfigSp.getString("account", "");

            RandomTakeStockItemDao dao = AppDatabase.getInstance(BaseContext.getInstance()).randomTakeStockItemDao();

            List<RandomTakeStockItem> items = new ArrayList<>();
            WarehouseRequestModel model = binExists.getValue();
            if (model == null) {
                return;
            }
            String bin = model.getBinCode();
            for (ItemBean bean : beans) {
                // Lines without a skuId are skipped.
                if (bean.getSkuId() == null) {
                    continue;
                }

                // A missing batch id is stored as an empty string.
                String batchId = bean.getSkuBatchId() != null ? bean.getSkuBatchId() : "";
                items.add(new RandomTakeStockItem(account, companyId, warehouseId, bean.getQty(),
                        bean.getBeforeQty(), bean.isExpireDate(), bean.getItemId(), bean.getPackItemId(),
                        bean.getLinkWarehouseId(), bean.getLinkCoId(), bean.getSkuId(), bean.getSkuName(),
                        bean.getPic(), bean.getPropertiesValue(), bean.isVerifyShelfLife(), batchId,
                        bean.getProducedDate(), bean.getExpireDate(), bean.getShelfLife(), isRandom, bin));
            }

            dao.insertList(items);
        });
    }

    //加载未提交数据
    public final void loadUnCommitData() {
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            SharedPreferences appConfigSp = SharedUtil.getShared("appConfig");
            WareHouseData wareHouse =
                    GsonUtil.fromJson(appConfigSp.getString("selectedWareHouse", "{}"), WareHouseData.class);
            int companyId = wareHouse.getCompanyId();
            String warehouseId = wareHouse.getWarehouseId();
            String account = appConfigSp.getString("account", "");

            RandomTakeStockItemDao dao = AppDatabase.getInstance(BaseContext.getInstance()).randomTakeStockItemDao();
            // Rows are read with the same key as saveUnCommitData, so random and normal pages keep
            // separate lists.
            List<RandomTakeStockItem> items = dao.getRandomTakeStockItem(account, companyId, warehouseId, isRandom);
            List<ItemBean> beanList = new ArrayList<>();
            for (RandomTakeStockItem item : items) {
                ItemBean bean = new ItemBean();
                bean.setQty(item.getQty());
                bean.setBeforeQty(item.getBeforeQty());
                bean.isExpireDate(item.isExpireDate());
                bean.setExpireDate(item.getExpireDate());
                bean.setItemId(item.getItemId());
                bean.setPackItemId(item.getPackItemId());
                bean.setLinkWarehouseId(item.getLinkWarehouseId());
                bean.setLinkCoId(item.getLinkCoId());
                bean.setSkuId(item.getSkuId());
                bean.setSkuName(item.getSkuName());
                bean.setPic(item.getPic());
                bean.setPropertiesValue(item.getPropertiesValue());
                bean.setVerifyShelfLife(item.isVerifyShelfLife());
                bean.setSkuBatchId(item.getSkuBatchId());
                bean.setProducedDate(item.getProducedDate());
                bean.setShelfLife(item.getShelfLife());

                beanList.add(bean);
            }

            // Replaces the whole list; the bin stored with each row is not copied onto the beans.
            itemsData.postValue(beanList);

            //设置货位
            if (!items.isEmpty()) {
                // The bin is restored from the first row through checkStore, which upper-cases it
                // and re-runs the bin lookup.
                checkStore(items.get(0).getBin());
            }
        });
    }

    //清空未提交数据
    public final void clearUnCommitData() {
        BaseContext.getExecutorsUtil().diskIO().execute(() -> {
            SharedPreferences appConfigSp = SharedUtil.getShared("appConfig");
            WareHouseData wareHouse =
                    GsonUtil.fromJson(appConfigSp.getString("selectedWareHouse", "{}"), WareHouseData.class);
            int companyId = wareHouse.getCompanyId();
            String warehouseId = wareHouse.getWarehouseId();
            String account = appConfigSp.getString("account", "");

            RandomTakeStockItemDao dao = AppDatabase.getInstance(BaseContext.getInstance()).randomTakeStockItemDao();
            // Deletes with the same key used for storing, on the disk IO executor.
            dao.deleteRandomTakeStockItem(account, companyId, warehouseId, isRandom);
        });
    }
}
