/*
 * Supplies rows for a list of QueryResponse records, each row showing a batch label and the date
 * part of the production time. onCreateViewHolder inflates the shared batch row layout into a
 * ViewHolder, whose two text fields are filled by annotation binding. onBindViewHolder reads the
 * record at the same position from mData and writes both texts.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.justerp.app.basesys.R;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter.BaseViewHolder;

import java.util.List;

public class AllocateGoodsOutBatchAdapter extends BaseRecyclerAdapter<BaseViewHolder, QueryResponse> {

    public AllocateGoodsOutBatchAdapter(Context context, List<QueryResponse> data) {
        super(context, data);
    }

    @Override
    public QueryResponse getItem(int position) {
        return mData.get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.spinner_item_batch, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewHolder viewHolder = (ViewHolder) holder;
        QueryResponse queryResponse = mData.get(position);
        String time = queryResponse.getProducedDateTime() == null ? "" : queryResponse.getProducedDateTime();
        String date;
        try {
            // Keeps the text before the first space, so "A B" gives "A". An empty time splits into
            // one empty piece, while a time made only of spaces splits into no pieces and is
            // caught below as an empty date.
            date = time.split(" ")[0];
        } catch (ArrayIndexOutOfBoundsException e) {
            date = "";
        }
        String batch;
        // The label falls back from the batch id to the pack number to "---", and with a company
        // name it becomes, for example, "B1/C".
        if (!TextUtils.isEmpty(queryResponse.getSkuBatchId()))
            batch = queryResponse.getSkuBatchId();
        else
            batch = !TextUtils.isEmpty(queryResponse.getPackNoDisplay()) ? queryResponse.getPackNoDisplay() : "---";

        String linkCompanyName = queryResponse.getLinkCompanyName();
        if (!TextUtils.isEmpty(linkCompanyName)) {
            viewHolder.batch.setText(String.format("%s/%s", batch, linkCompanyName));
        } else {
            viewHolder.batch.setText(batch);
        }

        viewHolder.production.setText(date);
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.batch)
        TextView batch;
        @BindView(R.id.production)
        TextView production;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
