/*
 * Runs a scan screen where the user enters an order or express number, then scans serial numbers
 * against it, with SNRecordViewModel doing the checks, counting and submission. initView sets the
 * labels, sets up LoopInputUtil focus cycling over the order and SN fields, and registers
 * listeners. initData builds the repository and observes three streams: the scanned SN list, the
 * order-check result and the submit result. Every error goes through dealError, which clears the
 * field at fault, moves focus, shows a toast and plays a sound. A successful submit, or a change
 * of order type, goes through the reset confirmation in onClick.
 */
package com.tortarel.JustErp.app.wms.send.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.SendApi;
import com.tortarel.JustErp.app.wms.send.databinding.ActivitySnrecordBinding;
import com.tortarel.JustErp.app.wms.send.model.check.MoreResponse;
import com.tortarel.JustErp.app.wms.send.repository.SNRecordRepository;
import com.tortarel.JustErp.app.wms.send.viewmodel.SNRecordViewModel;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.adapter.BaseItemAdapter;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.CodeNameSingleAdapter;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.views.ExEditText;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Retrofit;

@PageName(value = "SNRecord")
public class SNRecordActivity extends BaseActivity<SNRecordViewModel> implements TextView.OnEditorActionListener {
    private ActivitySnrecordBinding binding;
    private LoopInputUtil loopInputUtil;
    private BaseItemAdapter adapter;
    private String pageTitle;

