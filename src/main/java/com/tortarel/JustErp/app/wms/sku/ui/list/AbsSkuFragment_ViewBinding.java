/*
 * Binds the SKU list fragment's RecyclerView and SmartRefreshLayout by id when constructed, and
 * findRequiredViewAsType fails if either is missing or of the wrong type. unbind clears both
 * fields and the target so the views are no longer held, and it can succeed only once. Subclass
 * bindings build on this class and call its unbind last.
 */
package com.tortarel.JustErp.app.wms.sku.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.sku.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AbsSkuFragment_ViewBinding implements Unbinder {
    public AbsSkuFragment target;

    public AbsSkuFragment_ViewBinding(AbsSkuFragment target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'listView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AbsSkuFragment target = this.target;
        // A second unbind is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.refreshLayout = null;
    }
}
