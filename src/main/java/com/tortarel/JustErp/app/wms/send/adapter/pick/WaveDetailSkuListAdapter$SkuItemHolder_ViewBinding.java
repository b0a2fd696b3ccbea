/*
 * Connects a WaveDetailSkuListAdapter.SkuItemHolder to its row by looking up the seedIndex and qty
 * text views by id. unbind clears both fields so the holder no longer refers to them.
 */
package com.tortarel.JustErp.app.wms.send.adapter.pick;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.send.R;

public class WaveDetailSkuListAdapter$SkuItemHolder_ViewBinding implements Unbinder {
  private WaveDetailSkuListAdapter.SkuItemHolder target;

  @UiThread
  public WaveDetailSkuListAdapter$SkuItemHolder_ViewBinding(WaveDetailSkuListAdapter.SkuItemHolder target,
      View source) {
    this.target = target;

    target.seedIndex = Utils.findRequiredViewAsType(source, R.id.seed_index, "field 'seedIndex'", TextView.class);
    target.qty = Utils.findRequiredViewAsType(source, R.id.qty, "field 'qty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaveDetailSkuListAdapter.SkuItemHolder target = this.target;
    // The first unbind nulls target, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seedIndex = null;
    target.qty = null;
  }
}
