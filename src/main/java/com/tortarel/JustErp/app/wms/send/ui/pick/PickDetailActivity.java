/*
 * Runs the picking screen for one warehouse wave. It shows the task the server names next (bin,
 * SKU, quantity, batches, bag sizes, seed slots), checks what the picker scans or types, and
 * submits each finished task to get the following one. Every round trip goes through the view
 * model: nextPick or a reload builds a PickNextRequest and hands it to setPickParam, and the
 * getPickNext observer in initData passes the reply to handlePickNextSuccess or
 * handlePickNextError. Input moves along a LoopInputUtil focus chain of bin (when forceScanBin is
 * set), SKU and quantity fields, with onEditorAction handling each field's submit and dealError
 * turning hint flags into focus moves, dialogs, toasts and sounds. In one-by-one mode
 * currentPickIndex counts scanned units up to totalPickNum, and showData resets both for every new
 * task.
 */
package com.tortarel.JustErp.app.wms.send.ui.pick;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.SendApi;
import com.tortarel.JustErp.app.wms.send.adapter.pick.BatchAdapter;
import com.tortarel.JustErp.app.wms.send.adapter.pick.PickNoAdapter;
import com.tortarel.JustErp.app.wms.send.databinding.ActivityPickdetailBinding;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextRequest;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextResponse;
import com.tortarel.JustErp.app.wms.send.repository.PickWavesRepository;
import com.tortarel.JustErp.app.wms.send.ui.seeding.SeedingActivity;
import com.tortarel.JustErp.app.wms.send.util.SendSharedUtil;
import com.tortarel.JustErp.app.wms.send.viewmodel.PickDetailViewModel;
import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.JustErp.app.wms.store.repository.QueryRepository;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.repositorys.AudioRepository;
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository;
import com.tortarel.justerp.app.basesys.repositorys.PrintCodeRepository;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.ContextExtKt;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil;
import com.tortarel.justerp.app.basesys.utils.Md5Utils;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;
import com.tortarel.justerp.app.basesys.utils.VibrateDuration;
import com.tortarel.justerp.app.basesys.utils.VoiceTextNormalizer;
import com.tortarel.justerp.app.basesys.utils.Wave2AddShelfUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.PrintCodeViewModel;
import com.tortarel.justerp.app.basesys.views.ExEditText;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Single picking screen that also acts as the editor-action listener, so the bin, SKU, quantity
 * and print-code fields all deliver their submit to onEditorAction, while taps go through onClick.
 * State that must stay consistent across these callbacks lives in the fields below and in
 * defaultViewModel, which holds the wave, the current PickNextResponse and the last request sent.
 */
@PageName("PickDetail")
public class PickDetailActivity extends BaseActivity<PickDetailViewModel> implements TextView.OnEditorActionListener {

    /**
     * View binding created in getLayoutView; initView and every handler dereference it, and
     * handlePickNextSuccess returns early while it is still null.
     */
    private ActivityPickdetailBinding bind;
    //     当前第几次拣货
    private int currentPickIndex = 0;
    //     拣货总数量
    private int totalPickNum = 0;

    /**
     * Focus chain over the input fields, built in initView. Each field's position is read back
     * from its tag under LoopInputUtil.sDefaultKey; throughout this class a rejected field is
     * cleared and passed as its position minus one, an accepted field is passed as its own
     * position, and -1 goes back to the first field.
     */
    private LoopInputUtil mLoopInputUtil;
    /**
     * Print-code view model; needInputPrintCode decides both whether the print-code row is visible
     * and whether a finished wave stays open for print-code entry instead of closing.
     */
    private PrintCodeViewModel printCodeViewModel;

    /**
     * Grid adapter for seed slots; created in initData and refilled by the getSeedData observer
     * whenever showData passes new seed infos to the view model.
     */
    private PickNoAdapter pickNoAdapter;
    /**
     * Batch list adapter, created early in initView because showData may already run from initView
     * when the intent carries the first task.
     */
    private BatchAdapter batchAdapter;
    
    // 扫描库位模式相关变量
    private String actualScannedBin = null;
    /**
     * Bin-scan state: actualScannedBin holds the bin the picker scanned and replaces the server's
     * bin in nextPick unless skipping. actualPackItemId stays null when the scanned bin equals the
     * expected one and is set only when a different bin resolves to exactly one pack item without
     * a shelf-life check. Both are cleared whenever a new task is shown in bin-scan mode.
     */
    private String actualPackItemId = null;
    
    // 配置开关
    private boolean enableSeeding = true;  // 播种墙功能开关
    /**
     * These defaults are overwritten in initView from the appConfig preferences; the seeding and
     * shelving switches only decide whether the to-next button appears once a Group/Multiple or
     * Add wave has no task left.
     */
    private boolean enableAddUpShelf = true;  // 加工拣货后上架提示开关
    /**
     * When true, initView shows the bin field and puts it first in the focus chain, choiseGoods
     * demands a bin before filling the SKU, and nextPick sends the scanned bin.
     */
    private boolean forceScanBin = false;  // 强制拣货扫描库位号

    @Override
    protected Class<PickDetailViewModel> getDefaultViewModelClass() {
        return PickDetailViewModel.class;
    }

