/*
 * Base activity that creates the default ViewModel, builds alert dialogs, routes dialog button
 * presses back through onClick, and uploads the words that ParseLanguageViewModel instances emit
 * for translation. Subclasses name the ViewModel class, and initView resolves it; defaultViewModel
 * stays null until then. Every operationDialog overload builds a DialogConfig and passes it to
 * operationDialog(DialogConfig). Buttons without their own listener go through onDialogDeal, which
 * wraps the dialog in a throwaway View so onClick can dismiss it. Fragments reach the activity's
 * model and its translation registration through IWordsTranslate.
 */
package com.tortarel.justerp.app.basesys;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.dialog.JSTLoadingDialog;
import com.tortarel.justerp.app.basesys.models.DialogConfig;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.repositorys.BaseLanguagesRepository;
import com.tortarel.justerp.app.basesys.ui.BaseActivityApi23;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.JSTDialogUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil;
import com.tortarel.justerp.app.basesys.utils.StatusBarUtil;
import com.tortarel.justerp.app.basesys.viewmodels.BaseChangeLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.List;

public abstract class AbsViewModelActivity<T extends ViewModel> extends BaseActivityApi23 implements View.OnClickListener, AbsViewModelFragment.IWordsTranslate {
    /**
     * Set in onCreate to the runtime subclass's simple name and used as the prefix of the
     * translation log lines; it is null before onCreate runs.
     */
    public String TAG;

    /**
     * The default -1 is not a valid layout, so a subclass must override this or getLayoutView;
     * otherwise BaseActivity.onCreate throws.
     */
    protected int getLayoutId() {
        return -1;
    }

    protected View getLayoutView() {
        return null;
    }

    /**
     * Returning false makes BaseActivity look up top_back and top_menu and attach this activity as
     * their click listener, so a layout without those ids must return true.
     */
    protected boolean customTopNav() {
        return false;
    }

    /**
     * May return null, in which case initView creates no model and defaultViewModel stays null.
     */
    protected abstract Class<? extends T> getDefaultViewModelClass();

