/*
 * Shows a list of goods-move requests beneath one caller-supplied header view. Position 0 always
 * has the header type and every later position is an item, so getItemCount adds one to the data
 * size and onBindViewHolder shifts the position back by one to index mData. Item rows use view
 * binding and fill in localized field titles on every bind. They also show the image, SKU fields,
 * stock and move quantity from the request's QueryResponse, with batch and produce date shown only
 * when a batch id exists. Tapping the image asks the app's own package to preview it.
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
import com.tortarel.JustErp.app.wms.store.databinding.ItemMoveGoodsBinding;
import com.tortarel.JustErp.app.wms.store.model.MoveGoodsRequest;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter.BaseViewHolder;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

public class MoveGoodsAdapter extends BaseRecyclerAdapter<BaseViewHolder, MoveGoodsRequest> {

    private final static int VIEW_TYPE_HEADER = 1;
    private final static int VIEW_TYPE_ITEM = 2;

    /**
     * Single header view, reused as the root of the header holder.
     */
    private final View headerView;

    public MoveGoodsAdapter(Context context, View headerView, List<MoveGoodsRequest> data) {
        super(context, data);
        this.headerView = headerView;
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the header, so three requests give a count of four.
        return mData.size() + 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // The header's layout params are replaced with full width and wrap-content height
            // before it is wrapped in a holder.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(params);
            return new HeaderHolder(headerView);
        }

        ItemMoveGoodsBinding binding = ItemMoveGoodsBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new GoodViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);

        int type = getItemViewType(position);

        // Header rows need no binding; only item rows are filled.
        if (type == VIEW_TYPE_ITEM) {
            GoodViewHolder holder = (GoodViewHolder) baseViewHolder;
            // the header occupies position 0
            MoveGoodsRequest request = mData.get(headerView != null ? position - 1 : position);
            QueryResponse item = request.getItemData();

            // Field titles are fetched by section and key through LanguageUtil on every bind, not
            // once per holder.
            holder.bind.goodImageTitle.setText(LanguageUtil.getLanguage("common", "goodImage"));
            holder.bind.goodIdTitle.setText(LanguageUtil.getLanguage("common", "goodsSku"));
            holder.bind.goodNameTitle.setText(LanguageUtil.getLanguage("common", "goodsName"));
            holder.bind.goodSpecTitle.setText(LanguageUtil.getLanguage("common", "spec"));
            holder.bind.goodSourceStoreTitle.setText(LanguageUtil.getLanguage("common", "store"));
            holder.bind.goodInventoryTitle.setText(LanguageUtil.getLanguage("store", "moveOutInventory"));
            holder.bind.goodBatchTitle.setText(LanguageUtil.getLanguage("common", "batch"));
            holder.bind.goodProduceDateTitle.setText(LanguageUtil.getLanguage("common", "produceDate"));
            holder.bind.goodMoveNumTitle.setText(LanguageUtil.getLanguage("common", "num"));

            // Without item data, only the titles are set.
            if (item != null) {
                // The image is centre-cropped, decoded at 60 by 60, and cached on disk as both
                // source and resized data. The good_logo placeholder shows while it loads.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(60, 60)
                        .placeholder(R.mipmap.good_logo);
                Glide.with(mContext)
                        .load(item.getPic())
                        .apply(options)
                        .into(holder.bind.goodImage);
                holder.bind.goodImage.setOnClickListener(v -> {
                    // The action name is the application's package plus a fixed suffix, and
                    // setPackage keeps the intent inside this app. The picture address travels as
                    // the "image" extra.
                    String ACTION_PREVIEW_IMAGE = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                    Intent intent = new Intent(ACTION_PREVIEW_IMAGE);
                    intent.setPackage(mContext.getPackageName());
                    intent.putExtra("image", item.getPic());
                    mContext.startActivity(intent);
                });

                holder.bind.goodId.setText(item.getSkuId());
                holder.bind.goodName.setText(item.getSkuName());
                holder.bind.goodSpec.setText(item.getPropertiesValue());
                holder.bind.goodSourceStore.setText(item.getBinDisplay());
                // Stock on hand comes from the item's quantity, while the move number comes from
                // the request itself.
                holder.bind.goodInventory.setText(String.valueOf(item.getQty()));
                holder.bind.goodMoveNum.setText(request.getQty());

                // Batch and produce-date rows are hidden together when the batch id is empty and
                // shown again otherwise. This matters because holders are recycled between rows.
                if (TextUtils.isEmpty(item.getSkuBatchId())) {
                    holder.bind.goodBatchLayout.setVisibility(View.GONE);
                    holder.bind.goodProduceDateLayout.setVisibility(View.GONE);
                } else {
                    holder.bind.goodBatchLayout.setVisibility(View.VISIBLE);
                    holder.bind.goodProduceDateLayout.setVisibility(View.VISIBLE);

                    holder.bind.goodBatch.setText(item.getSkuBatchId());
                    String produceDate = TextUtils.isEmpty(item.getProducedDateTime()) ? "" : item.getProducedDateTime();
                    holder.bind.goodProduceDate.setText(produceDate);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return VIEW_TYPE_HEADER;
        return VIEW_TYPE_ITEM;
    }

    static class HeaderHolder extends BaseViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }

    }

    static class GoodViewHolder extends BaseViewHolder {

        /**
         * View binding of the item layout; every field the bind step writes is reached through it.
         */
        private final ItemMoveGoodsBinding bind;

        public GoodViewHolder(ItemMoveGoodsBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }

    }
}
