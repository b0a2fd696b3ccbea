/*
 * Manages the quantity input of a receiving screen: the goods code field, the quantity field, a
 * loop toggle, and a row showing the quantity not yet received. defaultViewModel must be an
 * AbsInputNumViewModel, because every view model call here casts to that type. The loop toggle
 * feeds setLoopNum, and the view model's loop flag then decides, in updateNum and hintsObserve,
 * whether the quantity field is fixed or editable. Subclasses supply onEditorAction, which
 * hintsObserve calls to submit a scanned quantity.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.JustErp.app.wms.receive.viewmodel.AbsInputNumViewModel;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

import java.util.Arrays;

public abstract class AbsInputNumActivity<T extends ViewModel> extends AbsReceiveSizeActivity<T> {
    @BindView(R2.id.goodsId)
    protected FixedCursorEditText goodsId;
    @BindView(R2.id.sku_layout)
    protected LinearLayout skuLayout;
    @BindView(R2.id.loopToggle)
    protected CheckBox loopToggle;
    @BindView(R2.id.num)
    protected DigitsEditText num;
    @BindView(R2.id.numTitle)
    protected TextView numTitle;
    @BindView(R2.id.bag_num)
    protected TextView bagNum;

    @BindView(R2.id.unreceived_qty_title)
    protected TextView unReceivedQtyTitle;
    @BindView(R2.id.unreceived_qty_layout)
    protected LinearLayout unReceivedQtyLayout;
    @BindView(R2.id.unreceived_qty)
    protected TextView unReceivedQty;

    @Override
    protected void initView() {
        super.initView();
        // In one-by-one scan mode the toggle is forced on and hidden, so the user cannot leave
        // loop mode.
        if (ReceiveSharedUtil.getReceiveIsOneByOneScan()) {
            loopToggle.setChecked(true);
            loopToggle.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        ((AbsInputNumViewModel) defaultViewModel).getSurplusNumResult().observe(this, integer -> {
            // A null count empties the row and hides it; any number, such as 5, is shown as "5".
            unReceivedQty.setText(integer != null ? integer + "" : "");
            if (integer != null) {
                unReceivedQtyLayout.setVisibility(View.VISIBLE);
            } else {
                unReceivedQtyLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Resets both titles to the localized texts and blanks the count. The row is then shown or
     * hidden as requested, holding an empty value until the observer fills it.
     */
    protected final void didSurplusShow(boolean isShow) {
        numTitle.setText(LanguageUtil.getLanguage("receive", "shopNumText"));
        unReceivedQtyTitle.setText(LanguageUtil.getLanguage("receive", "unStockedNum"));
        unReceivedQty.setText("");
        if (isShow) {
            unReceivedQtyLayout.setVisibility(View.VISIBLE);
        } else {
            unReceivedQtyLayout.setVisibility(View.GONE);
        }

    }

    protected void resetView() {
        didSurplusShow(false);
    }

    @OnCheckedChanged(R2.id.loopToggle)
    void onLoopNum(boolean isChecked) {
        // The current typed quantity is sent to the view model together with the new toggle state.
        String numText = num.getText().toString().trim();
        ((AbsInputNumViewModel) defaultViewModel).setLoopNum(isChecked, numText);
    }

    public abstract boolean onEditorAction(TextView v, int actionId, KeyEvent event);

    protected void updateNum() {
        // In loop mode the quantity is fixed at 1 and the field is disabled, and the method
        // returns before taking focus.
        if (((AbsInputNumViewModel) defaultViewModel).getLoopNum()) {
            num.setText("1");
            num.setEnabled(false);
            return;
        } else {
            num.setEnabled(true);
        }
        // Outside loop mode the field is made focusable, then focused and emptied for manual
        // entry.
        num.setFocusable(true);
        num.setFocusableInTouchMode(true);
        num.requestFocus();
        num.setText("");
    }

    protected void hintsObserve(HintErrorModel model) {
        if (model.getError() == AbsInputNumViewModel.FLAG_LOOP_SCAN) {
            boolean isLoop = ((AbsInputNumViewModel) defaultViewModel).getLoopNum();
            num.setEnabled(!isLoop);
            // A loop-scan message has the form quantity:flag. For example, "3:true" puts 3 in the
            // field and submits it as IME_ACTION_DONE with a null event, while "3:false" only
            // fills the field.
            String[] results = model.getMsg().split(":");
            num.setText(results[0]);
            // A message without a colon, such as "3", makes results[1] throw. That, or any
            // exception from onEditorAction, is logged to Crashlytics and focus goes back to the
            // goods field.
            try {
                if (TextUtils.equals(results[1], "true")) {
                    onEditorAction(num, EditorInfo.IME_ACTION_DONE, null);
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log("hint observe result -> " + Arrays.toString(results));
                FirebaseCrashlytics.getInstance().recordException(e);
                goodsId.requestFocus();
            }
            model.setMsg("");
        } else if (model.getError() == AbsInputNumViewModel.FLAG_NUM_SCAN) {
            num.setEnabled(true);
            num.requestFocus();
        }
    }
}
