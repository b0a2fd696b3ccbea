/*
 * Gives typed access to the take_goods_stock_header layout, rooted at a LinearLayout, with
 * thirteen child views as fields. These include a SwitchCompat, quantity and remark editors, a SKU
 * input and a warehouse spinner. Control runs from either inflate overload to bind and then to the
 * private constructor. bind checks each id in a fixed order and throws a NullPointerException
 * naming the first missing view. The references are final, so a binding is valid only for the tree
 * it was built from.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.tortarel.justerp.app.basesys.views.spinner.NiceSpinner;

public final class TakeGoodsStockHeaderBinding implements ViewBinding {
    /**
     * The layout's top-level view, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under the camelCase id appendStockSwitch, as loopToggle and numTitle are, while the
     * remaining ids use underscores.
     */
    @NonNull
    public final SwitchCompat appendStockSwitch;

    @NonNull
    public final TextView bagNum;

    @NonNull
    public final ImageView chooseSku;

    @NonNull
    public final CheckBox loopToggle;

    @NonNull
    public final DigitsEditText num;

    @NonNull
    public final TextView numTitle;

    @NonNull
    public final FixedCursorEditText remark;

    @NonNull
    public final TextView remarkTitle;

    @NonNull
    public final ControlKeyboardEditText skuId;

    @NonNull
    public final TextView skuIdTitle;

    /**
     * A child LinearLayout found by warehouse_layout; it is a separate view from rootView even
     * though both have the same type.
     */
    @NonNull
    public final LinearLayout warehouseLayout;

    @NonNull
    public final NiceSpinner warehouseSpinner;

    @NonNull
    public final TextView warehouseTitle;

    /**
     * Private so that instances come only from bind, which has checked each argument; the
     * constructor only stores the references.
     */
    private TakeGoodsStockHeaderBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat appendStockSwitch,
            @NonNull TextView bagNum, @NonNull ImageView chooseSku, @NonNull CheckBox loopToggle,
            @NonNull DigitsEditText num, @NonNull TextView numTitle, @NonNull FixedCursorEditText remark,
            @NonNull TextView remarkTitle, @NonNull ControlKeyboardEditText skuId, @NonNull TextView skuIdTitle,
            @NonNull LinearLayout warehouseLayout, @NonNull NiceSpinner warehouseSpinner,
            @NonNull TextView warehouseTitle) {
        this.rootView = rootView;
        this.appendStockSwitch = appendStockSwitch;
        this.bagNum = bagNum;
        this.chooseSku = chooseSku;
        this.loopToggle = loopToggle;
        this.num = num;
        this.numTitle = numTitle;
        this.remark = remark;
        this.remarkTitle = remarkTitle;
        this.skuId = skuId;
        this.skuIdTitle = skuIdTitle;
        this.warehouseLayout = warehouseLayout;
        this.warehouseSpinner = warehouseSpinner;
        this.warehouseTitle = warehouseTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent until it is added
     * to one.
     */
    @NonNull
    public static TakeGoodsStockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TakeGoodsStockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which bind requires;
        // parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.take_goods_stock_header, parent, false);
        if (attachToParent) {
            // Adding by hand keeps root pointing at the layout itself; parent must be non-null
            // whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves children in the order below and reports only the first absent one. Example: with
     * warehouse_layout and warehouse_title both missing, the error names warehouse_layout. A found
     * view of another type throws ClassCastException at its assignment instead.
     */
    @NonNull
    public static TakeGoodsStockHeaderBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // Breaking out skips the return, so the code after this block runs only on a failed
        // lookup, with id holding its id.
        missingId: {
            id = R.id.appendStockSwitch;
            SwitchCompat appendStockSwitch = ViewBindings.findChildViewById(rootView, id);
            if (appendStockSwitch == null) {
                break missingId;
            }

            id = R.id.bag_num;
            TextView bagNum = ViewBindings.findChildViewById(rootView, id);
            if (bagNum == null) {
                break missingId;
            }

            id = R.id.choose_sku;
            ImageView chooseSku = ViewBindings.findChildViewById(rootView, id);
            if (chooseSku == null) {
                break missingId;
            }

            id = R.id.loopToggle;
            CheckBox loopToggle = ViewBindings.findChildViewById(rootView, id);
            if (loopToggle == null) {
                break missingId;
            }

            id = R.id.num;
            DigitsEditText num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.numTitle;
            TextView numTitle = ViewBindings.findChildViewById(rootView, id);
            if (numTitle == null) {
                break missingId;
            }

            id = R.id.remark;
            FixedCursorEditText remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.remark_title;
            TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (remarkTitle == null) {
                break missingId;
            }

            id = R.id.sku_id;
            ControlKeyboardEditText skuId = ViewBindings.findChildViewById(rootView, id);
            if (skuId == null) {
                break missingId;
            }

            id = R.id.sku_id_title;
            TextView skuIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (skuIdTitle == null) {
                break missingId;
            }

            id = R.id.warehouse_layout;
            LinearLayout warehouseLayout = ViewBindings.findChildViewById(rootView, id);
            if (warehouseLayout == null) {
                break missingId;
            }

            id = R.id.warehouse_spinner;
            NiceSpinner warehouseSpinner = ViewBindings.findChildViewById(rootView, id);
            if (warehouseSpinner == null) {
                break missingId;
            }

            id = R.id.warehouse_title;
            TextView warehouseTitle = ViewBindings.findChildViewById(rootView, id);
            if (warehouseTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException.
            return new TakeGoodsStockHeaderBinding((LinearLayout) rootView, appendStockSwitch, bagNum, chooseSku,
                    loopToggle, num, numTitle, remark, remarkTitle, skuId, skuIdTitle, warehouseLayout,
                    warehouseSpinner, warehouseTitle);
        }
        // Turns the numeric id into package:type/entry form, so a missing num yields a message
        // ending in :id/num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
