/*
 * Connects a MultiSelectedAdapter row holder to its views: the constructor finds the name text and
 * the selection icon by id and assigns them, failing if either is missing or of the wrong type.
 * unbind clears both fields and the target, so a second call throws IllegalStateException.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.basesys.R;

public class MultiSelectedAdapter$BaseSingleHolder_ViewBinding implements Unbinder {
    private MultiSelectedAdapter.BaseSingleHolder target;

    public MultiSelectedAdapter$BaseSingleHolder_ViewBinding(MultiSelectedAdapter.BaseSingleHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
        target.ivSelected = Utils.findRequiredViewAsType(source, R.id.item_selected, "field 'ivSelected'", ImageView.class);
    }

    @Override
    public void unbind() {
        MultiSelectedAdapter.BaseSingleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.ivSelected = null;
    }
}
