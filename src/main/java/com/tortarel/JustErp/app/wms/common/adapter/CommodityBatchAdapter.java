/*
 * Recycler adapter that shows one StoreDetailDataBean per row in the spinner batch layout. Each
 * row's first text combines a batch label with the linked company name. The second text shows only
 * the leading part of the produced date.
 */
package com.tortarel.JustErp.app.wms.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.common.R;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;

import java.util.List;

public class CommodityBatchAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, StoreDetailDataBean> {
    public CommodityBatchAdapter(Context context, List<StoreDetailDataBean> itemList) {
        super(context, itemList);
    }

    @Override
    public StoreDetailDataBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.spinner_item_batch, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);

        ViewHolder viewHolder = (ViewHolder)holder;

        StoreDetailDataBean itemData = mData.get(position);

        // A null produced date becomes an empty string, so split is never called on null.
        String productDate = itemData.getProducedDateDisplay() == null?"": itemData.getProducedDateDisplay();
        String date = "";
        try{
            // Keeps only the text before the first space, dropping any trailing time part; a value
            // with no space is kept whole.
            date = productDate.split(" ")[0];
        }catch (ArrayIndexOutOfBoundsException e){
            // an empty date string leaves the date blank
        }
        // The label prefers the SKU batch ID, then the pack number, and falls back to "---" when
        // both are null or empty.
        String sku = "";
        if (!TextUtils.isEmpty(itemData.getSkuBatchId())){
            sku = itemData.getSkuBatchId();
        }else if (!TextUtils.isEmpty(itemData.getPackNoDisplay())){
            sku = itemData.getPackNoDisplay();
        }else {
            sku = "---";
        }
        String supplierName = itemData.getLinkCompanyName();

        // With a company name, label "B1" and name "N" give "B1/N"; a null or empty name leaves
        // the label unchanged.
        if (!TextUtils.isEmpty(supplierName)){
            sku = String.format("%s/%s",sku,supplierName);
        }

        viewHolder.batch.setText(sku);
        viewHolder.production.setText(date);

    }

    /**
     * Row holder whose two TextViews are assigned through the matching ViewBinding class.
     */
    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder {
        @BindView(R.id.batch)
        TextView batch;
        @BindView(R.id.production)
        TextView production;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
