/*
 * Abstract base activity with a dialog for entering an item's length, width, height, volume,
 * weight and weight unit. A click on a view with id itemVolume carries a row position in its
 * content description. createWeightDialog then builds the dialog once, fills it from that adapter
 * row and tells the view model which item is being edited. WeightView recomputes volume as length
 * × width × height whenever a dimension changes. It moves focus through the empty dimensions, then
 * volume, weight and the OK button. Confirming sends the six trimmed texts to the view model.
 * Tapping the unit label opens a second dialog listing the view model's weight units. onDestroy
 * unbinds the holder and dismisses both dialogs.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive;

import android.content.Context;
import android.content.DialogInterface;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.JustErp.app.wms.receive.adapter.ReceiveAdapter;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveSetting;
import com.tortarel.JustErp.app.wms.receive.model.SubjmentCommodityDataBean;
import com.tortarel.JustErp.app.wms.receive.viewmodel.AbsReceiveSizeViewModel;
import com.tortarel.JustErp.app.wms.receive.viewmodel.ReceiveCargoViewModel;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.CodeNameSingleAdapter;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.utils.FormatUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

public abstract class AbsReceiveSizeActivity<T extends ViewModel> extends BaseActivity<T> {

    /**
     * Created together with weightDialog on first use and reused afterwards; null until the first
     * volume click.
     */
    private WeightView weightView;
    private AlertDialog weightDialog;
    private AlertDialog weightUnitDialog;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        // Unbinding comes before the dialogs are dismissed; the dialogs and holder are dropped
        // before super.onDestroy.
        if (weightView != null) {
            weightView.onDestroy();
        }

        if (weightUnitDialog != null) {
            if (weightUnitDialog.isShowing()) {
                weightUnitDialog.dismiss();
            }
            weightUnitDialog = null;
        }

        if (weightDialog != null) {
            if (weightDialog.isShowing()) {
                weightDialog.dismiss();
            }
            weightDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The content description must hold a decimal row index; a non-numeric value is recorded
        // in createWeightDialog and the dialog opens without refilling.
        if (id == R.id.itemVolume) {// 体积称重触发
            String itemIndex = view.getContentDescription().toString();
            createWeightDialog(itemIndex);
        } else if (id == R.id.weightUnit) {
            createWeightUnitDialog();
        } else {
            super.onClick(view);
        }
    }

    /**
     * Set by subclasses; when null, the dialog shows whatever values the holder last had.
     */
    protected ReceiveAdapter adapter;

    /**
     * 重量与体积显示
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void visibleView(ReceiveSetting r) {
        // Only an AbsReceiveSizeViewModel is told to show volume; any other view model is left
        // unchanged.
        if (defaultViewModel instanceof AbsReceiveSizeViewModel) {
            AbsReceiveSizeViewModel viewModel = (AbsReceiveSizeViewModel ) defaultViewModel;
            viewModel.showVolume(true);
        }
    }

    protected void delayFocus(TextView textView) {
        if (textView == null) {
            return;
        }

        // Posting defers the focus request by 200 ms so it runs after the current key or text
        // event has been handled.
        textView.postDelayed(textView::requestFocus, 200);
    }

    private void createWeightDialog(String itemIndex) {
        // The dialog and its holder are built once; later clicks only refill and re-show them.
        if (weightDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_volume_weight, null, false);

            weightDialog = new AlertDialog.Builder(this)
                    .setView(view)
                    .setPositiveButton(LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialog, which) -> {
                        // Requires defaultViewModel to be a ReceiveCargoViewModel; any other type
                        // makes this cast throw when OK is pressed.
                        ReceiveCargoViewModel viewModel = (ReceiveCargoViewModel) defaultViewModel;
                        viewModel.updateVolume(
                                weightView.specLength.getText().toString().trim(),
                                weightView.specWidth.getText().toString().trim(),
                                weightView.specHeight.getText().toString().trim(),
                                weightView.volume.getText().toString().trim(),
                                weightView.weight.getText().toString().trim(),
                                weightView.weightUnit.getText().toString().trim()
                        );

                        // The keyboard is hidden through the button's window token before
                        // dismissing, while the dialog window still exists.
                        hideSoftInput(weightDialog.getButton(DialogInterface.BUTTON_POSITIVE).getWindowToken());
                        dialog.dismiss();
                    }).setNegativeButton(LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialog, which) -> {
                        hideSoftInput(weightDialog.getButton(DialogInterface.BUTTON_NEGATIVE).getWindowToken());
                        dialog.dismiss();
                    }).create();

            // Only the two buttons close this dialog.
            weightDialog.setCanceledOnTouchOutside(false);

            // The holder gets a weak reference so its handlers do not keep the activity reachable.
            weightView = new WeightView(view, new WeakReference<>(this));
            weightView.setWord();
        }

        try {
            // For "3", row 3 of the adapter fills the fields and setItem receives "3"; for "x",
            // both steps are skipped but the dialog is still shown.
            int index = Integer.parseInt(itemIndex);
            if (adapter != null) {
                weightView.setVolume((SubjmentCommodityDataBean) adapter.getItem(index));
            }

            // Unlike visibleView, this cast is unchecked, so the view model must be an
            // AbsReceiveSizeViewModel here.
            AbsReceiveSizeViewModel viewModel = (AbsReceiveSizeViewModel ) defaultViewModel;
            viewModel.setItem(itemIndex);
        } catch (NumberFormatException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        // The guard avoids calling show on a dialog that is already visible.
        if (!weightDialog.isShowing()) {
            weightDialog.show();
        }
    }

    static class WeightView {
        @BindView(R2.id.ll_spec) LinearLayout ll_spec;  //长宽高模块
        @BindView(R2.id.specTitle) TextView specTitle;
        @BindView(R2.id.specLength) EditText specLength;
        @BindView(R2.id.specWidth) EditText specWidth;
        @BindView(R2.id.specHeight) EditText specHeight;

        @BindView(R2.id.ll_volume) LinearLayout ll_volume;  //体积模块
        @BindView(R2.id.volumeTitle) TextView volumeTitle;
        @BindView(R2.id.volume) EditText volume;

        @BindView(R2.id.ll_weight) LinearLayout ll_weight; //重量模块
        @BindView(R2.id.weightTitle) TextView weightTitle;
        @BindView(R2.id.weight) EditText weight;
        @BindView(R2.id.weightUnit) TextView weightUnit;

        /**
         * The editor and click handlers check this reference for null, but the constructor and
         * setVolume call get() directly and expect the activity to be alive.
         */
        private WeakReference<AbsReceiveSizeActivity<?>> context;
        private Unbinder unbinder;

        WeightView(View view, WeakReference<AbsReceiveSizeActivity<?>> context) {
            unbinder = ButterKnife.bind(this, view);
            this.context = context;

            ViewModel viewModel = context.get().defaultViewModel;
            if (viewModel instanceof AbsReceiveSizeViewModel) {
                AbsReceiveSizeViewModel viewModel1 = (AbsReceiveSizeViewModel ) viewModel;
                // The observer follows the activity's lifecycle; the label mirrors whichever unit
                // the view model last produced, whether from setVolume or from the picker.
                viewModel1.getWeightUnitResult().observe(context.get(), bean -> {
                    weightUnit.setText(bean.getName());
                });
            }

            // Every edit of a dimension recomputes volume without moving focus.
            specLength.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    changeSpecFocus(false);
                }
            });

            specWidth.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    changeSpecFocus(false);
                }
            });

            specHeight.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    changeSpecFocus(false);
                }
            });
        }

        @OnEditorAction({R2.id.specLength, R2.id.specWidth, R2.id.specHeight, R2.id.volume, R2.id.weight})
        boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            int id = textView.getId();
            if (id == R.id.specLength || id == R.id.specWidth || id == R.id.specHeight) {
                changeSpecFocus(true);
            } else if (id == R.id.volume) {
                AbsReceiveSizeActivity<?> activity = context.get();
                if (activity != null) {
                    // The cursor is moved to the end of any existing weight text before weight
                    // gains focus.
                    int length = weight.getText().toString().trim().length();
                    if (length > 0) {
                        weight.setSelection(length);
                    }

                    activity.delayFocus(weight);
                }
            } else if (id == R.id.weight) {
                AbsReceiveSizeActivity<?> activity = context.get();
                if (activity != null) {
                    // Done on weight only focuses the OK button; it does not press it.
                    activity.weightDialog.getButton(DialogInterface.BUTTON_POSITIVE).requestFocus();
                }
            }

            // Returning false lets the editor also perform its default action.
            return false;
        }

        @OnClick(R2.id.weightUnit)
        void onClick(View view) {
            AbsReceiveSizeActivity<?> activity = context.get();
            if (activity != null) {
                // The activity's onClick opens the unit picker for the weightUnit id.
                activity.onClick(view);
            }
        }

        void setWord() {
            specTitle.setText(LanguageUtil.getLanguage("receive", "volumeEg"));
            volumeTitle.setText(LanguageUtil.getLanguage("receive", "volume"));
            weightTitle.setText(LanguageUtil.getLanguage("receive", "weight"));
        }

        void setVolume(SubjmentCommodityDataBean item) {
            // Each value stays "0" unless parsed; if width throws, length keeps its parsed text
            // while width, height, cube and weight stay "0".
            String length = "0";
            String width = "0";
            String height = "0";
            String cube = "0";
            String weightText = "0";
            try {
                length = FormatUtil.parseCurrency(item.getLength());
                width = FormatUtil.parseCurrency(item.getWidth());
                height = FormatUtil.parseCurrency(item.getHeight());
                cube = FormatUtil.parseCurrency(item.getCube());
                weightText = FormatUtil.parseCurrency(item.getWeight());
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }

            // Each dimension's watcher recomputes volume, but volume is set after them, so the
            // item's stored cube is what finally shows.
            specLength.setText(length);
            specWidth.setText(width);
            specHeight.setText(height);
            volume.setText(cube);
            weight.setText(weightText);

            ViewModel viewModel = context.get().defaultViewModel;
            if (viewModel instanceof AbsReceiveSizeViewModel) {
                AbsReceiveSizeViewModel viewModel1 = (AbsReceiveSizeViewModel ) viewModel;
                // Passes -1 as the position together with the item's own unit; the resulting label
                // update arrives through the observer.
                viewModel1.setWeightUnit(-1, item.getWeightUnit());
            }
        }

        void onDestroy() {
            // The unbinder throws on a second unbind; onDestroy calls this once per holder.
            if (unbinder != null) {
                unbinder.unbind();
            }
        }

        private void changeSpecFocus(boolean focus) {
            String length = specLength.getText().toString().trim();
            String width = specWidth.getText().toString().trim();
            String height = specHeight.getText().toString().trim();
            // index records the first empty dimension in the order length, width, height, or stays
            // -1 when all are filled. For length "2" with width and height empty, index is 1,
            // volume becomes 2×0×0, and focus goes to width.
            int index = -1;
            if (TextUtils.isEmpty(length)) {
                length = "0";
                if (index == -1) {
                    index = 0;
                }
            }

            if (TextUtils.isEmpty(width)) {
                width = "0";
                if (index == -1) {
                    index = 1;
                }
            }

            if (TextUtils.isEmpty(height)) {
                height = "0";
                if (index == -1) {
                    index = 2;
                }
            }

            // Volume is recomputed even when focus is false, as for every text change.
            calVolume(length, width, height);

            if (focus) {
                AbsReceiveSizeActivity<?> activity = context.get();
                if (activity != null) {
                    switch (index) {
                        case 0:
                            activity.delayFocus(specLength);
                            break;
                        case 1:
                            activity.delayFocus(specWidth);
                            break;
                        case 2:
                            activity.delayFocus(specHeight);
                            break;
                        default:
                            // All three dimensions are filled, so focus moves on to volume with
                            // the cursor at its end.
                            int length1 = volume.getText().toString().length();
                            if (length1 > 0) {
                                volume.setSelection(length1);
                            }
                            activity.delayFocus(volume);
                    }
                }
            }
        }

        private void calVolume(String length, String width, String height) {
            String vol = "0";
            try {
                // BigDecimal multiplies exactly: "1.5", "2", "3" give "9.0" before formatting. A
                // non-numeric text such as "." throws, is recorded, and volume shows "0".
                BigDecimal l = new BigDecimal(length), w = new BigDecimal(width), h = new BigDecimal(height);
                vol = FormatUtil.parseCurrency(l.multiply(w).multiply(h).toString());
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }

            // volume has no text watcher, so this does not start another recomputation.
            volume.setText(vol);
        }
    }

    private void hideSoftInput(IBinder binder) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard without any extra conditions.
        inputManager.hideSoftInputFromWindow(binder, 0);
    }

    /**
     * Built once from the view model's unit list at first use, with -1 as the initial selection.
     */
    private CodeNameSingleAdapter<CodeNameBean> weightUnitAdapter;

    private void createWeightUnitDialog() {
        if  (defaultViewModel instanceof AbsReceiveSizeViewModel) {
            AbsReceiveSizeViewModel viewModel = (AbsReceiveSizeViewModel) defaultViewModel;
            if (weightUnitAdapter == null) {
                weightUnitAdapter = new CodeNameSingleAdapter<>(this, viewModel.getWeightUnits(), -1);
                weightUnitAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View itemView, int position) {
                        ((AbsReceiveSizeViewModel) defaultViewModel).setWeightUnit(position, null);
                        if (weightUnitDialog != null) {
                            weightUnitDialog.dismiss();
                        }
                    }
                });
            }

            if (weightUnitDialog == null) {
                // The first call inflates the list layout; later calls find the same RecyclerView
                // through the dialog window and re-attach the adapter.
                View view = LayoutInflater.from(this).inflate(R.layout.list, null, false);
                RecyclerView rvWeightUnits = view.findViewById(R.id.list);
                rvWeightUnits.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

                rvWeightUnits.setAdapter(weightUnitAdapter);
                weightUnitDialog = new AlertDialog.Builder(this).setView(view).create();
            } else {
                RecyclerView rvWeightUnits = weightUnitDialog.getWindow().findViewById(R.id.list);
                rvWeightUnits.setAdapter(weightUnitAdapter);
            }

            // The guard keeps a visible picker from being shown twice.
            if (!weightUnitDialog.isShowing()) {
                weightUnitDialog.show();
            }
        }
    }
}
