/*
 * Fragment base that creates its own fragment-scoped ViewModel in onViewCreated and hands clicks,
 * loading dialogs and translation registration to the hosting activity when that activity is an
 * AbsViewModelActivity or an IWordsTranslate. Every lifecycle callback is logged with the subclass
 * name. defaultViewModel is null until onViewCreated runs.
 */
package com.tortarel.justerp.app.basesys;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.tortarel.justerp.app.basesys.dialog.JSTLoadingDialog;
import com.tortarel.justerp.app.basesys.utils.JSTDialogUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;

public abstract class AbsViewModelFragment<T extends ViewModel> extends Fragment implements View.OnClickListener {

    /**
     * Returning null means the fragment gets no model of its own.
     */
    protected abstract Class<T> getDefaultViewModelClass();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.common.i("onViewCreated -> " + this.getClass().getSimpleName());
        if (getDefaultViewModelClass() != null) {
            // Scoped to the fragment, not the activity; getParenViewModel gives the activity's
            // model.
            defaultViewModel = ViewModelProviders.of(this).get(getDefaultViewModelClass());
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are handed to the activity, so synthetic dialog button views are dismissed there;
        // if the activity is not a click listener, the click is dropped.
        if (getActivity() instanceof View.OnClickListener) {
            ((View.OnClickListener) getActivity()).onClick(v);
        }
    }

    protected T defaultViewModel;

    // 获取Activity的ViewModel
    @Nullable
    protected final ViewModel getParenViewModel() {
        // The AbsViewModelActivity check comes first and reads the field directly. It returns null
        // when the fragment is detached, because getActivity() is then null and both instanceof
        // tests fail.
        if (getActivity() instanceof AbsViewModelActivity) {
            return ((AbsViewModelActivity) getActivity()).defaultViewModel;
        } else if (getActivity() instanceof IWordsTranslate) {
            return ((IWordsTranslate) getActivity()).getViewModel();
        }
        return null;
    }

    @Nullable
    protected final T getViewModel() {
        return defaultViewModel;
    }

    protected final JSTLoadingDialog showLoading(boolean cancelable) {
        // Only the AbsViewModelActivity path goes through an overridable showLoading; other hosts
        // use JSTDialogUtil directly.
        return getActivity() instanceof AbsViewModelActivity ? ((AbsViewModelActivity) getActivity()).showLoading(cancelable) :
                JSTDialogUtil.showLoading(getActivity(), cancelable);
    }

    protected final void closeLoading(boolean err) {
        if (getActivity() instanceof AbsViewModelActivity) {
            ((AbsViewModelActivity) getActivity()).closeLoading(err);
        } else {
            // The fallback only closes the dialog, so other hosts play no error sound when err is
            // true.
            JSTDialogUtil.closeLoading();
        }
    }

    // 翻译注册
    protected final <O extends ViewModel> void translateObserve(O viewModel) {
        // Besides the given model, this also registers the activity's default model; the activity
        // adds no second observer to a model that BaseActivity or an earlier call registered.
        if (getActivity() instanceof AbsViewModelActivity) {
            // A null model is skipped, but the activity's default model is still registered below.
            if (viewModel != null) {
                ((AbsViewModelActivity) getActivity()).translateObserve(viewModel);
            }
            ViewModel viewModel2 = ((AbsViewModelActivity) getActivity()).defaultViewModel;
            if (viewModel2 != null) {
                ((AbsViewModelActivity) getActivity()).translateObserve(viewModel2);
            }
        } else if (getActivity() instanceof IWordsTranslate && viewModel != null) {
            ((IWordsTranslate) getActivity()).translateObserve(viewModel);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.common.i("onStart -> " + this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.common.i("onResume -> " + this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.common.i("onPause -> " + this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.common.i("onStop -> " + this.getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.common.i("onDestroyView -> " + this.getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.common.i("onDestroy -> " + this.getClass().getSimpleName());
    }


    /**
     * Lets an activity that does not extend AbsViewModelActivity supply a model and accept
     * translation registration from fragments.
     */
    public interface IWordsTranslate {
        ViewModel getViewModel();

        <O extends ViewModel> void translateObserve(O viewModel);
    }
}
