/*
 * Looks up each header view of AbsReceiveActivity by id and stores it in the matching field, after
 * the parent binding has bound its own. unbind clears those fields again and then hands off to the
 * parent.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public class AbsReceiveActivity_ViewBinding extends AbsBatchDateActivity_ViewBinding {
  private AbsReceiveActivity target;

  public AbsReceiveActivity_ViewBinding(AbsReceiveActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AbsReceiveActivity_ViewBinding(AbsReceiveActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or
    // belongs to a view of another type.
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", FixedCursorEditText.class);
    target.orderNoLayout = Utils.findRequiredViewAsType(source, R.id.order_no_layout, "field 'orderNoLayout'", LinearLayout.class);
    target.supplierName = Utils.findRequiredViewAsType(source, R.id.supplier, "field 'supplierName'", FixedCursorEditText.class);
    target.supplierLayout = Utils.findRequiredViewAsType(source, R.id.supplier_layout, "field 'supplierLayout'", LinearLayout.class);
    target.store = Utils.findRequiredViewAsType(source, R.id.store, "field 'store'", FixedCursorEditText.class);
    target.caseNumLayout = Utils.findRequiredViewAsType(source, R.id.ll_case_num, "field 'caseNumLayout'", LinearLayout.class);
    target.caseNumTitle = Utils.findRequiredViewAsType(source, R.id.caseNumTitle, "field 'caseNumTitle'", TextView.class);
    target.caseNum = Utils.findRequiredViewAsType(source, R.id.case_num, "field 'caseNum'", FixedCursorEditText.class);
    target.inTypeLayout = Utils.findRequiredViewAsType(source, R.id.in_type_layout, "field 'inTypeLayout'", LinearLayout.class);
    target.inTypeTitle = Utils.findRequiredViewAsType(source, R.id.in_type_title, "field 'inTypeTitle'", TextView.class);
    target.inType = Utils.findRequiredViewAsType(source, R.id.in_type, "field 'inType'", TextView.class);
  }

  @Override
  public void unbind() {
    AbsReceiveActivity target = this.target;
    // A second unbind throws. target is nulled before the fields are cleared, so a repeated call
    // stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNo = null;
    target.orderNoLayout = null;
    target.supplierName = null;
    target.supplierLayout = null;
    target.store = null;
    target.caseNumLayout = null;
    target.caseNumTitle = null;
    target.caseNum = null;
    target.inTypeLayout = null;
    target.inTypeTitle = null;
    target.inType = null;

    // Parent fields are released last, after this class's own.
    super.unbind();
  }
}
