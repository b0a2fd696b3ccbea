/*
 * Binds the login screen's layout views to fields of a LoginActivity and connects their events to
 * it. Three views forward debounced taps to the activity's onClick. A checkbox forwards its
 * checked state to onChecked. unbind clears the target, nulls the activity's fields and detaches
 * all four listeners through views kept on this object.
 */
package com.tortarel.JustErp.app.wms.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.R;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * These four retained views are the only way unbind can reach the listener owners after the
   * activity's fields are nulled.
   */
  public View view7f090222;

  public View view7f0901eb;

  public View view7f0900ba;

  public View view7f090124;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.editServer = Utils.findRequiredViewAsType(source, R.id.server, "field 'editServer'", EditText.class);
    target.llServer = Utils.findRequiredViewAsType(source, R.id.ll_server, "field 'llServer'", LinearLayout.class);
    target.loginTitle = Utils.findRequiredViewAsType(source, R.id.loginTitle, "field 'loginTitle'", TextView.class);
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.loginName, "field 'etLoginName'", EditText.class);
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.loginPwd, "field 'etLoginPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'btnLogin' and method 'onClick'");
    // The login control is cast as a TextView, so any view subclassing TextView works here,
    // including a Button.
    target.btnLogin = Utils.castView(view, R.id.login, "field 'btnLogin'", TextView.class);
    view7f090222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topImg = Utils.findRequiredViewAsType(source, R.id.topBackground, "field 'topImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.language, "field 'tvLanguage' and method 'onClick'");
    target.tvLanguage = Utils.castView(view, R.id.language, "field 'tvLanguage'", TextView.class);
    view7f0901eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The check listener is not debounced and passes only the new state p1, so onChecked cannot
    // tell which button changed; it also fires when code calls setChecked with a different state.
    view = Utils.findRequiredView(source, R.id.changeOff, "field 'changeOff' and method 'onChecked'");
    target.changeOff = Utils.castView(view, R.id.changeOff, "field 'changeOff'", CheckBox.class);
    view7f0900ba = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChecked(p1);
      }
    });
    target.copyright = Utils.findRequiredViewAsType(source, R.id.copyright, "field 'copyright'", TextView.class);
    // This view is bound only for its click method, with no activity field, so view7f090124 is its
    // sole reference and the tap reaches onClick with the edit_server view.
    view = Utils.findRequiredView(source, R.id.edit_server, "method 'onClick'");
    view7f090124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice throws here, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editServer = null;
    target.llServer = null;
    target.loginTitle = null;
    target.etLoginName = null;
    target.etLoginPwd = null;
    target.btnLogin = null;
    target.topImg = null;
    target.tvLanguage = null;
    target.changeOff = null;
    target.copyright = null;

    view7f090222.setOnClickListener(null);
    view7f090222 = null;
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
    ((CompoundButton) view7f0900ba).setOnCheckedChangeListener(null);
    view7f0900ba = null;
    view7f090124.setOnClickListener(null);
    view7f090124 = null;
  }
}
