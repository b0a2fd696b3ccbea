/*
 * Fills an EditGoodsView's fields with views looked up by id under a given root view, and routes
 * editor actions and weight-unit clicks from those views back to the EditGoodsView's own handlers.
 * The constructor does all lookups and listener wiring at once. unbind reverses it by clearing the
 * target's fields and detaching every listener. Listeners are cleared through views kept in this
 * object, not through the target's fields. Only one unbind is allowed per binding.
 */
package com.tortarel.JustErp.app.wms.receive.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;

public class AbsFormReceiveSizeActivity$EditGoodsView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks a binding that has already been released.
   */
  private AbsFormReceiveSizeActivity.EditGoodsView target;

  /**
   * Each view that got a listener is kept here so unbind can detach the listener even after the
   * matching target field has been nulled.
   */
  private View specLengthView;
  private View specWidthView;
  private View specHeightView;
  private View volumeView;
  private View weightView;
  private View weightUnitView;
  private View numView;

  public AbsFormReceiveSizeActivity$EditGoodsView_ViewBinding(AbsFormReceiveSizeActivity.EditGoodsView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is absent or the view has another
    // type, so a layout missing any of these ids breaks the constructor at once.
    target.ll_spec = Utils.findRequiredViewAsType(source, R.id.ll_spec, "field 'll_spec'", LinearLayout.class);
    target.specTitle = Utils.findRequiredViewAsType(source, R.id.specTitle, "field 'specTitle'", TextView.class);
    // The view is fetched once and then cast separately because the same instance serves both as
    // the field value and as the listener host; the description string only feeds the error
    // message.
    view = Utils.findRequiredView(source, R.id.specLength, "field 'specLength' and method 'onEditorAction'");
    target.specLength = Utils.castView(view, R.id.specLength, "field 'specLength'", EditText.class);
    specLengthView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.specWidth, "field 'specWidth' and method 'onEditorAction'");
    target.specWidth = Utils.castView(view, R.id.specWidth, "field 'specWidth'", EditText.class);
    specWidthView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.specHeight, "field 'specHeight' and method 'onEditorAction'");
    target.specHeight = Utils.castView(view, R.id.specHeight, "field 'specHeight'", EditText.class);
    specHeightView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, "field 'll_volume'", LinearLayout.class);
    target.volumeTitle = Utils.findRequiredViewAsType(source, R.id.volumeTitle, "field 'volumeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.volume, "field 'volume' and method 'onEditorAction'");
    target.volume = Utils.castView(view, R.id.volume, "field 'volume'", EditText.class);
    volumeView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.ll_weight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'll_weight'", LinearLayout.class);
    target.weightTitle = Utils.findRequiredViewAsType(source, R.id.weightTitle, "field 'weightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weight, "field 'weight' and method 'onEditorAction'");
    target.weight = Utils.castView(view, R.id.weight, "field 'weight'", EditText.class);
    weightView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.weightUnit, "field 'weightUnit' and method 'onClick'");
    target.weightUnit = Utils.castView(view, R.id.weightUnit, "field 'weightUnit'", TextView.class);
    weightUnitView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive together, so a fast double
    // tap does not open the unit picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.numTitle = Utils.findRequiredViewAsType(source, R.id.num_title, "field 'numTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.num, "field 'num' and method 'onEditorAction'");
    target.num = Utils.castView(view, R.id.num, "field 'num'", EditText.class);
    numView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    AbsFormReceiveSizeActivity.EditGoodsView target = this.target;
    // A second unbind fails here instead of touching already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding releases its target from this point
    // on.
    this.target = null;

    target.ll_spec = null;
    target.specTitle = null;
    target.specLength = null;
    target.specWidth = null;
    target.specHeight = null;
    target.ll_volume = null;
    target.volumeTitle = null;
    target.volume = null;
    target.ll_weight = null;
    target.weightTitle = null;
    target.weight = null;
    target.weightUnit = null;
    target.numTitle = null;
    target.num = null;

    ((TextView) specLengthView).setOnEditorActionListener(null);
    specLengthView = null;
    ((TextView) specWidthView).setOnEditorActionListener(null);
    specWidthView = null;
    ((TextView) specHeightView).setOnEditorActionListener(null);
    specHeightView = null;
    ((TextView) volumeView).setOnEditorActionListener(null);
    volumeView = null;
    ((TextView) weightView).setOnEditorActionListener(null);
    weightView = null;
    weightUnitView.setOnClickListener(null);
    weightUnitView = null;
    ((TextView) numView).setOnEditorActionListener(null);
    numView = null;
  }
}