    /**
     * Inflates the binding and stores it in bind before returning its root, since every other
     * method reads bind.
     */
    @Override
    protected View getLayoutView() {
        bind = ActivityPickdetailBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    /**
     * Wires the screen in a fixed order: config switches, focus chain, wave from the intent,
     * localized labels, the print-code view model, then either rendering a task passed in the
     * intent or requesting the first one, and finally repositories, batch list and listeners. The
     * wave and print-code view model must exist before handlePickNextSuccess can run on a
     * passed-in task.
     */
    @Override
    protected void initView() {
        super.initView();
        
        // 读取配置开关
        SharedPreferences shared = SharedUtil.getShared("appConfig");
        // Missing keys fall back to the same defaults as the field initializers.
        enableSeeding = shared.getBoolean("enable_seeding", true);
        enableAddUpShelf = shared.getBoolean("enable_add_up_shelf", true);
        forceScanBin = shared.getBoolean("force_scan_bin_no", false);
        
        batchAdapter = new BatchAdapter(this, new ArrayList<>());
        
        // 根据配置初始化UI和循环输入
        if (forceScanBin) {
            // 扫描库位模式：显示库位输入框
            bind.binInputLayout.setVisibility(View.VISIBLE);
            bind.binInputTitle.setText(LanguageUtil.getLanguage("common", "store"));
            bind.binInput.setOnEditorActionListener(this);
            bind.binInput.setOnClickListener(this);
            // Three-field chain in the order bin, SKU, quantity; the bin field gets both editor
            // and click listeners so a scan submits it and a tap hides the keyboard.
            mLoopInputUtil = new LoopInputUtil(this).initView(bind.binInput, bind.goodsId, bind.goodsNum);
        } else {
            // 普通模式：隐藏库位输入框
            bind.binInputLayout.setVisibility(View.GONE);
            // Two-field chain starting at the SKU field, so -1 focus resets land there.
            mLoopInputUtil = new LoopInputUtil(this).initView(bind.goodsId, bind.goodsNum);
        }
        
        // The wave read here is used by every request, title and header below, so this must come
        // before them.
        defaultViewModel.setWave(getIntent().getParcelableExtra("waveItem"));
        bind.storeTitle.setText(LanguageUtil.getLanguage("pick", "pickDetailStoreTitle"));
        bind.pickTitle.setText(LanguageUtil.getLanguage("pick", "pickDetailNumTitle"));
        bind.skipGoods.setText(LanguageUtil.getLanguage("pick", "pickDetialSkip"));
        try {
            // The title template takes the wave id then the wave type display; any exception while
            // building it leaves the title unchanged.
            topTitle.setText(String.format(LanguageUtil.getLanguage("pick", "pickDetialTitle", true), defaultViewModel.getWaveItem().getWaveId(), defaultViewModel.getWaveItem().getWaveTypeDisplay()));
        } catch (Exception e) {
        }
        bind.pickNoTitle.setText(LanguageUtil.getLanguage("pick", "pickDetailItemNo"));
        bind.includeBatch.batchTitle.setText(LanguageUtil.getLanguage("pick", "batchInfo"));
        bind.seededSkuEntrance.setText(LanguageUtil.getLanguage("pick", "viewWaveSeededSku"));
        bind.goodsTitle.setText(LanguageUtil.getLanguage("common", "goodsSku"));
        bind.numTitle.setText(LanguageUtil.getLanguage("common", "num"));
        bind.pickGoodsTitle.setText(LanguageUtil.getLanguage("common", "goods"));
        bind.printCodeTitle.setText(LanguageUtil.getLanguage("common", "printCode"));

        printCodeViewModel = ViewModelProviders.of(this).get(PrintCodeViewModel.class);
        // Print requests are sent with the wave's custom header.
        printCodeViewModel.setRepository(new PrintCodeRepository(BaseContext.getExecutorsUtil(), RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(),
                BaseApiServer.class, false), defaultViewModel.getWaveItem().getHeader()));

        // 尝试从Intent获取第一个数据
        PickNextResponse firstPickData = (PickNextResponse) getIntent().getSerializableExtra("pickNextResponse");
        // A task handed over in the intent is rendered at once without a request; otherwise a
        // request carrying only the wave identifiers is set on the view model, and the reply is
        // handled by the getPickNext observer registered in initData.
        if (firstPickData != null) {
            // 处理第一个数据（和正常的pickNext处理一样）
            handlePickNextSuccess(firstPickData, "");
        } else {
            // 没有第一个数据，调用API获取
            PickNextRequest init = new PickNextRequest(defaultViewModel.getWaveItem().getWaveId(),
                    defaultViewModel.getWaveItem().getWarehouseId(),
                    defaultViewModel.getWaveItem().getInoutId(),
                    defaultViewModel.getWaveItem().getHeader());
            defaultViewModel.setPickParam(init);
        }
        defaultViewModel.setWordPath("languages/%1$s/words/public_word.json");
        defaultViewModel.setRepository(new PickWavesRepository(BaseContext.getExecutorsUtil(),
                RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), SendApi.class, false)));

        // Second setRepository call with a different repository type, this one with the wave
        // header set on it; setRepository2 adds the store query repository.
        defaultViewModel.setRepository((CommodityRepository) new CommodityRepository(RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), BaseApiServer.class, false)).setHeader(defaultViewModel.getWaveItem().getHeader()));
        defaultViewModel.setRepository2(new QueryRepository(RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), StoreApi.class, false)));

        ((ViewGroup)bind.printCodeTitle.getParent()).setVisibility(printCodeViewModel.needInputPrintCode() ? View.VISIBLE : View.GONE);

        bind.goodsNum.attachActivity(this, "");

        // Submitting the print-code field goes to onEditorAction, which passes it to
        // printCodeViewModel.setPrint.
        bind.printCode.setOnEditorActionListener(this);

        LinearLayoutManager ms = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Batches are listed vertically; showData replaces their contents for each task.
        bind.includeBatch.batchs.setLayoutManager(ms);
        bind.includeBatch.batchs.setAdapter(batchAdapter);

        initLoopScan();
        if (forceScanBin) {
            bind.binInput.setOnClickListener(this);
        }
        // All taps go to onClick, which dispatches by view id and hands any other view to the base
        // class.
        bind.choiseGoods.setOnClickListener(this);
        bind.goodsNum.setOnClickListener(this);
        bind.goodsId.setOnClickListener(this);
        bind.skipGoods.setOnClickListener(this);
        bind.printCode.setOnClickListener(this);
        bind.toNext.setOnClickListener(this);
        bind.seededSkuEntrance.setOnClickListener(this);
        bind.ivSettingSeedColumn.setOnClickListener(this);
    }

    /**
     * Connects the one-by-one toggle to the view model's loop flag. Switching it after units have
     * been counted (currentPickIndex above zero) drops that local count by asking the server for
     * the current task again; showData then resets currentPickIndex to 0 when the reply arrives.
     */
    private void initLoopScan() {
        bind.loopToggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            defaultViewModel.setLoopNum(isChecked);
            if (currentPickIndex > 0) {
                //重新走一次拣货接口
                PickNextRequest init = new PickNextRequest(defaultViewModel.getWaveItem().getWaveId(),
                        defaultViewModel.getWaveItem().getWarehouseId(),
                        defaultViewModel.getWaveItem().getInoutId(),
                        defaultViewModel.getWaveItem().getHeader());
                defaultViewModel.setPickParam(init);
            }
        });
        // The listener is attached before setChecked so a state change made here also reaches
        // setLoopNum. When one-by-one scanning is forced by settings, the toggle is checked and
        // hidden so it cannot be turned off; otherwise it is only restored from the view model's
        // loop flag.
        if (SendSharedUtil.getPickIsOneByOneScan()) {
            bind.loopToggle.setChecked(true);
            bind.loopToggle.setVisibility(View.GONE);
        } else if (defaultViewModel.getLoopNum()) {
            bind.loopToggle.setChecked(true);
        }
    }

    /**
     * Registers the observers that turn view-model results into UI updates, then sets up the seed
     * grid. Most result observers share one pattern: LOADING shows the spinner, any other status
     * hides it, and a null body is ignored.
     */
    @Override
    protected void initData() {
        super.initData();

        // The emitted value is applied directly as the visibility constant of the choose-goods
        // button.
        defaultViewModel.getPaddingState().observe(this, resource -> {
            bind.choiseGoods.setVisibility(resource);
        });

        // Receives the reply to every request set through setPickParam. The processing lock taken
        // in nextPick is released on a null resource or any finished status, but not while
        // LOADING; a reply whose success flag is false goes to handlePickNextError, a successful
        // one to handlePickNextSuccess together with the server message.
        defaultViewModel.getPickNext().observe(this, resource -> {
            if (resource == null) {
                defaultViewModel.unlockProcessing();
                return;
            }
            if (resource.status == Status.LOADING) {
                showLoading(false);
            } else {
                closeLoading();
                defaultViewModel.unlockProcessing();
                if (resource.data == null) {
                    return;
                }
                if (!resource.data.isSuccess()) {
                    handlePickNextError(resource);
                    return;
                }
                handlePickNextSuccess(resource.data.getData(), resource.data.getMessage());
            }
        });
       // Refills the seed grid with the list that showData passed to setPickSeedData.
       defaultViewModel.getSeedData().observe(this, list -> pickNoAdapter.updateData(list));

        // Stores whether bins may be skipped; onClick refuses a skip on non-Add waves while this
        // is false. Failed replies leave the stored value untouched.
        defaultViewModel.getAuthority().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == Status.LOADING) {
                    showLoading(false);
                } else {
                    closeLoading();
                    if (resource.data == null) {
                        return;
                    }
                    if (resource.data.isSuccess()) {
                        defaultViewModel.setAllowSkipBin(resource.data.getData());
                    }
                }
            }
        });

        defaultViewModel.checkAuthority();

        // A non-negative result clears the SKU and quantity fields, including their hints and the
        // quantity keyboard buffer, and moves focus past the quantity field; null or negative
        // results change nothing.
        defaultViewModel.getNextResult().observe(this, result -> {
            if (result == null || result < 0) {
                return;
            }
            bind.goodsId.setText("");
            bind.goodsId.setHint("");
            bind.goodsNum.setText("");
            bind.goodsNum.updateKeyboardContent("");
            bind.goodsNum.setHint("");
            mLoopInputUtil.asyncNextFocus((int) bind.goodsNum.getTag(LoopInputUtil.sDefaultKey));
        });

        // Result of a commodity lookup. On success the SKU code the server resolved replaces what
        // was scanned, and the commodity bean is kept so onEditorAction can count a bag SKU as its
        // bag quantity in one-by-one mode. On failure the bean is cleared so an earlier bag is not
        // reused, and a FLAG_SKU_ID_ERROR hint clears and refocuses the SKU field with sound type
        // 0.
        defaultViewModel.queryCommodity().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status == Status.LOADING) {
                showLoading(false);
            } else {
                closeLoading();
                if (resource.data == null) {
                    // No body at all sends focus back to the first field of the chain.
                    mLoopInputUtil.asyncNextFocus(-1);
                    return;
                }
                if (resource.data.isSuccess()) {
                    dealError(getTipModel());
                    String skuId = resource.data.getData().getSkuId();
                    bind.goodsId.setText(skuId);
                    defaultViewModel.setCommodityDataBean(resource.data.getData());
                    // In one-by-one mode a bag SKU shows its multiplier beside the field, e.g. a
                    // bag of 12 shows " ×12"; any other result blanks it.
                    if (defaultViewModel.getLoopNum() && "Bag".equals(resource.data.getData().getSource())) {
                        //扫描的sku是bagSku
                        bind.bagNum.setText(String.format(" ×%s", resource.data.getData().getBagQty()));
                    } else {
                        bind.bagNum.setText("");
                        //其他
                    }
                    defaultViewModel.updateSku(skuId);
                } else {
                    defaultViewModel.setCommodityDataBean(null);
                    String msg = resource.data.getMessage();
                    HintErrorModel tipsModel = new HintErrorModel(PickDetailViewModel.FLAG_SKU_ID_ERROR, msg);
                    tipsModel.setSoundType(0);
                    dealError(tipsModel);
                }
            }
        });

        defaultViewModel.getHintErrorLiveData().observe(this, this::dealError);

        // Result of binding a pick cart. Success uses the SKU-error path, which clears and
        // refocuses the SKU field, to announce the cart number, then shows the cart title. Error
        // code "10000" becomes FLAG_BIND_CAR, whose dialog offers forceBindCar; other errors go
        // the SKU-error path with the server message.
        defaultViewModel.pickCarResult().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == Status.LOADING) {
                    showLoading(false);
                } else {
                    closeLoading();
                    if (resource.data == null) {
                        return;
                    }
                    if (resource.data.isSuccess()) {
                        String pickCarNo = defaultViewModel.getCarNo();
                        String msg = LanguageUtil.getLanguage("pick", "bingCarHint") + pickCarNo;
                        dealError(new HintErrorModel(PickDetailViewModel.FLAG_SKU_ID_ERROR, msg));
                        String carTitle = LanguageUtil.getLanguage("pick", "pickCarNo") + pickCarNo;
                        bind.pickCarTitle.setVisibility(View.VISIBLE);
                        bind.pickCarTitle.setText(carTitle);
                    } else {
                        String msg = resource.data.getMessage();
                        String code = resource.data.getErrorCode();
                        if ("10000".equals(code)) {
                            dealError(new HintErrorModel(PickDetailViewModel.FLAG_BIND_CAR, msg));
                        } else {
                            dealError(new HintErrorModel(PickDetailViewModel.FLAG_SKU_ID_ERROR, msg));
                        }
                    }
                }
            }
        });

        // Print-code result: success plays sound 1 with a localized message, failure plays sound
        // 0, shows the server message and clears the print-code field for another attempt.
        printCodeViewModel.getPrintResult().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == Status.LOADING) {
                    showLoading(false);
                } else {
                    closeLoading();
                    if (resource.data == null) {
                        return;
                    }
                    HintErrorModel model;
                    if (resource.data.isSuccess()) {
                        String msg = LanguageUtil.getLanguage("common", "printSuccess");
                        model = new HintErrorModel(msg);
                        model.setSoundType(1);
                    } else {
                        String msg = resource.data.getMessage();
                        model = new HintErrorModel(msg);
                        model.setSoundType(0);
                        bind.printCode.setText("");
                    }
                    dealError(model);
                }
            }
        });

        // The seed grid column count comes from the same SeedColumnNum preference that
        // updateSeedColumn writes, defaulting to 6.
        pickNoAdapter = new PickNoAdapter(this, new ArrayList<>());
        SharedPreferences shared = SharedUtil.getShared("appConfig");
        int columnNum = shared.getInt("SeedColumnNum", 6);
        bind.grid.setNumColumns(columnNum);
        bind.grid.setAdapter(pickNoAdapter);

        // Result of the pack-item query that onEditorAction issues when the scanned bin differs
        // from the expected one. An empty or null list rejects the bin; more than one entry, or a
        // first entry needing shelf-life verification, also rejects it and names the expected bin;
        // exactly one entry without that check accepts the bin and keeps its packItemId for
        // nextPick.
        defaultViewModel.onQueryNewPackItemId().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == Status.LOADING) {
                    showLoading(false);
                } else {
                    closeLoading();
                    BaseResponse<List<QueryResponse>> output = resource.data;
                    if (output != null) {
                        List<QueryResponse> items = output.getData();
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        if (items.isEmpty()) {
                            //库位上无库存，播放声音
                            bind.binInput.setText("");
                            // Rejecting clears both the field and actualScannedBin, so nextPick
                            // falls back to the server's bin.
                            actualScannedBin = null;
                            int currentPosition = (int) bind.binInput.getTag(LoopInputUtil.sDefaultKey);
                            mLoopInputUtil.asyncNextFocus(currentPosition - 1);
                            ToastUtils.showShort(LanguageUtil.getLanguage("common", "dontData"));
                            AudioUtil.play(0);
                        } else {
                            QueryResponse temp = items.get(0);
                            if (temp.isVerifyShelfLife() || items.size() > 1) {
                                // 需校验效期或有多个包装项时不能直接使用该库位，清空后提示从指定库位拣货
                                bind.binInput.setText("");
                                actualScannedBin = null;
                                int currentPosition = (int) bind.binInput.getTag(LoopInputUtil.sDefaultKey);
                                mLoopInputUtil.asyncNextFocus(currentPosition - 1);
                                try {
                                    String pickFromBinHintTemplate = LanguageUtil.getLanguage("pick", "pickFromBinHint", true);
                                    // The hint template receives the expected bin; any exception,
                                    // such as no current response, only suppresses the toast, and
                                    // the sound below still plays.
                                    String pickFromBinHint = String.format(Locale.US, pickFromBinHintTemplate, defaultViewModel.getPickNextResponse().getNextBin());
                                    ToastUtils.showShort(pickFromBinHint);
                                } catch (Exception e) {}
                                AudioUtil.play(0);
                            } else {
                                // 库位与系统指定不一致，但可使用查询到的包装项继续拣货
                                bind.binInput.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bg_FF014F, null));
                                ContextExtKt.vibrate(getApplicationContext(), VibrateDuration.MEDIUM);
                                ToastUtils.showShort(LanguageUtil.getLanguage("pick", "binError"));
                                AudioUtil.play(2);
                                actualPackItemId = temp.getPackItemId();
                                mLoopInputUtil.asyncNextFocus((int) bind.binInput.getTag(LoopInputUtil.sDefaultKey));
                                AudioUtil.play(1);
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * 播放拣货成功提示音
     * 优先使用缓存的音频文件，如果没有缓存则下载TTS音频文件后播放
     *
     * @param text 要播放的文本
     */
    private void playPickSuccessSound(String text) {
        try {
            // The text is normalized before it is hashed and sent for speech, so the cache key and
            // the spoken text agree.
            text = VoiceTextNormalizer.normalize(text);
            File destFile = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // 构建音频文件路径（使用text和语言ID的MD5作为文件名）
            String filePath = Md5Utils.md5(text + "_" + SharedUtil.getCurrentLanguageId()) + ".mp3";
            File file = new File(destFile, filePath);
            
            // 检查文件是否已存在
            if (file.exists()) {
                // 文件已存在，直接播放
                play(file);
            } else {
                // 文件不存在，下载TTS音频并播放
                AudioRepository.getAudio(
                        text,
                        path -> {
                            // The downloader reports a path that is resolved against the same
                            // directory; an empty path means nothing is played.
                            if (!TextUtils.isEmpty(path)) {
                                play(new File(destFile, path));
                            }
                        }
                );
            }
        } catch (Exception e) {
            // TTS失败，不中断流程
        }
    }

    /**
     * 播放音频文件
     *
     * @param file 音频文件
     */
    private void play(File file) {
        AudioUtil.play(file.getAbsolutePath());
    }

    /**
     * 处理拣货成功的响应数据
     */
    private void handlePickNextSuccess(PickNextResponse resultData, String msg) {
        // Called both from initView for a task passed in the intent and from the getPickNext
        // observer; the guard skips everything while the binding does not exist. The response is
        // stored first because the branches below and nextPick read it back from the view model.
        if (bind == null) return;

        defaultViewModel.setPickNextResponse(resultData);
        // No next SKU and no seed infos means nothing is left to pick here: the server message is
        // shown, the remaining count reads 0 and skipping is hidden. What follows depends on the
        // wave type.
        if (TextUtils.isEmpty(resultData.getNextSkuId())
                && (resultData.getInoutSeedInfos() == null || resultData.getInoutSeedInfos().isEmpty())) {
            ToastUtils.showLong(msg);
            bind.pickNum.setText("0");
            bind.skipGoods.setVisibility(View.GONE);

            // Group or Multiple waves not flagged isPickSeed offer seeding through to_next when
            // enabled; Add waves offer shelving; any other type closes the screen with RESULT_OK
            // at once unless a print code is still required.
            if (("Group".equalsIgnoreCase(defaultViewModel.getWaveItem().getWaveType())
                    || "Multiple".equalsIgnoreCase(defaultViewModel.getWaveItem().getWaveType()))
                    && !defaultViewModel.getPickNextResponse().isPickSeed()) {
                if (enableSeeding) {
                    bind.toNext.setVisibility(View.VISIBLE);
                    bind.toNext.setText(LanguageUtil.getLanguage("pick", "toSeed"));
                } else {
                    bind.toNext.setVisibility(View.GONE);
                    bind.toNext.setText("");
                }
                // 使用TTS播放"拣货完成"，而不是成功信息
                playPickSuccessSound(LanguageUtil.getLanguage("pick", "pickSuccess"));
            } else if ("Add".equalsIgnoreCase(defaultViewModel.getWaveItem().getWaveType())) {
                if (enableAddUpShelf) {
                    bind.toNext.setVisibility(View.VISIBLE);
                    bind.toNext.setText(LanguageUtil.getLanguage("pick", "toUpshelf"));
                } else {
                    bind.toNext.setVisibility(View.GONE);
                    bind.toNext.setText("");
                }
                // 使用TTS播放"拣货完成"，而不是成功信息
                playPickSuccessSound(LanguageUtil.getLanguage("pick", "pickSuccess"));
            } else {
                bind.toNext.setVisibility(View.GONE);
                if (!printCodeViewModel.needInputPrintCode()) {
                    // isExit makes onBackPressed finish with RESULT_OK instead of asking for
                    // confirmation.
                    isExit = true;
                    onBackPressed();
                } else {
                    // 使用TTS播放"拣货完成"
                    playPickSuccessSound(LanguageUtil.getLanguage("pick", "pickSuccess"));
                }
            }

            // With print codes required, SKU entry is disabled and focus goes to the print-code
            // field.
            if (printCodeViewModel.needInputPrintCode()) {
                didPrintFocus();
            }
        } else {
            // Otherwise a new task is rendered; showData also resets the one-by-one counter to
            // zero and reloads totalPickNum.
            showData(resultData);
            
            // 加载SKU图片
            Glide.with(this)
                    .load(resultData.getSkuPic())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.good_logo))
                    .into(bind.pickImg);
            
            // Tapping the picture opens an image preview through an implicit intent whose action
            // is the package name plus ".sku.ACTION_PREVIEW_IMAGE", limited to this package.
            bind.pickImg.setOnClickListener(v -> {
                String action = getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                Intent intent = new Intent(action);
                intent.setPackage(getPackageName());
                intent.putExtra("image", resultData.getSkuPic());
                startActivity(intent);
            });

            // 处理大包装信息
            List<PickNextResponse.BagInfo> skuBagInfos = resultData.getSkuBagInfos();
            if (skuBagInfos != null && !skuBagInfos.isEmpty()) {
                // 计算需要拣货的数量分解
                String nextSkuQty = resultData.getNextSkuQty();
                StringBuilder bagInfoText = new StringBuilder();
                String needPickTitle = LanguageUtil.getLanguage("common", "needPick");
                bagInfoText.append(needPickTitle).append(" : ");
                
                boolean hasBagInfo = false;
                for (int i = 0; i < skuBagInfos.size(); i++) {
                    PickNextResponse.BagInfo bagInfo = skuBagInfos.get(i);

                    int bagCount = Integer.parseInt(nextSkuQty) / bagInfo.getBagQty(); // 向下取整
                    int remainingQty = Integer.parseInt(nextSkuQty) % bagInfo.getBagQty(); // 计算剩余数量
                    if (bagCount != 0) {
                        // The separator goes only between entries that were actually written.
                        if (hasBagInfo) {
                            bagInfoText.append(" / ");
                        }
                        // 格式：2箱[900]+3个
                        bagInfoText.append(bagCount)
                                .append(bagInfo.getBagUnit())
                                .append("[")
                                .append(bagInfo.getBagQty())
                                .append("]");
                        if (remainingQty > 0) {
                            bagInfoText.append("+").append(remainingQty);
                        }
                        hasBagInfo = true;
                    }
                }

                if (hasBagInfo) {
                    bind.bagInfoLayout.setVisibility(View.VISIBLE);
                    bind.bagInfo.setText(bagInfoText.toString());
                } else {
                    bind.bagInfoLayout.setVisibility(View.GONE);
                }
            } else {
                bind.bagInfoLayout.setVisibility(View.GONE);
            }

            // In bin-scan mode each task starts with a fresh bin scan, so the previous bin and
            // pack item must not carry over into the next nextPick.
            if (forceScanBin) {
                // 扫描库位模式：清空数据并聚焦到库位输入框
                bind.binInput.setText("");
                actualScannedBin = null;
                actualPackItemId = null;
                mLoopInputUtil.asyncNextFocus(-1);
            } else {
                // 普通模式：从数量输入框之后继续切换焦点
                mLoopInputUtil.asyncNextFocus((int) bind.goodsNum.getTag(LoopInputUtil.sDefaultKey));
            }
        }
    }

    /**
     * 处理拣货错误
     */
    private void handlePickNextError(Resource<BaseResponse<PickNextResponse>> resultData) {
        // Called only from the getPickNext observer with a non-null body whose success flag is
        // false. Errors fall into three groups: quantity or pack-item problems get a dialog and a
        // reload, wave-state errors or a timeout close the screen, and anything else shows the
        // message and whatever task data came back.
        String errorCode = resultData.data.getErrorCode();
        
        // 处理包装项不足、拣货数量超限、少拣的情况
        if (errorCode != null && (errorCode.equals("PickedOverload")
                || errorCode.equals("PackItemNotEnough")
                || errorCode.equals("PickedLess"))) {
            String customTitle = LanguageUtil.getLanguage("common", "dialogTitle");
            String message = resultData.data.getMessage();
            String yesBt = LanguageUtil.getLanguage("common", "dialogBtnYes");
            String noBtn = LanguageUtil.getLanguage("common", "dialogBtnNo");
            
            // For a short pick, Yes resends the last request from getPickParam with ignoreLessPick
            // set, and No discards it and reloads the current task with a request holding only
            // wave identifiers.
            if (errorCode.equals("PickedLess")) {
                // 拣货数量少于波次数量，询问是否忽略
                operationDialog(customTitle, message, yesBt, (dialog, which) -> {
                    dialog.dismiss();
                    // 忽略少拣，继续提交
                    PickNextRequest request = defaultViewModel.getPickParam();
                    request.setIgnoreLessPick(true);
                    defaultViewModel.setPickParam(request);
                }, noBtn, (dialog, which) -> {
                    dialog.dismiss();
                    // 不忽略，重新获取拣货数据
                    PickNextRequest init = new PickNextRequest(defaultViewModel.getWaveItem().getWaveId(),
                            defaultViewModel.getWaveItem().getWarehouseId(),
                            defaultViewModel.getWaveItem().getInoutId(),
                            defaultViewModel.getWaveItem().getHeader());
                    defaultViewModel.setPickParam(init);
                });
            } else {
                // 其他错误（包装项不足、拣货数量超限），只显示提示
                operationDialog(customTitle, message, yesBt, (dialog, which) -> dialog.dismiss(),
                        "", (dialog, which) -> dialog.dismiss());
                
                // 重新加载数据
                PickNextRequest init = new PickNextRequest(defaultViewModel.getWaveItem().getWaveId(),
                        defaultViewModel.getWaveItem().getWarehouseId(),
                        defaultViewModel.getWaveItem().getInoutId(),
                        defaultViewModel.getWaveItem().getHeader());
                // For overload and pack-item shortage the reload is requested right away, without
                // waiting for the dialog to be closed.
                defaultViewModel.setPickParam(init);
            }
            return;
        }
        
        // 处理波次相关错误及超时（关闭页面）
        boolean waveStatusError = "WaveInoutsNotFound".equals(errorCode) || "WaveIdStatusError".equals(errorCode);
        // A timeout is recognized from the resource message rather than from an error code.
        boolean isTimeoutError = "timeout".equals(resultData.message);

        // Other errors keep the picker on the screen: showData renders any task data in the reply,
        // or blank fields if there is none, and the picture and A-SKU marker are reset.
        if (!waveStatusError && !isTimeoutError) {
            RetrofitServer.getInstance().getToastCallback().show(resultData.data.getMessage());

            showData(resultData.data.getData());
            bind.pickImg.setImageResource(R.mipmap.good_logo);
            bind.aSku.setVisibility(View.GONE);
        } else {
            String msg = resultData.data.getMessage();
            if (!TextUtils.isEmpty(msg)) {
                RetrofitServer.getInstance().getToastCallback().show(msg);
            }

            isExit = true;

            // The exit runs on the UI thread and is skipped when the screen is already finishing.
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Taps on input fields only hide the soft keyboard; buttons drive skipping, choosing the
     * expected SKU, leaving for seeding or shelving, viewing seeded SKUs and changing the seed
     * grid column count.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.binInput) {
            bind.binInput.setOnEditorActionListener(this);
            mLoopInputUtil.hideSoftInput(v);
        } else if (v.getId() == R.id.printCode) {
            mLoopInputUtil.hideSoftInput(v);
        } else if (v.getId() == R.id.goodsNum) {
            mLoopInputUtil.hideSoftInput(v);
        } else if (v.getId() == R.id.goodsId) {
            mLoopInputUtil.hideSoftInput(v);
        } else if (v.getId() == R.id.skipGoods) {
            // Skipping needs the permission from checkAuthority except on Add waves. A confirmed
            // skip calls nextPick with skip set, which sends the server's own bin and pack item
            // with currentPickIndex as the quantity.
            if (!"Add".equalsIgnoreCase(defaultViewModel.getWaveItem().getWaveType()) && !defaultViewModel.getAllowSkipBin()) {
                String msg = LanguageUtil.getLanguage("pick", "noAllowSkipBin");
                HintErrorModel tipsModel = new HintErrorModel(msg);
                tipsModel.setSoundType(0);
                dealError(tipsModel);
                return;
            }
            if (defaultViewModel.getPickNextResponse() != null) {
                // 弹窗确认是否跳过
                operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"), LanguageUtil.getLanguage("pick", "isSkipHint"), LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialog, which) -> {
                    dialog.dismiss();
                    bind.choiseGoods.setEnabled(true);
                    nextPick(bind.goodsId.getText().toString().trim(), String.valueOf(currentPickIndex), true);
                }, LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialog, which) -> dialog.dismiss());
            }
        } else if (v.getId() == R.id.choiseGoods) {
            // Choosing the goods fills the SKU field with the expected SKU and feeds it through
            // onEditorAction as if it had been scanned. In bin-scan mode a bin must be entered
            // first; an empty one plays sound 2 and refocuses the bin field.
            if (defaultViewModel.getPickNextResponse() != null) {
                // 如果是扫描库位模式，先检查库位号
                if (forceScanBin) {
                    Editable binNo = bind.binInput.getText();
                    if (binNo == null)
                        return;
                    if (TextUtils.isEmpty(binNo.toString().trim())) {
                        ToastUtils.showShort(LanguageUtil.getLanguage("common", "inputStoreHint"));
                        AudioUtil.play(2);
                        int currentPosition = (int) bind.binInput.getTag(LoopInputUtil.sDefaultKey);
                        mLoopInputUtil.asyncNextFocus(currentPosition - 1);
                        return;
                    }
                }
                bind.goodsId.setTag(-8, 0L);
                bind.goodsId.setText(defaultViewModel.getPickNextResponse().getNextSkuId());
                onEditorAction(bind.goodsId, EditorInfo.IME_ACTION_DONE, null);
            }
        } else if (v.getId() == R.id.to_next) {
            // isExit is set before either launch so the onBackPressed calls that follow close this
            // screen with RESULT_OK. Add waves open shelving with the wave id, a temporary-store
            // bin type and the view model's shelf format list; other waves open seeding.
            isExit = true;
            if ("Add".equalsIgnoreCase(defaultViewModel.getWaveItem().getWaveType())) {
                String title = defaultViewModel.getWaveItem().getWaveId() + " " + LanguageUtil.getLanguage("pick", "addShelfTitle");
                Intent addShelf = new Intent(getApplicationInfo().packageName + ".upshelf.ADD_SHELF").setPackage(getPackageName())
                        .putExtra("title", title)
                        .putExtra("isWave", true)
                        .putExtra("waveId", defaultViewModel.getWaveItem().getWaveId())
                        .putExtra("binType", "CommonTemporarystore")
                        .putExtra("isReplenishUpShelf", true)
                        .putExtra("CustomHeader", GsonUtil.toJson(defaultViewModel.getWaveItem().getHeader()))
                        .putStringArrayListExtra("waveData", (ArrayList<String>) ((PickDetailViewModel) defaultViewModel).getShelfFormat());
                startActivity(addShelf);
                onBackPressed();
            } else {
                startActivity(new Intent(this, SeedingActivity.class)
                        .putExtra("waveId", defaultViewModel.getWaveItem().getWaveId())
                        .putExtra("CustomHeader", GsonUtil.toJson(defaultViewModel.getWaveItem().getHeader())));
                onBackPressed();
            }
        } else if (v.getId() == R.id.seeded_sku_entrance) {
            // Opens the wave detail screen with the same title format as this screen.
            Intent intent = new Intent(this, WaveDetailActivity.class);
            intent.putExtra("waveId", defaultViewModel.getWaveItem().getWaveId());
            intent.putExtra("warehouseId", defaultViewModel.getWaveItem().getWarehouseId());
            intent.putExtra("CustomHeader", GsonUtil.toJson(defaultViewModel.getWaveItem().getHeader()));
            intent.putExtra("title", String.format(LanguageUtil.getLanguage("pick", "pickDetialTitle", true), defaultViewModel.getWaveItem().getWaveId(), defaultViewModel.getWaveItem().getWaveTypeDisplay()));

            startActivity(intent);
        } else if (v.getId() == R.id.iv_setting_seed_column) {
            updateSeedColumn();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Lets the picker change the seed grid column count. The dialog starts with the stored value
     * selected; on Yes an entry from 1 to 12 is saved under SeedColumnNum and applied to the grid
     * at once, while an out-of-range entry only shows an error. Unparsable input leaves newColumn
     * at its starting 6, which passes the range check and is saved.
     */
    private void updateSeedColumn() {
        SharedPreferences shared = SharedUtil.getShared("appConfig");
        int columnNum = shared.getInt("SeedColumnNum", 6);
        View layout = LayoutInflater.from(this).inflate(R.layout.layout_update_seed_column, null, false);
        EditText num = layout.findViewById(R.id.num);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(LanguageUtil.getLanguage("pick", "updateColumn"))
                .setView(layout)
                .setNegativeButton(LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialogInterface, i) -> dialogInterface.dismiss())
                .create();
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        num.setText(MessageFormat.format("{0}", columnNum));
        num.setSelection(0, num.getText().toString().length());
        num.requestFocus();
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, LanguageUtil.getLanguage("common", "dialogBtnYes"),
                (dialogInterface, i) -> {
                    int newColumn = 6;
                    try {
                        newColumn = Integer.parseInt(num.getText().toString().trim());
                    } catch (Exception e) {
                    }
                    if (newColumn < 1 || newColumn > 12) {
                        ToastUtils.showLong(LanguageUtil.getLanguage("pick", "updateColumnError"));
                        return;
                    }
                    SharedUtil.put("appConfig", "SeedColumnNum", newColumn);
                    bind.grid.setNumColumns(newColumn);
                    bind.grid.requestLayout();
                    dialogInterface.dismiss();
                });
        dialog.show();
    }

    /**
     * Handles submit from each input field. A debounced submit puts focus back on the current
     * chain field and reports not handled. The bin field is checked against the expected bin, the
     * SKU field goes to checkSku, the quantity field is counted or submitted, and the print-code
     * field goes to setPrint. Views outside these four return true; the four return false.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (!onClickWithDebouncing(v)) {
            if (mLoopInputUtil != null)
                mLoopInputUtil.findFocus();
            return false;
        }
        // An empty bin is rejected with sound 2. A bin equal to the expected one, ignoring case,
        // is accepted locally and the server's pack item is used; any other bin is kept in
        // actualScannedBin and checked by queryPackItemId, whose reply the observer in initData
        // handles.
        if (v.getId() == R.id.binInput) {
            // 扫描库位号
            String binNo = v.getText().toString().trim();
            if (TextUtils.isEmpty(binNo)) {
                ToastUtils.showShort(LanguageUtil.getLanguage("common", "inputStoreHint"));
                AudioUtil.play(2);
                int currentPosition = (int) bind.binInput.getTag(LoopInputUtil.sDefaultKey);
                mLoopInputUtil.asyncNextFocus(currentPosition - 1);
                return false;
            }
            
            // 保存实际扫描的库位号（用于后续拣货请求）
            actualScannedBin = binNo;
            
            // 检查是否与系统指定库位一致
            if (binNo.equalsIgnoreCase(defaultViewModel.getPickNextResponse().getNextBin())) {
                // 库位一致，不调用查询包装项接口，直接使用接口返回的packItemId
                actualPackItemId = null; // 清空实际packItemId，使用接口返回的
                bind.binInput.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bg_33, null));
                AudioUtil.play(1);
                int currentPosition = (int) bind.binInput.getTag(LoopInputUtil.sDefaultKey);
                mLoopInputUtil.asyncNextFocus(currentPosition);
            } else {
                // 库位不一致，调用查询包装项接口
                String skuId = defaultViewModel.getPickNextResponse().getNextSkuId();
                defaultViewModel.queryPackItemId(actualScannedBin, skuId);
            }
        } else if (v.getId() == R.id.goodsId) {
            defaultViewModel.checkSku(v.getText().toString().trim());
        } else if (v.getId() == R.id.goodsNum) {
            // In one-by-one mode the quantity checked is the running total after this scan: a bag
            // SKU adds its bag quantity, anything else adds 1. With currentPickIndex 3 and a bag
            // of 4, "7" is checked; without the mode the typed quantity is checked.
            String skuId = bind.goodsId.getText().toString().trim();
            
            String text;
            if (defaultViewModel.getLoopNum()) {
                CommodityDataBean commodityDataBean = defaultViewModel.getCommodityDataBean();
                if (commodityDataBean != null && "Bag".equals(commodityDataBean.getSource())) {
                    //扫描的sku是bagSku
                    text = String.valueOf(currentPickIndex + commodityDataBean.getBagQty());
                } else {
                    //其他
                    text = String.valueOf(currentPickIndex + 1);
                }
            } else {
                text = v.getText().toString().trim();
            }
            // Only a passing check changes anything. In one-by-one mode the counter advances, the
            // remaining count is shown and the SKU field is cleared for the next scan; once the
            // counter reaches totalPickNum the total is submitted and the counter restarts at 0.
            // Example: total 10 and counter 9, one more unit gives 10, so nextPick is sent with
            // "10". Without the mode the typed quantity goes out through didNext.
            boolean isScanNextPickSku = defaultViewModel.checkNum(text, skuId);
            if (isScanNextPickSku) {
                if (defaultViewModel.getLoopNum()) {
                    CommodityDataBean commodityDataBean = defaultViewModel.getCommodityDataBean();
                    if (commodityDataBean != null && "Bag".equals(commodityDataBean.getSource())) {
                        //扫描的sku是bagSku
                        currentPickIndex = currentPickIndex +
                                commodityDataBean.getBagQty();
                    } else {
                        //其他
                        currentPickIndex++;
                    }
                    // Math.max keeps the display at 0 when a bag takes the counter past the total,
                    // e.g. total 10 and counter 8 plus a bag of 4 shows 0, not -2.
                    bind.pickNum.setText(String.valueOf(Math.max(totalPickNum - currentPickIndex, 0)));
                    bind.goodsId.setText("");
                    bind.choiseGoods.setEnabled(true);

                    if (currentPickIndex >= totalPickNum) {
                        nextPick(skuId, String.valueOf(currentPickIndex), false);
                        // The counter is reset right after the submission starts; showData sets it
                        // to 0 again when the next task arrives.
                        currentPickIndex = 0;
                    }
                } else {
                    didNext();
                }
            }
        } else if (v.getId() == R.id.printCode) {
            // The print-code field's text is sent with the wave id; on failure focus returns to
            // that field.
            String skuId = v.getText().toString().trim();
            boolean success = printCodeViewModel.setPrint(defaultViewModel.getWaveItem().getWaveId(), skuId);
            if (success)
                bind.printCode.clearFocus();
            else
                didPrintFocus();
        } else {
            return true;
        }
        return false;
    }


    /**
     * With isExit set, the screen closes with RESULT_OK. Otherwise a press asks before leaving: a
     * confirmation dialog if units have been counted in one-by-one mode and not yet submitted,
     * else a toast and sound 2, after which isExit is set so a further press closes the screen,
     * and resetIsExistFlagLater is called.
     */
    @Override
    public void onBackPressed() {
        if (isExit) {
            setResult(RESULT_OK);
            super.onBackPressed();
        } else {
            String messageTemplate = LanguageUtil.getLanguage("common", "exitHintTips",true);
            String exitHint = LanguageUtil.getLanguage("pick", "pick");
            String msg = "";
            try {
                // Any formatting exception leaves the message empty.
                msg = String.format(Locale.US, messageTemplate, exitHint);
            } catch (Exception e) {
            }
            if (currentPickIndex > 0) {
                String customTitle = LanguageUtil.getLanguage("common", "dialogTitle");
                String yesBt = LanguageUtil.getLanguage("common", "dialogBtnYes");
                String noBtn = LanguageUtil.getLanguage("common", "dialogBtnNo");
                operationDialog(customTitle, msg, yesBt, (dialog, which) -> {
                    dialog.dismiss();
                    isExit = true;
                    onBackPressed();
                }, noBtn, (dialog, which) -> dialog.dismiss());
            } else {
                RetrofitServer.getInstance().getToastCallback().show(msg);
                AudioUtil.play(2);
                isExit = true;
                resetIsExistFlagLater();
            }
        }
    }

    /**
     * Submits the typed quantity for the SKU in the field; used outside one-by-one mode.
     */
    private void didNext() {
        bind.choiseGoods.setEnabled(true);
        nextPick(bind.goodsId.getText().toString().trim(), bind.goodsNum.getText().toString().trim(), false);
    }

    /**
     * Switches input to print codes: SKU entry and the choose button are disabled, and the
     * print-code field is enabled and focused after a delay.
     */
    private void didPrintFocus() {
        bind.goodsId.setEnabled(false);
        bind.choiseGoods.setEnabled(false);
        bind.printCode.setEnabled(true);
        ExEditText.requestFocusDelay(bind.printCode);
    }

    /**
     * Renders one task and resets per-task counting: currentPickIndex goes to 0 and totalPickNum
     * is taken from nextSkuQty, an empty quantity counting as 0. A null response is replaced by an
     * empty one so the fields are blanked rather than left from the previous task.
     */
    private void showData(PickNextResponse resultData) {
        if (resultData == null) {
            resultData = new PickNextResponse();
        }
        try {
            bind.store.setText(TextUtils.isEmpty(resultData.getNextBin()) ? "" : resultData.getNextBin());
            bind.storeNum.setText("/" + (TextUtils.isEmpty(resultData.getPackItemQty()) ? "" : resultData.getPackItemQty()));

            this.currentPickIndex = 0;
            this.totalPickNum = Integer.parseInt(TextUtils.isEmpty(resultData.getNextSkuQty()) ? "0" : resultData.getNextSkuQty());
            bind.pickNum.setText(TextUtils.isEmpty(resultData.getNextSkuQty()) ? "" : resultData.getNextSkuQty());
            bind.pickTotal.setText("/" + (TextUtils.isEmpty(resultData.getNextSkuTotalQty()) ? "" : resultData.getNextSkuTotalQty()));
            bind.goodsId.setHint(TextUtils.isEmpty(resultData.getNextSkuId()) ? "" : resultData.getNextSkuId());
            // The goods text shows SKU code, name, item id and property value on separate lines,
            // skipping empty parts.
            bind.pickGoods.setText((TextUtils.isEmpty(resultData.getNextSkuId()) ? "" : resultData.getNextSkuId()) + "\n\n"
                    + (TextUtils.isEmpty(resultData.getSkuName()) ? "" : resultData.getSkuName() + "  ") + "\n"
                    + (TextUtils.isEmpty(resultData.getItemId()) ? "" : resultData.getItemId() + "  ")
                    + (TextUtils.isEmpty(resultData.getNextSkuPropertiesValue()) ? "" : resultData.getNextSkuPropertiesValue()) + "\n");

            //播种墙相关
            boolean otherData = resultData.isPickSeed() || (resultData.getInoutSeedInfos() != null && !resultData.getInoutSeedInfos().isEmpty());
            // Seed slots and the seeded-SKU entrance appear when the task is a seed pick or
            // carries seed infos; otherwise the grid is emptied by passing an empty list.
            if (otherData && resultData.getInoutSeedInfos() != null) {
                defaultViewModel.setPickSeedData(resultData.getInoutSeedInfos());
            } else {
                defaultViewModel.setPickSeedData(new ArrayList<>());
            }
            bind.seededSkuEntranceLayout.setVisibility(otherData ? View.VISIBLE : View.GONE);
            // Batch rows and their title are hidden together when the task has no batch infos.
            boolean hideBatchInfo = resultData.getBatchInfos() == null || resultData.getBatchInfos().isEmpty();
            if (batchAdapter != null)
                batchAdapter.addData(true, hideBatchInfo ? new ArrayList<>() : resultData.getBatchInfos());
            ((ViewGroup) bind.includeBatch.batchTitle.getParent()).setVisibility(hideBatchInfo ? View.GONE : View.VISIBLE);
            bind.seedIndexLayout.setVisibility(otherData ? View.VISIBLE : View.GONE);
            bind.pickNumHint.setVisibility(TextUtils.isEmpty(resultData.getNextTips()) ? View.GONE : View.VISIBLE);

            // If formatting throws, setText is skipped and the hint keeps its earlier text; the
            // hint row itself is hidden when the task has no tips.
            String showTipsTemp = LanguageUtil.getLanguage("pick", "pickNumHint", true);
            String showMsg = LanguageUtil.getLanguage("pick", "pickNumHint", true);
            try {
                showMsg = String.format(Locale.US, showTipsTemp, resultData.getNextTips());
                bind.pickNumHint.setText(showMsg);
            } catch (Exception e) {
            }
            bind.aSku.setVisibility(resultData.getIsASku() ? View.VISIBLE : View.GONE);
        } catch (NullPointerException e) {
        }

    }

    /**
     * Turns a hint flag from the view model or this screen into UI: which field is cleared, where
     * focus goes, and whether a toast, sound or dialog follows. The flags are compared one after
     * another; an unknown flag only shows a toast and plays its sound.
     */
    private void dealError(HintErrorModel tipsModel) {
        // Bin and SKU errors clear their field and refocus it before announcing the message.
        if (tipsModel.getError() == PickDetailViewModel.FLAG_BIN_ERROR) {
            bind.binInput.setText("");
            int currentPosition = (int) bind.binInput.getTag(LoopInputUtil.sDefaultKey);
            mLoopInputUtil.asyncNextFocus(currentPosition - 1);
            RetrofitServer.getInstance().getToastCallback().show(tipsModel.getMsg());
            AudioUtil.play(tipsModel.getSoundType());
        } else if (tipsModel.getError() == PickDetailViewModel.FLAG_SKU_ID_ERROR) {
            bind.goodsId.setText("");
            bind.choiseGoods.setEnabled(true);
            int currentPosition = (int) bind.goodsId.getTag(LoopInputUtil.sDefaultKey);
            mLoopInputUtil.asyncNextFocus(currentPosition - 1);
            RetrofitServer.getInstance().getToastCallback().show(tipsModel.getMsg());
            AudioUtil.play(tipsModel.getSoundType());
        } else if (tipsModel.getError() == PickDetailViewModel.FLAG_NUM_HINT) {
            // The message holds a last-item flag and text joined by FLAG_NUM_MSG, e.g. "false",
            // separator, text keeps the quantity field focused outside one-by-one mode, while
            // one-by-one mode always returns to the SKU field. A message without the separator
            // throws at infos[1] after focus has moved and is shown whole; an empty message, as
            // sent by the Add-hint No button, refocuses but shows no dialog.
            String msg = tipsModel.getMsg();
            if (TextUtils.isEmpty(msg)) {
                msg = "";
            }
            try {
                // 消息格式：是否最后一件_@_提示内容
                String info = tipsModel.getMsg();
                String[] infos = info.split(PickDetailViewModel.FLAG_NUM_MSG);
                boolean lastOne = Boolean.parseBoolean(infos[0]);
                if (defaultViewModel.getLoopNum()) {
                    int currentPosition = (int) bind.goodsId.getTag(LoopInputUtil.sDefaultKey);
                    mLoopInputUtil.asyncNextFocus(currentPosition - 1);
                } else if (!lastOne) {
                    int currentPosition = (int) bind.goodsNum.getTag(LoopInputUtil.sDefaultKey);
                    mLoopInputUtil.asyncNextFocus(currentPosition - 1);
                }
                msg = infos[1];
            } catch (Exception e) {

            }
            tipsModel.setMsg(msg);
            AudioUtil.play(tipsModel.getSoundType());
            if (!TextUtils.isEmpty(msg)) {
                String customTitle = LanguageUtil.getLanguage("common", "dialogTitle");
                String message = msg;
                String yesBt = LanguageUtil.getLanguage("common", "dialogBtnYes");
                String noBtn = "";
                operationDialog(customTitle, message, yesBt, (dialog, which) -> {
                    dialog.dismiss();
                }, noBtn, (dialog, which) -> dialog.dismiss());
            }
        } else if (tipsModel.getError() == PickDetailViewModel.FLAG_ADD_HINT) {
            // Yes passes the SKU and quantity (the one-by-one counter or the typed value),
            // formatted by Wave2AddShelfUtil, to addShelf and then submits the pick; No falls back
            // to an empty FLAG_NUM_HINT, which only refocuses. The message is cleared after the
            // dialog has it, so the toast callback receives an empty string.
            String customTitle = LanguageUtil.getLanguage("common", "dialogTitle");
            String message = tipsModel.getMsg();
            String yesBt = LanguageUtil.getLanguage("common", "dialogBtnYes");
            String noBtn = LanguageUtil.getLanguage("common", "dialogBtnNo");
            operationDialog(customTitle, message, yesBt, (dialog, which) -> {
                dialog.dismiss();
                String num = defaultViewModel.getLoopNum() ? String.valueOf(currentPickIndex) : bind.goodsNum.getText().toString().trim();
                bind.choiseGoods.setEnabled(true);
                defaultViewModel.addShelf(Wave2AddShelfUtil.getWaveFormat(bind.goodsId.getText().toString().trim(), num));
                nextPick(bind.goodsId.getText().toString().trim(), num, false);
            }, noBtn, (dialog, which) -> {
                dialog.dismiss();
                dealError(new HintErrorModel(PickDetailViewModel.FLAG_NUM_HINT, ""));
            });
            tipsModel.setMsg("");
            RetrofitServer.getInstance().getToastCallback().show(tipsModel.getMsg());
            AudioUtil.play(tipsModel.getSoundType());
        } else if (tipsModel.getError() == PickDetailViewModel.FLAG_BIND_CAR) {
            // Yes forces the cart binding and, on success, announces it the same way pickCarResult
            // does; No clears, re-enables and refocuses the SKU field. As above, the message is
            // cleared before the toast call.
            String customTitle = LanguageUtil.getLanguage("common", "dialogTitle");
            String message = tipsModel.getMsg();
            String yesBt = LanguageUtil.getLanguage("common", "dialogBtnYes");
            String noBtn = LanguageUtil.getLanguage("common", "dialogBtnNo");
            operationDialog(customTitle, message, yesBt, (dialog, which) -> {
                dialog.dismiss();
                defaultViewModel.forceBindCar().observe(this, resource -> {
                    if (resource != null) {
                        if (resource.status == Status.LOADING) {
                            showLoading(false);
                        } else {
                            closeLoading();
                            if (resource.data == null) {
                                return;
                            }
                            if (resource.data.isSuccess()) {
                                String pickCarNo = defaultViewModel.getCarNo();
                                String msg = LanguageUtil.getLanguage("pick", "bingCarHint") + pickCarNo;
                                dealError(new HintErrorModel(PickDetailViewModel.FLAG_SKU_ID_ERROR, msg));
                                String carTitle = LanguageUtil.getLanguage("pick", "pickCarNo") + pickCarNo;
                                bind.pickCarTitle.setVisibility(View.VISIBLE);
                                bind.pickCarTitle.setText(carTitle);
                            }
                        }
                    }
                });
            }, noBtn, (dialog, which) -> {
                dialog.dismiss();
                bind.goodsId.setText("");
                bind.goodsId.setEnabled(true);
                int currentPosition = (int) bind.goodsId.getTag(LoopInputUtil.sDefaultKey);
                mLoopInputUtil.asyncNextFocus(currentPosition - 1);
            });
            tipsModel.setMsg("");
            RetrofitServer.getInstance().getToastCallback().show(tipsModel.getMsg());
            AudioUtil.play(tipsModel.getSoundType());
        } else if (tipsModel.getError() == PickDetailViewModel.FLAG_LOOP_SCAN) {
            // Prepares one-by-one scanning: focus restarts at the first field, the SKU field is
            // emptied and the quantity is fixed at 1 and disabled.
            mLoopInputUtil.asyncNextFocus(-1);
            bind.choiseGoods.setEnabled(true);
            bind.goodsId.setText("");
            bind.goodsNum.setEnabled(false);
            bind.goodsNum.setText("1");
            bind.goodsNum.updateKeyboardContent("");
        } else if (tipsModel.getError() == PickDetailViewModel.FLAG_NUM_SCAN) {
            mLoopInputUtil.asyncNextFocus(-1);
        } else if (tipsModel.getError() == PickDetailViewModel.FLAG_SKU_ID_CORRECT) {
            // A confirmed SKU in one-by-one mode counts one scan at once by fixing the quantity at
            // 1 and submitting the quantity field through onEditorAction, where a bag quantity may
            // replace the 1. Otherwise the expected quantity is filled in when isPaddingNum is
            // set, or shown as a hint, and focus moves on from the SKU field.
            if (defaultViewModel.getLoopNum()) {
                bind.goodsNum.setText("1");
                bind.goodsNum.setEnabled(false);
                onEditorAction(bind.goodsNum, EditorInfo.IME_ACTION_DONE, null);
            } else {
                if (defaultViewModel.getPickNextResponse() != null) {
                    String num = defaultViewModel.getPickNextResponse().getNextSkuQty();
                    if (defaultViewModel.isPaddingNum()) {
                        bind.goodsNum.setText(num);
                        bind.goodsNum.updateKeyboardContent(num);
                        if (!TextUtils.isEmpty(num)) {
                            bind.goodsNum.setSelection(num.length());
                        }
                    } else {
                        bind.goodsNum.setHint(num);
                    }
                    mLoopInputUtil.asyncNextFocus((int) bind.goodsId.getTag(LoopInputUtil.sDefaultKey));
                    RetrofitServer.getInstance().getToastCallback().show(tipsModel.getMsg());
                    AudioUtil.play(tipsModel.getSoundType());
                }
            }
        } else {
            RetrofitServer.getInstance().getToastCallback().show(tipsModel.getMsg());
            AudioUtil.play(tipsModel.getSoundType());
        }
    }

    /**
     * Builds and sends the request that completes the current task with a SKU and quantity. The
     * view model's processing lock stops a second submission while one is pending; it is released
     * here on a validation failure and otherwise by the getPickNext observer. A skip may go out
     * with empty fields, and a non-numeric quantity is sent as 0.
     */
    private void nextPick(String skuId, String num, Boolean skip) {
        // 检查是否正在处理请求
        if (!defaultViewModel.tryLockProcessing()) {
            return;
        }
        
        if (!skip && (TextUtils.isEmpty(skuId) || TextUtils.isEmpty(num))) {
            defaultViewModel.unlockProcessing();
            ToastUtils.showLong(LanguageUtil.getLanguage("common", "inputGoodsHint"));
            return;
        }
        int realNum = 0;
        try {
            realNum = Integer.parseInt(num);
        } catch (NumberFormatException e) {
        }
        PickNextResponse resultData = defaultViewModel.getPickNextResponse();
        // 确定要发送的库位号：如果强制拣货扫描库位号，优先使用实际扫描的库位号
        String binNo;
        // A skip always uses the server's bin and pack item, ignoring any scanned bin or queried
        // pack item.
        if (skip) {
            binNo = resultData.getNextBin(); // 跳过时使用系统库位号
        } else if (forceScanBin && !TextUtils.isEmpty(actualScannedBin)) {
            binNo = actualScannedBin; // 使用扫描的库位号
        } else {
            binNo = resultData.getNextBin(); // 使用系统库位号
        }
        
        // 确定要发送的packItemId
        String packItemId;
        if (skip) {
            packItemId = resultData.getPackItemId(); // 跳过时使用系统packItemId
        } else if (actualPackItemId != null) {
            packItemId = actualPackItemId; // 使用查询接口返回的packItemId
        } else {
            packItemId = resultData.getPackItemId(); // 使用系统packItemId
        }
        
        PickNextRequest init = new PickNextRequest(defaultViewModel.getWaveItem().getWaveId(),
                defaultViewModel.getWaveItem().getWarehouseId(),
                defaultViewModel.getWaveItem().getInoutId(),
                resultData.getWaveItemId(),
                packItemId,
                skuId,
                binNo,
                realNum,
                defaultViewModel.getWaveItem().getHeader());
        // Sending exactly the task quantity sets ignoreLessPick, e.g. total 5 and quantity 5;
        // quantity 3 leaves it unset, and a PickedLess reply then leads to the dialog in
        // handlePickNextError.
        if (realNum == totalPickNum) {
            init.setIgnoreLessPick(true);
        }

        // The request passes through dealSeed with the task's seed infos before setPickParam; the
        // reply returns through the getPickNext observer.
        defaultViewModel.setPickParam(((PickDetailViewModel) defaultViewModel).dealSeed(init, resultData.getInoutSeedInfos()));
    }

}
