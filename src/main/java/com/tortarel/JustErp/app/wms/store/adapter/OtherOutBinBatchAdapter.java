/*
 * Shows one row per stock batch, each a QueryResponse, using the basesys spinner batch layout: a
 * batch label and the production date. The label falls back from the batch id to the pack number
 * to a dash. The linked company name is appended when present.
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

import java.util.List;

public class OtherOutBinBatchAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, QueryResponse> {

    public OtherOutBinBatchAdapter(Context context, List<QueryResponse> data) {
        super(context, data);
    }

    @Override
    public QueryResponse getItem(int position) {
        return mData.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.spinner_item_batch, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ViewHolder viewHolder = (ViewHolder) holder;
        QueryResponse response = mData.get(position);

        String producedDate = "";
        // A null time becomes empty text. The part before the first space is kept, so a date with
        // a time shows only its date part.
        String dateTime = response.getProducedDateTime() == null ? "" : response.getProducedDateTime();
        try {
            producedDate = dateTime.split(" ")[0];
        } catch (ArrayIndexOutOfBoundsException ignore) {
        }
        String batchDisplay;
        if (!TextUtils.isEmpty(response.getSkuBatchId())) {
            batchDisplay = response.getSkuBatchId();
        } else if (!TextUtils.isEmpty(response.getPackNoDisplay())) {
            batchDisplay = response.getPackNoDisplay();
        } else {
            batchDisplay = "---";
        }

        // With a company name, the label reads batch, slash, company; for example, "B1" and "C1"
        // give "B1/C1".
        String linkCompanyName = response.getLinkCompanyName();
        if (!TextUtils.isEmpty(linkCompanyName)) {
            viewHolder.batch.setText(String.format("%s/%s", batchDisplay, linkCompanyName));
        } else {
            viewHolder.batch.setText(batchDisplay);
        }

        viewHolder.production.setText(producedDate);
    }

    /**
     * Row holder whose batch and production fields match the ids used in
     * OtherOutBinBatchAdapter$ViewHolder_ViewBinding.
     */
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
