/*
 * Wraps the settings screen layout in one object that holds a typed reference to each required
 * child view, so callers reach every control through a field instead of repeated lookups. Callers
 * either inflate the layout through one of the inflate overloads, which end in bind, or call bind
 * on a view tree they already hold. bind looks up every child by id in a fixed order and stops at
 * the first one that is absent, so a constructed instance has all fields set. Two of the fields
 * are themselves bindings, built by the bind methods of their own sub-layouts.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The top view of the layout, which is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat changeOff;

  @NonNull
  public final TextView changePwd;

  @NonNull
  public final TextView changeStyle;

  @NonNull
  public final TextView checkVersion;

  @NonNull
  public final TextView clearCache;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TextView debugTool;

  @NonNull
  public final TextView fingerLogin;

  /**
   * Holds a binding over the sub-layout found at id newVersionTag rather than a plain view, so its
   * root is reached through getRoot and has the FrameLayout type.
   */
  @NonNull
  public final LayoutImageviewNewVersionBinding newVersionTag;

  @NonNull
  public final TextView personInfo;

  @NonNull
  public final TextView personInfoTitle;

  @NonNull
  public final TextView printSettings;

  /**
   * Holds a binding over the view at id rightArrow, whose root is an ImageView reached through
   * getRoot.
   */
  @NonNull
  public final LayoutImageviewRightArrowBinding rightArrow;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final TextView tipSound;

  @NonNull
  public final TextView toggle;

  @NonNull
  public final SwitchCompat updateReminderSwitch;

  /**
   * The constructor is private, so instances come only from bind, after it has found every
   * argument.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat changeOff,
      @NonNull TextView changePwd, @NonNull TextView changeStyle, @NonNull TextView checkVersion,
      @NonNull TextView clearCache, @NonNull TextView currentVersion, @NonNull TextView debugTool,
      @NonNull TextView fingerLogin, @NonNull LayoutImageviewNewVersionBinding newVersionTag,
      @NonNull TextView personInfo, @NonNull TextView personInfoTitle,
      @NonNull TextView printSettings, @NonNull LayoutImageviewRightArrowBinding rightArrow,
      @NonNull TextView signOut, @NonNull TextView tipSound, @NonNull TextView toggle,
      @NonNull SwitchCompat updateReminderSwitch) {
    this.rootView = rootView;
    this.changeOff = changeOff;
    this.changePwd = changePwd;
    this.changeStyle = changeStyle;
    this.checkVersion = checkVersion;
    this.clearCache = clearCache;
    this.currentVersion = currentVersion;
    this.debugTool = debugTool;
    this.fingerLogin = fingerLogin;
    this.newVersionTag = newVersionTag;
    this.personInfo = personInfo;
    this.personInfoTitle = personInfoTitle;
    this.printSettings = printSettings;
    this.rightArrow = rightArrow;
    this.signOut = signOut;
    this.tipSound = tipSound;
    this.toggle = toggle;
    this.updateReminderSwitch = updateReminderSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build layout params for the root, and the root is attached by hand
   * afterwards when asked. If attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants include every listed id. Otherwise the
   * method throws NullPointerException naming the first missing id, or ClassCastException at the
   * final cast.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // was not found. For example, if changePwd is absent, the changeOff lookup passes, id holds
    // R.id.changePwd, and the message names that resource.
    missingId: {
      id = R.id.changeOff;
      SwitchCompat changeOff = ViewBindings.findChildViewById(rootView, id);
      if (changeOff == null) {
        break missingId;
      }

      id = R.id.changePwd;
      TextView changePwd = ViewBindings.findChildViewById(rootView, id);
      if (changePwd == null) {
        break missingId;
      }

      id = R.id.changeStyle;
      TextView changeStyle = ViewBindings.findChildViewById(rootView, id);
      if (changeStyle == null) {
        break missingId;
      }

      id = R.id.checkVersion;
      TextView checkVersion = ViewBindings.findChildViewById(rootView, id);
      if (checkVersion == null) {
        break missingId;
      }

      id = R.id.clearCache;
      TextView clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      // The resource id is spelled current_version while the field is currentVersion.
      id = R.id.current_version;
      TextView currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.debugTool;
      TextView debugTool = ViewBindings.findChildViewById(rootView, id);
      if (debugTool == null) {
        break missingId;
      }

      id = R.id.fingerLogin;
      TextView fingerLogin = ViewBindings.findChildViewById(rootView, id);
      if (fingerLogin == null) {
        break missingId;
      }

      id = R.id.newVersionTag;
      // This view is looked up as a plain View and then wrapped by
      // LayoutImageviewNewVersionBinding.bind, whose cast requires it to be a FrameLayout.
      View newVersionTag = ViewBindings.findChildViewById(rootView, id);
      if (newVersionTag == null) {
        break missingId;
      }
      LayoutImageviewNewVersionBinding binding_newVersionTag = LayoutImageviewNewVersionBinding.bind(newVersionTag);

      id = R.id.personInfo;
      TextView personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }

      id = R.id.personInfoTitle;
      TextView personInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (personInfoTitle == null) {
        break missingId;
      }

      id = R.id.printSettings;
      TextView printSettings = ViewBindings.findChildViewById(rootView, id);
      if (printSettings == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      // The nested bind casts this view to ImageView, so the layout must put an ImageView at id
      // rightArrow.
      View rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }
      LayoutImageviewRightArrowBinding binding_rightArrow = LayoutImageviewRightArrowBinding.bind(rightArrow);

      id = R.id.signOut;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.tipSound;
      TextView tipSound = ViewBindings.findChildViewById(rootView, id);
      if (tipSound == null) {
        break missingId;
      }

      id = R.id.toggle;
      TextView toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.updateReminderSwitch;
      SwitchCompat updateReminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (updateReminderSwitch == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeeded, and the root cast is the
      // last check.
      return new ActivitySettingsBinding((LinearLayout) rootView, changeOff, changePwd, changeStyle,
          checkVersion, clearCache, currentVersion, debugTool, fingerLogin, binding_newVersionTag,
          personInfo, personInfoTitle, printSettings, binding_rightArrow, signOut, tipSound, toggle,
          updateReminderSwitch);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message, and the exception propagates to the caller of bind or
    // inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
