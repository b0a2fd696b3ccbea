/*
 * Connects each view field of QueryAdapter.QueryHolder to its view in one result card, and
 * releases them later. The constructor resolves every id under the card's root view with
 * Utils.findRequiredViewAsType, which throws if the view is absent or is not of the requested
 * class, and assigns it to the holder. unbind clears the holder reference first and then nulls
 * each field, so a second unbind throws instead of running twice. The holder gets its fields only
 * through this constructor, so it must be built before any card is bound.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.store.R;

public class QueryAdapter$QueryHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; null after unbind, which is how a repeated unbind is detected.
   */
  private QueryAdapter.QueryHolder target;

  @UiThread
  public QueryAdapter$QueryHolder_ViewBinding(QueryAdapter.QueryHolder target, View source) {
    this.target = target;

    // The image id is stored in ivPic, so the field name and the layout id differ here; a renamed
    // layout id must be changed in this line and in the holder's annotation.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivPic'", ImageView.class);
    target.consignorTitle = Utils.findRequiredViewAsType(source, R.id.consignorTitle, "field 'consignorTitle'", TextView.class);
    target.consignor = Utils.findRequiredViewAsType(source, R.id.consignor, "field 'consignor'", TextView.class);
    target.goodsIdTitle = Utils.findRequiredViewAsType(source, R.id.goodsIdTitle, "field 'goodsIdTitle'", TextView.class);
    target.goodsId = Utils.findRequiredViewAsType(source, R.id.goodsId, "field 'goodsId'", TextView.class);
    target.goodsNameTitle = Utils.findRequiredViewAsType(source, R.id.goodsNameTitle, "field 'goodsNameTitle'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.goodsSpecTitle = Utils.findRequiredViewAsType(source, R.id.goodsSpecTitle, "field 'goodsSpecTitle'", TextView.class);
    target.goodsSpec = Utils.findRequiredViewAsType(source, R.id.goodsSpec, "field 'goodsSpec'", TextView.class);
    target.batchTitle = Utils.findRequiredViewAsType(source, R.id.batchTitle, "field 'batchTitle'", TextView.class);
    target.batch = Utils.findRequiredViewAsType(source, R.id.batch, "field 'batch'", TextView.class);
    target.goodsNumTitle = Utils.findRequiredViewAsType(source, R.id.goodsNumTitle, "field 'goodsNumTitle'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goodsNum, "field 'goodsNum'", TextView.class);
    target.produceDateTitle = Utils.findRequiredViewAsType(source, R.id.produceDateTitle, "field 'produceDateTitle'", TextView.class);
    target.produceDate = Utils.findRequiredViewAsType(source, R.id.produceDate, "field 'produceDate'", TextView.class);
    target.expireDateTitle = Utils.findRequiredViewAsType(source, R.id.expireDateTitle, "field 'expireDateTitle'", TextView.class);
    target.expireDate = Utils.findRequiredViewAsType(source, R.id.expireDate, "field 'expireDate'", TextView.class);
    // itemCheck must be a RadioButton in the layout, or this lookup throws because the class does
    // not match.
    target.itemCheck = Utils.findRequiredViewAsType(source, R.id.itemCheck, "field 'itemCheck'", RadioButton.class);
    target.storeTitle = Utils.findRequiredViewAsType(source, R.id.storeTitle, "field 'storeTitle'", TextView.class);
    target.store = Utils.findRequiredViewAsType(source, R.id.store, "field 'store'", TextView.class);
    // The case-number and warehouse views use underscore ids such as box_num while the fields use
    // camel case, so searches by field name will not find these ids.
    target.boxNumTitle = Utils.findRequiredViewAsType(source, R.id.box_num_title, "field 'boxNumTitle'", TextView.class);
    target.boxNum = Utils.findRequiredViewAsType(source, R.id.box_num, "field 'boxNum'", TextView.class);
    target.warehouseTitle = Utils.findRequiredViewAsType(source, R.id.warehouse_title, "field 'warehouseTitle'", TextView.class);
    target.warehouse = Utils.findRequiredViewAsType(source, R.id.warehouse, "field 'warehouse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable for the resets after the field is set to null.
    QueryAdapter.QueryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The resets mirror the assignments in the constructor one for one; keep both lists in step
    // when the card layout changes.
    target.ivPic = null;
    target.consignorTitle = null;
    target.consignor = null;
    target.goodsIdTitle = null;
    target.goodsId = null;
    target.goodsNameTitle = null;
    target.goodsName = null;
    target.goodsSpecTitle = null;
    target.goodsSpec = null;
    target.batchTitle = null;
    target.batch = null;
    target.goodsNumTitle = null;
    target.goodsNum = null;
    target.produceDateTitle = null;
    target.produceDate = null;
    target.expireDateTitle = null;
    target.expireDate = null;
    target.itemCheck = null;
    target.storeTitle = null;
    target.store = null;
    target.boxNumTitle = null;
    target.boxNum = null;
    target.warehouseTitle = null;
    target.warehouse = null;
  }
}
