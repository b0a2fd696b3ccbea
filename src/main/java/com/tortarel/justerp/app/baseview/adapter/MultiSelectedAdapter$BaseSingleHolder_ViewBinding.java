/*
 * Binds the two views of MultiSelectedAdapter.BaseSingleHolder. The constructor finds R$id.name as
 * a TextView and R$id.item_selected as an ImageView inside the item view and assigns them to the
 * holder. unbind clears both fields and the target, so calling it a second time throws
 * IllegalStateException.
 */
package com.tortarel.justerp.app.baseview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.baseview.R$id;

public class MultiSelectedAdapter$BaseSingleHolder_ViewBinding implements Unbinder {
  public MultiSelectedAdapter.BaseSingleHolder target;

  public MultiSelectedAdapter$BaseSingleHolder_ViewBinding(MultiSelectedAdapter.BaseSingleHolder target,
      View source) {
    this.target = target;

    // The string names the field in the error raised when the view is absent or has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R$id.name, "field 'tvName'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R$id.item_selected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    MultiSelectedAdapter.BaseSingleHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivSelected = null;
  }
}
