/*
 * Adds batch-number and date entry to a receiving screen, on top of the quantity input it
 * inherits. When the view model is a ReceiveCargoViewModel, its receive switch decides which date
 * fields are shown: one combined field whose label can be switched, or separate production and
 * expiration fields. A picker held in batchDateUtil switches the single field between the two
 * localized date labels, and taps in it come back through OnBatchDateSelectedCallback. Lock
 * buttons capture a date value, and for the single field its label too, so that applyLockedDate or
 * applyLockedMeanwhileDates can write it back later.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.JustErp.app.wms.receive.viewmodel.ReceiveCargoViewModel;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.BatchDateUtil;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public abstract class AbsBatchDateActivity<T extends ViewModel> extends AbsInputNumActivity<T> {
    @BindView(R2.id.ll_batch)
    protected LinearLayout ll_batch;
    @BindView(R2.id.batchNo)
    protected EditText batchNo;
    @BindView(R2.id.batchNoTitle)
    protected TextView batchNoTitle;
    @BindView(R2.id.ll_production)
    protected LinearLayout ll_production;
    @BindView(R2.id.production)
    protected EditText production;
    @BindView(R2.id.productionTitle)
    protected TextView productionTitle;
    @BindView(R2.id.production_date_layout)
    protected LinearLayout productionDateLayout;
    @BindView(R2.id.production_date_title)
    protected TextView productionDateTitle;
    @BindView(R2.id.production_date)
    protected EditText productionDate;
    @BindView(R2.id.expiration_date_layout)
    protected LinearLayout expirationDateLayout;
    @BindView(R2.id.expiration_date_title)
    protected TextView expirationDateTitle;
    @BindView(R2.id.expiration_date)
    protected EditText expirationDate;
    /**
     * Holds the label picker. Its click listener is set in the constructor and its item list is
     * filled in initData, so both exist before the title can be tapped.
     */
    protected final BatchDateUtil batchDateUtil = new BatchDateUtil();
    // Lock button for the single date input
    @BindView(R2.id.btn_lock_date)
    protected ImageView btnLockDate;
    /**
     * State for the single date field. lockedDateType stores the label text at lock time, so a
     * later restore puts the value back under the same label.
     */
    protected boolean isDateLocked = false;
    protected String lockedDateValue = "";
    protected String lockedDateType = "";
    // Lock buttons for the separate production date and expiration date inputs
    @BindView(R2.id.btn_lock_production_date)
    protected ImageView btnLockProductionDate;
    @BindView(R2.id.btn_lock_expiration_date)
    protected ImageView btnLockExpirationDate;
    /**
     * The two separate fields lock independently of each other, and each keeps its own flag and
     * captured text.
     */
    protected boolean isProductionDateLocked = false;
    protected String lockedProductionDateValue = "";
    protected boolean isExpirationDateLocked = false;
    protected String lockedExpirationDateValue = "";

    protected boolean isSelectProductionDate;

    @Override
    protected void initData() {
        super.initData();
        if (defaultViewModel instanceof ReceiveCargoViewModel) {
            ReceiveCargoViewModel receiveCargoViewModel = (ReceiveCargoViewModel) defaultViewModel;
            // Runs again on every switch change; a null switch leaves all visibility untouched.
            receiveCargoViewModel.getReceiveSwitch().observe(this, rs -> {
                if (rs == null) return;
                // The two modes exclude each other: the layout not in use is forced to GONE, so
                // switching mode never leaves both date inputs visible.
                if (receiveCargoViewModel.isMeanwhileInputDate()) {
                    // Nếu cho phép nhập đồng thời SX & HSD,
                    // thì khi bật mode phải hiện cả 2 (SX & HSD)
                    productionDateLayout.setVisibility(rs.isVerifyShelfLife() ? View.VISIBLE : View.GONE);
                    expirationDateLayout.setVisibility(rs.isVerifyShelfLife() ? View.VISIBLE : View.GONE);
                    ll_production.setVisibility(View.GONE);
                } else {
                    // Nếu không cho nhập đồng thời (chỉ 1 ô),
                    // thì chỉ hiện 1 ô nhập.
                    ll_production.setVisibility(rs.isVerifyShelfLife() ? View.VISIBLE : View.GONE);
                    productionDateLayout.setVisibility(View.GONE);
                    expirationDateLayout.setVisibility(View.GONE);
                }

                // Lô hàng (batchNo) ẩn/hiện theo kiểm tra hạn sử dụng
                ll_batch.setVisibility(rs.isVerifyShelfLife() ? View.VISIBLE : View.GONE);
            });
        }

        if (productionTitle != null) {
            productionTitle.setText(LanguageUtil.getLanguage("common", "produceDate"));
        }
        // Order matters here. Position 0 is the production label and position 1 the expiration
        // label, and the tapped item's text becomes the title of the single field.
        batchDateUtil.setData(Arrays.asList(
                LanguageUtil.getLanguage("common", "produceDate"),
                LanguageUtil.getLanguage("common", "expireDate")
        ));
    }

    /**
     * The callback holds the activity only through a weak reference, and it returns early once
     * that reference has been cleared.
     */
    AbsBatchDateActivity() {
        batchDateUtil.setOnItemClickListener(new OnBatchDateSelectedCallback(this));
    }

    /**
     * Turns a tap on a picker item into a label change on the single date field, but only after
     * the view model approves the change.
     */
    private static class OnBatchDateSelectedCallback implements BaseRecyclerAdapter.OnItemClickListener {
        WeakReference<AbsBatchDateActivity<?>> mContext;

        OnBatchDateSelectedCallback(AbsBatchDateActivity<?> context) {
            mContext = new WeakReference<>(context);
        }

        @Override
        public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View view, int position) {
            AbsBatchDateActivity<?> activity = mContext.get();
            if (activity == null) return;
            if (activity.defaultViewModel instanceof ReceiveCargoViewModel) {
                ReceiveCargoViewModel receiveCargoViewModel = (ReceiveCargoViewModel) activity.defaultViewModel;

                // The item's text serves both as the argument for approval and as the new title.
                Object selectedItem = adapter.getItem(position);
                String contentText = selectedItem.toString();

                // This throwaway view with the btn_no id is passed to batchDateUtil.onClick in
                // every case. Its content description carries the tapped position only when the
                // change was approved; otherwise it has none.
                View dummyView = new View(activity);
                dummyView.setId(com.tortarel.JustErp.app.wms.receive.R.id.btn_no);

                String currentTitle = activity.productionTitle.getText().toString().trim();
                // doExpireDate receives the current label and the chosen one. When it returns
                // false, the title, the field text and the lock state all stay as they were.
                boolean isAllowed = receiveCargoViewModel.doExpireDate(currentTitle, contentText);
                if (isAllowed) {
                    // A lock taken under the old label is dropped here, because applyLockedDate
                    // would otherwise put the old label and value back.
                    if (activity.isDateLocked) {
                        activity.isDateLocked = false;
                        activity.lockedDateValue = "";
                        activity.lockedDateType = "";
                        activity.btnLockDate.setBackgroundResource(R.drawable.bg_gray_circle);
                    }

                    // Cập nhật Title (SX hoặc HSD)
                    activity.productionTitle.setText(contentText);

                    // The value is cleared so that a date typed for one label is not kept under
                    // the other label.
                    activity.production.setText("");

                    dummyView.setContentDescription(String.valueOf(position));
                }

                // Gọi onClick với dummyView để BatchDateUtil xử lý lựa chọn
                activity.batchDateUtil.onClick(dummyView);
            }
        }
    }

    @Override
    @OnClick({R2.id.productionTitle, R2.id.btn_lock_date, R2.id.btn_lock_production_date, R2.id.btn_lock_expiration_date})
    public void onClick(View view) {
        // While the single field is locked its label cannot be changed: the tap plays a sound and
        // shows the unlock hint instead of opening the picker.
        if (view.getId() == R.id.productionTitle) {
            if (isDateLocked) {
                AudioUtil.play(2);
                ToastUtils.showShort(LanguageUtil.getLanguage("common", "currentDateUnlockHint"));
                return;
            }
            batchDateUtil.onClick(view);
        } else if (view.getId() == R.id.btn_lock_date) {
            if (isDateLocked) {
                unlockDate();
            } else {
                lockDate();
            }
        } else if (view.getId() == R.id.btn_lock_production_date) {
            if (isProductionDateLocked) {
                unlockProductionDate();
            } else {
                lockProductionDate();
            }
        } else if (view.getId() == R.id.btn_lock_expiration_date) {
            if (isExpirationDateLocked) {
                unlockExpirationDate();
            } else {
                lockExpirationDate();
            }
        } else super.onClick(view);
    }

    /**
     * The trimmed text is captured even when it is empty. That still marks the field as locked,
     * but applyLockedDate skips empty values.
     */
    protected void lockDate() {
        String currentValue = production.getText().toString().trim();
        isDateLocked = true;
        lockedDateValue = currentValue;
        lockedDateType = productionTitle.getText().toString().trim();
        btnLockDate.setBackgroundResource(R.drawable.bg_main_circle);
        ToastUtils.showShort(LanguageUtil.getLanguage("common", "currentDateLocked"));
    }

    /**
     * Resets all three lock fields and returns the button to its grey background.
     */
    protected void unlockDate() {
        isDateLocked = false;
        lockedDateValue = "";
        lockedDateType = "";
        btnLockDate.setBackgroundResource(R.drawable.bg_gray_circle);
    }

    /**
     * Refills the single field from the lock. The title is rewritten only when a label was
     * captured and it differs from the label shown.
     */
    protected void applyLockedDate() {
        if (!isDateLocked || lockedDateValue.isEmpty()) return;
        production.setText(lockedDateValue);
        if (!lockedDateType.isEmpty() && !productionTitle.getText().toString().equals(lockedDateType)) {
            productionTitle.setText(lockedDateType);
        }
    }

    /**
     * Works like lockDate but for the separate production field, and stores no label because this
     * field's title does not change.
     */
    protected void lockProductionDate() {
        String currentValue = productionDate.getText().toString().trim();
        isProductionDateLocked = true;
        lockedProductionDateValue = currentValue;
        btnLockProductionDate.setBackgroundResource(R.drawable.bg_main_circle);
        ToastUtils.showShort(LanguageUtil.getLanguage("common", "currentDateLocked"));
    }

    protected void unlockProductionDate() {
        isProductionDateLocked = false;
        lockedProductionDateValue = "";
        btnLockProductionDate.setBackgroundResource(R.drawable.bg_gray_circle);
    }

    protected void lockExpirationDate() {
        String currentValue = expirationDate.getText().toString().trim();
        isExpirationDateLocked = true;
        lockedExpirationDateValue = currentValue;
        btnLockExpirationDate.setBackgroundResource(R.drawable.bg_main_circle);
        ToastUtils.showShort(LanguageUtil.getLanguage("common", "currentDateLocked"));
    }

    protected void unlockExpirationDate() {
        isExpirationDateLocked = false;
        lockedExpirationDateValue = "";
        btnLockExpirationDate.setBackgroundResource(R.drawable.bg_gray_circle);
    }

    /**
     * Each field is restored on its own. A field that is unlocked, or was locked with empty text,
     * is left untouched.
     */
    protected void applyLockedMeanwhileDates() {
        if (isProductionDateLocked && !lockedProductionDateValue.isEmpty()) {
            productionDate.setText(lockedProductionDateValue);
        }
        if (isExpirationDateLocked && !lockedExpirationDateValue.isEmpty()) {
            expirationDate.setText(lockedExpirationDateValue);
        }
    }
}
