/*
 * Base activity that creates a tip-sound helper and an optional activity-scoped default ViewModel,
 * shows alert dialogs, and manages a shared loading dialog. onCreate sets TAG, and the subclass is
 * expected to call initView before anything plays sounds or reads defaultViewModel. Dialogs built
 * with a requestCode send their button presses through onDialogDeal, which wraps the button id,
 * the dialog and the requestCode in a throwaway View and passes it to onClick; the base onClick
 * only dismisses the dialog, so subclasses override onClick to react. translateObserve watches a
 * ParseLanguageViewModel for words to translate and hands each list to uploadTranslate, which
 * sends it through a BaseChangeLanguageViewModel.
 */
package com.tortarel.justerp.app.baseui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.tortarel.justerp.app.basesys.Constants;
import com.tortarel.justerp.app.basesys.ui.BaseActivityApi23;
import com.tortarel.justerp.app.basesys.utils.LogUtil;
import com.tortarel.justerp.app.baseui.api.BaseApiServer;
import com.tortarel.justerp.app.baseui.models.HintErrorModel;
import com.tortarel.justerp.app.baseui.repositorys.BaseLanguagesRepository;
import com.tortarel.justerp.app.baseui.utils.LoopInputUtil;
import com.tortarel.justerp.app.baseui.utils.TipSoundUtil;
import com.tortarel.justerp.app.baseui.viewmodels.BaseChangeLanguageViewModel;
import com.tortarel.justerp.app.baseui.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.baseview.dialog.JSTLoadingDialog;
import com.tortarel.justerp.app.baseview.utils.JSTDialogUtil;
import com.tortarel.justerp.app.baseview.utils.StatusBarUtil;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.List;

public abstract class AbsViewModelActivity<T extends ViewModel> extends BaseActivityApi23 implements View.OnClickListener, AbsViewModelFragment.IWordsTranslate {

    public TipSoundUtil soundUtil;
    public String TAG;
    @Nullable
    public T defaultViewModel;

    /**
     * @return 布局资源，
     */
    @LayoutRes
    public int getLayoutId() {
        // -1 means no layout resource; BaseActivity then falls back to getLayoutView() and throws
        // if that is null too.
        return -1;
    }

    @Nullable
    public abstract Class<T> getDefaultViewModelClass();

    @Nullable
    public View getLayoutView() {
        return null;
    }

    /**
     * Returning true makes BaseActivity skip looking up and wiring top_back, top_title and
     * top_menu.
     */
    public boolean customTopNav() {
        return false;
    }

    /**
     * The light-status-bar flag exists only from API 23 (M), so older devices keep light icons on
     * the white bar.
     */
    public void setStatusBar() {
        // 控制状态栏颜色
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 控制状态栏 字体颜色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the runtime subclass's simple name; it is set right after super.onCreate, so it is
        // ready before BaseActivity runs initView and translateObserve.
        TAG = getClass().getSimpleName();
    }

