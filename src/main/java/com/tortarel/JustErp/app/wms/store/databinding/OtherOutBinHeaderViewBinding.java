/*
 * Gives typed access to the views of the other_out_bin_header_view layout, whose root is a
 * LinearLayout, so callers use its seventeen child views as fields instead of looking them up by
 * id. Either inflate overload builds the view tree and passes its root to bind. bind resolves
 * every child by id in a fixed order and hands them, with the root, to the private constructor.
 * bind is also the way in when the layout was inflated elsewhere. All references are final and set
 * once, so a binding belongs to the one tree it was built from, and a new tree needs a new
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.justerp.app.basesys.views.ControlKeyboardEditText;
import com.tortarel.justerp.app.basesys.views.DigitsEditText;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;
import com.tortarel.justerp.app.basesys.views.SelectedBatchView;
import com.tortarel.justerp.app.basesys.views.spinner.NiceSpinner;

/**
 * 其他出库顶部视图
 */
public final class OtherOutBinHeaderViewBinding implements ViewBinding {
    /**
     * The layout's top-level view, reachable from outside only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bagNum;

    @NonNull
    public final ImageView chooseSku;

    /**
     * Found under the camelCase id loopToggle, as numTitle is, while the other ids here use
     * underscores, so a rename in the layout must keep that spelling.
     */
    @NonNull
    public final CheckBox loopToggle;

    @NonNull
    public final DigitsEditText num;

    @NonNull
    public final TextView numTitle;

    @NonNull
    public final TextView outType;

    @NonNull
    public final TextView outTypeTitle;

    @NonNull
    public final ImageView pinStore;

    @NonNull
    public final FixedCursorEditText remark;

    @NonNull
    public final TextView remarkTitle;

    @NonNull
    public final SelectedBatchView selectBatchView;

    @NonNull
    public final ControlKeyboardEditText skuId;

    @NonNull
    public final TextView skuIdTitle;

    @NonNull
    public final ControlKeyboardEditText sourceStore;

    @NonNull
    public final TextView sourceStoreTitle;

    @NonNull
    public final NiceSpinner warehouseSpinner;

    @NonNull
    public final TextView warehouseTitle;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found in the same tree; the constructor only stores the references.
     */
    private OtherOutBinHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bagNum,
            @NonNull ImageView chooseSku, @NonNull CheckBox loopToggle, @NonNull DigitsEditText num,
            @NonNull TextView numTitle, @NonNull TextView outType, @NonNull TextView outTypeTitle,
            @NonNull ImageView pinStore, @NonNull FixedCursorEditText remark, @NonNull TextView remarkTitle,
            @NonNull SelectedBatchView selectBatchView, @NonNull ControlKeyboardEditText skuId,
            @NonNull TextView skuIdTitle, @NonNull ControlKeyboardEditText sourceStore,
            @NonNull TextView sourceStoreTitle, @NonNull NiceSpinner warehouseSpinner,
            @NonNull TextView warehouseTitle) {
        this.rootView = rootView;
        this.bagNum = bagNum;
        this.chooseSku = chooseSku;
        this.loopToggle = loopToggle;
        this.num = num;
        this.numTitle = numTitle;
        this.outType = outType;
        this.outTypeTitle = outTypeTitle;
        this.pinStore = pinStore;
        this.remark = remark;
        this.remarkTitle = remarkTitle;
        this.selectBatchView = selectBatchView;
        this.skuId = skuId;
        this.skuIdTitle = skuIdTitle;
        this.sourceStore = sourceStore;
        this.sourceStoreTitle = sourceStoreTitle;
        this.warehouseSpinner = warehouseSpinner;
        this.warehouseTitle = warehouseTitle;
    }

    /**
     * Returns the view handed to bind, which is what callers add to a container or set as screen
     * content.
     */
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
    public static OtherOutBinHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherOutBinHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, which
        // is what bind needs; parent is still passed so the root receives layout params built from
        // it.
        View root = inflater.inflate(R.layout.other_out_bin_header_view, parent, false);
        if (attachToParent) {
            // Adding the view by hand gives the same tree as attaching during inflation, while
            // root still points at the layout itself; parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView in the order below and stops at the first one that
     * is absent, so a layout edit that drops an id fails here and not later as a null field. A
     * view of another type throws ClassCastException at its assignment. Example: if both remark
     * and sku_id are missing, only remark is reported because it is checked first.
     */
    @NonNull
    public static OtherOutBinHeaderViewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // A break skips the return, so reaching the code after this block means one lookup failed
        // and id holds that lookup's id.
        missingId: {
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

            id = R.id.out_type;
            TextView outType = ViewBindings.findChildViewById(rootView, id);
            if (outType == null) {
                break missingId;
            }

            id = R.id.out_type_title;
            TextView outTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (outTypeTitle == null) {
                break missingId;
            }

            id = R.id.pin_store;
            ImageView pinStore = ViewBindings.findChildViewById(rootView, id);
            if (pinStore == null) {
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

            id = R.id.select_batch_view;
            SelectedBatchView selectBatchView = ViewBindings.findChildViewById(rootView, id);
            if (selectBatchView == null) {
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

            id = R.id.source_store;
            ControlKeyboardEditText sourceStore = ViewBindings.findChildViewById(rootView, id);
            if (sourceStore == null) {
                break missingId;
            }

            id = R.id.source_store_title;
            TextView sourceStoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (sourceStoreTitle == null) {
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

            // rootView must be the LinearLayout itself; any other root type makes this cast throw
            // ClassCastException.
            return new OtherOutBinHeaderViewBinding((LinearLayout) rootView, bagNum, chooseSku, loopToggle, num,
                    numTitle, outType, outTypeTitle, pinStore, remark, remarkTitle, selectBatchView, skuId, skuIdTitle,
                    sourceStore, sourceStoreTitle, warehouseSpinner, warehouseTitle);
        }
        // getResourceName gives the package:type/entry form, so a missing bag_num yields a message
        // ending in :id/bag_num after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch surfaces as NullPointerException even though no null was dereferenced,
        // so callers catching by type must expect NPE.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
