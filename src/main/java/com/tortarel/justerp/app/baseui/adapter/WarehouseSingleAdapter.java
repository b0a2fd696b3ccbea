/*
 * Lists warehouse strings for single selection. SingleSelectedAdapter creates the holders and does
 * the shared binding, and this subclass then sets each row's name text to size 16.
 */
package com.tortarel.justerp.app.baseui.adapter;

import android.content.Context;

import com.tortarel.justerp.app.baseview.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.baseview.adapter.SingleSelectedAdapter;

import java.util.List;

public class WarehouseSingleAdapter<T extends String> extends SingleSelectedAdapter<T> {
    public WarehouseSingleAdapter(Context context, List<T> items, int selected) {
        super(context, items, selected);
    }
    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BaseSingleHolder tmpHolder = (BaseSingleHolder) holder;
        // The one-argument setTextSize reads the value as scaled pixels (sp).
        tmpHolder.tvName.setTextSize(16);
    }
}
