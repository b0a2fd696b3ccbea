/*
 * Gives subclasses a layout holding a single RecyclerView, bound by ButterKnife into listView, and
 * makes it a vertical list once the parent's view setup has run.
 */
package com.tortarel.justerp.app.basesys;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public abstract class BaseListActivity<T extends ViewModel> extends BaseActivity<T> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @BindView(R.id.list)
    protected RecyclerView listView;

    @CallSuper
    @Override
    public void initView() {
        super.initView();
        // VERTICAL with reverseLayout false puts the first item at the top; no adapter is set
        // here, so each subclass attaches its own.
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }
}
