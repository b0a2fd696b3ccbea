/*
 * Connects each view field of QueryAdapter.HeaderHolder to its view in the header row, and
 * releases them later. The constructor looks up every id under the source view with
 * Utils.findRequiredViewAsType and stores the view on the holder; the lookup throws if a view is
 * missing or has the wrong class. unbind nulls the same fields so the holder stops referencing the
 * views, and it can succeed only once for each binding.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;

public class QueryAdapter$HeaderHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this field to null, which marks the binding as cleared.
   */
  private QueryAdapter.HeaderHolder target;

  @UiThread
  public QueryAdapter$HeaderHolder_ViewBinding(QueryAdapter.HeaderHolder target, View source) {
    this.target = target;

    // These R.id values must name the same views as the R2.id values in HeaderHolder's @BindView
    // annotations; the quoted field name only labels the error thrown when a view is absent.
    target.goodInfoLayout = Utils.findRequiredViewAsType(source, R.id.good_info_layout, "field 'goodInfoLayout'", LinearLayout.class);
    target.goodsIdTitle = Utils.findRequiredViewAsType(source, R.id.goodsIdTitle, "field 'goodsIdTitle'", TextView.class);
    target.goodsId = Utils.findRequiredViewAsType(source, R.id.goodsId, "field 'goodsId'", TextView.class);
    target.goodsNameTitle = Utils.findRequiredViewAsType(source, R.id.goodsNameTitle, "field 'goodsNameTitle'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.goodsSpecTitle = Utils.findRequiredViewAsType(source, R.id.goodsSpecTitle, "field 'goodsSpecTitle'", TextView.class);
    target.goodsSpec = Utils.findRequiredViewAsType(source, R.id.goodsSpec, "field 'goodsSpec'", TextView.class);
    target.binInfoLayout = Utils.findRequiredViewAsType(source, R.id.bin_info_layout, "field 'binInfoLayout'", LinearLayout.class);
    target.binTitle = Utils.findRequiredViewAsType(source, R.id.bin_title, "field 'binTitle'", TextView.class);
    target.bin = Utils.findRequiredViewAsType(source, R.id.bin, "field 'bin'", TextView.class);
    target.boxInfoLayout = Utils.findRequiredViewAsType(source, R.id.box_info_layout, "field 'boxInfoLayout'", LinearLayout.class);
    target.boxTitle = Utils.findRequiredViewAsType(source, R.id.box_title, "field 'boxTitle'", TextView.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", TextView.class);
    target.llQty = Utils.findRequiredViewAsType(source, R.id.ll_qty, "field 'llQty'", LinearLayout.class);
    target.qtyTitle = Utils.findRequiredViewAsType(source, R.id.tv_qty_title, "field 'qtyTitle'", TextView.class);
    target.qty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'qty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the reset below still
    // reaches the holder. A second call finds null and throws IllegalStateException.
    QueryAdapter.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so a field added to one list must
    // also be added to the other.
    target.goodInfoLayout = null;
    target.goodsIdTitle = null;
    target.goodsId = null;
    target.goodsNameTitle = null;
    target.goodsName = null;
    target.goodsSpecTitle = null;
    target.goodsSpec = null;
    target.binInfoLayout = null;
    target.binTitle = null;
    target.bin = null;
    target.boxInfoLayout = null;
    target.boxTitle = null;
    target.box = null;
    target.llQty = null;
    target.qtyTitle = null;
    target.qty = null;
  }
}
