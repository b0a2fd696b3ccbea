/*
 * Drives a workload-recording screen: the user picks a workload type and a query type, then scans
 * or types a code. The view model looks the code up and gathers rows for the list, and the rows
 * are submitted together. initView binds the list adapter to the view model's data and starts the
 * init-data request, and initData builds the repository and observes the init, query, submit and
 * hint LiveData, routing messages through didState. A settings popup toggles auto-add mode, in
 * which each successful query is submitted at once and the submit button and count are hidden.
 * Unsubmitted data is reloaded after init data arrives and saved when the user leaves with a
 * second back press.
 */
package com.tortarel.JustErp.app.wms.send.ui;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.SendApi;
import com.tortarel.JustErp.app.wms.send.adapter.WorkloadAdapter;
import com.tortarel.JustErp.app.wms.send.databinding.ActivityAddWorkloadBinding;
import com.tortarel.JustErp.app.wms.send.model.workload.InitDataResponse;
import com.tortarel.JustErp.app.wms.send.repository.WorkloadRepository;
import com.tortarel.JustErp.app.wms.send.viewmodel.AddWorkloadViewModel;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.adapter.BaseItemAdapter;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.CodeNameSingleAdapter;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.utils.AppUtil;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.views.ExEditText;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Retrofit;

@PageName("AddWorkload")
public class AddWorkloadActivity  extends BaseActivity<AddWorkloadViewModel>
        implements BaseRecyclerAdapter.OnItemClickListener {
    //选择类型对话框
    private AlertDialog mDialog;
    /**
     * One picker adapter shared by the workload-type and query-type dialogs; its rows are replaced
     * each time createDialog opens a dialog.
     */
    private CodeNameSingleAdapter<CodeNameBean> mAdapter;//选项
    /**
     * Settings popup; set to null after its item is clicked and when the activity is destroyed.
     */
    private PopupWindow popupWindow;//设置
    /**
     * List adapter over the view model's data list; didState re-adds that list when a refresh hint
     * arrives.
     */
    private WorkloadAdapter mWorkloadAdapter;//选中数据
    private ActivityAddWorkloadBinding binding;
    /**
     * Taken from the "title" extra; shown in the top bar and inserted into the back-press hint.
     */
    private String pageTitle;

    //当前页面ViewModel
    @Override
    protected Class<AddWorkloadViewModel> getDefaultViewModelClass() {
        return AddWorkloadViewModel.class;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityAddWorkloadBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        topMenu.setImageResource(R.mipmap.icon_setting_black);
        topMenu.setVisibility(View.VISIBLE);

        binding.list.setLayoutManager(new LinearLayoutManager(this,
              RecyclerView.VERTICAL, false));
        // The adapter starts from the same list object the view model returns from getData.
        mWorkloadAdapter = new WorkloadAdapter(this, defaultViewModel.getData());
        binding.list.setAdapter(mWorkloadAdapter);
        mWorkloadAdapter.setOnItemClickListener(this);
        // The count starts at 0 and is replaced by the message of each FLAG_REFRESH_DATA hint.
        binding.num.setText("0");
        binding.reset.setText(LanguageUtil.getLanguage("common", "reset"));
        binding.submit.setText(LanguageUtil.getLanguage("common", "submit"));
        binding.typeTitle.setText(LanguageUtil.getLanguage("workload", "workloadType"));
        binding.numTitle.setText(LanguageUtil.getLanguage("workload", "num"));

        // The response is handled by the initDataResult observer registered in initData.
        defaultViewModel.requestInitData();

        //自定义页面需要用到国际化的方法
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.type.setOnClickListener(this);
        binding.queryTitle.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.submit.setOnClickListener(this);

        // A scanner or hardware Enter key sends the query only on ACTION_DOWN but also consumes
        // the matching ACTION_UP, so one key press sends one query. The soft keyboard's Done
        // action sends it too. A debounced press returns false, which leaves the event unconsumed.
        binding.query.setOnEditorActionListener((v, actionId, event) -> {
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    //设置防抖动
                    if (!onClickWithDebouncing(v)) {
                        return false;
                    }
                    defaultViewModel.setQuery(v.getText().toString().trim());
                }
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //设置防抖动
                if (!onClickWithDebouncing(v)) {
                    return false;
                }
                defaultViewModel.setQuery(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        super.initData();
        pageTitle = getIntent().getStringExtra("title");
        topTitle.setText(pageTitle);

        // Focuses the input field after a delay so scans land in it straight away.
        ExEditText.requestFocusDelay(binding.query);

        // Every hint the view model posts is shown through didState as a toast plus a sound, with
        // extra UI changes for some error codes.
        defaultViewModel.getHint().observe(this, this::didState);

        Retrofit retrofit = BaseContext.getRetrofitUtil();
        SendApi sendApi = RetrofitServer.getInstance().getApiServer(retrofit, SendApi.class, false);
        // The repository uses the shared executors and a SendApi built from the app-wide Retrofit
        // instance.
        defaultViewModel.setRepository(new WorkloadRepository(BaseContext.getExecutorsUtil(), sendApi));
        //监听选择类型结果
        defaultViewModel.changeTypeResult().observe(this, data -> {
            if (data != null)
                binding.type.setText(String.format("%s  ", data.getName()));
        });

        //监听变更查询类型
        defaultViewModel.changeQueryResult().observe(this, data -> {
            if (data != null) {
                binding.queryTitle.setText(String.format("%s  ", data.getName()));
                // The list adapter is told the chosen query type's code along with the new title.
                mWorkloadAdapter.setTypeCode(data.getCode());
            }
        });

        //监听初始化数据
        defaultViewModel.initDataResult().observe(this, result -> {
            if (result == null) return;
            // Any finished status closes the loading dialog. Only a successful response with
            // non-null data runs a full init and then reloads unsubmitted data; a failure just
            // closes the loading dialog with no message.
            if (Status.LOADING != result.status) {
                closeLoading();
                if (result.data != null) {
                    InitDataResponse data = result.data.getData();
                    if (result.data.isSuccess() && data != null) {
                        defaultViewModel.init(data, true);
                        //获取未提交数据
                        defaultViewModel.getUnCommitData();
                        return;
                    }
                }
            } else {
                showLoading(false);
            }
        });

        //监听自动添加工作量
        defaultViewModel.getAutoAddWorkload().observe(this, data -> {
            if (data == null) return;
            // Auto-add mode true hides the submit button and the count row; false shows them.
            int visible = data ? View.GONE : View.VISIBLE;
            binding.submit.setVisibility(visible);
            binding.numLayout.setVisibility(visible);
        });
        //监听查询结果
        defaultViewModel.getQueryResult().observe(this, result -> {
            // After any finished query, even a failed one, an ERROR_INPUT hint clears and
            // refocuses the input for the next scan. A failure message is toasted first, with
            // sound type 0.
            if (result == null) return;
            if (Status.LOADING != result.status) {
                closeLoading();
                if (result.data != null) {
                    if (result.data.isSuccess()) {
                        //设置查询数据
                        defaultViewModel.setOrderResult(result.data.getData());
                        //自动添加工作量时直接提交
                        if (defaultViewModel.isAutoAddWorkload()) defaultViewModel.submit();
                    } else
                        didState(new HintErrorModel(result.data.getMessage()).setSoundType(0));
                }
                //清空输入框并重新聚焦
                didState(new HintErrorModel(AddWorkloadViewModel.ERROR_INPUT, ""));
            } else {
                showLoading(false);
            }
        });
        //监听提交结果
        defaultViewModel.getSubmitResult().observe(this, result -> {
            // Submit results follow the same loading pattern. On success, manual mode resets fully
            // (all = true) and auto mode resets partially. The submit button is re-enabled after
            // any finished result because onClick disabled it.
            if (result == null) return;
            if (Status.LOADING != result.status) {
                closeLoading();
                if (result.data != null) {
                    if (result.data.isSuccess()) {
                        String hint = LanguageUtil.getLanguage("common", "submitSuccess");
                        RetrofitServer.getInstance().getToastCallback().show(hint);
                        reset(!defaultViewModel.isAutoAddWorkload());
                    } else
                        didState(new HintErrorModel(result.data.getMessage()).setSoundType(0));
                }
                binding.submit.setEnabled(true);
            } else {
                showLoading(false);
            }
        });
    }

    /**
     * The three adapters that use this listener are told apart by type: a row of the workload list
     * asks to confirm deletion, the settings popup's item toggles auto-add mode, and anything else
     * is a pick in the type or query dialog.
     */
    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View currentItemView, int position) {
        if (adapter instanceof WorkloadAdapter) {
            operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"),
                    LanguageUtil.getLanguage("common", "delete") + "?",
                    LanguageUtil.getLanguage("common", "dialogBtnYes"),
                    (dialog, which) -> {
                        dialog.dismiss();
                        defaultViewModel.delItem(position);
                    },
                    LanguageUtil.getLanguage("common", "dialogBtnNo"),
                    (dialog, which) -> dialog.dismiss()
            );
        } else if (adapter instanceof BaseItemAdapter) {
            //点击设置弹窗
            if (popupWindow != null) popupWindow.dismiss();
            popupWindow = null;

            // Resets partially before flipping the mode; the getAutoAddWorkload observer then
            // shows or hides the submit button and the count.
            reset(false);
            defaultViewModel.setAutoAddWorkload(!defaultViewModel.isAutoAddWorkload());

        } else {
            try {
                // createDialog stores the id of the view that opened the dialog in the content
                // description, and it is parsed back here to choose the type or the query branch.
                // Errors such as a missing description or a bad index are swallowed, and the
                // dialog is still dismissed.
                if (Integer.parseInt(binding.typeTitle.getContentDescription().toString()) == R.id.type) {
                    // Picking a new workload type also resets the view model partially (all =
                    // false).
                    defaultViewModel.setType((CodeNameBean) defaultViewModel.getInitData().getAvailableWorkloadTypes().get(position));
                    reset(false);
                } else defaultViewModel.setQuery(defaultViewModel.getQueryTypes().get(position));
            } catch (Exception ignored) {
            }
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The view stays disabled while the dialog is built, which blocks double taps;
        // createDialog re-enables it on every path.
        if (id == R.id.type || id == R.id.queryTitle) {
            v.setEnabled(false);
            createDialog(id);
        } else if (id == R.id.reset) {
            // Confirming runs a full reset, which also clears the saved unsubmitted data; "No"
            // does nothing.
            operationDialog(LanguageUtil.getLanguage("common", "dialogTitle"),
                    LanguageUtil.getLanguage("common", "resetHint"),
                    LanguageUtil.getLanguage("common", "dialogBtnYes"),
                    (dialog, which) -> reset(true),
                    LanguageUtil.getLanguage("common", "dialogBtnNo"),
                    (dialog, which) -> {
                    }
            );
        } else if (id == R.id.submit) {
            // Re-enabled by the submit-result observer or by an ERROR_SUBMIT hint.
            v.setEnabled(false);
            defaultViewModel.submit();
        } else if (id == R.id.top_menu) {
            showSettingPopup(v);
        } else super.onClick(v);
    }

    /**
     * 显示设置弹框
     */
    private void showSettingPopup(View v) {
        // Reuses the list layout. The toggle item is added only when the inflated root is a
        // RecyclerView, and its label reflects the current mode.
        View popupView = LayoutInflater.from(this).inflate(R.layout.list, null, false);
        popupView.setFocusable(false);
        if (popupView instanceof RecyclerView) {
            RecyclerView listView = (RecyclerView) popupView;
            listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            String hint = defaultViewModel.isAutoAddWorkload() ? LanguageUtil.getLanguage("workload", "closeAutoAddWorkload")
                    : LanguageUtil.getLanguage("workload", "openAutoAddWorkload");
            BaseItemAdapter itemAdapter = new BaseItemAdapter(this, Collections.singletonList(hint));
            itemAdapter.setOnItemClickListener(this);
            listView.setAdapter(itemAdapter);
        }

        // The popup is half the screen width with 10dp padding. It is focusable and has a
        // background, so a touch outside it dismisses it.
        int width = getResources().getDisplayMetrics().widthPixels / 2;
        int px = AppUtil.dpToPx(10.0F, this);
        popupView.setPadding(px, px, px, px);
        popupWindow = new PopupWindow(popupView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.bg_popup_windows);
        popupWindow.setBackgroundDrawable(drawable);
        popupWindow.showAsDropDown(v);
    }

    /**
     * all is passed to init with the cached init data; the view model's reset state and the saved
     * unsubmitted data are then cleared as well.
     */
    private void reset(boolean all) {
        defaultViewModel.init(defaultViewModel.getInitData(), all);
        defaultViewModel.reset();
        defaultViewModel.clearUnCommitData();
    }

    /**
     * For FLAG_REFRESH_DATA the message holds the new count; it is shown in the count field and
     * then blanked before the toast. In manual mode the list is refilled from the view model's
     * data. Every hint ends with a toast and a sound.
     */
    private void didState(HintErrorModel data) {
        if (data.getError() == AddWorkloadViewModel.FLAG_REFRESH_DATA) {
            binding.num.setText(data.getMsg());
            if (!defaultViewModel.isAutoAddWorkload()) {
                //追加数据
                mWorkloadAdapter.addData(true, defaultViewModel.getData());
            }
            data.setMsg("");
        } else if (data.getError() == AddWorkloadViewModel.ERROR_SUBMIT) {
            binding.submit.setEnabled(true);
        } else if (data.getError() == AddWorkloadViewModel.ERROR_INPUT) {
            binding.query.setText("");
            delayFocus(binding.query);
        }
        RetrofitServer.getInstance().getToastCallback().show(data.getMsg());
        AudioUtil.play(data.getSoundType());
    }

    /**
     * 创建对话框
     */
    private void createDialog(int id) {
        // Each early return re-enables the clicked view, since onClick disabled it.
        if (defaultViewModel.getInitData() == null) {
            findViewById(id).setEnabled(true);
            return;
        }
        List<CodeNameBean> list = defaultViewModel.getInitData().getAvailableWorkloadTypes();
        List<CodeNameBean> queryTypes = defaultViewModel.getQueryTypes();
        List<CodeNameBean> data = id == R.id.type ? list : queryTypes;
        if (data == null || data.isEmpty()) {
            findViewById(id).setEnabled(true);
            return;
        }
        List<CodeNameBean> copy = defaultViewModel.copy(data);
        // The dialog and the adapter are built once and reused; later openings replace the
        // adapter's rows with a fresh copy.
        if (mDialog == null || mAdapter == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.list, null, false);
            RecyclerView queryList = view.findViewById(R.id.list);
            queryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mAdapter = new CodeNameSingleAdapter<>(this, copy, -1);
            queryList.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);
            mDialog = new AlertDialog.Builder(this).setView(queryList).create();
            mDialog.setCanceledOnTouchOutside(false);
        } else {
            //更新数据
            mAdapter.addData(true, copy);
        }

        // The requesting view id is recorded only when the dialog is newly shown.
        if (!mDialog.isShowing()) {
            //记录当前弹框对应的视图id
            binding.typeTitle.setContentDescription("" + id);
            mDialog.show();
        }
        findViewById(id).setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Dismissing open windows before the activity is destroyed avoids leaking their window.
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        mDialog = null;
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        popupWindow = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A double press exits. The first press toasts the hint, formatted with the page title
        // (the raw hint is kept if formatting fails), plays sound 2 and sets isExit, and
        // resetIsExistFlagLater clears it later. Only a second press while isExit is set leaves
        // the screen.
        if (!isExit) {
            String hint = LanguageUtil.getLanguage("common", "exitHint", true);
            try {
                hint = String.format(Locale.US, hint, pageTitle);
            } catch (Exception ignored) {
            }
            RetrofitServer.getInstance().getToastCallback().show(hint);
            AudioUtil.play(2);
            isExit = true;
            resetIsExistFlagLater();
        } else {
            super.onBackPressed();

            // Unsubmitted rows are saved on leaving, so the next init can reload them.
            defaultViewModel.saveUnCommitData();
        }
    }
}
