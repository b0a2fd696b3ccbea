/*
 * Drives the put-away-by-box screen by observing the view model's LiveData streams and writing the
 * results into the inherited views. A scanned box code produces a pack-info result. On success the
 * list is stored back in the view model. If the whole-pack switch is on, the box code itself is
 * used as the goods id; otherwise focus moves to the goods-id field. The shelving result
 * re-enables the store field, toasts the server message, and either resets for the next box or
 * refocuses the store. Toggling the whole-pack switch records the new mode and then runs the same
 * reset path as the reset button.
 */
package com.tortarel.JustErp.app.wms.receive.ui.upshelf;

import android.view.View;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.viewmodel.UpShelfDetailViewModel;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.views.ExEditText;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.List;

/**
 * @desc 整箱上架
 */
@PageName("UpShelfByBox")
public class UpShelfByBoxActivity extends AbsUpShelfActivity<UpShelfDetailViewModel> {

    @Override
    protected Class<UpShelfDetailViewModel> getDefaultViewModelClass() {
        return UpShelfDetailViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        // Boolean.TRUE.equals treats a null stored value as unchecked, so the switch starts off
        // until the view model has a true value.
        wholePackUpShelfSwitch.setChecked(Boolean.TRUE.equals(defaultViewModel.getWholePackUpShelfSwitch().getValue()));
        ExEditText.requestFocusDelay(inputBoxCode);
    }

    @Override
    protected void initData() {
        super.initData();

        // The quantity is mirrored into the field only when loop-count mode is off; in loop mode
        // the field is left alone.
        defaultViewModel.getNum().observe(this, num -> {
            if (!defaultViewModel.getLoopNum()) {
                String result = num.toString();
                // The custom keyboard buffer and the visible text are both updated, and the cursor
                // is placed at the end, e.g. 12 becomes text "12" with selection at 2.
                this.num.updateKeyboardContent(result);
                this.num.setText(result);
                this.num.setSelection(result.length());
            }
        });

        // A null value is ignored. In whole-pack mode no quantity is typed, so the row is hidden
        // and focus jumps straight to the store field.
        defaultViewModel.isWholePackUpShelf().observe(this, b -> {
            if (b != null) {
                if (b) {
                    llInputNumber.setVisibility(View.GONE);
                    ExEditText.requestFocusDelay(store);
                } else {
                    llInputNumber.setVisibility(View.VISIBLE);
                }
            }
        });

        defaultViewModel.getPackGoodInfo().observe(this, response -> {
            if (response != null) {
                hints(getTipModel());
                commodityName.setText(response.getSkuName());
                boxInventoryValue.setText(String.valueOf(response.getQty()));
            }
        });

        // This observer also drives llInputNumber, as the isWholePackUpShelf observer does, so
        // whichever stream emits last decides that row's visibility.
        defaultViewModel.getWholePackUpShelfSwitch().observe(this, wholePackUpShelf -> {
            if (wholePackUpShelf != null) {
                goodsIdLayout.setVisibility(wholePackUpShelf ? View.GONE : View.VISIBLE);
                llInputNumber.setVisibility(wholePackUpShelf ? View.GONE : View.VISIBLE);
            }
        });

        defaultViewModel.getPackInfo().observe(this, res -> {
            // Loading emissions are skipped, so the view reacts once per finished request that
            // carried a body.
            if (res.status != Status.LOADING && res.data != null) {
                if (res.data.isSuccess()) {
                    List list = res.data.getData();
                    defaultViewModel.setPackInfo(list);

                    Boolean wholePackUpShelf = defaultViewModel.getWholePackUpShelfSwitch().getValue();
                    // In whole-pack mode the trimmed box code is copied into the goods-id field
                    // and checked as the SKU at once, with no second scan.
                    if (Boolean.TRUE.equals(wholePackUpShelf)) {
                        this.goodsId.setText(this.inputBoxCode.getText().toString().trim());
                        defaultViewModel.checkSkuId(this.inputBoxCode.getText().toString().trim());

                    } else {
                        goodsId.setFocusable(true);
                        ExEditText.requestFocusDelay(this.goodsId);
                    }
                } else {
                    // On a failed lookup focus returns to the box field and its text is cleared
                    // for a rescan, while the server message is shown with sound type 0.
                    inputBoxCode.setFocusable(true);
                    ExEditText.requestFocusDelay(this.inputBoxCode);
                    inputBoxCode.setText("");
                    HintErrorModel errorModel = new HintErrorModel(res.data.getMessage()).setSoundType(0);
                    hints(errorModel);
                }

            }
        });

        defaultViewModel.packShelfResult().observe(this, res -> {
            if (res != null) {
                if (res.status != Status.LOADING) {
                    // The store field is re-enabled whenever the request finishes, whether it
                    // succeeded or not.
                    this.store.setEnabled(true);
                    if (res.data != null) {
                        // The server message is toasted whenever a body exists, including on
                        // success.
                        RetrofitServer.getInstance().getToastCallback().show(res.data.getMessage());
                    }
                    // Success fully resets the screen for the next box; a failure or an empty body
                    // keeps the entry, refocuses the store field and plays sound 0.
                    if (res.data != null && res.data.isSuccess()) {
                        resetView(true);
                    } else {
                        delayFocus(store);
                        AudioUtil.play(0);
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        wholePackUpShelfSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The mode is stored first, then the reset click path clears the view-model state and
            // the views under the new mode.
            defaultViewModel.setWholePackUpShelfSwitch(isChecked);
            onClick(reset);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.reset) {
            // The view model is reset before the parent handles the click, so the parent sees the
            // cleared state.
            defaultViewModel.reset();
        }
        super.onClick(v);
    }

    @Override
    protected void resetView(boolean isCallBack) {
        // In loop-count mode the quantity is kept between entries.
        if (!defaultViewModel.getLoopNum()) {
            num.setText("");
        }
        // After a shelving callback every scanned field is cleared and focus returns to the box
        // code; otherwise only focus moves to the quantity.
        if (isCallBack) {
            inputBoxCode.setText("");
            goodsId.setText("");
            boxInventoryValue.setText("");
            inputBoxCode.setFocusable(true);
            inputBoxCode.requestFocus();
        } else {
            num.setFocusable(true);
            num.requestFocus();
        }
        super.resetView(isCallBack);
    }
}
