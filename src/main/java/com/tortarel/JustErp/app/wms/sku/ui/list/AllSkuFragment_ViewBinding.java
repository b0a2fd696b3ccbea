/*
 * Extends the base list binding with the search box and a query-type TextView whose clicks are
 * passed, debounced, to the fragment's onClick. The parent constructor binds the shared list views
 * first. unbind clears this level's fields and listener, then hands over to the parent.
 */
package com.tortarel.JustErp.app.wms.sku.ui.list;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.sku.R;

public class AllSkuFragment_ViewBinding extends AbsSkuFragment_ViewBinding {
    public AllSkuFragment target;

    public View queryTypeView;

    public AllSkuFragment_ViewBinding(final AllSkuFragment target, View source) {
        super(target, source);

        // This class has its own target field alongside the parent's same-named one, so both must
        // be set here and cleared in each unbind.
        this.target = target;

        target.query = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'query'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.query_type, "field 'queryType' and method 'onClick'");
        target.queryType = Utils.castView(view, R.id.query_type, "field 'queryType'", TextView.class);
        queryTypeView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AllSkuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.query = null;
        target.queryType = null;

        // Detaching the listener stops the view from keeping a reference to the fragment after
        // unbinding.
        queryTypeView.setOnClickListener(null);
        queryTypeView = null;

        // Runs last so the parent can clear its own target and the list views.
        super.unbind();
    }
}