    protected void setStatusBar() {
        // 通过StatusBarUtil工具修改顶部状态栏颜色
        StatusBarUtil.setColor(this, Color.WHITE, 0);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default light icons on the white bar.
        if (Build.VERSION.SDK_INT >= 23) {
            //设置状态栏图标黑色色值
            View decor = getWindow().getDecorView();
            // setSystemUiVisibility replaces the whole flag set, so any other system UI flags set
            // earlier are cleared here.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = this.getClass().getSimpleName();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LoopInputUtil.didWindowFocus(getWindow().getDecorView(), hasFocus);
    }

    protected void initView() {
        if (getDefaultViewModelClass() != null) {
            // ViewModelProviders.of(this) scopes the model to the activity, so the same instance
            // survives configuration changes and is the one fragments get through getViewModel.
            defaultViewModel = ViewModelProviders.of(this).get(getDefaultViewModelClass());
        }
    }

    protected T defaultViewModel;

    public void operationDialog(String title, String message, String pBtnName, String nBtnName) {
        // Unlike the other overloads, this one drops the created dialog instead of returning it.
        operationDialog(new DialogConfig().title(title).message(message).positive(pBtnName).negative(nBtnName));
    }

    public AlertDialog operationDialog(int type, String title, String message, String pBtnName, String nBtnName) {
        return operationDialog(new DialogConfig().type(type).title(title).message(message).positive(pBtnName).negative(nBtnName));
    }

    public AlertDialog operationDialog(int type, String title, String message, String pBtnName, String nBtnName, boolean cancelableByBack) {
        return operationDialog(new DialogConfig().type(type).title(title).message(message).positive(pBtnName).negative(nBtnName).cancelable(cancelableByBack));
    }

    public AlertDialog operationDialog(int type, String title, String message, String pBtnName, String nBtnName, int soundType) {
        return operationDialog(new DialogConfig().type(type).title(title).message(message).positive(pBtnName).negative(nBtnName).sound(soundType));
    }

    public AlertDialog operationDialog(int type, String title, String message, String pBtnName, String nBtnName, int soundType, boolean cancelableByBack) {
        return operationDialog(new DialogConfig().type(type).title(title).message(message).positive(pBtnName).negative(nBtnName).sound(soundType).cancelable(cancelableByBack));
    }

    public AlertDialog operationDialog(String title, String message, String pBtnName, DialogInterface.OnClickListener pLinster, String nBtnName, DialogInterface.OnClickListener nLinster) {
        return operationDialog(new DialogConfig().title(title).message(message).positive(pBtnName).onPositive(pLinster).negative(nBtnName).onNegative(nLinster));
    }

    public AlertDialog operationDialog(String title, String message) {
        return operationDialog(new DialogConfig().title(title).message(message));
    }

    @CallSuper
    public AlertDialog operationDialog(DialogConfig builder) {
        // The dialog is always built and returned and its sound always plays, but it is shown only
        // while the activity is not finishing.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setCancelable(builder.cancelable);
        // A button is added only when its text is non-null. Without a custom listener, a press
        // reaches onDialogDeal with btn_yes or btn_no and the config's type.
        if (builder.positiveText != null)
            dialog.setPositiveButton(builder.positiveText, builder.positiveListener != null ? builder.positiveListener : (dialog1, which) -> onDialogDeal(R.id.btn_yes, dialog1, builder.type));
        if (builder.negativeText != null)
            dialog.setNegativeButton(builder.negativeText, builder.negativeListener != null ? builder.negativeListener : (dialog1, which) -> onDialogDeal(R.id.btn_no, dialog1, builder.type));
        AudioUtil.play(builder.soundType);
        AlertDialog result = dialog.create();
        if (!isFinishing()) {
            result.show();
            // The key listener is installed only after show() and only when a positive button
            // exists.
            if (builder.enableKeyListener && builder.positiveText != null) {
                result.setOnKeyListener((dialog1, keyCode, event) -> {
                    // Enter or D-pad center fires only on key release and only when a custom
                    // positive listener exists; with the default listener the key returns false
                    // and is left to the dialog.
                    if (event != null && event.getAction() == KeyEvent.ACTION_UP &&
                            (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) &&
                            builder.positiveListener != null) {
                        // -1 is the value of DialogInterface.BUTTON_POSITIVE, so the listener sees
                        // the same "which" as a real button press.
                        builder.positiveListener.onClick(dialog1, -1);
                        return true;
                    }
                    return false;
                });
            }
        }
        return result;
    }

    @CallSuper
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dialog button views built by onDialogDeal carry their DialogInterface as the tag. A
        // missing or wrong tag throws, and the exception is swallowed, so a plain view with one of
        // these ids is simply ignored.
        if (id == R.id.btn_yes || id == R.id.btn_no) {
            try {
                DialogInterface dialogInterface = (DialogInterface) v.getTag();
                dialogInterface.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    @CallSuper
    protected JSTLoadingDialog showLoading(boolean cancelable) {
        return JSTDialogUtil.showLoading(this, cancelable);
    }

    @CallSuper
    protected final void closeLoading() {
        JSTDialogUtil.closeLoading();
    }

    @CallSuper
    protected void closeLoading(boolean err) {
        // An error plays the error tip sound (type 0) before the loading dialog closes.
        if (err) {
            AudioUtil.play(0);
        }
        closeLoading();
    }

    @NonNull
    protected final HintErrorModel getTipModel() {
        // Returns a new instance on each call, so a caller can change it without affecting other
        // callers.
        return new HintErrorModel(-2, "").setSoundType(1);
    }

    protected final void delayFocus(View view) {
        if (view == null) return;
        // The focus request runs 200 ms later on the view's message queue; a null view is ignored.
        view.postDelayed(view::requestFocus, 200);
    }

    // 给Fragment提供调用的
    @Override
    public ViewModel getViewModel() {
        return defaultViewModel;
    }

    // 给Fragment提供调用的
    @Override
    public <O extends ViewModel> void translateObserve(O viewModel) {
        // Only ParseLanguageViewModel is handled, and only once: a model that is observed already
        // gets no second observer, so each emission is uploaded once.
        if (viewModel instanceof ParseLanguageViewModel && !((ParseLanguageViewModel) viewModel).getTranslateData().hasObservers()) {
            ((ParseLanguageViewModel) viewModel).getTranslateData().observe(this, translateBeanList -> {
                // A null emission is skipped; any list, even an empty one, is logged and uploaded.
                if (translateBeanList != null) {
                    Logger.common.i(TAG + " 需要翻译的数据 " + translateBeanList.size() + " \n " + GsonUtil.toJson(translateBeanList));
                    uploadTranslate(translateBeanList);
                }
            });
        }
    }

    private void uploadTranslate(List<TranslateRequest> translateBeanList) {
        BaseChangeLanguageViewModel viewModel;
        // A default model that is already a BaseChangeLanguageViewModel is reused as it stands.
        if (defaultViewModel instanceof BaseChangeLanguageViewModel) {
            viewModel = (BaseChangeLanguageViewModel) defaultViewModel;
        } else {
            // Otherwise an activity-scoped BaseChangeLanguageViewModel is fetched, and it gets a
            // new BaseLanguagesRepository on every upload.
            viewModel = ViewModelProviders.of(AbsViewModelActivity.this).get(BaseChangeLanguageViewModel.class);
            RetrofitServer retrofitServer = RetrofitServer.getInstance();
            viewModel.setRepository(new BaseLanguagesRepository(retrofitServer.getApiServer(BaseContext.getRetrofitUtil(), BaseApiServer.class, false)));
        }
        // Each upload adds its own observer to the returned LiveData; only non-LOADING statuses
        // are logged.
        viewModel.translateWords(translateBeanList).observe(AbsViewModelActivity.this, baseResponseResource -> {
            if (baseResponseResource != null && baseResponseResource.status != Status.LOADING) {
                Logger.common.i(TAG + " 翻译数据 " + "上传结果 " + baseResponseResource.status);
            }
        });
    }

    /**
     * Builds a detached View that onClick treats as a dialog button: the id selects yes or no, the
     * tag holds the dialog, and the content description holds the type as text (type 3 becomes
     * "3"). Calling this.onClick lets subclass overrides see the press.
     */
    private void onDialogDeal(int id, DialogInterface dialogInterface, int type) {
        View dialogButton = new View(this);
        dialogButton.setId(id);
        dialogButton.setTag(dialogInterface);
        dialogButton.setContentDescription(type + "");
        this.onClick(dialogButton);
    }

    @Override
    protected void onDestroy() {
        // Closes the shared loading dialog before the window is torn down.
        JSTDialogUtil.closeLoading();
        super.onDestroy();
    }
}
