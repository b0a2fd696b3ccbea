/*
 * Maps the activity_allocate_goods_out layout to typed fields under a LinearLayout root: the
 * RecyclerView listview and the reset and submit TextViews. Both inflate overloads lead to bind.
 * bind looks each view up below the root in field order, then either returns the filled binding or
 * throws a NullPointerException naming the first missing ID.
 */
package com.tortarel.JustErp.app.wms.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarel.JustErp.app.wms.store.R;

public final class ActivityAllocateGoodsOutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final TextView reset;

    @NonNull
    public final TextView submit;

    private ActivityAllocateGoodsOutBinding(@NonNull LinearLayout rootView,
                                            @NonNull RecyclerView listview,
                                            @NonNull TextView reset,
                                            @NonNull TextView submit) {
        this.rootView = rootView;
        this.listview = listview;
        this.reset = reset;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllocateGoodsOutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllocateGoodsOutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root to the parent afterwards; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_allocate_goods_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllocateGoodsOutBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.listview;
            RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.reset;
            TextView reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root class
            // throws ClassCastException.
            return new ActivityAllocateGoodsOutBinding((LinearLayout) rootView, listview, reset, submit);
        }
        // Turns the numeric ID into its resource name for the message; for example, a missing
        // submit view gives a name ending in id/submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
