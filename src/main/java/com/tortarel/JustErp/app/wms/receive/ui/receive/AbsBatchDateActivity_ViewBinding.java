/*
 * Connects the views of an AbsBatchDateActivity layout to its fields and click handler, after the
 * parent binding has bound the quantity-input views. Each view is looked up by id under the given
 * root and must exist with the expected type. The title and the three lock buttons send their
 * clicks to target.onClick, and the binding keeps those four views so that unbind can detach their
 * listeners. unbind clears this class's fields and listeners first, then calls the parent's
 * unbind.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;

public class AbsBatchDateActivity_ViewBinding extends AbsInputNumActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; setting it to null is how a second unbind is
     * detected.
     */
    private AbsBatchDateActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners, because the target's
     * own fields are nulled before that happens.
     */
    private View productionTitleView;
    private View btnLockDateView;
    private View btnLockProductionDateView;
    private View btnLockExpirationDateView;

    public AbsBatchDateActivity_ViewBinding(AbsBatchDateActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AbsBatchDateActivity_ViewBinding(AbsBatchDateActivity target, View source) {
        // The parent binds the shared quantity views first, so those fields are already set before
        // anything here runs.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has a different type.
        target.ll_production = Utils.findRequiredViewAsType(source, R.id.ll_production, "field 'll_production'", LinearLayout.class);
        target.ll_batch = Utils.findRequiredViewAsType(source, R.id.ll_batch, "field 'll_batch'", LinearLayout.class);
        target.batchNo = Utils.findRequiredViewAsType(source, R.id.batchNo, "field 'batchNo'", EditText.class);
        target.batchNoTitle = Utils.findRequiredViewAsType(source, R.id.batchNoTitle, "field 'batchNoTitle'", TextView.class);
        target.production = Utils.findRequiredViewAsType(source, R.id.production, "field 'production'", EditText.class);
        view = Utils.findRequiredView(source, R.id.productionTitle, "field 'productionTitle' and method 'onClick'");
        target.productionTitle = Utils.castView(view, R.id.productionTitle, "field 'productionTitle'", TextView.class);
        productionTitleView = view;
        // DebouncingOnClickListener ignores a click that comes in immediately after a previous
        // one, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.productionDateLayout = Utils.findRequiredViewAsType(source, R.id.production_date_layout, "field 'productionDateLayout'", LinearLayout.class);
        target.productionDateTitle = Utils.findRequiredViewAsType(source, R.id.production_date_title, "field 'productionDateTitle'", TextView.class);
        target.productionDate = Utils.findRequiredViewAsType(source, R.id.production_date, "field 'productionDate'", EditText.class);
        target.expirationDateLayout = Utils.findRequiredViewAsType(source, R.id.expiration_date_layout, "field 'expirationDateLayout'", LinearLayout.class);
        target.expirationDateTitle = Utils.findRequiredViewAsType(source, R.id.expiration_date_title, "field 'expirationDateTitle'", TextView.class);
        target.expirationDate = Utils.findRequiredViewAsType(source, R.id.expiration_date, "field 'expirationDate'", EditText.class);

        // Each lock button is bound the same way. All of them share target.onClick, which tells
        // them apart by id.
        view = Utils.findRequiredView(source, R.id.btn_lock_date, "field 'btnLockDate' and method 'onClick'");
        target.btnLockDate = Utils.castView(view, R.id.btn_lock_date, "field 'btnLockDate'", ImageView.class);
        btnLockDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_lock_production_date, "field 'btnLockProductionDate' and method 'onClick'");
        target.btnLockProductionDate = Utils.castView(view, R.id.btn_lock_production_date, "field 'btnLockProductionDate'", ImageView.class);
        btnLockProductionDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_lock_expiration_date, "field 'btnLockExpirationDate' and method 'onClick'");
        target.btnLockExpirationDate = Utils.castView(view, R.id.btn_lock_expiration_date, "field 'btnLockExpirationDate'", ImageView.class);
        btnLockExpirationDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AbsBatchDateActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_production = null;
        target.ll_batch = null;
        target.batchNo = null;
        target.batchNoTitle = null;
        target.production = null;
        target.productionTitle = null;
        target.productionDateLayout = null;
        target.productionDateTitle = null;
        target.productionDate = null;
        target.expirationDateLayout = null;
        target.expirationDateTitle = null;
        target.expirationDate = null;
        target.btnLockDate = null;
        target.btnLockProductionDate = null;
        target.btnLockExpirationDate = null;

        // Listeners are removed through the views kept by this binding, since the target's fields
        // were nulled above.
        productionTitleView.setOnClickListener(null);
        productionTitleView = null;
        btnLockDateView.setOnClickListener(null);
        btnLockDateView = null;
        btnLockProductionDateView.setOnClickListener(null);
        btnLockProductionDateView = null;
        btnLockExpirationDateView.setOnClickListener(null);
        btnLockExpirationDateView = null;

        // The parent's fields are cleared last. The parent's own target check is separate from the
        // one in this class.
        super.unbind();
    }
}
