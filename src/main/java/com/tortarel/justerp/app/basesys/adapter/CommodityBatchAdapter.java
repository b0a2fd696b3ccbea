/*
 * Lists stock batches as rows showing a batch label and production date, with a check icon on the
 * row matching the selection set through setSelectedBatchId. The selection is kept as a batch id
 * plus a normalized date, and each bind normalizes the row's date the same way so dash and slash
 * forms compare equal.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.justerp.app.basesys.databinding.SpinnerItemBatchBinding;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;

import java.util.List;

public class CommodityBatchAdapter extends BaseRecyclerAdapter<CommodityBatchAdapter.CommodityBatchViewHolder, StoreDetailDataBean> {

    private String selectedSkuBatchId = null;
    private String selectedProducedDate = null;

    public CommodityBatchAdapter(Context context, List<StoreDetailDataBean> data) {
        super(context, data);
    }

    /**
     * An empty batchId checks no row, since a match needs a non-empty selected id; both id and
     * date must match, so the same batch id with another production date stays unchecked.
     */
    public void setSelectedBatchId(String batchId, String productionDate) {
        selectedSkuBatchId = batchId;
        // 统一日期格式，便于匹配
        selectedProducedDate = normalizeDate(productionDate);
        notifyDataSetChanged();
    }

    /**
     * Keeps the text before the first space and turns dashes into slashes, e.g. "1-2-3 x" becomes
     * "1/2/3"; null or empty gives "".
     */
    private static String normalizeDate(String date) {
        if (TextUtils.isEmpty(date)) return "";
        String datePart = date.split(" ")[0];
        return datePart.replace("-", "/");
    }

    @Override
    public StoreDetailDataBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public CommodityBatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SpinnerItemBatchBinding binding = SpinnerItemBatchBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new CommodityBatchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CommodityBatchViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        StoreDetailDataBean storeDetailDataBean = mData.get(position);

        String producedDateDisplay = storeDetailDataBean.getProducedDateDisplay() == null ? "" : storeDetailDataBean.getProducedDateDisplay();
        // Text made only of spaces splits into an empty array, hence the catch, which leaves
        // production as "".
        String production = "";
        try {
            production = producedDateDisplay.split(" ")[0];
        }catch (ArrayIndexOutOfBoundsException ignore){
        }
        // The label falls back from the batch id to the pack number, then to "---" when both are
        // empty.
        String batch;
        if (!TextUtils.isEmpty(storeDetailDataBean.getSkuBatchId())){
            batch = storeDetailDataBean.getSkuBatchId();
        }else if (!TextUtils.isEmpty(storeDetailDataBean.getPackNoDisplay())){
            batch = storeDetailDataBean.getPackNoDisplay();
        }else batch = "---";

        String linkCompanyName = storeDetailDataBean.getLinkCompanyName();
        if (!TextUtils.isEmpty(linkCompanyName)) {
            holder.binding.batch.setText(String.format("%s/%s", batch, linkCompanyName));
        } else {
            holder.binding.batch.setText(batch);
        }
        holder.binding.production.setText(production);

        // 判断是否为选中项
        boolean isSelected = !TextUtils.isEmpty(selectedSkuBatchId) &&
            TextUtils.equals(selectedSkuBatchId, storeDetailDataBean.getSkuBatchId()) &&
            TextUtils.equals(selectedProducedDate, normalizeDate(production));
        // 选中显示勾选图标，非选中不可见但占位
        holder.binding.iconCheck.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    static class CommodityBatchViewHolder extends RecyclerView.ViewHolder {
        final SpinnerItemBatchBinding binding;

        CommodityBatchViewHolder(SpinnerItemBatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
