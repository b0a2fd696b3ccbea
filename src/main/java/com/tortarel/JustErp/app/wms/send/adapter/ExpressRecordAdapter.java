/*
 * Shows a list of express records, each a string map, as rows with a name and a delete button. A
 * row's name is its LogisticsId, or its PlatformOrderId when LogisticsId is empty or missing.
 * Tapping the button closes an enclosing DrawerLayout if that is the button's direct parent, then
 * reports the stored position to the item-click listener.
 */
package com.tortarel.JustErp.app.wms.send.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.send.databinding.ItemSnrecordBinding;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;

import java.util.List;
import java.util.Map;

public class ExpressRecordAdapter extends BaseRecyclerAdapter<ExpressRecordAdapter.RecordHolder, Map<String, String>> {

    public ExpressRecordAdapter(Context mContext, List<Map<String, String>> mData) {
        super(mContext, mData);
    }

    static class RecordHolder extends RecyclerView.ViewHolder {
        final ItemSnrecordBinding binding;

        public RecordHolder(ItemSnrecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordHolder(ItemSnrecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(RecordHolder holder, int position) {
        Map<String, String> record = mData.get(position);
        String logisticsId = record.get("LogisticsId");
        String platformOrderId = record.get("PlatformOrderId");
        // Example: a map with LogisticsId empty and PlatformOrderId P1 shows P1, while a map with
        // LogisticsId L9 shows L9 whatever its PlatformOrderId is.
        holder.binding.name.setText(TextUtils.isEmpty(logisticsId) ? platformOrderId : logisticsId);
        // The position is kept as the button's tag so that a click reports the position from the
        // latest bind, since a recycled holder is rebound with a new position.
        holder.binding.del.setTag(position);
        holder.binding.del.setOnClickListener(null);
        holder.binding.del.setOnClickListener(v -> {
            // Only the immediate parent is checked, so a drawer higher up the view hierarchy stays
            // open.
            if (v.getParent() instanceof DrawerLayout)
                ((DrawerLayout) v.getParent()).closeDrawers();
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(ExpressRecordAdapter.this, v, (int) v.getTag());
        });
    }
}
