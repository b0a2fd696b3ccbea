/*
 * Binds the quantity-input views of an AbsInputNumActivity to its fields and sends the loop
 * toggle's checked changes to onLoopNum. Views are looked up by id under the given root and must
 * exist with the expected type. unbind nulls every field it set, removes the checked-change
 * listener, and throws if it is called a second time.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

public class AbsInputNumActivity_ViewBinding implements Unbinder {
    private AbsInputNumActivity target;

    private View loopToggleView;

    public AbsInputNumActivity_ViewBinding(AbsInputNumActivity target) {
        // Searches the window's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public AbsInputNumActivity_ViewBinding(AbsInputNumActivity target, View source) {
        this.target = target;

        View view;
        target.goodsId = Utils.findRequiredViewAsType(source, R.id.goodsId, "field 'goodsId'", FixedCursorEditText.class);
        view = Utils.findRequiredView(source, R.id.loopToggle, "field 'loopToggle' and method 'onLoopNum'");
        target.loopToggle = Utils.castView(view, R.id.loopToggle, "field 'loopToggle'", CheckBox.class);
        // Kept so that unbind can remove the listener after target.loopToggle has been nulled.
        loopToggleView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onLoopNum(isChecked);
            }
        });
        target.skuLayout = Utils.findRequiredViewAsType(source, R.id.sku_layout, "field 'skuLayout'", LinearLayout.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", DigitsEditText.class);
        target.numTitle = Utils.findRequiredViewAsType(source, R.id.numTitle, "field 'numTitle'", TextView.class);
        target.bagNum = Utils.findRequiredViewAsType(source, R.id.bag_num, "field 'bagNum'", TextView.class);

        target.unReceivedQtyTitle = Utils.findRequiredViewAsType(source, R.id.unreceived_qty_title, "field 'unReceivedQtyTitle'", TextView.class);
        target.unReceivedQtyLayout = Utils.findRequiredViewAsType(source, R.id.unreceived_qty_layout, "field 'unReceivedQtyLayout'", LinearLayout.class);
        target.unReceivedQty = Utils.findRequiredViewAsType(source, R.id.unreceived_qty, "field 'unReceivedQty'", TextView.class);
    }

    @Override
    public void unbind() {
        AbsInputNumActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodsId = null;
        target.loopToggle = null;
        target.skuLayout = null;
        target.num = null;
        target.numTitle = null;
        target.bagNum = null;
        target.unReceivedQtyTitle = null;
        target.unReceivedQtyLayout = null;
        target.unReceivedQty = null;

        ((CompoundButton) loopToggleView).setOnCheckedChangeListener(null);
        loopToggleView = null;
    }
}
