/*
 * Drives a warehouse screen for receiving returned after-sale orders. An order number is scanned
 * or typed into the header. The ServiceViewModel lookup result fills the header fields and the
 * grouped item list, and may open a confirm, choose-order or no-information dialog. Item rows can
 * have their quantity, defective quantity or presence edited through shared dialogs. Submitting
 * hands every header value to the view model. Loading and submit-progress LiveData then close the
 * spinner, re-enable the submit button and clear the page once the count reaches getMaxLoading().
 * defaultViewModel is cast to ServiceViewModel throughout, and each observer is registered in
 * initData after the repositories are set.
 */
package com.tortarel.JustErp.app.wms.receive.ui.back;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.ReceiveApi;
import com.tortarel.JustErp.app.wms.receive.adapter.AfterSaleRecyclerAdapter;
import com.tortarel.JustErp.app.wms.receive.adapter.GroupDividerDecoration;
import com.tortarel.JustErp.app.wms.receive.databinding.ActivityBackscanBinding;
import com.tortarel.JustErp.app.wms.receive.model.service.AfterSaleItemsBean;
import com.tortarel.JustErp.app.wms.receive.model.service.AfterSaleResponse;
import com.tortarel.JustErp.app.wms.receive.repository.ServiceRepository;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.JustErp.app.wms.receive.viewmodel.ServiceViewModel;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.CodeNameSingleAdapter;
import com.tortarel.justerp.app.basesys.adapter.SingleSelectedAdapter;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.views.ExEditText;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@PageName("BackScan")
public class BackScanActivity extends AbsBackScanActivity implements TextView.OnEditorActionListener {

    /**
     * View binding created in getLayoutView; initView and the observers read its appBarLayout,
     * expandList and submit views.
     */
    private ActivityBackscanBinding binding;
    /**
     * etNum and tvWaitScan live inside numDialog's layout, so updNum and updDefectiveNum share
     * them and rebind them only when that dialog is first built.
     */
    private EditText etNum;
    private AlertDialog numDialog;
    private TextView tvWaitScan;
    /**
     * Created in initView with itemClickListener, which sends number, defective and delete taps
     * back into this activity.
     */
    private AfterSaleRecyclerAdapter adapter = null;

    /**
     * Every cast of defaultViewModel to ServiceViewModel in this class depends on the class
     * returned here.
     */
    @Override
    protected Class<ServiceViewModel> getDefaultViewModelClass() {
        return ServiceViewModel.class;
    }

