/*
 * Shows the goods chosen for an outbound move from storage bins in a RecyclerView, with an
 * optional fixed header view at position 0 ahead of the item rows. When the header exists,
 * positions are shifted by one, both in getItemCount and when onBindViewHolder reads mData. Each
 * item row shows localized labels, the bin's stock data from the item's QueryResponse, and the
 * quantity to move. The user changes that quantity through a dialog; the new value goes to the
 * OnQtyEditListener, and the adapter itself does not store it.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.databinding.ItemOtherOutBinBinding;
import com.tortarel.JustErp.app.wms.store.model.OtherOutBinRequestItem;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.QtyEditDialog;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

public class OtherOutBinAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, OtherOutBinRequestItem> {

    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;

    /**
     * Optional; when null, the list has no header row and no position offset.
     */
    private final View headerView;
    private final OnQtyEditListener mQtyEditListener;

    public OtherOutBinAdapter(Context context, View headerView, List<OtherOutBinRequestItem> data, OnQtyEditListener qtyEditListener) {
        super(context, data);
        this.headerView = headerView;
        this.mQtyEditListener = qtyEditListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only when a header view was given.
        if (headerView != null && position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one extra position for the header, so three items with a header give a count of
        // four.
        return mData.size() + (headerView == null ? 0 : 1);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // The same header view instance is handed to the header holder, given full-width,
            // wrap-content params.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(lp);

            return new HeaderHolder(headerView);
        } else {
            ItemOtherOutBinBinding binding = ItemOtherOutBinBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new GoodViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (this.getItemViewType(position) == VIEW_TYPE_ITEM) {
            GoodViewHolder goodViewHolder = (GoodViewHolder) holder;
            // Maps the adapter position back to the data index; with a header, position 2 reads
            // mData index 1.
            OtherOutBinRequestItem requestItem = mData.get(position - (headerView == null ? 0 : 1));
            QueryResponse response = requestItem.getItemData();

            // Labels are set before the null check, so a row without stock data still shows its
            // titles.
            goodViewHolder.binding.goodImageTitle.setText(LanguageUtil.getLanguage("common", "goodImage"));
            goodViewHolder.binding.goodIdTitle.setText(LanguageUtil.getLanguage("common", "goodsSku"));
            goodViewHolder.binding.goodNameTitle.setText(LanguageUtil.getLanguage("common", "goodsName"));
            goodViewHolder.binding.goodSpecTitle.setText(LanguageUtil.getLanguage("common", "spec"));
            goodViewHolder.binding.goodSourceStoreTitle.setText(LanguageUtil.getLanguage("common", "store"));
            goodViewHolder.binding.goodInventoryTitle.setText(LanguageUtil.getLanguage("store", "moveOutInventory"));
            goodViewHolder.binding.goodBatchTitle.setText(LanguageUtil.getLanguage("common", "batch"));
            goodViewHolder.binding.goodProduceDateTitle.setText(LanguageUtil.getLanguage("common", "produceDate"));
            goodViewHolder.binding.goodMoveNumTitle.setText(LanguageUtil.getLanguage("common", "num"));

            if (response == null) {
                return;
            }

            // Loads a 60 by 60 center-cropped thumbnail, cached on disk in both original and
            // transformed form, and shows the default logo while loading.
            RequestOptions options = new RequestOptions().centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).override(60, 60)
                    .placeholder(R.mipmap.good_logo);

            Glide.with(mContext)
                    .load(response.getPic())
                    .apply(options)
                    .into(goodViewHolder.binding.goodImage);

            // Opens the image preview screen in this app's own package for the item's picture.
            goodViewHolder.binding.goodImage.setOnClickListener(v -> {
                String action = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                Intent intent = new Intent(action);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("image", response.getPic());
                mContext.startActivity(intent);
            });

            goodViewHolder.binding.goodId.setText(response.getSkuId());
            goodViewHolder.binding.goodName.setText(response.getSkuName());
            goodViewHolder.binding.goodSpec.setText(response.getPropertiesValue());
            goodViewHolder.binding.goodSourceStore.setText(response.getBinDisplay());
            goodViewHolder.binding.goodInventory.setText(String.valueOf(response.getQty()));
            // The quantity to move is stored as text on the request item, while the bin stock is
            // numeric and converted.
            goodViewHolder.binding.goodMoveNum.setText(requestItem.getQty());
            // The dialog starts from the current quantity. The listener must update the item and
            // refresh the list for the row to show the new value.
            goodViewHolder.binding.btnEditQty.setOnClickListener(v -> QtyEditDialog.show(mContext, requestItem.getQty(), newQty -> {
                if (mQtyEditListener != null) {
                    mQtyEditListener.onQtyEdit(requestItem, newQty);
                }
            }));

            // Items without a batch hide both the batch and production-date rows. Visibility is
            // set in both branches because holders are recycled between batched and unbatched
            // items.
            if (TextUtils.isEmpty(response.getSkuBatchId())) {
                goodViewHolder.binding.goodBatchLayout.setVisibility(View.GONE);
                goodViewHolder.binding.goodProduceDateLayout.setVisibility(View.GONE);
                return;
            }

            goodViewHolder.binding.goodBatchLayout.setVisibility(View.VISIBLE);
            goodViewHolder.binding.goodProduceDateLayout.setVisibility(View.VISIBLE);
            goodViewHolder.binding.goodBatch.setText(response.getSkuBatchId());
            // A null production time shows as empty text.
            String dateTime = TextUtils.isEmpty(response.getProducedDateTime()) ? "" : response.getProducedDateTime();
            goodViewHolder.binding.goodProduceDate.setText(dateTime);
        }
    }

    /**
     * Item row holder that keeps the view binding of the inflated item layout.
     */
    static class GoodViewHolder extends BaseViewHolder {

        private final ItemOtherOutBinBinding binding;

        GoodViewHolder(ItemOtherOutBinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class HeaderHolder extends BaseViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the item and the raw text entered in the quantity dialog.
     */
    public interface OnQtyEditListener {
        void onQtyEdit(OtherOutBinRequestItem item, String qty);
    }
}
