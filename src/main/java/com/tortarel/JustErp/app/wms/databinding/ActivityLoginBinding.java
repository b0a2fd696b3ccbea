/*
 * Binds the activity_login layout to 24 typed child references plus the root ConstraintLayout.
 * inflate always inflates detached, optionally adds the root to a parent, then hands it to bind.
 * bind resolves every id in the order listed and builds the binding only when all are present;
 * otherwise it throws naming the first absent id. Every field is final and set once in the private
 * constructor, so a binding's references never change after bind returns, and the class itself
 * sets no text, listeners or visibility on any of them.
 */
package com.tortarel.JustErp.app.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.R;

/**
 * Implements ViewBinding, so code that takes any binding can reach the root through getRoot.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBugReport is an ImageButton while btnEnvOnline and btnEnvTest are plain Buttons; any click
   * handling has to be attached to these fields by callers, since the binding attaches none.
   */
  @NonNull
  public final ImageButton btnBugReport;

  @NonNull
  public final Button btnEnvOnline;

  @NonNull
  public final Button btnEnvTest;

  @NonNull
  public final CheckBox changeOff;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final ImageView editServer;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility or elevation set on it is applied to
   * the views it references in the layout.
   */
  @NonNull
  public final Group groupDebugButtons;

  @NonNull
  public final TextView language;

  /**
   * line1, line2, line3 and loginTitleLine are typed only as View, so just View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final TextView login;

  @NonNull
  public final AppCompatEditText loginName;

  @NonNull
  public final AppCompatEditText loginPwd;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final View loginTitleLine;

  /**
   * server and wsServer, like loginName and loginPwd, are AppCompatEditText; the binding only
   * holds them and sets no text, hints or listeners.
   */
  @NonNull
  public final AppCompatEditText server;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final AppCompatEditText wsServer;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBugReport, @NonNull Button btnEnvOnline, @NonNull Button btnEnvTest,
      @NonNull CheckBox changeOff, @NonNull TextView copyright, @NonNull ImageView editServer,
      @NonNull Group groupDebugButtons, @NonNull TextView language, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llLanguage, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llServer, @NonNull TextView login,
      @NonNull AppCompatEditText loginName, @NonNull AppCompatEditText loginPwd,
      @NonNull TextView loginTitle, @NonNull View loginTitleLine,
      @NonNull AppCompatEditText server, @NonNull ImageView topBackground,
      @NonNull AppCompatEditText wsServer) {
    this.rootView = rootView;
    this.btnBugReport = btnBugReport;
    this.btnEnvOnline = btnEnvOnline;
    this.btnEnvTest = btnEnvTest;
    this.changeOff = changeOff;
    this.copyright = copyright;
    this.editServer = editServer;
    this.groupDebugButtons = groupDebugButtons;
    this.language = language;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAccount = llAccount;
    this.llLabel = llLabel;
    this.llLanguage = llLanguage;
    this.llPwd = llPwd;
    this.llServer = llServer;
    this.login = login;
    this.loginName = loginName;
    this.loginPwd = loginPwd;
    this.loginTitle = loginTitle;
    this.loginTitleLine = loginTitleLine;
    this.server = server;
    this.topBackground = topBackground;
    this.wsServer = wsServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; with
    // true, inflate would return parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was absent; later
    // lookups are skipped.
    missingId: {
      id = R.id.btn_bug_report;
      ImageButton btnBugReport = ViewBindings.findChildViewById(rootView, id);
      if (btnBugReport == null) {
        break missingId;
      }

      id = R.id.btn_env_online;
      Button btnEnvOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvOnline == null) {
        break missingId;
      }

      id = R.id.btn_env_test;
      Button btnEnvTest = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvTest == null) {
        break missingId;
      }

      id = R.id.changeOff;
      CheckBox changeOff = ViewBindings.findChildViewById(rootView, id);
      if (changeOff == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.edit_server;
      ImageView editServer = ViewBindings.findChildViewById(rootView, id);
      if (editServer == null) {
        break missingId;
      }

      // A Group can be found like any child because it is a View subclass through
      // ConstraintHelper.
      id = R.id.group_debug_buttons;
      Group groupDebugButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupDebugButtons == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_server;
      LinearLayout llServer = ViewBindings.findChildViewById(rootView, id);
      if (llServer == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, as in ll_server and login; each must match the layout's
      // android:id exactly.
      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginName;
      AppCompatEditText loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.loginPwd;
      AppCompatEditText loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.loginTitleLine;
      View loginTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleLine == null) {
        break missingId;
      }

      id = R.id.server;
      AppCompatEditText server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      id = R.id.topBackground;
      ImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.wsServer;
      AppCompatEditText wsServer = ViewBindings.findChildViewById(rootView, id);
      if (wsServer == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnBugReport, btnEnvOnline,
          btnEnvTest, changeOff, copyright, editServer, groupDebugButtons, language, line1, line2,
          line3, llAccount, llLabel, llLanguage, llPwd, llServer, login, loginName, loginPwd,
          loginTitle, loginTitleLine, server, topBackground, wsServer);
    }
    // The id is turned into its full resource name, for example package:id/wsServer when that view
    // is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws this, either inflate overload surfaces the same exception when a view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