    /**
     * headerView is built here, before initView runs, because initView and every later method read
     * its fields without a null check.
     */
    @Override
    protected View getLayoutView() {
        headerView = new HeaderView(this);
        binding = ActivityBackscanBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initView() {
        super.initView();
        binding.appBarLayout.addView(headerView.header);
        // Starts with the header pinned (no scroll flag); expandData switches scrolling on once
        // the list has rows.
        updateScrollFlags(false);

        // title is kept for the exit hint in onBackPressed as well as the toolbar.
        title = getIntent().getStringExtra("title");
        topTitle.setText(title);
        headerView.afterSaleOrderTitle.setText(LanguageUtil.getLanguage("service", "afterSalesOrder"));
        // The query-type label starts from the view model's default search type;
        // selectQueryTypeDialog later replaces it when the user picks another type.
        CodeNameBean backScanDefaultScanType = ((ServiceViewModel) defaultViewModel).getDefaultSearchType();
        headerView.queryTypeTitle.setText(backScanDefaultScanType.getName());
        headerView.goodsIdTitle.setText(LanguageUtil.getLanguage("common", "goodsSku"));
        headerView.reasonTitle.setText(LanguageUtil.getLanguage("common", "remark"));
        headerView.saleTypeTitle.setText(LanguageUtil.getLanguage("service", "serviceType"));
        binding.submit.setText(LanguageUtil.getLanguage("common", "submit"));
        headerView.tvReceiveNameTitle.setText(LanguageUtil.getLanguage("common", "receiveName"));
        headerView.tvReceiveTelTitle.setText(LanguageUtil.getLanguage("common", "tel"));
        headerView.tvQuestionTypeTitle.setText(LanguageUtil.getLanguage("service", "questionType"));

        // The decoration draws dividers between order groups; the adapter receives data only
        // through expandData, reset and the dialog handlers.
        adapter = new AfterSaleRecyclerAdapter(itemClickListener);
        binding.expandList.setLayoutManager(new LinearLayoutManager(this));
        binding.expandList.addItemDecoration(new GroupDividerDecoration());
        binding.expandList.setAdapter(adapter);

        ((ServiceViewModel) defaultViewModel).setPath("languages/%1$s/words/public_word.json");
        // The focus helper runs over the header inputs from orderNo to etGoodsId; asyncNextFocus
        // calls elsewhere move focus by index within this set.
        loopInputUtil = new LoopInputUtil(this).initView(headerView.orderNo, headerView.etGoodsId);
        ExEditText.requestFocusDelay(headerView.orderNo);

        // Only the submit button is wired here; other click ids reaching onClick fall through to
        // the base class.
        binding.submit.setOnClickListener(this);
    }

    /**
     * The repositories are attached before the observers below call requestAfterSaleOrder,
     * checkGoods, createNoRes and scanConfirm, which read their LiveData from the view model.
     */
    @Override
    protected void initData() {
        super.initData();
        ((ServiceViewModel) defaultViewModel).getHintErrorLivedata().observe(this, this::dealError);
        // Two repositories are set: a ServiceRepository through the base setRepository, and a
        // CommodityRepository through the ServiceViewModel overload.
        defaultViewModel.setRepository(
                new ServiceRepository(
                        BaseContext.getExecutorsUtil(), RetrofitServer.getInstance()
                        .getApiServer(BaseContext.getRetrofitUtil(), ReceiveApi.class, false)));
        ((ServiceViewModel) defaultViewModel).setRepository(
                new CommodityRepository(
                        RetrofitServer.getInstance()
                                .getApiServer(BaseContext.getRetrofitUtil(), BaseApiServer.class, false)));
        afterSaleObserve();
        loadingObserve();
    }

    /**
     * Handles the goods field, the query-type label and the submit button; any other id is
     * delegated to the base class.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.goodsId) {
            loopInputUtil.hideSoftInput(v);
        } else if (id == R.id.query_type_title) {
            selectQueryTypeDialog();
        } else if (id == R.id.submit) {
            // The button stays disabled until loadingObserve sees the loading count reach its
            // maximum, or until a submit hint or a dialog's No branch re-enables it, so repeated
            // taps cannot send duplicate submits.
            v.setEnabled(false);
            // The button path takes the express number stored in the view model, while the scan
            // path below reads the order field's text; the last two flags are the checkbox state
            // and its negation.
            defaultViewModel.submit(
                    defaultViewModel.getExpressNo(),
                    headerView.etReason.getText().toString().trim(),
                    headerView.tvSaleType.getText().toString().trim(),
                    headerView.etReceiveName.getText().toString().trim(),
                    headerView.etReceiveTel.getText().toString().trim(),
                    headerView.etQuestionType.getText().toString().trim(),
                    headerView.afterSaleOrder.isChecked(),
                    !headerView.afterSaleOrder.isChecked()
            );
        } else {
            super.onClick(v);
        }
    }

    /**
     * Handles the scanner or keyboard "done" action on header fields; returning false lets the
     * default editor handling continue.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Debounces repeated actions; a rejected action only restores focus and does nothing else.
        if (!onClickWithDebouncing(v)) {
            loopInputUtil.findFocus();
            return false;
        }
        int id = v.getId();
        String code = v.getText().toString().trim();

        // Scanning the order number stores it as the express number, then locks the field so a
        // second scan cannot overwrite it until reset.
        if (id == R.id.order_no) {
            defaultViewModel.setExpressNo(code);
            // The 200 ms delayed disable checks the lifecycle first, so the callback does nothing
            // if the activity has stopped before it fires.
            headerView.orderNo.postDelayed(() -> {
                if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) || headerView == null) {
                    return;
                }
                headerView.orderNo.setEnabled(false);
            }, 200);
            return false;
        } else if (v.getId() == R.id.goodsId) {
            // The exact text "__CONFIRMRECEIVE__" scanned into the goods field acts as a submit
            // command instead of a SKU, using the same header values as the submit button.
            if ("__CONFIRMRECEIVE__".equals(code)) {
                defaultViewModel.submit(
                        headerView.orderNo.getText().toString().trim(),
                        headerView.etReason.getText().toString().trim(),
                        headerView.tvSaleType.getText().toString().trim(),
                        headerView.etReceiveName.getText().toString().trim(),
                        headerView.etReceiveTel.getText().toString().trim(),
                        headerView.etQuestionType.getText().toString().trim(),
                        headerView.afterSaleOrder.isChecked(),
                        !headerView.afterSaleOrder.isChecked()
                );
                return false;
            }
        }

        // Every other goods code and every other field is passed to the base class handler.
        return super.onEditorAction(v, actionId, event);
    }

    /**
     * Registers the four response observers that turn view-model results into header text,
     * dialogs, list updates and toasts.
     */
    @SuppressLint("SetTextI18n")
    private void afterSaleObserve() {
        ((ServiceViewModel) defaultViewModel).getAfterSaleType()
                .observe(this, (bean) -> headerView.tvSaleType.setText(bean != null ? bean.getName() : ""));
        ((ServiceViewModel) defaultViewModel).requestAfterSaleOrder().observe(this, (response) -> {
            // A LOADING state only shows the spinner; every other state closes it before the
            // result is read.
            if (response == null) {
                return;
            }
            if (response.status == Status.LOADING) {
                showLoading(false);
                return;
            }

            closeLoading();
            if (response.data != null) {
                // The SKU chooser icon is enabled only after a successful lookup.
                headerView.ivChoiceSku.setEnabled(response.data.isSuccess());
                if (response.data.isSuccess()) {
                    // Shows the tip model first, then moves focus to the input after the order
                    // field, using the index stored in its tag.
                    dealError(getTipModel());
                    loopInputUtil.asyncNextFocus((int) headerView.orderNo.getTag(LoopInputUtil.sDefaultKey));

                    List<AfterSaleResponse> data = response.data.getData();

                    // Whether the current search type's code is "LogisticsId" decides how an empty
                    // result is treated.
                    boolean isLogisticsIdScan = "LogisticsId".equals(((ServiceViewModel) defaultViewModel).getSearchType().getCode());

                    // With an empty result, a non-logistics search clears the order and stops
                    // here; a logistics search asks whether to continue and then still falls
                    // through to the state handling below.
                    if (data == null || data.isEmpty()) {
                        if (!isLogisticsIdScan) {
                            dealError(new HintErrorModel(ServiceViewModel.FLAG_EXPRESS, LanguageUtil.getLanguage("service", "confirmAfterSalesOrderStatus")));
                            AudioUtil.play(0);
                            return;
                        } else {
                            // Yes keeps the order and defaults the after-sale type to the first
                            // stored type, if any exist; No clears the whole page.
                            operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"), LanguageUtil.getLanguage("service", "noOrderInfoHint"),
                                    LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialog, which) -> {
                                        dialog.dismiss();
                                        List<CodeNameBean> backScanType = ReceiveSharedUtil.getAfterSaleType();
                                        if (!backScanType.isEmpty()) {
                                            ((ServiceViewModel) defaultViewModel).setAfterSaleType(backScanType.get(0));
                                        }
                                    },
                                    LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialog, which) -> {
                                        dialog.dismiss();
                                        reset();
                                    });
                        }
                    }

                    /* 回传数据 0 没有信息件 */
                    int state = ((ServiceViewModel) defaultViewModel).setAfterSaleOrderInfo(data);
                    // Per the state returned by setAfterSaleOrderInfo: states 0 and 2 show the
                    // no-information panel, only state 0 puts the adapter in no-order mode, and
                    // states 1 and 2 fill the header from the first order.
                    noOrderView(state == 0 || state == 2);
                    if (adapter != null) {
                        adapter.setNoOrderMode(state == 0);
                    }

                    if (state == 1 || state == 2) {
                        // Receiver name, phone, question type and remark are copied from the first
                        // returned order, overwriting anything typed.
                        AfterSaleResponse afterSaleOrderData = response.data.getData().get(0);
                        headerView.etReceiveName.setText(afterSaleOrderData.getReceiverNameEn());
                        headerView.etReceiveTel.setText(afterSaleOrderData.getReceiverTelEn());
                        headerView.etQuestionType.setText(afterSaleOrderData.getQuestionType());
                        headerView.etReason.setText(afterSaleOrderData.getRemark());

                        // If that order is flagged as already existing, Yes keeps the lookup and
                        // No resets the page.
                        if (afterSaleOrderData.isExist()) {
                            operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"), LanguageUtil.getLanguage("service", "RegisterAgainTips"),
                                    LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialog, which) -> dialog.dismiss(),
                                    LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialog, which) -> {
                                        dialog.dismiss();
                                        reset();
                                    });
                        }
                    }
                    // expandData runs on every successful lookup, including the empty logistics
                    // case, and rebuilds the list from the view model.
                    expandData();
                } else {
                    // Error code "10" clears the input focus and offers the order ids taken from
                    // the response through createInnerOrderDialog; any other failure is shown as
                    // an express error, which clears the order field.
                    if (TextUtils.equals(response.data.getErrorCode(), "10")) {
                        loopInputUtil.asyncNextFocus(-1);
                        createInnerOrderDialog(((ServiceViewModel) defaultViewModel).getOrderId(response.data.getData()));
                    } else {
                        dealError(new HintErrorModel(ServiceViewModel.FLAG_EXPRESS, response.data.getMessage()));
                        AudioUtil.play(0);
                    }
                }
            }
        });

        ((ServiceViewModel) defaultViewModel).checkGoods().observe(this, (isSuccess) -> {
            // The goods-error hint is cleared on every result; only a success closes the spinner
            // and redraws the list.
            dealError(new HintErrorModel(ServiceViewModel.FLAG_GOODS_ERROR, ""));
            if (isSuccess) {
                closeLoading();
                expandData();
            }
        });

        ((ServiceViewModel) defaultViewModel).createNoRes().observe(this, (response) -> {
            // Null, data-less and LOADING results are ignored, so setLoadingNum and setSuccess run
            // once per finished no-information create call.
            if (response == null || response.data == null || response.status == Status.LOADING) {
                return;
            }
            ((ServiceViewModel) defaultViewModel).setLoadingNum();
            ((ServiceViewModel) defaultViewModel).setSuccess(response.data.isSuccess());
            // Success is only logged; a failure is toasted and logged with the order number and
            // the whole response.
            if (response.data.isSuccess()) {
                Logger.common.d(TAG + " 创建无信息件成功 ");
            } else {
                RetrofitServer.getInstance().getToastCallback().show(response.data.getMessage());
                Logger.common.i(TAG + " 订单 " + headerView.orderNo.getText().toString() + " 无信息件 服务错误 " + response.data.getMessage()
                        + " 其他错误 " + response.message + " 对象 " + response.toString());
            }
        });

        ((ServiceViewModel) defaultViewModel).scanConfirm().observe(this, (response) -> {
            // Same pattern as the no-information observer, for the scan-confirm call; only
            // failures produce a toast and a log line.
            if (response == null || response.data == null || response.status == Status.LOADING) {
                return;
            }
            ((ServiceViewModel) defaultViewModel).setLoadingNum();
            ((ServiceViewModel) defaultViewModel).setSuccess(response.data.isSuccess());
            if (!response.data.isSuccess()) {
                RetrofitServer.getInstance().getToastCallback().show(response.data.getMessage());
                Logger.common.i(TAG + " 订单 " + headerView.orderNo.getText().toString() + " 信息件 服务错误 " + response.data.getMessage()
                        + " 其他错误 " + response.message + " 对象 " + response.toString());
            }
        });
    }

    /**
     * Watches the two counters that the submit flow advances through setLoadingNum and setSuccess.
     */
    private void loadingObserve() {
        ((ServiceViewModel) defaultViewModel).getLoading().observe(this, (num) -> {
            // A count of 0 shows the spinner; a count at or above getMaxLoading() closes it and
            // re-enables submit. Counts in between change nothing.
            if (num == 0) {
                showLoading(false);
            } else if (num >= ((ServiceViewModel) defaultViewModel).getMaxLoading()) {
                closeLoading();
                binding.submit.setEnabled(true);
            }
        });
        ((ServiceViewModel) defaultViewModel).submitSuccess().observe(this, (num) -> {
            // When the success count reaches the maximum the page is cleared; a smaller count only
            // clears the hint and plays sound type 0.
            if (num >= ((ServiceViewModel) defaultViewModel).getMaxLoading()) {
                /* 全部完成清空页面 */
                reset();
            } else {
                dealError(new HintErrorModel("").setSoundType(0));
            }
        });
    }

    /**
     * Routes each hint by its error flag to a dialog, a toast or the base handler, then always
     * plays the model's sound. Recursive calls below therefore play their own sound as well as the
     * outer one.
     */
    @Override
    protected void dealError(HintErrorModel model) {
        switch (model.getError()) {
            // Yes switches the page into no-order mode and asks the view model to add a goods
            // item; No reissues the hint as FLAG_GOODS, which goes to the base handler.
            case ServiceViewModel.FLAG_ADD_GOODS_HINT:
                /* 无订单信息 */
                dealError(new HintErrorModel(ServiceViewModel.FLAG_GOODS_ERROR, ""));
                operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"), model.getMsg(),
                        LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialog, which) -> {
                            dialog.dismiss();
                            noOrderView(true);
                            ((ServiceViewModel) defaultViewModel).addGoodsItem();
                            if (adapter != null) {
                                adapter.setNoOrderMode(true);
                            }
                        }, LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialog, which) -> {
                            dialog.dismiss();
                            dealError(new HintErrorModel(ServiceViewModel.FLAG_GOODS, ""));
                        });
                break;
            // Re-enables submit, because the button disabled itself in onClick before this hint
            // arrived.
            case ServiceViewModel.FLAG_GOODS_SUBMIT_HINT:
                binding.submit.setEnabled(true);
                RetrofitServer.getInstance().getToastCallback().show(model.getMsg());
                break;
            // The order field is cleared and focus is requested at one less than its tag index,
            // where a successful lookup uses the index itself.
            case ServiceViewModel.FLAG_EXPRESS:
                /* 重置焦点 */
                RetrofitServer.getInstance().getToastCallback().show(model.getMsg());
                headerView.orderNo.setText("");
                // The int cast relies on LoopInputUtil having stored an Integer tag under
                // sDefaultKey on the order field.
                int index = (int) headerView.orderNo.getTag(LoopInputUtil.sDefaultKey);
                loopInputUtil.asyncNextFocus(index - 1);
                break;
            // The message is formatted from a localized template with the model's text; if
            // formatting throws, an empty message is shown.
            case ServiceViewModel.FLAG_AUTO_CONFIRM_SUBMIT_HINT:
                String showMessage = "";
                // Yes submits again with the final flag forced to true whatever the checkbox says;
                // No re-enables submit.
                try {
                    showMessage = String.format(LanguageUtil.getLanguage("service", "autoConfirmAfterSalesOrder", true), model.getMsg());
                } catch (Exception ignore) {
                }
                operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"), showMessage,
                        LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialog, which) -> {
                            dialog.dismiss();
                            /* 确认收货 */
                            ((ServiceViewModel) defaultViewModel).submit(
                                    headerView.orderNo.getText().toString().trim(),
                                    headerView.etReason.getText().toString().trim(),
                                    headerView.tvSaleType.getText().toString().trim(),
                                    headerView.etReceiveName.getText().toString().trim(),
                                    headerView.etReceiveTel.getText().toString().trim(),
                                    headerView.etQuestionType.getText().toString().trim(),
                                    headerView.afterSaleOrder.isChecked(),
                                    true
                            );
                        }, LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialog, which) -> {
                            dialog.dismiss();
                            binding.submit.setEnabled(true);
                        });
                break;
            // Same flow as the auto-confirm case, using the replacement-order template.
            case ServiceViewModel.FLAG_AUTO_EXCHANGE_ORDER_SUBMIT_HINT:
                String msg = "";
                try {
                    msg = String.format(LanguageUtil.getLanguage("service", "autoGenerateReplacementOrders", true), model.getMsg());
                } catch (Exception ignore) {
                }
                operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"), msg,
                        LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialog, which) -> {
                            dialog.dismiss();
                            ((ServiceViewModel) defaultViewModel).submit(
                                    headerView.orderNo.getText().toString().trim(),
                                    headerView.etReason.getText().toString().trim(),
                                    headerView.tvSaleType.getText().toString().trim(),
                                    headerView.etReceiveName.getText().toString().trim(),
                                    headerView.etReceiveTel.getText().toString().trim(),
                                    headerView.etQuestionType.getText().toString().trim(),
                                    headerView.afterSaleOrder.isChecked(),
                                    true
                            );
                        }, LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialog, which) -> {
                            dialog.dismiss();
                            binding.submit.setEnabled(true);
                        });
                break;
            // Clears the goods error hint through the base handler, then toasts this model's
            // message.
            case ServiceViewModel.FLAG_SERVICE_GOODS_HINT:
                dealError(new HintErrorModel(ServiceViewModel.FLAG_GOODS_ERROR, ""));
                RetrofitServer.getInstance().getToastCallback().show(model.getMsg());
                break;
            // Goods and goods-error hints are handled entirely by the base class.
            case ServiceViewModel.FLAG_GOODS:
            case ServiceViewModel.FLAG_GOODS_ERROR:
                super.dealError(model);
                break;
            default:
                RetrofitServer.getInstance().getToastCallback().show(model.getMsg());
                break;
        }
        // Reached after every branch, including the recursive ones above.
        AudioUtil.play(model.getSoundType());
    }

    /**
     * Opens the shared quantity dialog for one item row; the confirmed text is passed to the view
     * model's updateNum, and the list is refreshed from getAfterSaleOrderInfo.
     */
    @SuppressLint("SetTextI18n")
    private void updNum(AfterSaleResponse afterSaleResponse, int childPosition) {
        // When the appConfig flag IsLimitAfterSaleScanEnterQty is true, the quantity cannot be
        // edited by hand and the tap is ignored.
        if (SharedUtil.getShared("appConfig").getBoolean("IsLimitAfterSaleScanEnterQty", false)) {
            return;
        }
        // The dialog is built once and reused by both this method and updDefectiveNum; onDestroy
        // sets it back to null.
        if (numDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_updnum, null, false);
            etNum = view.findViewById(R.id.num);
            tvWaitScan = view.findViewById(R.id.waitScan);
            numDialog = new AlertDialog.Builder(this)
                    .setTitle(LanguageUtil.getLanguage("common", "updateNumTitle"))
                    .setView(view)
                    .setNegativeButton(LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialog, which) -> dialog.dismiss())
                    .create();
            numDialog.setCanceledOnTouchOutside(false);
        }

        // The cast assumes every row in an order's item list is an AfterSaleItemsBean.
        AfterSaleItemsBean item = (AfterSaleItemsBean) afterSaleResponse.getItemList().get(childPosition);
        // Example: an item with num 5 and scanQty 3 shows "5" in the field and "/3" beside it.
        etNum.setText(MessageFormat.format("{0}", item.getNum()));
        // Selecting the whole value lets the first typed digit replace it.
        etNum.setSelection(0, etNum.getText().toString().length());
        etNum.requestFocus();
        tvWaitScan.setText(MessageFormat.format("/{0}", item.getScanQty()));
        // The positive button is rebound on each open so its lambda captures the current row; it
        // is skipped while the dialog is already showing.
        if (!numDialog.isShowing()) {
            // IsAllowOverAfterSaleScan is read at confirm time, so a config change made while the
            // dialog is open still applies.
            numDialog.setButton(DialogInterface.BUTTON_POSITIVE, LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialog, which) -> {
                boolean isAllowOverAfterSaleScan = SharedUtil.getShared("appConfig").getBoolean("IsAllowOverAfterSaleScan", false);
                ((ServiceViewModel) defaultViewModel).updateNum(isAllowOverAfterSaleScan, etNum.getText().toString().trim(), afterSaleResponse, childPosition);
                adapter.setData(((ServiceViewModel) defaultViewModel).getAfterSaleOrderInfo());
                dialog.dismiss();
            });
            numDialog.show();
        }
    }

    /**
     * Reuses the quantity dialog for the defective count, checking the input here instead of in
     * the view model.
     */
    @SuppressLint("SetTextI18n")
    private void updDefectiveNum(AfterSaleResponse afterSaleResponse, int childPosition) {
        if (numDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_updnum, null, false);
            etNum = view.findViewById(R.id.num);
            tvWaitScan = view.findViewById(R.id.waitScan);
            numDialog = new AlertDialog.Builder(this)
                    .setTitle(LanguageUtil.getLanguage("common", "updateNumTitle"))
                    .setView(view)
                    .setNegativeButton(LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialog, which) -> dialog.dismiss())
                    .create();
            numDialog.setCanceledOnTouchOutside(false);
        }

        AfterSaleItemsBean item = (AfterSaleItemsBean) afterSaleResponse.getItemList().get(childPosition);
        // The field starts from the stored defective count, and the label beside it shows the
        // item's num as the upper bound.
        etNum.setText(item.getDefectiveNum());
        etNum.setSelection(0, etNum.getText().toString().length());
        etNum.requestFocus();
        tvWaitScan.setText(MessageFormat.format("/{0}", item.getNum()));
        if (!numDialog.isShowing()) {
            numDialog.setButton(DialogInterface.BUTTON_POSITIVE, LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialog, which) -> {
                // Example with num 5: input 3 stores "3" and closes; 7 shows the exceed-limit
                // toast; -1 shows numError; "abc" is caught as NumberFormatException and shows
                // numError without a sound. The dialog stays open except on a valid value.
                try {
                    int num = Integer.parseInt(etNum.getText().toString().trim());
                    int waitScan = item.getNum();
                    if (num < 0) {
                        RetrofitServer.getInstance().getToastCallback().show(LanguageUtil.getLanguage("common", "numError"));
                        AudioUtil.play(2);
                    } else if (num > waitScan) {
                        RetrofitServer.getInstance().getToastCallback().show(LanguageUtil.getLanguage("service", "defectiveNumExceedLimit"));
                        AudioUtil.play(2);
                    } else {
                        // The value is written straight onto the item bean, then the adapter is
                        // reloaded from the view model's list.
                        item.setDefectiveNum(String.valueOf(num));
                        adapter.setData(((ServiceViewModel) defaultViewModel).getAfterSaleOrderInfo());
                        dialog.dismiss();
                    }
                } catch (NumberFormatException e) {
                    RetrofitServer.getInstance().getToastCallback().show(LanguageUtil.getLanguage("common", "numError"));
                }
            });
            numDialog.show();
        }
    }

    /**
     * Lazily built query-type chooser and its adapter, plus the screen title kept from the intent.
     */
    private AlertDialog selectQueryTypeDialog;
    private CodeNameSingleAdapter<CodeNameBean> queryTypeAdapter;
    private String title;

    /**
     * The dialog is created on first use and reused afterwards.
     */
    private void selectQueryTypeDialog() {
        if (selectQueryTypeDialog == null || queryTypeAdapter == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.list, null, false);
            RecyclerView recyclerView = view.findViewById(R.id.list);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            // The initial checked row comes from the stored back-scan type index.
            queryTypeAdapter = new CodeNameSingleAdapter<>(this, ((ServiceViewModel) defaultViewModel).getScanTypeList(), ReceiveSharedUtil.getBackScanTypeIndex());
            recyclerView.setAdapter(queryTypeAdapter);
            queryTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View view, int position) {
                    CodeNameBean item = (CodeNameBean) queryTypeAdapter.getItem(position);
                    // Picking the type already shown only closes the dialog; a different type
                    // updates the search type, label and check mark, and resets the page because
                    // results from the old type no longer apply.
                    if (!TextUtils.equals(item.getName(), headerView.queryTypeTitle.getText().toString())) {
                        ((ServiceViewModel) defaultViewModel).setSearchType(position);
                        headerView.queryTypeTitle.setText(item.getName());
                        queryTypeAdapter.selected(position);
                        reset();
                    }
                    selectQueryTypeDialog.dismiss();
                }
            });
            selectQueryTypeDialog = new AlertDialog.Builder(this)
                    .setView(recyclerView)
                    .create();
            selectQueryTypeDialog.setCanceledOnTouchOutside(false);
        }
        if (!selectQueryTypeDialog.isShowing()) {
            selectQueryTypeDialog.show();
        }
    }

    /**
     * Chooser for the order ids offered when a lookup returns error code "10".
     */
    private SingleSelectedAdapter<String> innerOrderAdapter;
    private AlertDialog innerOrderDialog;

    /**
     * An empty list does nothing; a single id is joined directly without a dialog.
     */
    private void createInnerOrderDialog(List<String> orders) {
        if (!orders.isEmpty()) {
            if (orders.size() == 1) {
                defaultViewModel.setJoinOrder(orders.get(0));
                return;
            }
            // On first use the adapter is built with these ids and nothing selected (-1); later
            // calls hand the new ids to the existing adapter through addData.
            if (innerOrderDialog == null || innerOrderAdapter == null) {
                View view = LayoutInflater.from(this).inflate(R.layout.list, null, false);
                RecyclerView recyclerView = view.findViewById(R.id.list);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

                innerOrderAdapter = new SingleSelectedAdapter<>(this, orders, -1);
                recyclerView.setAdapter(innerOrderAdapter);
                innerOrderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View view, int position) {
                        ((ServiceViewModel) defaultViewModel).setJoinOrder(innerOrderAdapter.getItem(position));
                        innerOrderDialog.dismiss();
                    }
                });
                innerOrderDialog = new AlertDialog.Builder(this)
                        .setView(recyclerView)
                        .create();
                innerOrderDialog.setCanceledOnTouchOutside(false);
            } else {
                innerOrderAdapter.addData(true, orders);
            }
            if (!innerOrderDialog.isShowing()) {
                innerOrderDialog.show();
            }
        }
    }

    /**
     * Clears every header input, the view model data and the list, pins the header, resets focus
     * and hides the no-information panel.
     */
    @Override
    protected void reset() {
        super.reset();
        headerView.orderNo.setText("");
        headerView.etGoodsId.setText("");
        headerView.etReason.setText("");

        headerView.tvSaleType.setText("");
        headerView.etReceiveTel.setText("");
        headerView.etReceiveName.setText("");
        headerView.etQuestionType.setText("");
        // resetData runs before the adapter is reloaded, so the list shows the cleared order info.
        defaultViewModel.resetData();
        adapter.setData(((ServiceViewModel) defaultViewModel).getAfterSaleOrderInfo());
        // With no rows left the header is pinned again.
        updateScrollFlags(false);
        // Passing -1 is also how the error-code "10" path clears focus before its chooser.
        loopInputUtil.asyncNextFocus(-1);
        noOrderView(false);
        if (adapter != null) {
            adapter.setNoOrderMode(false);
        }
    }

    /**
     * Showing skips setVisibility when the panel is already visible; hiding always sets GONE.
     */
    private void noOrderView(boolean isShow) {
        if (isShow) {
            if (headerView.llNoInfo.getVisibility() != View.VISIBLE) {
                headerView.llNoInfo.setVisibility(View.VISIBLE);
            }
        } else {
            headerView.llNoInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Removes one row, and also removes the whole order from the view model when that was its last
     * row, then rebuilds the list.
     */
    private void deleteItem(AfterSaleResponse afterSaleData, int childPosition) {
        // A missing item list or an index past its end is ignored.
        if (afterSaleData.getItemList() == null || childPosition >= afterSaleData.getItemList().size()) {
            return;
        }
        afterSaleData.getItemList().remove(childPosition);
        if (afterSaleData.getItemList().isEmpty()) {
            ((ServiceViewModel) defaultViewModel).getAfterSaleOrderInfo().remove(afterSaleData);
        }
        expandData();
    }

    /**
     * With SCROLL_FLAG_SCROLL the header scrolls away with the list; a flag of 0 keeps it pinned.
     */
    private void updateScrollFlags(boolean isUp) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) headerView.header.getLayoutParams();
        // If the header has no layout params yet, full-width wrap-content params are created so
        // the flag can still be set.
        if (layoutParams == null) {
            layoutParams = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.setScrollFlags(isUp ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL : 0);
        headerView.header.setLayoutParams(layoutParams);
    }

    /**
     * Builds the displayed list from the view model: null items and items whose skuType is
     * "Service" are dropped, and each kept order's qty becomes the sum of its kept rows.
     */
    private void expandData() {
        ArrayList<AfterSaleResponse> expandList = new ArrayList<>();
        for (int i = 0, size = ((ServiceViewModel) defaultViewModel).getAfterSaleOrderInfo().size(); i < size; i++) {
            AfterSaleResponse item = ((ServiceViewModel) defaultViewModel).getAfterSaleOrderInfo().get(i);
            ArrayList<AfterSaleItemsBean> itemList = new ArrayList<>();
            // Example: rows with qty 2 (no skuType), 3 ("Service") and 4 (another type) keep two
            // rows and give a total of 6.
            int totalQty = 0;
            for (int h = 0; h < item.getItemList().size(); h++) {
                AfterSaleItemsBean itemsBean = item.getItemList().get(h);
                if (itemsBean != null && (itemsBean.getSkuType() == null || !itemsBean.getSkuType().equals("Service"))) {
                    itemList.add(itemsBean);
                    totalQty = totalQty + itemsBean.getQty();
                }
            }
            // setItemList and setQty write the filtered rows back onto the view model's own
            // objects; orders left with no rows are not shown but stay in the view model.
            if (!itemList.isEmpty()) {
                item.setItemList(itemList);
                item.setQty(totalQty);
                expandList.add(item);
            }
        }
        adapter.setData(expandList);
        // Header scrolling is enabled only while the list has at least one order.
        updateScrollFlags(!expandList.isEmpty());
    }

    /**
     * Row callbacks from the adapter: number and defective taps open the shared dialog, and delete
     * asks for confirmation first.
     */
    private final AfterSaleRecyclerAdapter.OnItemClickListener itemClickListener = new AfterSaleRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onNumClick(AfterSaleResponse afterSaleData, int childPosition) {
            updNum(afterSaleData, childPosition);
        }

        @Override
        public void onDefectiveClick(AfterSaleResponse afterSaleData, int childPosition) {
            updDefectiveNum(afterSaleData, childPosition);
        }

        @Override
        public void onDeleteClick(AfterSaleResponse afterSaleData, int childPosition) {
            // Checks the row still exists, since the list may have changed after the adapter
            // rendered it.
            if (afterSaleData.getItemList() == null || (childPosition >= afterSaleData.getItemList().size())) {
                return;
            }
            AfterSaleItemsBean items = afterSaleData.getItemList().get(childPosition);
            // The prompt names the SKU, and deleteItem runs only on Yes.
            operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"), LanguageUtil.getLanguage("common", "delete") + " " + items.getSkuId() + "?",
                    LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialog, which) -> {
                        dialog.dismiss();
                        deleteItem(afterSaleData, childPosition);
                    },
                    LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialog, which) -> dialog.dismiss());
        }
    };

    /**
     * Dismisses any dialog still showing before the activity is destroyed, so no dialog window
     * outlives it, and drops the references so later code rebuilds them.
     */
    @Override
    protected void onDestroy() {
        if (numDialog != null && numDialog.isShowing()) {
            numDialog.dismiss();
        }
        numDialog = null;
        if (selectQueryTypeDialog != null && selectQueryTypeDialog.isShowing()) {
            selectQueryTypeDialog.dismiss();
        }
        selectQueryTypeDialog = null;
        if (innerOrderDialog != null && innerOrderDialog.isShowing()) {
            innerOrderDialog.dismiss();
        }
        innerOrderDialog = null;
        super.onDestroy();
    }

    /**
     * Back needs two presses to leave: the first toasts an exit hint built from the title and sets
     * isExit, and a press while isExit is still set leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (!isExit) {
            String toastMsg = "";
            try {
                // If the hint template fails to format, the toast shows an empty message.
                toastMsg = String.format(Locale.US, LanguageUtil.getLanguage("common", "exitHint", true), title);
            } catch (Exception ignore) {
            }
            RetrofitServer.getInstance().getToastCallback().show(toastMsg);
            AudioUtil.play(2);
            isExit = true;
            // isExit is handed to resetIsExistFlagLater to clear, so a much later press starts the
            // two-press cycle again.
            resetIsExistFlagLater();
        } else {
            super.onBackPressed();
        }
    }
}
