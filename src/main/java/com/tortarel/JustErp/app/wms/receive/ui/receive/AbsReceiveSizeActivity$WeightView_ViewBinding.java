/*
 * Binds the views of the volume and weight dialog layout into a WeightView's fields and sends
 * their events back to it. The constructor looks up each id in source. The five EditTexts report
 * editor actions to target.onEditorAction, and the unit label reports clicks to target.onClick. It
 * also keeps the raw views that carry listeners, so unbind can clear the holder's fields and
 * detach every listener. unbind may run only once, and a second call throws.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;

public class AbsReceiveSizeActivity$WeightView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a later unbind uses that to detect that the
   * bindings are already cleared.
   */
  private AbsReceiveSizeActivity.WeightView target;

  /**
   * These view fields let unbind detach listeners after the target's own fields have been nulled.
   */
  private View specLengthView;

  private View specWidthView;

  private View weightUnitView;

  private View volumeView;

  private View specHeightView;

  private View weightView;

  public AbsReceiveSizeActivity$WeightView_ViewBinding(final AbsReceiveSizeActivity.WeightView target,
      View source) {
    this.target = target;

    View view;
    target.ll_spec = Utils.findRequiredViewAsType(source, R.id.ll_spec, "field 'll_spec'", LinearLayout.class);
    target.specTitle = Utils.findRequiredViewAsType(source, R.id.specTitle, "field 'specTitle'", TextView.class);
    // findRequiredView throws if the id is missing from source; the description names both the
    // field and the handler that would have been bound.
    view = Utils.findRequiredView(source, R.id.specLength, "field 'specLength' and method 'onEditorAction'");
    target.specLength = Utils.castView(view, R.id.specLength, "field 'specLength'", EditText.class);
    specLengthView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.specWidth, "field 'specWidth' and method 'onEditorAction'");
    target.specWidth = Utils.castView(view, R.id.specWidth, "field 'specWidth'", EditText.class);
    specWidthView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.specHeight, "field 'specHeight' and method 'onEditorAction'");
    target.specHeight = Utils.castView(view, R.id.specHeight, "field 'specHeight'", EditText.class);
    specHeightView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, "field 'll_volume'", LinearLayout.class);
    target.volumeTitle = Utils.findRequiredViewAsType(source, R.id.volumeTitle, "field 'volumeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.volume, "field 'volume' and method 'onEditorAction'");
    target.volume = Utils.castView(view, R.id.volume, "field 'volume'", EditText.class);
    volumeView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.ll_weight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'll_weight'", LinearLayout.class);
    target.weightTitle = Utils.findRequiredViewAsType(source, R.id.weightTitle, "field 'weightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weight, "field 'weight' and method 'onEditorAction'");
    target.weight = Utils.castView(view, R.id.weight, "field 'weight'", EditText.class);
    weightView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.weightUnit, "field 'weightUnit' and method 'onClick'");
    target.weightUnit = Utils.castView(view, R.id.weightUnit, "field 'weightUnit'", TextView.class);
    weightUnitView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a double
    // tap on the unit label opens one picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the holder.
    AbsReceiveSizeActivity.WeightView target = this.target;
    // A second call finds the field already null and fails here instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
  }
}
