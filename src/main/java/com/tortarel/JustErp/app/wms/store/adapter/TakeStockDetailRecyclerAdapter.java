/*
 * Shows the lines of a stock-take task in a RecyclerView, one TaskItemRequest per row.
 * onCreateViewHolder inflates the row layout. onBindViewHolder fills in the labels, SKU fields, a
 * date, a counted/current quantity string and the picture, then sets two click handlers. The
 * quantity button opens QtyEditDialog and passes the chosen value to the host through
 * OnQtyEditListener, while the picture opens a preview screen through an in-app intent. The host
 * owns the list: it swaps it with update and toggles the denominator with setShowCurrentQty.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.databinding.ItemTakeStockDetailBinding;
import com.tortarel.JustErp.app.wms.store.databinding.MergeInventoryBottomBinding;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemRequest;
import com.tortarel.justerp.app.basesys.utils.QtyEditDialog;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

public class TakeStockDetailRecyclerAdapter extends RecyclerView.Adapter<TakeStockDetailRecyclerAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemTakeStockDetailBinding binding;

        ViewHolder(ItemTakeStockDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnQtyEditListener {

        /**
         * Receives the row's item and the raw string from the dialog; the adapter itself never
         * writes this value into the item or the list.
         */
        void onQtyEdit(TaskItemRequest item, String newQty);
    }

    private final Context mContext;
    private List<TaskItemRequest> mData;
    private final OnQtyEditListener mListener;
    private boolean isShowCurrentQty = true; //是否显示当前数量，默认要显示

    public TakeStockDetailRecyclerAdapter(Context ctx, List<TaskItemRequest> data, OnQtyEditListener listener) {
        mContext = ctx;
        mData = data;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTakeStockDetailBinding binding = ItemTakeStockDetailBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // The row layout includes the merged bottom section, so its views are found by binding
            // that section to the row root; this runs on every bind, and a missing view throws
            // into the catch below.
            MergeInventoryBottomBinding binding = MergeInventoryBottomBinding.bind(holder.binding.getRoot());
            binding.itemGoodsIdTitle.setText(LanguageUtil.getLanguage("common","goodsSku"));
            binding.goodsNickTitle.setText(LanguageUtil.getLanguage("common","goodsNick"));
            binding.goodsSpecTitle.setText(LanguageUtil.getLanguage("common","goodsSpec"));
            binding.itemBatchTitle.setText(LanguageUtil.getLanguage("common","batch"));
            binding.sysNumTitle.setText(LanguageUtil.getLanguage("common","currentQty"));

            TaskItemRequest item = mData.get(position);

            binding.itemGoodsId.setText(item.getSkuId());
            binding.goodsNick.setText(item.getSkuName());
            binding.goodsSpec.setText(item.getPropertiesValue());
            binding.itemBatch.setText(item.getSkuBatchId());
            //生产日期/有效期
            binding.itemProductionTitle.setText(item.isExpireDate() ? LanguageUtil.getLanguage("common","expireDate") : LanguageUtil.getLanguage("common","produceDate"));
            String date;
            if (item.isExpireDate()) {
                date = item.getExpireDate();
            } else {
                date = item.getProducedDate();
            }
            // 截取日期，去除时分秒
            try {
                // Keeps only the text before the first space, which drops a time part; text
                // without a space is kept whole, and a null date throws here and stays null.
                date = date.split(" ")[0];
            } catch (Exception ignored) {

            }
            // The date shows only for rows with a batch ID; a row without one gets an empty field
            // even if a date was found.
            binding.itemProduction.setText(TextUtils.isEmpty(item.getSkuBatchId()) ? "" : date);
            String currentQty = "0"; //当前数量 ，需要处理成分母
            // afterQty "5" with beforeQty "8" gives "5/8"; empty values fall back to "0", so both
            // missing gives "0/0"; with the denominator hidden the text is just "5".
            StringBuilder stringBuilder = new StringBuilder(TextUtils.isEmpty(item.getAfterQty()) ? "0" : item.getAfterQty());
            if (isShowCurrentQty) {
                stringBuilder.append("/");
                currentQty = (!TextUtils.isEmpty(item.getBeforeQty())) ? item.getBeforeQty() : currentQty;
                stringBuilder.append(currentQty);
            }

            binding.sysNum.setText(stringBuilder.toString());

            Glide.with(mContext).load(item.getPic()).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.good_logo)).into(binding.goodsImg);
            // The dialog starts from the current afterQty; the lambda captures this row's item, so
            // a recycled view gets a new listener on its next bind.
            binding.btnEditQty.setOnClickListener(v -> QtyEditDialog.show(mContext, item.getAfterQty(), newQty -> {
                // 回调给宿主
                if (mListener != null) mListener.onQtyEdit(item, newQty);
            }));
            //点击查看大图
            binding.goodsImg.setOnClickListener(v -> {
                // The action is built from the application's package name, and setPackage limits
                // it to this app, so only a matching activity inside the app gets the picture in
                // the "image" extra.
                String action = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                Intent intent = new Intent(action);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("image", item.getPic());
                mContext.startActivity(intent);
            });

        } catch (Exception ex) {
            // Any failure during binding is reported to Crashlytics and swallowed, and the row
            // keeps whatever was set before the failing step.
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * Keeps the new list by reference and redraws every row without diffing.
     */
    public final void update(final List<TaskItemRequest> newList) {
        mData = newList;
        notifyDataSetChanged();
    }

    /**
     * 设置是否显示当前数量
     */
    public void setShowCurrentQty(boolean show) {
        // Only stores the flag; rows already on screen keep their text until update or another
        // notify call rebinds them.
        this.isShowCurrentQty = show;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
