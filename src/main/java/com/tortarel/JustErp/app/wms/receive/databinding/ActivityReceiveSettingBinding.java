/*
 * Wraps the activity_receive_setting layout, whose root is a LinearLayout, and exposes thirteen of
 * its descendants as final fields: twelve SwitchCompat toggles and one SafeScrollView. Callers
 * either call inflate, which inflates the layout and hands the root to bind, or pass an already
 * inflated root straight to bind. bind looks each view up by id in a fixed order and stops at the
 * first one that is absent, so a constructed binding never holds a null field. When a view is
 * missing, its id is turned into a resource name and thrown as a NullPointerException.
 */
package com.tortarel.JustErp.app.wms.receive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.SafeScrollView;

public final class ActivityReceiveSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat allowMixBoxUpSwitch;

  @NonNull
  public final SwitchCompat batchBoxUpSwitch;

  @NonNull
  public final SwitchCompat inTypeSwitch;

  @NonNull
  public final SwitchCompat inputDateSwitch;

  @NonNull
  public final SwitchCompat inputFormModeSwitch;

  @NonNull
  public final SwitchCompat inputRemarkSwitch;

  @NonNull
  public final SwitchCompat qualityInspectorSwitch;

  @NonNull
  public final SwitchCompat receiveGoodsBoxUpSwitch;

  @NonNull
  public final SwitchCompat receiveGoodsUpshelfSwitch;

  @NonNull
  public final SwitchCompat recommendBinSwitch;

  @NonNull
  public final SwitchCompat scanDateSwitch;

  @NonNull
  public final SafeScrollView scrollView;

  @NonNull
  public final SwitchCompat useExistBoxSwitch;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityReceiveSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat allowMixBoxUpSwitch, @NonNull SwitchCompat batchBoxUpSwitch,
      @NonNull SwitchCompat inTypeSwitch, @NonNull SwitchCompat inputDateSwitch,
      @NonNull SwitchCompat inputFormModeSwitch, @NonNull SwitchCompat inputRemarkSwitch,
      @NonNull SwitchCompat qualityInspectorSwitch,
      @NonNull SwitchCompat receiveGoodsBoxUpSwitch,
      @NonNull SwitchCompat receiveGoodsUpshelfSwitch, @NonNull SwitchCompat recommendBinSwitch,
      @NonNull SwitchCompat scanDateSwitch, @NonNull SafeScrollView scrollView,
      @NonNull SwitchCompat useExistBoxSwitch) {
    this.rootView = rootView;
    this.allowMixBoxUpSwitch = allowMixBoxUpSwitch;
    this.batchBoxUpSwitch = batchBoxUpSwitch;
    this.inTypeSwitch = inTypeSwitch;
    this.inputDateSwitch = inputDateSwitch;
    this.inputFormModeSwitch = inputFormModeSwitch;
    this.inputRemarkSwitch = inputRemarkSwitch;
    this.qualityInspectorSwitch = qualityInspectorSwitch;
    this.receiveGoodsBoxUpSwitch = receiveGoodsBoxUpSwitch;
    this.receiveGoodsUpshelfSwitch = receiveGoodsUpshelfSwitch;
    this.recommendBinSwitch = recommendBinSwitch;
    this.scanDateSwitch = scanDateSwitch;
    this.scrollView = scrollView;
    this.useExistBoxSwitch = useExistBoxSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller wants attaching. Passing
    // parent still lets it build layout params, and the root is then added by hand below, after
    // inflation. Setting attachToParent to true with a null parent fails at addView, so callers
    // must supply a parent in that case.
    View root = inflater.inflate(R.layout.activity_receive_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below
    // it.
    missingId: {
      id = R.id.allow_mix_box_up_switch;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // This is why switches nested inside the scroll view are still found.
      SwitchCompat allowMixBoxUpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowMixBoxUpSwitch == null) {
        break missingId;
      }

      id = R.id.batch_box_up_switch;
      SwitchCompat batchBoxUpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (batchBoxUpSwitch == null) {
        break missingId;
      }

      id = R.id.in_type_switch;
      SwitchCompat inTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (inTypeSwitch == null) {
        break missingId;
      }

      id = R.id.input_date_switch;
      SwitchCompat inputDateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (inputDateSwitch == null) {
        break missingId;
      }

      id = R.id.input_form_mode_switch;
      SwitchCompat inputFormModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (inputFormModeSwitch == null) {
        break missingId;
      }

      id = R.id.input_remark_switch;
      SwitchCompat inputRemarkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (inputRemarkSwitch == null) {
        break missingId;
      }

      id = R.id.quality_inspector_switch;
      SwitchCompat qualityInspectorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qualityInspectorSwitch == null) {
        break missingId;
      }

      id = R.id.receive_goods_box_up_switch;
      SwitchCompat receiveGoodsBoxUpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (receiveGoodsBoxUpSwitch == null) {
        break missingId;
      }

      id = R.id.receive_goods_upshelf_switch;
      SwitchCompat receiveGoodsUpshelfSwitch = ViewBindings.findChildViewById(rootView, id);
      if (receiveGoodsUpshelfSwitch == null) {
        break missingId;
      }

      id = R.id.recommend_bin_switch;
      SwitchCompat recommendBinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendBinSwitch == null) {
        break missingId;
      }

      id = R.id.scan_date_switch;
      SwitchCompat scanDateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scanDateSwitch == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SafeScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.use_exist_box_switch;
      SwitchCompat useExistBoxSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useExistBoxSwitch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Another root type would throw
      // ClassCastException here, and only after all thirteen lookups have passed.
      return new ActivityReceiveSettingBinding((LinearLayout) rootView, allowMixBoxUpSwitch,
          batchBoxUpSwitch, inTypeSwitch, inputDateSwitch, inputFormModeSwitch, inputRemarkSwitch,
          qualityInspectorSwitch, receiveGoodsBoxUpSwitch, receiveGoodsUpshelfSwitch,
          recommendBinSwitch, scanDateSwitch, scrollView, useExistBoxSwitch);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
