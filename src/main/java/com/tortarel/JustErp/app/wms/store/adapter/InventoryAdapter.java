/*
 * Renders stock task rows as one title line built from a caller-supplied format string. The format
 * starts empty, and formatting with an empty pattern yields an empty title, so rows show no text
 * until setFormat is called. Each bind passes two arguments to the format: the task id and a
 * location text.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemResponse;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter.BaseViewHolder;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;

import java.util.List;

public class InventoryAdapter extends BaseRecyclerAdapter<BaseViewHolder, TaskItemResponse> {

    private String mItemFormat = "";

    public InventoryAdapter(Context context, List<TaskItemResponse> data) {
        super(context, data);
    }

    public void setFormat(String format) {
        // The format is replaced and the list redrawn when the stored format is empty or differs
        // from the new one. Repeating the same non-empty format does nothing.
        if (TextUtils.isEmpty(mItemFormat) || !TextUtils.equals(format, mItemFormat)) {
            mItemFormat = format;
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new InventoryHolder(LayoutInflater.from(mContext).inflate(R.layout.item_inventory, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);
        InventoryHolder holder = (InventoryHolder) baseViewHolder;
        TaskItemResponse item = mData.get(position);

        // With both names present, the location is "company / warehouse", so format "%s: %s" with
        // task 7 and names C and W gives "7: C / W". Otherwise the warehouse name from SharedUtil
        // is used.
        if (!TextUtils.isEmpty(item.getLinkCompanyName()) && !TextUtils.isEmpty(item.getLinkWarehouseName())) {
            holder.title.setText(String.format(mItemFormat, item.getStockTaskId(),
                    item.getLinkCompanyName() + " / " + item.getLinkWarehouseName()));
        } else {
            holder.title.setText(String.format(mItemFormat, item.getStockTaskId(), SharedUtil.getWareHouse().getWarehouseName()));
        }
    }

    static class InventoryHolder extends BaseViewHolder {

        @BindView(R.id.itemTitle)
        TextView title;

        public InventoryHolder(View itemView) {
            super(itemView);
        }
    }

}
