/*
 * Binds MainActivity's header title, order-hint stub and menu list from a source view, and routes
 * clicks and long presses on header views to the activity's onClick and onLongClick. The
 * constructor assigns the target's fields and keeps each listened view in a view7f… field; unbind
 * undoes this, then calls the parent's unbind. Unbind works once; a second call throws.
 */
package com.tortarel.JustErp.app.wms;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarel.justerp.app.basesys.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MainActivity target;

    public View view7f0901a0;
    public View view7f09019e;
    public View view7f09019f;
    public View view7f09019d;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // The parent receives the source view's context, not the view itself.
        super(target, source.getContext());

        this.target = target;

        View view;
        // Throws if the id is missing from the source; the description string names the field and
        // methods in that error.
        view = Utils.findRequiredView(source, R.id.home_head_title_text, "field 'houseTitle', method 'onClick', and method 'onLongClick'");
        target.houseTitle = Utils.castView(view, R.id.home_head_title_text, "field 'houseTitle'", TextView.class);
        // Kept so unbind can detach this view's listeners.
        view7f0901a0 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so onClick runs
        // once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The activity's return value decides whether the long press is consumed.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onLongClick(v);
            }
        });

        target.orderHint = Utils.findRequiredViewAsType(source, R.id.orderHint, "field 'orderHint'", ViewStub.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list_menu, "field 'list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.home_head_change_btn, "method 'onClick' and method 'onLongClick'");
        view7f09019e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onLongClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.home_head_plus_image, "method 'onClick'");
        view7f09019f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The header container gets only a long-press listener, no click listener.
        view = Utils.findRequiredView(source, R.id.home_head, "method 'onLongClick'");
        view7f09019d = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onLongClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A null target means unbind already ran.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so any later unbind call hits the exception above.
            this.target = null;

            target.houseTitle = null;
            target.orderHint = null;
            target.list = null;

            // Detaching the listeners drops the anonymous classes' references to the activity.
            view7f0901a0.setOnClickListener(null);
            view7f0901a0.setOnLongClickListener(null);
            view7f0901a0 = null;

            view7f09019e.setOnClickListener(null);
            view7f09019e.setOnLongClickListener(null);
            view7f09019e = null;

            view7f09019f.setOnClickListener(null);
            view7f09019f = null;

            view7f09019d.setOnLongClickListener(null);
            view7f09019d = null;

            // The parent's unbind runs only after this class's own cleanup.
            super.unbind();
        }
    }
}
