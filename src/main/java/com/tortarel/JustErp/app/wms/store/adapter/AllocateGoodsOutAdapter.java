/*
 * RecyclerView adapter that shows a caller-supplied header at position 0, followed by one card per
 * AllocateGoodsOutRequestItem. Each card sets localized titles, loads the picture with Glide and
 * fills its values from the item's QueryResponse. The source-store and inventory rows follow
 * currentWarehouseIsOpenPack, and the batch and date rows follow whether a batch id exists.
 * Tapping the image opens a preview screen within this app. Item positions are shifted by one to
 * make room for the header.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.model.AllocateGoodsOutRequestItem;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

public class AllocateGoodsOutAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, AllocateGoodsOutRequestItem> {

    /**
     * Built by the caller and passed in whole. onCreateViewHolder gives it new layout params and
     * wraps it in a HeaderHolder.
     */
    private final View headerView;

    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;
    /**
     * Defaults to true. A change only shows up when rows are bound again, so the caller has to
     * trigger a refresh.
     */
    private boolean currentWarehouseIsOpenPack = true;

    public AllocateGoodsOutAdapter(Context ctx, View header, List<AllocateGoodsOutRequestItem> data) {
        super(ctx, data);
        this.headerView = header;
    }

    /**
     * Controls whether the source-store and inventory rows appear on each card at the next bind.
     */
    public void setCurrentWarehouseIsOpenPack(boolean currentWarehouseIsOpenPack) {
        this.currentWarehouseIsOpenPack = currentWarehouseIsOpenPack;
    }

    @Override
    public int getItemCount() {
        // One extra row is always counted for the header at position 0, so an empty list still
        // yields one row.
        return mData.size() + 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // The header is stretched to the parent's width and sized to its content's height,
            // whatever params it had before.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(params);
            return new HeaderHolder(headerView);
        }
        // Every non-header row is inflated from item_allocate_goods_out without being attached to
        // the parent; the RecyclerView attaches it.
        return new GoodViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_allocate_goods_out, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The header needs no binding because its content comes complete from the caller.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            GoodViewHolder goodViewHolder = (GoodViewHolder) holder;

            // With a header, adapter position 1 maps to mData index 0, and position 5 to index 4.
            AllocateGoodsOutRequestItem allocateGoodsOutRequestItem = mData.get(headerView == null ? position : position - 1);
            QueryResponse itemData = allocateGoodsOutRequestItem.getItemData();
            // Titles are set before the null check, so they appear even when the item has no data.
            goodViewHolder.goodImageTitle.setText(LanguageUtil.getLanguage("common", "goodImage"));
            goodViewHolder.goodIdTitle.setText(LanguageUtil.getLanguage("common", "goodsSku"));
            goodViewHolder.goodNameTitle.setText(LanguageUtil.getLanguage("common", "goodsName"));
            goodViewHolder.goodSpecTitle.setText(LanguageUtil.getLanguage("common", "spec"));
            goodViewHolder.goodSourceStoreTitle.setText(LanguageUtil.getLanguage("common", "store"));
            goodViewHolder.goodInventoryTitle.setText(LanguageUtil.getLanguage("store", "moveOutInventory"));
            goodViewHolder.goodBatchTitle.setText(LanguageUtil.getLanguage("common", "batch"));
            goodViewHolder.goodProduceDateTitle.setText(LanguageUtil.getLanguage("common", "produceDate"));
            goodViewHolder.goodExpireDateTitle.setText(LanguageUtil.getLanguage("common", "expireDate"));
            goodViewHolder.goodMoveNumTitle.setText(LanguageUtil.getLanguage("common", "num"));

            // Without item data, the image, values and row visibility are left untouched.
            if (itemData == null) return;
            // The picture is center-cropped, resized to 60x60, cached on disk in every form, and
            // shown as good_logo until it loads.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(60, 60)
                    .placeholder(R.mipmap.good_logo);
            Glide.with(mContext)
                    .load(itemData.getPic())
                    .apply(options)
                    .into(goodViewHolder.goodImage);

            //预览图片
            goodViewHolder.goodImage.setOnClickListener((v) -> {
                // The action is the application package name plus ".sku.ACTION_PREVIEW_IMAGE".
                // setPackage limits resolution to this app, and the "image" extra carries the
                // item's picture value. No FLAG_ACTIVITY_NEW_TASK is added, so mContext needs to
                // be an Activity context.
                String activity = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                Intent intent = new Intent(activity);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("image", itemData.getPic());
                mContext.startActivity(intent);
            });

            goodViewHolder.goodId.setText(itemData.getSkuId());
            goodViewHolder.goodName.setText(itemData.getSkuName());
            goodViewHolder.goodSpec.setText(itemData.getPropertiesValue());
            goodViewHolder.goodSourceStore.setText(itemData.getBinDisplay());
            // Inventory quantity is converted with String.valueOf before display.
            goodViewHolder.goodInventory.setText(String.valueOf(itemData.getQty()));
            goodViewHolder.goodMoveNum.setText(allocateGoodsOutRequestItem.getQty());

            // Both branches set visibility because holders are recycled; without the else, a row
            // hidden for one item would stay hidden for the next.
            if (!currentWarehouseIsOpenPack) {
                goodViewHolder.goodSourceStoreLayout.setVisibility(View.GONE);
                goodViewHolder.goodInventoryLayout.setVisibility(View.GONE);
            } else {
                goodViewHolder.goodSourceStoreLayout.setVisibility(View.VISIBLE);
                goodViewHolder.goodInventoryLayout.setVisibility(View.VISIBLE);
            }

            // A blank or null batch id hides the batch, produce-date and expire-date rows
            // together. Any id shows all three.
            if (TextUtils.isEmpty(itemData.getSkuBatchId())) {
                goodViewHolder.goodBatchLayout.setVisibility(View.GONE);
                goodViewHolder.goodProduceDateLayout.setVisibility(View.GONE);
                goodViewHolder.goodExpireDateLayout.setVisibility(View.GONE);
            } else {
                goodViewHolder.goodBatchLayout.setVisibility(View.VISIBLE);
                goodViewHolder.goodProduceDateLayout.setVisibility(View.VISIBLE);
                goodViewHolder.goodExpireDateLayout.setVisibility(View.VISIBLE);

                goodViewHolder.goodBatch.setText(itemData.getSkuBatchId());

                // Null or empty dates are shown as an empty string.
                String produceDate = TextUtils.isEmpty(itemData.getProducedDateTime()) ? "" : itemData.getProducedDateTime();
                goodViewHolder.goodProduceDate.setText(produceDate);
                String expireDate = TextUtils.isEmpty(itemData.getExpireDateTime()) ? "" : itemData.getExpireDateTime();
                goodViewHolder.goodExpireDate.setText(expireDate);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header, and every other position is an item card.
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_ITEM;
    }

    // 定义头部视图的ViewHolder
    static class HeaderHolder extends BaseViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds one card's views, looked up once per holder. Each field is grouped as row layout,
     * title and value.
     */
    static class GoodViewHolder extends BaseViewHolder {
        private final LinearLayout goodImageLayout;
        private final TextView goodImageTitle;
        private final ImageView goodImage;
        private final LinearLayout goodIdLayout;
        private final TextView goodIdTitle;
        private final TextView goodId;
        private final LinearLayout goodNameLayout;
        private final TextView goodNameTitle;
        private final TextView goodName;
        private final LinearLayout goodSpecLayout;
        private final TextView goodSpecTitle;
        private final TextView goodSpec;
        private final LinearLayout goodInventoryLayout;
        private final TextView goodInventoryTitle;
        private final TextView goodInventory;
        private final LinearLayout goodBatchLayout;
        private final TextView goodBatchTitle;
        private final TextView goodBatch;
        private final LinearLayout goodSourceStoreLayout;
        private final TextView goodSourceStoreTitle;
        private final TextView goodSourceStore;
        private final LinearLayout goodProduceDateLayout;
        private final TextView goodProduceDateTitle;
        private final TextView goodProduceDate;
        private final LinearLayout goodExpireDateLayout;
        private final TextView goodExpireDateTitle;
        private final TextView goodExpireDate;
        private final LinearLayout goodMoveNumLayout;
        private final TextView goodMoveNumTitle;
        private final TextView goodMoveNum;

        /**
         * Looks up every view by id in item_allocate_goods_out. An id missing from that layout
         * leaves its field null.
         */
        public GoodViewHolder(View itemView) {
            super(itemView);
            goodImageLayout = itemView.findViewById(R.id.good_image_layout);
            goodImageTitle = itemView.findViewById(R.id.good_image_title);
            goodImage = itemView.findViewById(R.id.good_image);

            goodIdLayout = itemView.findViewById(R.id.good_id_layout);
            goodIdTitle = itemView.findViewById(R.id.good_id_title);
            goodId = itemView.findViewById(R.id.good_id);

            goodNameLayout = itemView.findViewById(R.id.good_name_layout);
            goodNameTitle = itemView.findViewById(R.id.good_name_title);
            goodName = itemView.findViewById(R.id.good_name);

            goodSpecLayout = itemView.findViewById(R.id.good_spec_layout);
            goodSpecTitle = itemView.findViewById(R.id.good_spec_title);
            goodSpec = itemView.findViewById(R.id.good_spec);

            goodInventoryLayout = itemView.findViewById(R.id.good_inventory_layout);
            goodInventoryTitle = itemView.findViewById(R.id.good_inventory_title);
            goodInventory = itemView.findViewById(R.id.good_inventory);

            goodBatchLayout = itemView.findViewById(R.id.good_batch_layout);
            goodBatchTitle = itemView.findViewById(R.id.good_batch_title);
            goodBatch = itemView.findViewById(R.id.good_batch);

            goodSourceStoreLayout = itemView.findViewById(R.id.good_source_store_layout);
            goodSourceStoreTitle = itemView.findViewById(R.id.good_source_store_title);
            goodSourceStore = itemView.findViewById(R.id.good_source_store);

            goodProduceDateLayout = itemView.findViewById(R.id.good_produce_date_layout);
            goodProduceDateTitle = itemView.findViewById(R.id.good_produce_date_title);
            goodProduceDate = itemView.findViewById(R.id.good_produce_date);

            goodExpireDateLayout = itemView.findViewById(R.id.good_expire_date_layout);
            goodExpireDateTitle = itemView.findViewById(R.id.good_expire_date_title);
            goodExpireDate = itemView.findViewById(R.id.good_expire_date);

            goodMoveNumLayout = itemView.findViewById(R.id.good_move_num_layout);
            goodMoveNumTitle = itemView.findViewById(R.id.good_move_num_title);
            goodMoveNum = itemView.findViewById(R.id.good_move_num);
        }
    }
}
