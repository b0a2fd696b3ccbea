/*
 * Shows a list of strings in a RecyclerView, one text row per entry, inflated through the
 * ItemTextBinding view binding. The base adapter's onBindViewHolder runs first so each row also
 * gets the shared click listener.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.justerp.app.basesys.databinding.ItemTextBinding;

import java.util.List;

public class BaseItemAdapter extends BaseRecyclerAdapter<BaseItemAdapter.RecordHolder, String> {

    public BaseItemAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTextBinding binding = ItemTextBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new RecordHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecordHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.binding.name.setText(mData.get(position));
    }

    /**
     * Keeps the binding so each rebind reaches the name view without another lookup.
     */
    protected static class RecordHolder extends RecyclerView.ViewHolder {
        final ItemTextBinding binding;

        public RecordHolder(ItemTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
