/*
 * Fills the three view fields of an UpShelfRecommendBinAdapter.StoreMenuHolder from its item view
 * and later clears them. The constructor looks each view up by id, and unbind releases them so the
 * holder no longer keeps the views alive.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.basesys.R;

public class UpShelfRecommendBinAdapter$StoreMenuHolder_ViewBinding implements Unbinder {
    private UpShelfRecommendBinAdapter.StoreMenuHolder target;

    @UiThread
    public UpShelfRecommendBinAdapter$StoreMenuHolder_ViewBinding(UpShelfRecommendBinAdapter.StoreMenuHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is absent or the view is not a TextView,
        // and the quoted field name goes into the error message.
        target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
        target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
        target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    }

    @Override
    public void unbind() {
        UpShelfRecommendBinAdapter.StoreMenuHolder target = this.target;
        // target is set to null by the first unbind, so a second call lands here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.storeName = null;
        target.topLine = null;
        target.bottomLine = null;
    }
}
