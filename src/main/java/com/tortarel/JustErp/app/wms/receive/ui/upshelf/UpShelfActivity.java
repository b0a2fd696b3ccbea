/*
 * Standard up-shelf screen. With binType "WaveBin" it shows a remark field; a TextWatcher copies
 * its text into the view model, and its editor action sends focus to the bin field. Otherwise the
 * remark row is hidden. resetView also clears the remark in WaveBin mode, and onDestroy removes
 * the watcher.
 */
package com.tortarel.JustErp.app.wms.receive.ui.upshelf;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.JustErp.app.wms.receive.viewmodel.UpShelfDetailViewModel;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.ExEditText;
import com.tortarel.justerp.app.basesys.views.ExLinearLayout;

import java.util.Objects;

@PageName("UpShelf")
public class UpShelfActivity extends AbsUpShelfActivity<UpShelfDetailViewModel> {

    /**
     * These three views are assigned by UpShelfActivity_ViewBinding after its superclass binding
     * runs.
     */
    @BindView(R2.id.ll_remark)
    ExLinearLayout llRemark;
    @BindView(R2.id.remark)
    ControlKeyboardEditText remark;
    @BindView(R2.id.remarkTitle)
    TextView remarkTitle;

    /**
     * Read once in initView; when the extra is absent it is null, which Objects.equals treats as
     * not "WaveBin".
     */
    private String binType;

    @Override
    protected Class<UpShelfDetailViewModel> getDefaultViewModelClass() {
        return UpShelfDetailViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        binType = getIntent().getStringExtra("binType");
        if (Objects.equals(binType, "WaveBin")) {
            llRemark.setVisibility(View.VISIBLE);
            remark.setOnEditorActionListener((v, actionId, event) -> {
                // Any editor action on the remark posts a focus request to the bin field and
                // consumes the event.
                store.post(store::requestFocus);
                return true;
            });
            // The watcher is a field set at construction, so it already exists here.
            remark.addTextChangedListener(watcher);
        } else {
            llRemark.setVisibility(View.GONE);
        }
        if (Objects.equals(binType, "WaveBin")) {
            remarkTitle.setText(LanguageUtil.getLanguage("common", "remark"));
        }
    }

    @Override
    protected void resetView(boolean isSkuLoop) {
        super.resetView(isSkuLoop);
        if (!defaultViewModel.getLoopNum()) {
            num.setText("");
        }
        if (isSkuLoop) {
            goodsId.setText("");
            goodsId.setFocusable(true);
            ExEditText.requestFocusDelay(goodsId);
        } else {
            num.setFocusable(true);
            ExEditText.requestFocusDelay(num);
        }
        if (Objects.equals(binType, "WaveBin")) {
            // The view model remark is cleared directly as well as through the watcher that fires
            // on setText.
            defaultViewModel.setRemark("");
            remark.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        // Removing a watcher that was never added, as in the non-WaveBin case, does nothing.
        remark.removeTextChangedListener(watcher);
        super.onDestroy();
    }

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // The full current text is passed on every change.
            defaultViewModel.setRemark(s);

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
