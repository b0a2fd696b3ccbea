/*
 * Binds the order fragment's two tab-like TextViews and a divider view. Both TextViews send
 * debounced clicks to the same onClick method, which must tell them apart by the clicked view.
 * unbind clears the fields, detaches both listeners and can run only once.
 */
package com.tortarel.JustErp.app.wms.sku.ui.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.sku.R;

public class OrderFragment_ViewBinding implements Unbinder {
    public OrderFragment target;

    public View tvSkuInOrderView;
    public View tvAllSkuView;

    public OrderFragment_ViewBinding(final OrderFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.inOrder, "field 'tvSkuInOrder' and method 'onClick'");
        target.tvSkuInOrder = Utils.castView(view, R.id.inOrder, "field 'tvSkuInOrder'", TextView.class);
        tvSkuInOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The same local variable is reused for the second clickable view, and the saved
        // tvSkuInOrderView keeps the first one reachable for unbind.
        view = Utils.findRequiredView(source, R.id.allSku, "field 'tvAllSku' and method 'onClick'");
        target.tvAllSku = Utils.castView(view, R.id.allSku, "field 'tvAllSku'", TextView.class);
        tvAllSkuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The divider is bound as a plain View with no click handling.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    }

    @Override
    public void unbind() {
        OrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSkuInOrder = null;
        target.tvAllSku = null;
        target.mLine = null;

        // Both click listeners are removed so neither view keeps a reference to the fragment.
        tvSkuInOrderView.setOnClickListener(null);
        tvSkuInOrderView = null;
        tvAllSkuView.setOnClickListener(null);
        tvAllSkuView = null;
    }
}