    @Override
    protected View getLayoutView() {
        binding = ActivitySnrecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected Class<SNRecordViewModel> getDefaultViewModelClass() {
        return SNRecordViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        pageTitle = getIntent().getStringExtra("title");
        topTitle.setText(pageTitle);
        binding.orderNoTitle.setText(LanguageUtil.getLanguage("common", "expressNo"));
        binding.snTitle.setText(LanguageUtil.getLanguage("snRecord", "snId"));
        binding.numTitle.setText(LanguageUtil.getLanguage("common", "num"));
        // The count starts at zero of zero; after an order check or a scan it is replaced with
        // whatever getTotalNum returns.
        binding.num.setText("0/0");
        binding.reset.setText(LanguageUtil.getLanguage("common", "reset"));
        binding.submit.setText(LanguageUtil.getLanguage("common", "submit"));
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");
        ExEditText.requestFocusDelay(binding.orderNo);
        // Both fields are registered in order, order number first and SN second; the focus moves
        // in dealError, reset and the observers refer to this pair.
        loopInputUtil = new LoopInputUtil(this).initView(binding.orderNo, binding.snId);
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // editor action listener
        binding.orderNo.setOnEditorActionListener(this);
        binding.snId.setOnEditorActionListener(this);
        // click
        binding.orderNoTitle.setOnClickListener(this);
        binding.orderNo.setOnClickListener(this);
        binding.snId.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        // View-model hints go through the same dealError path as the errors raised by this screen.
        defaultViewModel.getHints().observe(this, this::dealError);
    }

    @Override
    protected void initData() {
        super.initData();
        adapter = new BaseItemAdapter(this, new ArrayList<>());
        binding.list.setAdapter(adapter);
        Retrofit retrofit = BaseContext.getRetrofitUtil();
        SendApi sendServer = RetrofitServer.getInstance().getApiServer(retrofit, SendApi.class, false);
        defaultViewModel.setRepository(new SNRecordRepository(BaseContext.getExecutorsUtil(), sendServer));
        defaultViewModel.getSN().observe(this, model -> {
            // A null list becomes an empty one, so the adapter is never given null.
            adapter.addData(true, model == null ? new ArrayList<>() : model);
            binding.num.setText(defaultViewModel.getTotalNum());
            // The SN field is cleared for the next scan, but focus moves back only when the list
            // has entries.
            binding.snId.setText("");
            if (model != null && !model.isEmpty()) loopInputUtil.asyncNextFocus(0);
        });
        // This observes the order-number check: LOADING shows a spinner, and any other status
        // closes it and handles the response.
        defaultViewModel.getInoutDetail().observe(this, result -> {
            if (result == null) return;
            if (result.status == Status.LOADING) showLoading(false);
            else {
                closeLoading();
                if (result.data != null) {
                    if (result.data.isSuccess()) {
                        dealError(getTipModel());
                        // The expected total comes from the response's skuNum and feeds the
                        // displayed count.
                        defaultViewModel.setTotal(result.data.getData().getSkuNum());
                        binding.num.setText(defaultViewModel.getTotalNum());
                        // This moves focus on using the index stored on the order field under
                        // sDefaultKey, which in practice means on to the SN field.
                        loopInputUtil.asyncNextFocus(((Integer) binding.orderNo.getTag(LoopInputUtil.sDefaultKey)));
                    } else
                        dealError(new HintErrorModel(SNRecordViewModel.ERROR_EXPRESS, result.data.getMessage()).setSoundType(0));
                } else dealError(new HintErrorModel(SNRecordViewModel.ERROR_EXPRESS, ""));
            }
        });

        defaultViewModel.getSubmitResult().observe(this, result -> {
            // A null result re-enables submit; while the request is LOADING, the button stays
            // disabled from the click.
            if (result == null) binding.submit.setEnabled(true);
            else {
                if (result.status == Status.LOADING) showLoading(false);
                else {
                    binding.submit.setEnabled(true);
                    closeLoading();
                    if (result.data != null) {
                        // Success goes through the reset click, so the user is asked to confirm
                        // before the screen is cleared.
                        if (result.data.isSuccess()) onClick(binding.reset);
                        else
                            dealError(new HintErrorModel(result.data.getMessage()));
                    }
                }
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // ignore editor actions fired too quickly in a row
        if (!onClickWithDebouncing(v)) {
            // Rejected rapid actions only restore focus and send no request.
            loopInputUtil.findFocus();
            return false;
        }
        int id = v.getId();
        if (id == R.id.order_no) {
            defaultViewModel.checkOrderCode(binding.orderNo.getText().toString().trim());
        } else if (id == R.id.snId) {
            defaultViewModel.checkSN(binding.snId.getText().toString().trim());
        }
        // Returning false lets the default handling of the editor action continue.
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.snId || id == R.id.order_no) {
            // Tapping an input field hides the soft keyboard, so entry comes from the scanner.
            loopInputUtil.hideSoftInput(v);
        } else if (id == R.id.submit) {
            // The button is disabled to block a double submit; if submit returns false, no request
            // is pending and it is enabled again at once, otherwise the submit observer enables
            // it.
            v.setEnabled(false);
            if (!defaultViewModel.submit(binding.orderNo.getText().toString().trim())) v.setEnabled(true);
        } else if (id == R.id.order_no_title) {
            // The label stays disabled while the dialog is built, and createDialog enables it
            // again after show.
            v.setEnabled(false);
            createDialog(id);
        } else if (id == R.id.reset) {
            // With an empty order field there is nothing to clear, so the click does nothing and
            // no dialog appears.
            if (!TextUtils.isEmpty(binding.orderNo.getText().toString().trim())) {
                operationDialog(
                        LanguageUtil.getLanguage("common", "dialogTitle"),
                        LanguageUtil.getLanguage("common", "resetHint"),
                        LanguageUtil.getLanguage("common", "dialogBtnYes"),
                        (dialog, which) -> {
                            reset();
                        },
                        LanguageUtil.getLanguage("common", "dialogBtnNo"),
                        (dialog, which) -> {
                        }
                );
            }
        } else super.onClick(v);
    }

    private void reset() {
        binding.orderNo.setText("");
        binding.snId.setText("");
        // The view-model state is cleared after the fields, and then the count is read again so it
        // shows the reset totals.
        loopInputUtil.asyncNextFocus(1);
        defaultViewModel.reset();
        binding.num.setText(defaultViewModel.getTotalNum());
    }

    /**
     * Offers two order types, with codes LogisticsId and OrderId; picking one stores its code in
     * the view model, renames the label, asks for a reset and closes the dialog.
     */
    private void createDialog(int id) {
        String expressNo = LanguageUtil.getLanguage("common", "expressNo");
        String insideNo = LanguageUtil.getLanguage("common", "insideNo");
        List<CodeNameBean> data = new ArrayList<>();
        data.add(new CodeNameBean("LogisticsId", expressNo));
        data.add(new CodeNameBean("OrderId", insideNo));
        View view = LayoutInflater.from(this).inflate(R.layout.list, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.list);
        AlertDialog mDialog = new AlertDialog.Builder(this).setView(recyclerView).create();
        // Taps outside the dialog do not close it, so it only closes after a choice (or a back
        // press).
        mDialog.setCanceledOnTouchOutside(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        CodeNameSingleAdapter adapter = new CodeNameSingleAdapter(this, data, -1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View currentItemView, int position) {
                defaultViewModel.setOrderType(data.get(position).getCode());
                binding.orderNoTitle.setText(data.get(position).getName());
                onClick(binding.reset);
                mDialog.dismiss();
            }
        });
        mDialog.show();
        findViewById(id).setEnabled(true);
    }

    private void dealError(HintErrorModel model) {
        // ERROR_EXPRESS clears the order field and ERROR_SN clears the SN field; any other code
        // only shows the toast and plays the sound.
        if (model.getError() == SNRecordViewModel.ERROR_EXPRESS) {
            binding.orderNo.setText("");
            loopInputUtil.asyncNextFocus(-1);
        } else if (model.getError() == SNRecordViewModel.ERROR_SN) {
            binding.snId.setText("");
            loopInputUtil.asyncNextFocus(0);
        }
        RetrofitServer.getInstance().getToastCallback().show(model.getMsg());
        AudioUtil.play(model.getSoundType());
    }

    @Override
    public void onBackPressed() {
        // The first back press only warns, plays sound 2 and sets isExit, which
        // resetIsExistFlagLater clears again later; a second press while the flag is still set
        // leaves the screen.
        if (!isExit) {
            String info = "";
            // If the lookup or the format throws, info keeps its last value, so the toast may be
            // blank or left unformatted.
            try {
                info = LanguageUtil.getLanguage("common", "exitHint", true);
                info = String.format(Locale.US, info, pageTitle);
            } catch (Exception ignore) {
            }
            RetrofitServer.getInstance().getToastCallback().show(info);
            AudioUtil.play(2);
            isExit = true;
            resetIsExistFlagLater();
        } else super.onBackPressed();
    }
}
