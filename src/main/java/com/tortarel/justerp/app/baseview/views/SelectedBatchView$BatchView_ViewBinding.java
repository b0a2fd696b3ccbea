/*
 * Wires a SelectedBatchView.BatchView to the views under a source view and undoes that wiring. The
 * constructor fills each annotated field with a required lookup, which fails if the id is absent
 * from the layout. It hooks the checkbox, the batch-number editor and the production text to
 * onChecked, onEditAction and onClick. The three view796/782/842 fields keep those listener views
 * so that unbind can detach the listeners after the target's fields are cleared.
 */
package com.tortarel.justerp.app.baseview.views;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.baseview.R;

public class SelectedBatchView$BatchView_ViewBinding implements Unbinder {
  public SelectedBatchView.BatchView target;

  public View view796;

  public View view782;

  public View view842;

  public SelectedBatchView$BatchView_ViewBinding(final SelectedBatchView.BatchView target, View source) {
    this.target = target;

    target.tvBatchNoTitle = Utils.findRequiredViewAsType(source, R.id.batchNoTitle, "field 'tvBatchNoTitle'", TextView.class);
    // The raw view is looked up once and reused for both the typed field and the listener, and it
    // is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.changeInput, "field 'changeInput' and method 'onChecked'");
    target.changeInput = Utils.castView(view, R.id.changeInput, "field 'changeInput'", CheckBox.class);
    view796 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the button argument is dropped.
        target.onChecked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.batchNo, "field 'etBatchNo' and method 'onEditAction'");
    target.etBatchNo = Utils.castView(view, R.id.batchNo, "field 'etBatchNo'", EditText.class);
    view782 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The target's result tells the editor whether the action was consumed.
        return target.onEditAction(p0, p1, p2);
      }
    });
    target.tvBatchNo = Utils.findRequiredViewAsType(source, R.id.tvBatchNo, "field 'tvBatchNo'", TextView.class);
    target.llProduction = Utils.findRequiredViewAsType(source, R.id.ll_production, "field 'llProduction'", LinearLayout.class);
    target.batchLayout = Utils.findRequiredViewAsType(source, R.id.batch_layout, "field 'batchLayout'", LinearLayout.class);
    target.tvProductionTitle = Utils.findRequiredViewAsType(source, R.id.productionTitle, "field 'tvProductionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.production, "field 'tvProduction' and method 'onClick'");
    target.tvProduction = Utils.castView(view, R.id.production, "field 'tvProduction'", TextView.class);
    view842 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectedBatchView.BatchView target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the views.
    target.tvBatchNoTitle = null;
    target.changeInput = null;
    target.etBatchNo = null;
    target.tvBatchNo = null;
    target.llProduction = null;
    target.batchLayout = null;
    target.tvProductionTitle = null;
    target.tvProduction = null;

    ((CompoundButton) view796).setOnCheckedChangeListener(null);
    view796 = null;
    ((TextView) view782).setOnEditorActionListener(null);
    view782 = null;
    // The listener views are cleared last so the bound views no longer call into the released
    // target.
    view842.setOnClickListener(null);
    view842 = null;
  }
}
