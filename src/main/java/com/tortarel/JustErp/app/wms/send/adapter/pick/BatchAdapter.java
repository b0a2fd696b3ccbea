/*
 * Lists the batch entries of a pick in a RecyclerView. Each row shows the batch id and production
 * date joined by "/" and the batch quantity. Holders find their two text views once, when they are
 * created, and binding only fills them.
 */
package com.tortarel.JustErp.app.wms.send.adapter.pick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextResponse;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;

import java.util.List;

public class BatchAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, PickNextResponse.BatchInfos> {

    public BatchAdapter(Context context, List<PickNextResponse.BatchInfos> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but the view is not attached to it, as
        // RecyclerView requires.
        return new ViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.item_batch, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Unlike the other adapters here, this one does not call super.onBindViewHolder. Any
        // exception while binding is reported to Crashlytics, and the row keeps whatever it showed
        // before.
        try {
            ViewHolder itemHolder = (ViewHolder) holder;
            PickNextResponse.BatchInfos skuInfos = mData.get(position);
            itemHolder.tvBatch.setText(skuInfos.getBatchId() + "/" + skuInfos.getProductDate());
            itemHolder.tvNum.setText(skuInfos.getQty());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvBatch;
        TextView tvNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBatch = itemView.findViewById(R.id.itemBatch);
            tvNum = itemView.findViewById(R.id.itemNum);
        }
    }
}
