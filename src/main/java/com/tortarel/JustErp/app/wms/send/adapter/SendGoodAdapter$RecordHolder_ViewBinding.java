/*
 * Connects the name text and delete image of a SendGoodAdapter.RecordHolder to the views with ids
 * name and del, and fails at once if either is missing or has another type. unbind nulls both
 * fields and throws if it is called a second time.
 */
package com.tortarel.JustErp.app.wms.send.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.send.R;

public class SendGoodAdapter$RecordHolder_ViewBinding implements Unbinder {
  private SendGoodAdapter.RecordHolder target;

  public SendGoodAdapter$RecordHolder_ViewBinding(SendGoodAdapter.RecordHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.del, "field 'btnDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    SendGoodAdapter.RecordHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeat call be detected.
    this.target = null;

    target.tvName = null;
    target.btnDel = null;
  }
}
