/*
 * Looks up AddWorkloadActivity's views by id under a root view, stores them in the activity's
 * fields, and sends clicks and editor actions back to the activity. unbind undoes all of this. The
 * one-argument constructor uses the window's decor view as the root, so the activity's content
 * must already be set. Each view that gets a listener is also kept in a private field so unbind
 * can detach it. unbind works once; a second call throws IllegalStateException.
 */
package com.tortarel.JustErp.app.wms.send.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.send.R;

public class AddWorkloadActivity_ViewBinding implements Unbinder {
  private AddWorkloadActivity target;

  /**
   * Kept only so unbind can remove the listener; the same holds for the other private view fields
   * below.
   */
  private View viewType;

  private View viewQueryTitle;

  private View viewQuery;

  private View viewReset;

  private View viewSubmit;

  public AddWorkloadActivity_ViewBinding(AddWorkloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWorkloadActivity_ViewBinding(final AddWorkloadActivity target, View source) {
    this.target = target;

    View view;
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.typeTitle, "field 'tvTypeTitle'", TextView.class);
    // findRequiredView throws if the id is not in the layout, using the description string in its
    // message. The view is cast to TextView for the field, but the listener is set on the plain
    // View.
    view = Utils.findRequiredView(source, R.id.type, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.type, "field 'tvType'", TextView.class);
    viewType = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession. All four click
    // handlers call the same onClick, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.queryTitle, "field 'tvQueryTitle' and method 'onClick'");
    target.tvQueryTitle = Utils.castView(view, R.id.queryTitle, "field 'tvQueryTitle'", TextView.class);
    viewQueryTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query, "field 'etQuery' and method 'OnEditorAction'");
    target.etQuery = Utils.castView(view, R.id.query, "field 'etQuery'", EditText.class);
    viewQuery = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      // The result is passed back unchanged, so the value returned by OnEditorAction decides
      // whether the keyboard action counts as consumed.
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.OnEditorAction(p0, p1, p2);
      }
    });
    target.tvNumTitle = Utils.findRequiredViewAsType(source, R.id.numTitle, "field 'tvNumTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'tvNum'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reset, "field 'btnReset' and method 'onClick'");
    target.btnReset = Utils.castView(view, R.id.reset, "field 'btnReset'", Button.class);
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.numLayout = Utils.findRequiredViewAsType(source, R.id.num_layout, "field 'numLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddWorkloadActivity target = this.target;
    // A null target marks bindings that were already released, so a second unbind fails here
    // instead of touching nulled fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTypeTitle = null;
    target.tvType = null;
    target.tvQueryTitle = null;
    target.etQuery = null;
    target.tvNumTitle = null;
    target.tvNum = null;
    target.listView = null;
    target.btnReset = null;
    target.btnSubmit = null;
    target.numLayout = null;

    // The views still hold anonymous listeners that reference the activity, so detaching them
    // drops those references along with the nulled fields.
    viewType.setOnClickListener(null);
    viewType = null;
    viewQueryTitle.setOnClickListener(null);
    viewQueryTitle = null;
    ((TextView) viewQuery).setOnEditorActionListener(null);
    viewQuery = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
