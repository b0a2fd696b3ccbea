/*
 * Gives typed access to the popu_querychoise layout, a RelativeLayout root with a RadioGroup,
 * three RadioButtons and a TextView among its descendants. inflate builds the tree and calls bind,
 * which resolves the children by id and throws a NullPointerException naming the first one that is
 * absent. The root is exposed twice, through getRoot and as layoutType.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;

public final class PopuQuerychoiseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton boxNum;

    @NonNull
    public final RadioButton goods;

    /**
     * Same object as rootView, because bind takes it from the root itself instead of an id lookup.
     */
    @NonNull
    public final RelativeLayout layoutType;

    @NonNull
    public final RadioGroup searchTypeGroup;

    @NonNull
    public final RadioButton stores;

    @NonNull
    public final TextView tvOrderChange;

    private PopuQuerychoiseBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton boxNum,
            @NonNull RadioButton goods, @NonNull RelativeLayout layoutType, @NonNull RadioGroup searchTypeGroup,
            @NonNull RadioButton stores, @NonNull TextView tvOrderChange) {
        this.rootView = rootView;
        this.boxNum = boxNum;
        this.goods = goods;
        this.layoutType = layoutType;
        this.searchTypeGroup = searchTypeGroup;
        this.stores = stores;
        this.tvOrderChange = tvOrderChange;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuQuerychoiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuQuerychoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself; parent only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.popu_querychoise, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuQuerychoiseBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.box_num;
            RadioButton boxNum = ViewBindings.findChildViewById(rootView, id);
            if (boxNum == null) {
                break missingId;
            }

            id = R.id.goods;
            RadioButton goods = ViewBindings.findChildViewById(rootView, id);
            if (goods == null) {
                break missingId;
            }

            // Needs no null check because it is the root view itself; a root that is not a
            // RelativeLayout throws ClassCastException here, before search_type_group is looked
            // up.
            RelativeLayout layoutType = (RelativeLayout) rootView;

            id = R.id.search_type_group;
            RadioGroup searchTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (searchTypeGroup == null) {
                break missingId;
            }

            id = R.id.stores;
            RadioButton stores = ViewBindings.findChildViewById(rootView, id);
            if (stores == null) {
                break missingId;
            }

            id = R.id.tv_order_change;
            TextView tvOrderChange = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderChange == null) {
                break missingId;
            }

            return new PopuQuerychoiseBinding((RelativeLayout) rootView, boxNum, goods, layoutType, searchTypeGroup,
                    stores, tvOrderChange);
        }
        // Reached only after a break, with id naming the first missing child in lookup order, for
        // example stores when box_num, goods and search_type_group were all found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
