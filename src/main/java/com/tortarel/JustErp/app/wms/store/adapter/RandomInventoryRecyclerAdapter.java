/*
 * Shows inventory items in a RecyclerView, one ItemBean per row, built from the
 * merge_inventory_bottom layout through its view binding. Each bind looks up the row labels
 * through LanguageUtil in the "common" group and fills the item values, date and quantity. An edit
 * button opens QtyEditDialog with the current quantity filled in. The quantity the user enters is
 * passed, with its item, to the OnQtyEditListener given at construction; the adapter never changes
 * the item itself. update replaces the list and redraws every row.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.databinding.MergeInventoryBottomBinding;
import com.tortarel.JustErp.app.wms.store.model.inventory.ItemBean;
import com.tortarel.JustErp.app.wms.store.util.QtyEditDialog;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

public class RandomInventoryRecyclerAdapter extends RecyclerView.Adapter<RandomInventoryRecyclerAdapter.ViewHolder> {

    private List<ItemBean> mData;
    private final Context mContext;
    /**
     * May be null; edited quantities are then dropped.
     */
    private final OnQtyEditListener mListener;

    public RandomInventoryRecyclerAdapter(Context context, List<ItemBean> data, OnQtyEditListener listener) {
        this.mContext = context;
        this.mData = data;
        this.mListener = listener;
    }

    public final void update(List<ItemBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A merge layout needs a parent to inflate into, so a vertical LinearLayout is made here,
        // and the binding is attached to that root. The parent argument is not used, so
        // RecyclerView layout params are set by hand.
        LinearLayout llRoot = new LinearLayout(mContext);
        llRoot.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        llRoot.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(mContext).inflate(R.layout.merge_inventory_bottom, llRoot, true);
        return new ViewHolder(MergeInventoryBottomBinding.bind(llRoot));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            MergeInventoryBottomBinding binding = holder.binding;
            // Labels are looked up again on every bind, so a language change appears once rows are
            // bound again.
            binding.itemGoodsIdTitle.setText(LanguageUtil.getLanguage("common", "goodsSku"));
            binding.goodsNickTitle.setText(LanguageUtil.getLanguage("common", "goodsNick"));
            binding.goodsSpecTitle.setText(LanguageUtil.getLanguage("common", "goodsSpec"));
            binding.itemBatchTitle.setText(LanguageUtil.getLanguage("common", "batch"));
            binding.sysNumTitle.setText(LanguageUtil.getLanguage("common", "currentQty"));

            ItemBean item = mData.get(position);
            binding.itemGoodsId.setText(item.getSkuId());
            binding.goodsNick.setText(item.getSkuName());
            binding.goodsSpec.setText(item.getPropertiesValue());
            binding.itemBatch.setText(item.getSkuBatchId());
            binding.itemProductionTitle.setText(item.isExpireDate() ? LanguageUtil.getLanguage("common", "expireDate") : LanguageUtil.getLanguage("common", "produceDate"));
            // Chooses the expiry date or the production date, as for the title above.
            String urlStr = item.isExpireDate() ? item.getExpireDate() : item.getProducedDate();
            try {
                // Keeps only the part before the first space. If the date is null, split throws
                // and urlStr stays null.
                urlStr = urlStr.split(" ")[0];
            } catch (Exception e) {
            }
            // Without a batch id the date is left blank.
            binding.itemProduction.setText(TextUtils.isEmpty(item.getSkuBatchId()) ? "" : urlStr);
            // The quantity is shown as qty/beforeQty, with empty or null values shown as 0; for
            // example, "3" and "7" show "3/7".
            StringBuffer sysNumStr = new StringBuffer(TextUtils.isEmpty(item.getQty()) ? "0" : item.getQty()).
                    append("/").
                    append(TextUtils.isEmpty(item.getBeforeQty()) ? "0" : item.getBeforeQty());
            binding.sysNum.setText(sysNumStr.toString());
            Glide.with(this.mContext).load(item.getPic()).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.good_logo)).into(binding.goodsImg);
            // The dialog starts with the raw qty string. Its callback receives the entered text s
            // and passes it on with the item captured when this row was bound.
            binding.btnEditQty.setOnClickListener(v -> QtyEditDialog.show(mContext, item.getQty(), s -> {
                if (mListener != null) mListener.onQtyEdit(item, s);
            }));
            binding.goodsImg.setOnClickListener(v -> {
                // Tapping the picture opens this package's image preview action, with the picture
                // URL under "image".
                String action = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                Intent intent = new Intent(action);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("image", item.getPic());
                mContext.startActivity(intent);
            });
        } catch (Exception e) {
            // Failures are recorded rather than rethrown, so one bad item cannot stop the list
            // from drawing.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Keeps the binding, so onBindViewHolder reaches the views without looking them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final MergeInventoryBottomBinding binding;

        ViewHolder(MergeInventoryBottomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Receives the item and the text entered in QtyEditDialog; the implementer decides how to
     * apply it.
     */
    public interface OnQtyEditListener {
        void onQtyEdit(ItemBean item, String qty);
    }

}
