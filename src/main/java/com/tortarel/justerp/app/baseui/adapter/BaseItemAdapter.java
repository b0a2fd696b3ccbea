/*
 * Shows a list of strings in a RecyclerView, one text row per string. onCreateViewHolder inflates
 * the item_text layout into a RecordHolder. onBindViewHolder lets the base adapter run its own
 * binding first, then writes the string at that position into the holder's name view.
 */
package com.tortarel.justerp.app.baseui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.justerp.app.baseui.R;
import com.tortarel.justerp.app.baseview.adapter.BaseRecyclerAdapter;

import java.util.List;

public class BaseItemAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, String> {

    public BaseItemAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordHolder(LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder here returns nothing but RecordHolder
        // instances.
        RecordHolder recordHolder = (RecordHolder) holder;
        recordHolder.tvName.setText(mData.get(position));
    }

    public static class RecordHolder extends BaseViewHolder {
        /**
         * The binding class in the same package assigns tvName directly, so the field needs at
         * least package access.
         */
        @BindView(R.id.name)
        TextView tvName;
        public RecordHolder(View view) {
            super(view);
        }
    }
}
