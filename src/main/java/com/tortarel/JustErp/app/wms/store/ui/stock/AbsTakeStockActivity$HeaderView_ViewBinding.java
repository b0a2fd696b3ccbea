/*
 * Connects the header views of AbsTakeStockActivity.HeaderView to that object's fields and
 * handlers. The constructor finds each required view in the source layout and casts it into the
 * matching target field. It also attaches listeners that pass clicks to target.onClick and
 * checkbox changes to target.onLoopChecked. Views that carry a listener are also kept in this
 * object's own fields so unbind can detach those listeners. unbind may run once: it nulls the
 * target's view fields, removes every listener it set, and throws if it is called again.
 */
package com.tortarel.JustErp.app.wms.store.ui.stock;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.SelectedBatchView;

public class AbsTakeStockActivity$HeaderView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as already cleared.
     */
    private AbsTakeStockActivity.HeaderView target;

    /**
     * Each view that got a listener is kept here, so unbind can still reach it after the target's
     * fields are nulled.
     */
    private View pinStoreView;
    private View etStoreView;
    private View etGoodsIdView;
    private View loopToggleView;
    private View choiseGoodsView;
    private View etNumView;
    private View tvBatchNoView;

    public AbsTakeStockActivity$HeaderView_ViewBinding(final AbsTakeStockActivity.HeaderView target, View source) {
        this.target = target;

        target.tvStoreTitle = Utils.findRequiredViewAsType(source, R.id.storeTitle, "field 'tvStoreTitle'", TextView.class);
        // findRequiredView fails if the id is not in the layout; the description string names the
        // field and method in that failure message.
        View view = Utils.findRequiredView(source, R.id.pin_store, "field 'pinStoreImageBtn' and method 'onClick'");
        target.pinStoreImageBtn = Utils.castView(view, R.id.pin_store, "field 'pinStoreImageBtn'", ImageView.class);
        pinStoreView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so onClick does not run
        // twice for one tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.store, "field 'etStore' and method 'onClick'");
        target.etStore = Utils.castView(view, R.id.store, "field 'etStore'", EditText.class);
        etStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvGoodsIdTitle = Utils.findRequiredViewAsType(source, R.id.goodsIdTitle, "field 'tvGoodsIdTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.goodsId, "field 'etGoodsId' and method 'onClick'");
        target.etGoodsId = Utils.castView(view, R.id.goodsId, "field 'etGoodsId'", EditText.class);
        etGoodsIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // loopToggle gets a checked-change listener, not a click listener, and only the new
        // checked state is passed on.
        view = Utils.findRequiredView(source, R.id.loopToggle, "field 'loopToggle' and method 'onLoopChecked'");
        target.loopToggle = Utils.castView(view, R.id.loopToggle, "field 'loopToggle'", CheckBox.class);
        loopToggleView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onLoopChecked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.choiseGoods, "field 'choiseGoods' and method 'onClick'");
        target.choiseGoods = Utils.castView(view, R.id.choiseGoods, "field 'choiseGoods'", ImageView.class);
        choiseGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNumTitle = Utils.findRequiredViewAsType(source, R.id.numTitle, "field 'tvNumTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.num, "field 'etNum' and method 'onClick'");
        target.etNum = Utils.castView(view, R.id.num, "field 'etNum'", DigitsEditText.class);
        etNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bagNum = Utils.findRequiredViewAsType(source, R.id.bag_num, "field 'bagNum'", TextView.class);
        target.tvBatchNoTitle = Utils.findRequiredViewAsType(source, R.id.batchNoTitle, "field 'tvBatchNoTitle'", TextView.class);
        target.llBatch = Utils.findRequiredViewAsType(source, R.id.ll_batch, "field 'llBatch'", SelectedBatchView.class);
        target.tvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.remarkTitle, "field 'tvRemarkTitle'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'etRemark'", EditText.class);
        // tvBatchNo is bound for its click only and has no target field, so this local reference
        // is the only way unbind reaches it.
        view = Utils.findRequiredView(source, R.id.tvBatchNo, "method 'onClick'");
        tvBatchNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local first, so the target's fields can still be cleared after this.target
        // is nulled.
        AbsTakeStockActivity.HeaderView target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvStoreTitle = null;
        target.pinStoreImageBtn = null;
        target.etStore = null;
        target.tvGoodsIdTitle = null;
        target.etGoodsId = null;
        target.loopToggle = null;
        target.choiseGoods = null;
        target.tvNumTitle = null;
        target.etNum = null;
        target.bagNum = null;
        target.tvBatchNoTitle = null;
        target.llBatch = null;
        target.tvRemarkTitle = null;
        target.etRemark = null;

        // Removing the anonymous listeners stops these views from keeping the captured target
        // reachable.
        pinStoreView.setOnClickListener(null);
        pinStoreView = null;
        etStoreView.setOnClickListener(null);
        etStoreView = null;
        etGoodsIdView.setOnClickListener(null);
        etGoodsIdView = null;
        ((CompoundButton) loopToggleView).setOnCheckedChangeListener(null);
        loopToggleView = null;
        choiseGoodsView.setOnClickListener(null);
        choiseGoodsView = null;
        etNumView.setOnClickListener(null);
        etNumView = null;
        tvBatchNoView.setOnClickListener(null);
        tvBatchNoView = null;
    }
}
