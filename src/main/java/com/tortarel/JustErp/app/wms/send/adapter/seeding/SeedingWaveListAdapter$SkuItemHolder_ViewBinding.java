/*
 * Connects the six TextView fields of SeedingWaveListAdapter.SkuItemHolder to the views with
 * matching ids under source, and disconnects them again in unbind.
 */
package com.tortarel.JustErp.app.wms.send.adapter.seeding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.send.R;

public class SeedingWaveListAdapter$SkuItemHolder_ViewBinding implements Unbinder {
    private SeedingWaveListAdapter.SkuItemHolder target;

    public SeedingWaveListAdapter$SkuItemHolder_ViewBinding(SeedingWaveListAdapter.SkuItemHolder target, View source) {
        this.target = target;
        // Each lookup fails with an exception naming the field if its id is absent from the
        // inflated view or is not a TextView, so the layout must keep all six ids.
        target.waveNoTitle = Utils.findRequiredViewAsType(source, R.id.wave_no_title, "field 'waveNoTitle'", TextView.class);
        target.waveNo = Utils.findRequiredViewAsType(source, R.id.wave_no, "field 'waveNo'", TextView.class);
        target.waveStatusTitle = Utils.findRequiredViewAsType(source, R.id.wave_status_title, "field 'waveStatusTitle'", TextView.class);
        target.waveStatus = Utils.findRequiredViewAsType(source, R.id.wave_status, "field 'waveStatus'", TextView.class);
        target.waveTypeTitle = Utils.findRequiredViewAsType(source, R.id.wave_type_title, "field 'waveTypeTitle'", TextView.class);
        target.waveType = Utils.findRequiredViewAsType(source, R.id.wave_type, "field 'waveType'", TextView.class);
    }

    @Override
    public void unbind() {
        SeedingWaveListAdapter.SkuItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes a second unbind throw rather than run twice; the holder's
        // fields are then nulled so its views can be released.
        this.target = null;

        target.waveNoTitle = null;
        target.waveNo = null;
        target.waveStatusTitle = null;
        target.waveStatus = null;
        target.waveTypeTitle = null;
        target.waveType = null;

    }
}
