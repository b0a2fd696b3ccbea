/*
 * Connects a CheckMoreAdapter.CheckMoreHolder to the views of one row. The constructor looks up
 * six views in the source view by id and stores them in the holder's fields, and unbind later
 * clears them. The two steps must run in that order, and unbind may run only once per binding.
 */
package com.tortarel.JustErp.app.wms.send.adapter.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.send.R;

public class CheckMoreAdapter$CheckMoreHolder_ViewBinding implements Unbinder {
  private CheckMoreAdapter.CheckMoreHolder target;

  @UiThread
  public CheckMoreAdapter$CheckMoreHolder_ViewBinding(CheckMoreAdapter.CheckMoreHolder target,
      View source) {
    this.target = target;

    // Each lookup needs a view with this id and type inside source. The quoted field name is used
    // only in the failure message when no such view exists.
    target.goodsId = Utils.findRequiredViewAsType(source, R.id.goodsId, "field 'goodsId'", TextView.class);
    target.checkNum = Utils.findRequiredViewAsType(source, R.id.check_num, "field 'checkNum'", TextView.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goodsImg, "field 'goodsImg'", ImageView.class);
    target.goodsNick = Utils.findRequiredViewAsType(source, R.id.goodsNick, "field 'goodsNick'", TextView.class);
    target.goodsSpec = Utils.findRequiredViewAsType(source, R.id.goodsSpec, "field 'goodsSpec'", TextView.class);
    target.combineSkuId = Utils.findRequiredViewAsType(source, R.id.combine_sku_id, "field 'combineSkuId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckMoreAdapter.CheckMoreHolder target = this.target;
    // The first unbind nulls target, so any second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsId = null;
    target.checkNum = null;
    target.goodsImg = null;
    target.goodsNick = null;
    target.goodsSpec = null;
    target.combineSkuId = null;
  }
}
