/*
 * Lists inbound purchase orders for receiving, one row per PurchaseInOrderItem. Rows show a
 * 1-based sequence number, the order id, the status, the created date and an optional remark. The
 * two quantities are each shown as "label:value", where the labels come from a
 * ReceiveCargoWordModel. Because the labels are held separately from the data, a new word model
 * can be applied to every visible row without replacing the list. Holder views are filled through
 * @BindView fields.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.JustErp.app.wms.receive.model.PurchaseInOrderItem;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveCargoWordModel;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.Logger;

import java.text.MessageFormat;
import java.util.List;

/**
 * 收货：选择入库单
 */
public class ChoosePurchaseInOrderAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, PurchaseInOrderItem> {
    /**
     * Supplies the translated quantity labels through getReceive(). It can be replaced later with
     * updateWord.
     */
    private ReceiveCargoWordModel wordModel;

    public ChoosePurchaseInOrderAdapter(Context context, List<PurchaseInOrderItem> data, ReceiveCargoWordModel model) {
        super(context, data);
        this.wordModel = model;
    }

    /**
     * Calls notifyDataSetChanged, so every row is rebound with the new labels.
     */
    public void updateWord(ReceiveCargoWordModel model) {
        this.wordModel = model;
        this.notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PurchaseInOrderHolder(LayoutInflater.from(mContext).inflate(R.layout.item_purchase_in_order_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        PurchaseInOrderHolder viewHolder = (PurchaseInOrderHolder) holder;
        // Any exception while filling a row is logged, and the row is left partly filled. One
        // example is a null word model, which throws a NullPointerException. This means one bad
        // item does not stop the list from being drawn.
        try {
            PurchaseInOrderItem item = mData.get(position);
            // The row number is 1-based, so position 0 shows "1".
            viewHolder.numText.setText(String.valueOf(position + 1));
            viewHolder.idText.setText(item.getOrderId());
            viewHolder.statusText.setText(item.getReceiptStatusDisplay());
            // The result has the form "label:value". If the value is a number, MessageFormat
            // applies locale grouping, so 1200 shows as "1,200".
            viewHolder.purchaseQty.setText(MessageFormat.format("{0}:{1}",wordModel.getReceive().getTotalQty(), item.getInQty()));
            viewHolder.inQty.setText(MessageFormat.format("{0}:{1}",wordModel.getReceive().getPurchaseActualQty(), item.getRealInQty()));
            viewHolder.createdDate.setText(item.getCreated());
            // A null or empty remark hides the remark line entirely instead of leaving a blank
            // gap.
            if (TextUtils.isEmpty(item.getRemark())) {
                viewHolder.purchaseRemark.setVisibility(View.GONE);
            } else {
                viewHolder.purchaseRemark.setVisibility(View.VISIBLE);
                viewHolder.purchaseRemark.setText(item.getRemark());
            }
        } catch (Exception e) {
            Logger.common.e(TAG, e);
        }
    }

    /**
     * The annotated fields are filled by
     * ChoosePurchaseInOrderAdapter$PurchaseInOrderHolder_ViewBinding. For that reason they are
     * package-visible and not private.
     */
    static
    class PurchaseInOrderHolder extends BaseViewHolder {
        @BindView(R2.id.tv_num)
        TextView numText;
        @BindView(R2.id.tv_id)
        TextView idText;
        @BindView(R2.id.tv_status)
        TextView statusText;
        @BindView(R2.id.tv_purchase_qty)
        TextView purchaseQty;
        @BindView(R2.id.tv_in_qty)
        TextView inQty;
        @BindView(R2.id.tv_created_date)
        TextView createdDate;
        @BindView(R2.id.tv_purchase_remark)
        TextView purchaseRemark;


        public PurchaseInOrderHolder(View view) {
            super(view);
        }
    }
}
