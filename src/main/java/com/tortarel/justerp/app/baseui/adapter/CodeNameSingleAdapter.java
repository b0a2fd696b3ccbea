/*
 * Lists code/name items for single selection. The SingleSelectedAdapter base takes the list and
 * the selected index and does the shared binding. This subclass then puts each item's name into
 * the holder's name view.
 */
package com.tortarel.justerp.app.baseui.adapter;

import android.content.Context;

import com.tortarel.justerp.app.baseui.models.CodeNameBean;
import com.tortarel.justerp.app.baseview.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.baseview.adapter.SingleSelectedAdapter;

import java.util.List;

public class CodeNameSingleAdapter<T extends CodeNameBean> extends SingleSelectedAdapter<T> {
    public CodeNameSingleAdapter(Context context, List<T> items, int selected) {
        super(context, items, selected);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CodeNameBean tmp = mData.get(position);
        // The row shows only the name, not the code. The cast relies on the base adapter creating
        // BaseSingleHolder instances.
        BaseSingleHolder tmpHolder = (BaseSingleHolder) holder;
        tmpHolder.tvName.setText(tmp.getName());
    }
}
