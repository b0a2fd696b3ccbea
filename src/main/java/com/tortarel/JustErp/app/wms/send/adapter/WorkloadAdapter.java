/*
 * Lists workload records with a delete button, showing for each one the operation time and one
 * number chosen by the current type code. setTypeCode switches which ItemBean field is shown and
 * redraws every row; the code starts as the Logistics name. Labels come from LanguageUtil lookups,
 * and the button reports the holder's current adapter position to the item-click listener.
 */
package com.tortarel.JustErp.app.wms.send.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.send.WorkloadCodeType;
import com.tortarel.JustErp.app.wms.send.databinding.ItemWorkloadBinding;
import com.tortarel.JustErp.app.wms.send.model.workload.ItemBean;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.text.MessageFormat;
import java.util.List;

public class WorkloadAdapter extends BaseRecyclerAdapter<WorkloadAdapter.WorkloadViewHolder, ItemBean> {
    public WorkloadAdapter(Context mContext, List<ItemBean> mData) {
        super(mContext, mData);
    }


    /**
     * The code is compared by string equality with the WorkloadCodeType names. A code matching
     * none of Logistics, Order, PlatformOrderId or Wave sets no number text in a bind.
     */
    private String orderTypeCode = WorkloadCodeType.Logistics.name();

    static class WorkloadViewHolder extends RecyclerView.ViewHolder {
        public final ItemWorkloadBinding bind;
        public WorkloadViewHolder(ItemWorkloadBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

    /**
     *  设置订单类型
     * <p>1. Order                             内单号
     * <p>2. Wave                              拣货单号
     * <p>3. Logistics                         物流单号
     * <p>4. PlatformOrderId                   线上单号
     * @param code
     */
    public void setTypeCode(String code){
        orderTypeCode = code;
        // Every row is rebound, because each row's number depends on this code.
        notifyDataSetChanged();
    }


    @Override
    public WorkloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWorkloadBinding inflate = ItemWorkloadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WorkloadViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(WorkloadViewHolder holder, int position) {

        // An exception here skips the remaining text setting for that row, but the delete listener
        // below is still attached.
        try {
            final ItemBean itemBean = mData.get(position);
            if (orderTypeCode.equals(WorkloadCodeType.Logistics.name())) {
                    // Each branch formats the localized label and the value with a space between
                    // them. If the value is a Number, MessageFormat applies the locale's digit
                    // grouping, so 12345 may show as 12,345.
                    holder.bind.itemNo.setText(MessageFormat.format("{0} {1}", LanguageUtil.getLanguage("common", "expressNo"), itemBean.getLogisticsTrackingNumber()));
            } else if (orderTypeCode.equals(WorkloadCodeType.Order.name())) {
                    holder.bind.itemNo.setText(MessageFormat.format("{0} {1}", LanguageUtil.getLanguage("common", "insideNo"), itemBean.getOrderId()));
            } else if (orderTypeCode.equals(WorkloadCodeType.PlatformOrderId.name())) {
                    holder.bind.itemNo.setText(MessageFormat.format("{0} {1}", LanguageUtil.getLanguage("common", "onlineOrder"), itemBean.getPlatformOrderId()));
            }else if (orderTypeCode.equals(WorkloadCodeType.Wave.name())){
                    holder.bind.itemNo.setText(MessageFormat.format("{0} {1}", LanguageUtil.getLanguage("common", "waveId"), itemBean.getWaveId()));
            }
            holder.bind.itemTime.setText(MessageFormat.format("{0} {1}", LanguageUtil.getLanguage("workload", "operationTime"), itemBean.getOperationTime()));

        } catch (Exception e) {

        }

        holder.bind.del.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, so it stays correct
            // after items move. NO_POSITION, meaning the holder is not currently tied to the data,
            // is skipped.
            final int position1 = holder.getAdapterPosition();
            if (position1 != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, position1);
            }
        });
    }
}
