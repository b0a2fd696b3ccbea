/*
 * Binds a receive-settings screen's views to fields of a ReceiveSettingsActivity and connects each
 * of its switches to one shared handler. The constructor looks up every required view in the given
 * root, casts it to its declared type and stores it on the target. For each switch it also keeps
 * the uncast view in a field of this class and attaches a checked-change listener. unbind reverses
 * this by nulling the target's view fields, removing each listener and dropping the kept views; it
 * can succeed only once per instance.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;

/**
 * Holds the bound activity plus one view reference per switch, so unbind can later detach exactly
 * the listeners the constructor attached.
 */
public class ReceiveSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value marks the bindings as
   * already released.
   */
  public ReceiveSettingsActivity target;

  /**
   * Each of these eleven fields keeps one switch whose listener this class set; only unbind reads
   * them, removing the listener and then clearing the field.
   */
  public View view9c8;
  public View view9da;
  public View view919;
  public View view9d7;
  public View view831;
  public View view84d;
  public View view915;
  public View view9e0;
  public View view90f;
  public View view917;
  public View view9fe;

  /**
   * source is the root searched for each id; every lookup is required, so a layout lacking any of
   * these ids, or holding one of an incompatible type, fails the whole binding with an exception
   * whose message uses the quoted field description.
   */
  public ReceiveSettingsActivity_ViewBinding(ReceiveSettingsActivity target, View source) {
    // Stored before any lookup so the listeners created below, which capture target, and unbind
    // both refer to the same activity.
    this.target = target;

    View view;
    target.qualityInspectorLayout = Utils.findRequiredViewAsType(source, R.id.quality_inspector_layout, "field 'qualityInspectorLayout'", LinearLayout.class);
    target.qualityInspectorTitle = Utils.findRequiredViewAsType(source, R.id.quality_inspector_title, "field 'qualityInspectorTitle'", TextView.class);
    // The uncast view is fetched first because it is both cast for the activity field and kept
    // below for listener removal; this same local is reused for every switch that follows.
    view = Utils.findRequiredView(source, R.id.quality_inspector_switch, "field 'qualityInspectorSwitch' and method 'onCheckedChanged'");
    target.qualityInspectorSwitch = Utils.castView(view, R.id.quality_inspector_switch, "field 'qualityInspectorSwitch'", SwitchCompat.class);
    view9c8 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // All eleven switches forward to this one target.onCheckedChanged, so the activity must
        // tell them apart by buttonView; for example, turning the quality inspector switch on
        // calls target.onCheckedChanged(qualityInspectorSwitch, true). A setChecked call from code
        // that changes the state also reaches this handler.
        target.onCheckedChanged(buttonView, isChecked);
      }
    });

    // Same pattern as the quality inspector row: the title is bound directly, while the switch is
    // fetched, cast, kept and given the shared listener.
    target.receiveGoodsUpshelfTitle = Utils.findRequiredViewAsType(source, R.id.receive_goods_upshelf_title, "field 'receiveGoodsUpshelfTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.receive_goods_upshelf_switch, "field 'receiveGoodsUpshelfSwitch' and method 'onCheckedChanged'");
    target.receiveGoodsUpshelfSwitch = Utils.castView(view, R.id.receive_goods_upshelf_switch, "field 'receiveGoodsUpshelfSwitch'", SwitchCompat.class);
    view9da = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });

    target.inputRemarkTitle = Utils.findRequiredViewAsType(source, R.id.input_remark_title, "field 'inputRemarkTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.input_remark_switch, "field 'inputRemarkSwitch' and method 'onCheckedChanged'");
    target.inputRemarkSwitch = Utils.castView(view, R.id.input_remark_switch, "field 'inputRemarkSwitch'", SwitchCompat.class);
    view919 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });

    // Each lookup reads only source and writes one field, so binding the three titles before their
    // switches does not change the result.
    target.receiveGoodsBoxUpTitle = Utils.findRequiredViewAsType(source, R.id.receive_goods_box_up_title, "field 'receiveGoodsBoxUpTitle'", TextView.class);
    target.allowMixBoxUpTitle = Utils.findRequiredViewAsType(source, R.id.allow_mix_box_up_title, "field 'allowMixBoxUpTitle'", TextView.class);
    target.batchBoxUpTitle = Utils.findRequiredViewAsType(source, R.id.batch_box_up_title, "field 'batchBoxUpTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.receive_goods_box_up_switch, "field 'receiveGoodsBoxUpSwitch' and method 'onCheckedChanged'");
    target.receiveGoodsBoxUpSwitch = Utils.castView(view, R.id.receive_goods_box_up_switch, "field 'receiveGoodsBoxUpSwitch'", SwitchCompat.class);
    view9d7 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // Bound and kept like the other switches; its own layout row is bound separately further down.
    view = Utils.findRequiredView(source, R.id.allow_mix_box_up_switch, "field 'allowMixBoxUpSwitch' and method 'onCheckedChanged'");
    target.allowMixBoxUpSwitch = Utils.castView(view, R.id.allow_mix_box_up_switch, "field 'allowMixBoxUpSwitch'", SwitchCompat.class);
    view831 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_box_up_switch, "field 'batchBoxUpSwitch' and method 'onCheckedChanged'");
    target.batchBoxUpSwitch = Utils.castView(view, R.id.batch_box_up_switch, "field 'batchBoxUpSwitch'", SwitchCompat.class);
    view84d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });

    // The row containers are bound with no listener; only the activity's own code acts on them
    // through these fields.
    target.receiveGoodsBoxUpLayout = Utils.findRequiredViewAsType(source, R.id.receive_goods_box_up_layout, "field 'receiveGoodsBoxUpLayout'", LinearLayout.class);
    target.allowMixBoxUpLayout = Utils.findRequiredViewAsType(source, R.id.allow_mix_box_up_layout, "field 'allowMixBoxUpLayout'", LinearLayout.class);
    target.batchBoxUpLayout = Utils.findRequiredViewAsType(source, R.id.batch_box_up_layout, "field 'batchBoxUpLayout'", LinearLayout.class);

    target.inputDateTitle = Utils.findRequiredViewAsType(source, R.id.input_date_title ,"field 'inputDateTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.input_date_switch ,"field 'inputDateSwitch' and method 'onCheckedChanged'");
    target.inputDateSwitch = Utils.castView(view, R.id.input_date_switch, "field 'inputDateSwitch'", SwitchCompat.class);
    view915 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });


    // The recommend-bin switch follows the same fetch, cast, keep and listen sequence, so it too
    // reports through the shared handler.
    target.recommendBinTitle = Utils.findRequiredViewAsType(source, R.id.recommend_bin_title, "field 'recommendBinTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recommend_bin_switch, "field 'recommendBinSwitch' and method 'onCheckedChanged'");
    target.recommendBinSwitch = Utils.castView(view, R.id.recommend_bin_switch, "field 'recommendBinSwitch'", SwitchCompat.class);
    view9e0 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });


    // The in-type row binds its container, title and switch; the container is a plain LinearLayout
    // field with no listener.
    target.inTypeLayout = Utils.findRequiredViewAsType(source, R.id.in_type_layout, "field 'inTypeLayout'", LinearLayout.class);
    target.inTypeTitle = Utils.findRequiredViewAsType(source, R.id.in_type_title, "field 'inTypeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.in_type_switch, "field 'inTypeSwitch' and method 'onCheckedChanged'");
    target.inTypeSwitch = Utils.castView(view, R.id.in_type_switch, "field 'inTypeSwitch'", SwitchCompat.class);
    view90f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });

    // The input-form-mode switch also reports through the shared handler, identified only by the
    // buttonView argument.
    target.inputFormModeTitle = Utils.findRequiredViewAsType(source, R.id.input_form_mode_title, "field 'inputFormModeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.input_form_mode_switch, "field 'inputFormModeSwitch' and method 'onCheckedChanged'");
    target.inputFormModeSwitch = Utils.castView(view, R.id.input_form_mode_switch, "field 'inputFormModeSwitch'", SwitchCompat.class);
    view917 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });

    target.receiveGoodsUpshelfSwitchLayout = Utils.findRequiredViewAsType(source, R.id.receive_goods_upshelf_switch_layout, "field 'receiveGoodsUpshelfSwitchLayout'", LinearLayout.class);
    // The scroll view is bound by type only; no listener is attached, so unbind only nulls its
    // field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.scanDateLayout = Utils.findRequiredViewAsType(source, R.id.scan_date_layout, "field 'scanDateLayout'", LinearLayout.class);
    target.scanDateTitle = Utils.findRequiredViewAsType(source, R.id.scan_date_title, "field 'scanDateTitle'", TextView.class);
    // The last switch bound; with the field below it makes the eleventh kept view, matching the
    // eleven listener removals in unbind.
    view = Utils.findRequiredView(source, R.id.scan_date_switch, "field 'scanDateSwitch' and method 'onCheckedChanged'");
    target.scanDateSwitch = Utils.castView(view, R.id.scan_date_switch, "field 'scanDateSwitch'", SwitchCompat.class);
    view9fe = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
  }

  /**
   * Releases the bindings: clears the target reference, nulls every view field the constructor set
   * on the activity, then detaches and forgets each switch listener.
   */
  @Override
  public void unbind() {
    ReceiveSettingsActivity target = this.target;
    // A second call finds the target already null and throws here instead of repeating the
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so any later call fails the check above; the local copy
    // keeps the activity reachable for the rest of this method.
    this.target = null;

    // Each activity field assigned in the constructor is reset to null here, so the activity holds
    // no view from this layout after unbind.
    target.qualityInspectorLayout = null;
    target.qualityInspectorTitle = null;
    target.qualityInspectorSwitch = null;
    target.receiveGoodsUpshelfTitle = null;
    target.receiveGoodsUpshelfSwitch = null;
    target.inputRemarkTitle = null;
    target.inputRemarkSwitch = null;

    target.receiveGoodsBoxUpTitle = null;
    target.allowMixBoxUpTitle = null;
    target.batchBoxUpTitle = null;
    target.receiveGoodsBoxUpSwitch = null;
    target.allowMixBoxUpSwitch = null;
    target.batchBoxUpSwitch = null;
    target.receiveGoodsBoxUpLayout = null;
    target.allowMixBoxUpLayout = null;
    target.batchBoxUpLayout = null;

    target.inputDateTitle = null;
    target.inputDateSwitch = null;

    target.recommendBinTitle = null;
    target.recommendBinSwitch = null;

    target.inTypeLayout = null;
    target.inTypeTitle = null;
    target.inTypeSwitch = null;
    target.inputFormModeTitle = null;
    target.inputFormModeSwitch = null;
    target.receiveGoodsUpshelfSwitchLayout = null;
    target.scrollView = null;

    target.scanDateLayout = null;
    target.scanDateTitle = null;
    target.scanDateSwitch = null;

    ((CompoundButton) view9c8).setOnCheckedChangeListener(null);
    // Each kept switch has its listener removed before its field is cleared, so the switches no
    // longer call into the activity after unbind; the cast matches the CompoundButton type used
    // when the listener was attached.
    view9c8 = null;
    ((CompoundButton) view9da).setOnCheckedChangeListener(null);
    view9da = null;
    ((CompoundButton) view919).setOnCheckedChangeListener(null);
    view919 = null;
    ((CompoundButton) view9d7).setOnCheckedChangeListener(null);
    view9d7 = null;
    ((CompoundButton) view831).setOnCheckedChangeListener(null);
    view831 = null;
    ((CompoundButton) view84d).setOnCheckedChangeListener(null);
    view84d = null;
    ((CompoundButton) view915).setOnCheckedChangeListener(null);
    view915 = null;
    ((CompoundButton) view9e0).setOnCheckedChangeListener(null);
    view9e0 = null;
    ((CompoundButton) view90f).setOnCheckedChangeListener(null);
    view90f = null;
    ((CompoundButton) view917).setOnCheckedChangeListener(null);
    view917 = null;
    ((CompoundButton) view9fe).setOnCheckedChangeListener(null);
    view9fe = null;
  }
}
