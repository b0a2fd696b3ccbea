/*
 * Base activity for receiving screens that edits one received item's length, width, height,
 * volume, weight, weight unit and quantity in a reusable dialog, plus a second list dialog for
 * picking a weight unit. Clicks on itemVolume or goodsSku carry the item's 1-based row number in
 * their content description. The edit dialog loads that row from adapter into EditGoodsView and
 * passes the 0-based index to the view model. On confirm, every field's trimmed text goes to
 * FormReceiveViewModel.updateVolume. EditGoodsView recomputes volume from the three dimensions as
 * they change and moves focus along the fields on IME actions. Both dialogs are built on first use
 * and kept, and onDestroy unbinds the edit view and dismisses them.
 */
package com.tortarel.JustErp.app.wms.receive.ui;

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

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.adapter.FormReceiveAdapter;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderSubmitItem;
import com.tortarel.JustErp.app.wms.receive.viewmodel.AbsFormReceiveSizeViewModel;
import com.tortarel.JustErp.app.wms.receive.viewmodel.FormReceiveViewModel;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.CodeNameSingleAdapter;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.utils.FormatUtil;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

public abstract class AbsFormReceiveSizeActivity<T extends ViewModel> extends BaseActivity<T> {

    /**
     * Source of items by 0-based position; when it is null the edit dialog is shown without being
     * filled, but the view model still receives the position.
     */
    protected FormReceiveAdapter adapter;
    /**
     * The edit dialog, its binder-backed view, the unit dialog and its adapter are all created on
     * first use and reused afterwards.
     */
    private AlertDialog editDialog;
    private EditGoodsView editGoodsView;
    private AlertDialog weightUnitDialog;
    private CodeNameSingleAdapter<CodeNameBean> weightUnitAdapter;


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        // Unbinding releases the edit view's fields and listeners before the dialogs are dismissed
        // and dropped.
        if (editGoodsView != null) {
            editGoodsView.onDestroy();
        }
        if (weightUnitDialog != null) {
            if (weightUnitDialog.isShowing()) weightUnitDialog.dismiss();
        }
        weightUnitDialog = null;
        if (editDialog != null) {
            if (editDialog.isShowing()) editDialog.dismiss();
        }
        editDialog = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Both ids open the same edit dialog; the view's content description must hold the row
        // number as text.
        if (v.getId() == R.id.itemVolume||v.getId()==R.id.goodsSku){
            createEditGoodsDialog(v.getContentDescription().toString());
        } else if (v.getId() == R.id.weightUnit) {
            createWeightUnitDialog();
        } else {
            // Any other click is left to BaseActivity's handling.
            super.onClick(v);
        }
    }


    /**
     * Focus is requested 200 ms later through the view's message queue, not at once; a null view
     * is ignored.
     */
    protected void delayFocus(TextView editText) {
        if (editText == null) return;
        editText.postDelayed(editText::requestFocus, 200);
    }

    private void createEditGoodsDialog(String pos) {
        if (editDialog == null) {
            // Inflated without a parent because the dialog supplies the container when setView
            // attaches it.
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_edit_form_receve_goods, null, false);
            editDialog = new AlertDialog.Builder(this)
                    .setView(view)
                    .setPositiveButton(LanguageUtil.getLanguage("common", "dialogBtnYes"), (dialogInterface, i) -> {
                        ((FormReceiveViewModel) defaultViewModel).updateVolume(
                                editGoodsView.specLength.getText().toString().trim(),
                                editGoodsView.specWidth.getText().toString().trim(),
                                editGoodsView.specHeight.getText().toString().trim(),
                                editGoodsView.volume.getText().toString().trim(),
                                editGoodsView.weight.getText().toString().trim(),
                                editGoodsView.weightUnit.getText().toString().trim(),
                                editGoodsView.num.getText().toString().trim()
                        );
                        // Any button's window token identifies the dialog's window, so it is
                        // enough to hide the keyboard opened by its fields.
                        hideSoftInput(editDialog.getButton(DialogInterface.BUTTON_POSITIVE).getWindowToken());
                        dialogInterface.dismiss();
                    })
                    .setNegativeButton(LanguageUtil.getLanguage("common", "dialogBtnNo"), (dialogInterface, i) -> {
                        hideSoftInput(editDialog.getButton(DialogInterface.BUTTON_NEGATIVE).getWindowToken());
                        dialogInterface.dismiss();
                    }).create();
            // Touching outside does not dismiss the dialog, so it closes only through the two
            // buttons or a back press.
            editDialog.setCanceledOnTouchOutside(false);
            // The edit view reaches the activity only through a weak reference and checks for null
            // before each use in its handlers.
            editGoodsView = new EditGoodsView(view, new WeakReference<>(this));
            editGoodsView.initText();
        }
        try {
            // Converts the 1-based row number to an index, e.g. "3" gives 2. Text that is not a
            // number skips both filling and setItem, but the dialog still opens with its previous
            // contents.
            int position = Integer.parseInt(pos) - 1;
            if (adapter != null) {
                editGoodsView.setVolume(adapter.getItem(position));
            }
            ((AbsFormReceiveSizeViewModel) defaultViewModel).setItem(position);
        } catch (NumberFormatException e) {
            //ignore
        }
        // Repeated clicks reuse the open dialog and only refill its fields.
        if (!editDialog.isShowing()) {
            editDialog.show();
        }
    }

    private void hideSoftInput(IBinder binder) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(binder, 0);
    }

    private void createWeightUnitDialog() {
        // The picker needs the weight-unit list and setter of AbsFormReceiveSizeViewModel; with
        // any other model the click does nothing.
        if (!(defaultViewModel instanceof AbsFormReceiveSizeViewModel)) return;
        if (weightUnitAdapter == null) {
            // The list is read once, when the adapter is built; NO_POSITION starts it with no row
            // selected.
            weightUnitAdapter = new CodeNameSingleAdapter<>(this,
                    ((AbsFormReceiveSizeViewModel) defaultViewModel).getWeightUnits(),
                    RecyclerView.NO_POSITION);
            weightUnitAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View view, int position) {
                    ((AbsFormReceiveSizeViewModel) defaultViewModel).setWeightUnit(position, null);
                    if (weightUnitDialog != null) {
                        weightUnitDialog.dismiss();
                    }
                }
            });
        }
        if (weightUnitDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.list, null, false);
            RecyclerView recyclerView = view.findViewById(R.id.list);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(weightUnitAdapter);
            weightUnitDialog = new AlertDialog.Builder(this).setView(view).create();
        } else {
            // On reuse the existing list in the dialog's window gets the same adapter set again.
            RecyclerView recyclerView = weightUnitDialog.getWindow().findViewById(R.id.list);
            recyclerView.setAdapter(weightUnitAdapter);
        }
        if (!weightUnitDialog.isShowing()) {
            weightUnitDialog.show();
        }

    }

    /**
     * Holds the edit dialog's fields through ButterKnife binding and runs their focus moves and
     * volume calculation; it must be built while the activity it references is still alive.
     */
    static class EditGoodsView {
        private WeakReference<AbsFormReceiveSizeActivity<?>> context;
        private Unbinder unbinder;

        EditGoodsView(View view, WeakReference<AbsFormReceiveSizeActivity<?>> context) {
            unbinder = ButterKnife.bind(this, view);
            this.context = context;
            // The reference is read without a null check here, since the constructor is called
            // from the activity itself.
            ViewModel viewModel = context.get().defaultViewModel;
            if (viewModel instanceof AbsFormReceiveSizeViewModel) {
                ((AbsFormReceiveSizeViewModel) viewModel).getWeightUnitResult().observe(context.get(), codeNameBean -> weightUnit.setText(codeNameBean.getName()));
            }

            // Each text change in any of the three dimensions recomputes volume without moving
            // focus; the other two dimension watchers do the same.
            specLength.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    changeSpecFocus(false);
                }
            });
            specWidth.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    changeSpecFocus(false);
                }
            });
            specHeight.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    changeSpecFocus(false);
                }
            });
        }

        @OnEditorAction({R.id.specLength, R.id.specWidth, R.id.specHeight,
                R.id.volume, R.id.weight, R.id.num})
        boolean onEditorAction(TextView view, int actionId, KeyEvent ev) {
            // IME actions move focus in this order: a dimension goes to the first empty dimension
            // or else to volume; volume goes to weight; weight goes to the confirm button; num
            // goes back to volume.
            switch (view.getId()) {
                case R.id.specLength:
                case R.id.specWidth:
                case R.id.specHeight:
                    changeSpecFocus(true);
                    break;
                case R.id.volume:
                    AbsFormReceiveSizeActivity activity = context.get();
                    if (activity != null) {
                        // The cursor is put at the end of any existing text before the delayed
                        // focus request.
                        int position = weight.getText().toString().trim().length();
                        if (position > 0) {
                            weight.setSelection(position);
                        }
                        activity.delayFocus(weight);
                    }
                    break;
                case R.id.weight:
                    activity = context.get();
                    if (activity != null) {
                        activity.editDialog.getButton(DialogInterface.BUTTON_POSITIVE).requestFocus();

                    }
                    break;
                case R.id.num:
                    activity = context.get();
                    if (activity != null) {
                        int position = volume.getText().toString().trim().length();
                        if (position > 0) {
                            volume.setSelection(position);
                        }
                        activity.delayFocus(volume);
                    }
                    break;
            }

            // Returning false leaves the event unconsumed so the default action for the key also
            // runs.
            return false;
        }

        @OnClick(R.id.weightUnit)
        void onClick(View v) {
            AbsFormReceiveSizeActivity activity = context.get();
            if (activity != null) {
                activity.onClick(v);
            }
        }

        void initText() {
            specTitle.setText(LanguageUtil.getLanguage("receive", "volumeEg"));
            volumeTitle.setText(LanguageUtil.getLanguage("common", "volume"));
            weightTitle.setText(LanguageUtil.getLanguage("common", "weight"));
            numTitle.setText(LanguageUtil.getLanguage("common", "num"));
        }

        void setVolume(FormPurchaseInOrderSubmitItem item) {
            // Each field falls back to "0"; if one parse throws, the fields parsed before it keep
            // their values and the rest stay "0".
            String length = "0";
            String width = "0";
            String height = "0";
            String volume = "0";
            String weight = "0";
            try {
                length = FormatUtil.parseCurrency(item.getLength());
                width = FormatUtil.parseCurrency(item.getWidth());
                height = FormatUtil.parseCurrency(item.getHeight());
                volume = FormatUtil.parseCurrency(item.getCube());
                weight = FormatUtil.parseCurrency(item.getWeight());
            } catch (Exception ignored) {
            }
            // Setting the dimensions triggers the watchers, which overwrite volume with their
            // product; volume is set after them so the item's stored cube is what remains on
            // screen.
            specLength.setText(length);
            specWidth.setText(width);
            specHeight.setText(height);
            this.volume.setText(volume);
            this.weight.setText(weight);
            num.setText(String.valueOf(item.getRealQty()));
            ViewModel viewModel = context.get().defaultViewModel;
            if (viewModel instanceof AbsFormReceiveSizeViewModel) {
                ((AbsFormReceiveSizeViewModel) viewModel).setWeightUnit(RecyclerView.NO_POSITION, item.getWeightUnit());
            }

        }

        void onDestroy() {
            if (unbinder != null) {
                unbinder.unbind();
            }
        }


        /**
         * Finds the first empty dimension and substitutes "0" for it, then recomputes volume. For
         * example, length "2" with width and height empty gives position 1 and the product 2×0×0 =
         * 0. Focus moves only when click is true.
         */
        private void changeSpecFocus(boolean click) {
            String length = specLength.getText().toString().trim();
            String width = specWidth.getText().toString().trim();
            String height = specHeight.getText().toString().trim();

            int position = -1;
            if (TextUtils.isEmpty(length)) {
                length = "0";
                position = 0;
            }
            if (TextUtils.isEmpty(width)) {
                width = "0";
                if (position == -1)
                    position = 1;
            }
            if (TextUtils.isEmpty(height)) {
                height = "0";
                if (position == -1)
                    position = 2;
            }
            calVolume(length, width, height);
            AbsFormReceiveSizeActivity activity;
            if (click) {
                activity = context.get();
                if (activity != null) {
                    switch (position) {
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
                            // All three dimensions are filled, so focus moves to volume with the
                            // cursor after its existing text.
                            position = volume.getText().toString().length();
                            if (position > 0) {
                                volume.setSelection(position);
                            }
                            activity.delayFocus(volume);
                    }
                }
            }

        }

        /**
         * BigDecimal keeps the product exact, e.g. "2", "3", "4" gives "24" before parseCurrency
         * formats it. Text that is not a number, such as ".", throws and leaves the volume at "0".
         */
        private void calVolume(String length, String width, String height) {
            String vol = "0";
            try {
                vol = FormatUtil.parseCurrency(
                        new BigDecimal(length)
                                .multiply(new BigDecimal(width))
                                .multiply(new BigDecimal(height)).toString());
            } catch (Exception ignored) {
            }
            volume.setText(vol);
        }


        /**
         * These fields are package-private so the ViewBinding class can assign and later clear
         * them; each is null after unbind.
         */
        @BindView(R.id.ll_spec)
        LinearLayout ll_spec;
        @BindView(R.id.specTitle)
        TextView specTitle;
        @BindView(R.id.specLength)
        EditText specLength;
        @BindView(R.id.specWidth)
        EditText specWidth;
        @BindView(R.id.specHeight)
        EditText specHeight;
        @BindView(R.id.ll_volume)
        LinearLayout ll_volume;
        @BindView(R.id.volumeTitle)
        TextView volumeTitle;
        @BindView(R.id.volume)
        EditText volume;
        @BindView(R.id.ll_weight)
        LinearLayout ll_weight;
        @BindView(R.id.weightTitle)
        TextView weightTitle;
        @BindView(R.id.weight)
        EditText weight;
        @BindView(R.id.weightUnit)
        TextView weightUnit;

        @BindView(R.id.num_title)
        TextView numTitle;
        @BindView(R.id.num)
        EditText num;
    }


}