    @CallSuper
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LoopInputUtil.didWindowFocus(getWindow().getDecorView(), hasFocus);
    }

    @CallSuper
    public void initView() {
        // soundUtil is created only here, so any operationDialog form, which calls soundUtil.play,
        // must not run before initView.
        soundUtil = new TipSoundUtil();
        if (getDefaultViewModelClass() != null) {
            // ViewModelProviders scopes the instance to this activity, so the same ViewModel is
            // returned across configuration changes; a null class leaves defaultViewModel null.
            defaultViewModel = ViewModelProviders.of(this).get(getDefaultViewModelClass());
        }
    }

    public void operationDialog(String title, String msg, String yes, String no) {
        // Uses requestCode 0 and discards the returned dialog.
        operationDialog(0, title, msg, yes, no);
    }


    /**
     * 回调dialog
     *
     * @param requestCode 回调时用于区分不同的对话框
     * @param title       标题
     * @param msg         消息
     * @param btnYes      确定按钮
     * @param btnNo       取消按钮
     */
    public AlertDialog operationDialog(int requestCode, String title, String msg, String btnYes, String btnNo) {
        // Plays sound key 1, the same key the other operationDialog forms use.
        return operationDialog(requestCode, title, msg, btnYes, btnNo, 1);
    }

    public AlertDialog operationDialog(int requestCode, String title, String msg, String btnYes, String btnNo, int soundPath) {
        // Both buttons go through onDialogDeal with R.id.btn_yes or R.id.btn_no, so the press
        // reaches onClick together with the dialog and the requestCode.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title).setMessage(msg)
                .setPositiveButton(btnYes, (dialog, which) -> onDialogDeal(R.id.btn_yes, dialog, requestCode))
                .setNegativeButton(btnNo, (dialog, which) -> onDialogDeal(R.id.btn_no, dialog, requestCode));
        soundUtil.play(soundPath);
        AlertDialog dialog = builder.create();
        // Showing a dialog on a finishing activity's window can throw, so in that case the dialog
        // is still built and returned but not shown.
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * The caller's own listeners handle the buttons, so these presses bypass onDialogDeal and
     * onClick.
     */
    public AlertDialog operationDialog(String title, String msg, String btnYes, DialogInterface.OnClickListener onClickListener, String btnNo, DialogInterface.OnClickListener onClickListener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title).setMessage(msg)
                .setPositiveButton(btnYes, onClickListener)
                .setNegativeButton(btnNo, onClickListener2);
        soundUtil.play(1);
        AlertDialog dialog = builder.create();
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * No buttons are set, so the dialog closes only by the platform's default cancel (back or
     * outside touch) or through the returned reference.
     */
    public AlertDialog operationDialog(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title).setMessage(msg);
        soundUtil.play(1);
        AlertDialog dialog = builder.create();
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @CallSuper
    @Override
    public void onClick(View v) {
        // Handles the views built by onDialogDeal: their tag holds the dialog, which is dismissed;
        // a missing or non-dialog tag throws inside the try and is ignored.
        int vId = v.getId();
        if (vId == R.id.btn_yes || vId == R.id.btn_no) {
            try {
                DialogInterface dialog = (DialogInterface) v.getTag();
                dialog.dismiss();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    public JSTLoadingDialog showLoading(boolean isFlipped) {
        return JSTDialogUtil.showLoading(this, isFlipped);
    }

    /**
     * JSTDialogUtil keeps the loading dialog itself, so closing needs no reference; onDestroy
     * calls it too.
     */
    public final void closeLoading() {
        JSTDialogUtil.closeLoading();
    }

    @NonNull
    public final HintErrorModel getTipModel() {
        return new HintErrorModel(-2, "").setPlayKey(0);
    }


    // 延时请求焦点
    public final void delayFocus(View requestEditor) {
        if (requestEditor == null) {
            return;
        }
        // Focus is requested 200 ms later from the view's own message queue; a null view does
        // nothing.
        requestEditor.postDelayed(requestEditor::requestFocus, 200);
    }

    @Override
    public <O extends ViewModel> void translateObserve(O owner) {
        // Only a ParseLanguageViewModel carries translate data; any other type, or null, means
        // nothing is observed.
        if (owner != null && owner instanceof ParseLanguageViewModel) {
            ParseLanguageViewModel viewModel = (ParseLanguageViewModel) owner;
            // Observation follows this activity's lifecycle; each non-null list of
            // TranslateRequest is uploaded.
            viewModel.getTranslateData().observe(this, ts -> {
                if (ts != null) {
                    LogUtil.i(TAG, "需要翻译的数据 " + ts.size() + " \n " + ts);
                    uploadTranslate(ts);
                }
            });
        }
    }

    public final void uploadTranslate(List<TranslateRequest> data) {
        // 缺省的ViewModel复用，否则用自己的单实例ViewModel
        BaseChangeLanguageViewModel viewModel;
        // When another ViewModel is the default, the activity-scoped BaseChangeLanguageViewModel
        // is used, and setRepository runs on every call in that branch, giving it a new repository
        // built on the BASE_HOST Retrofit api.
        if (defaultViewModel instanceof BaseChangeLanguageViewModel) {
            viewModel = (BaseChangeLanguageViewModel) defaultViewModel;
        } else {
            viewModel = ViewModelProviders.of(this).get(BaseChangeLanguageViewModel.class);
            RetrofitServer apiServer = RetrofitServer.getInstance();
            viewModel.setRepository(new BaseLanguagesRepository(apiServer.getApiServer(apiServer.getRetrofit(Constants.Component.BASE_HOST, 0), BaseApiServer.class, false)));
        }
        // translateWords returns new LiveData on each call; only results past LOADING are logged.
        viewModel.translateWords(data).observe(this, result -> {
            if (result != null && result.status != Status.LOADING) {
                LogUtil.e(TAG, " 翻译数据 上传结果 " + result);
            }
        });
    }

    public final void onDialogDeal(int viewId, DialogInterface dialog, int requestCode) {
        // The view exists only to carry data into onClick: id btn_yes or btn_no, tag the dialog,
        // and the requestCode as text, e.g. requestCode 3 becomes "3", which an overriding onClick
        // can parse back.
        View view = new View(this);
        view.setId(viewId);
        view.setTag(dialog);
        view.setContentDescription("" + requestCode);
        onClick(view);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Closes the loading dialog before super.onDestroy so it does not outlive the activity
        // window.
        JSTDialogUtil.closeLoading();
        super.onDestroy();
    }
}
