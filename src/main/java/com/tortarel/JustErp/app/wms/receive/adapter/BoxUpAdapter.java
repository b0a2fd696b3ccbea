/*
 * Shows the boxing-and-shelving list, with an optional header view at the top of the same
 * RecyclerView list. getItemViewType and getItemCount shift every data row down by one when a
 * header is present, and onBindViewHolder undoes that shift before reading mData. Each item row
 * displays the nested StoreDetailDataBean from BoxUpItem: a thumbnail loaded with Glide, the SKU
 * fields, stock, the quantity, and batch details. Field labels are fetched from LanguageUtil by
 * group and key on each bind. Tapping the thumbnail sends an in-app intent to preview the image.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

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
import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.model.BoxUpItem;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.models.bins.StoreDetailDataBean;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

/**
 * 装箱上架，可带头部视图
 */
public class BoxUpAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, BoxUpItem> {
    
    /**
     * The two view types. The header type is only returned when a header view exists, and only for
     * position 0.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;
    /**
     * Optional view for the top of the list. When it is null there is no header row, and adapter
     * positions map straight onto mData indexes.
     */
    private final View headerView;

    public BoxUpAdapter(Context context, View headerView, List<BoxUpItem> data) {
        super(context, data);
        this.headerView = headerView;
    }

    /**
     * Uses the same header condition as getItemCount, so the row count and the row types stay
     * consistent.
     */
    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_ITEM;
    }

    /**
     * With a header, 3 items give 4 rows. Without one they give 3 rows.
     */
    @Override
    public int getItemCount() {
        if (headerView != null) {
            return mData.size() + 1;
        } else {
            return mData.size();
        }
    }

    /**
     * The header case returns a holder around the single headerView instance passed in, not a new
     * inflation. Its layout params are replaced so it spans the list width and wraps its height.
     * Item rows are inflated with attachToRoot false because the RecyclerView attaches them
     * itself.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER && headerView != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(params);
            return new HeaderHolder(headerView);
        }else {
            return new GoodViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_box_up, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Base-class binding runs first. The row-specific filling follows.
        super.onBindViewHolder(holder, position);
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_ITEM) {
            GoodViewHolder viewHolder = (GoodViewHolder) holder;
            // Removes the header offset. With a header, position 1 reads mData index 0.
            int pos = headerView != null ? position - 1 : position;
            BoxUpItem item = mData.get(pos);
            StoreDetailDataBean storeDetailDataBean = item.getPackItem();
            // The labels are reset on every bind, so a language change is applied whenever rows
            // are rebound.
            viewHolder.goodImageTitle.setText(LanguageUtil.getLanguage("common","goodImage"));
            viewHolder.goodIdTitle.setText(LanguageUtil.getLanguage("common","goodsSku"));
            viewHolder.goodNameTitle.setText(LanguageUtil.getLanguage("common","goodsName"));
            viewHolder.goodSpecTitle.setText(LanguageUtil.getLanguage("common","spec"));
            viewHolder.goodInventoryTitle.setText(LanguageUtil.getLanguage("boxUp","inventory"));
            viewHolder.goodBatchTitle.setText(LanguageUtil.getLanguage("common","batch"));
            viewHolder.goodProduceDateTitle.setText(LanguageUtil.getLanguage("common","produceDate"));
            viewHolder.goodMoveNumTitle.setText(LanguageUtil.getLanguage("common","num"));
            // When the pack item is null, only the labels are written. The value views keep
            // whatever a recycled holder last showed.
            if(storeDetailDataBean != null){
                // Shows a 60x60 center-cropped thumbnail, cached on disk in every form. The logo
                // placeholder is used while the image loads.
                RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).override(60, 60).placeholder(R.mipmap.good_logo);
                Glide.with(mContext).load(storeDetailDataBean.getPic()).apply(options).into(viewHolder.goodImage);
                // The action is the application's package name plus ".sku.ACTION_PREVIEW_IMAGE".
                // setPackage limits delivery to this app. The picture address travels in the
                // "image" extra.
                viewHolder.goodImage.setOnClickListener(l -> {
                    String action = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                    Intent intent = new Intent(action);
                    intent.setPackage(mContext.getPackageName());
                    intent.putExtra("image", storeDetailDataBean.getPic());
                    mContext.startActivity(intent);
                });
                viewHolder.goodId.setText(storeDetailDataBean.getSkuId());
                viewHolder.goodName.setText(storeDetailDataBean .getSkuName());
                viewHolder.goodSpec.setText(storeDetailDataBean.getPropertiesValue());
                // Stock comes from the pack item and is converted with String.valueOf. The
                // quantity shown below it comes from the BoxUpItem itself.
                viewHolder.goodInventory.setText(String.valueOf(storeDetailDataBean.getQty()));
                viewHolder.goodNum.setText(item.getQty());
                if (TextUtils.isEmpty(storeDetailDataBean.getSkuBatchId())) {//无批次时隐藏批次和生产日期，有批次时两者同时显示。
                    viewHolder.goodBatchLayout.setVisibility(View.GONE);
                    viewHolder.goodProduceDateLayout.setVisibility(View.GONE);
                } else {
                    viewHolder.goodBatchLayout.setVisibility(View.VISIBLE);
                    viewHolder.goodProduceDateLayout.setVisibility(View.VISIBLE);
                    viewHolder.goodBatch.setText(storeDetailDataBean.getSkuBatchId());
                    // TextUtils.isEmpty also treats null as empty, so a null date is shown as a
                    // blank string.
                    String producedDate = TextUtils.isEmpty(storeDetailDataBean.getProducedDate()) ? "" : storeDetailDataBean.getProducedDate();
                    viewHolder.goodProduceDate.setText(producedDate);
                }
            }

        }
    }
    /**
     * Holds the header view without binding any data to it. FormReceiveAdapter also uses it for
     * its own header row.
     */
    static class HeaderHolder extends BaseViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Keeps references to each label and value view of an item_box_up row, so binding does not
     * search the view tree again.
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
        private final LinearLayout goodProduceDateLayout;
        private final TextView goodProduceDateTitle;
        private final TextView goodProduceDate;
        private final LinearLayout goodMoveNumLayout;
        private final TextView goodMoveNumTitle;
        private final TextView goodNum;

        /**
         * Looks up each view once, when the holder is created. Every id must exist in item_box_up,
         * or the matching field ends up null.
         */
        public GoodViewHolder(View view) {
            super(view);
            goodImageLayout = (LinearLayout) view.findViewById(R.id.good_image_layout);
            goodImageTitle  = (TextView) view.findViewById(R.id.good_image_title);
            goodImage = (ImageView) view.findViewById(R.id.good_image);
            goodIdLayout = (LinearLayout) view.findViewById(R.id.good_id_layout);
            goodIdTitle = (TextView) view.findViewById(R.id.good_id_title);
            goodId = (TextView) view.findViewById(R.id.good_id);
            goodNameLayout = (LinearLayout) view.findViewById(R.id.good_name_layout);
            goodNameTitle = (TextView) view.findViewById(R.id.good_name_title);
            goodName = (TextView) view.findViewById(R.id.good_name);
            goodSpecLayout = (LinearLayout) view.findViewById(R.id.good_spec_layout);
            goodSpecTitle = (TextView) view.findViewById(R.id.good_spec_title);
            goodSpec = (TextView) view.findViewById(R.id.good_spec);
            goodInventoryLayout = (LinearLayout) view.findViewById(R.id.good_inventory_layout);
            goodInventoryTitle = (TextView) view.findViewById(R.id.good_inventory_title);
            goodInventory = (TextView) view.findViewById(R.id.good_inventory);
            goodBatchLayout = (LinearLayout) view.findViewById(R.id.good_batch_layout);
            goodBatchTitle = (TextView) view.findViewById(R.id.good_batch_title);
            goodBatch = (TextView) view.findViewById(R.id.good_batch);
            goodProduceDateLayout = (LinearLayout) view.findViewById(R.id.good_produce_date_layout);
            goodProduceDateTitle = (TextView) view.findViewById(R.id.good_produce_date_title);
            goodProduceDate = (TextView) view.findViewById(R.id.good_produce_date);
            goodMoveNumLayout = (LinearLayout) view.findViewById(R.id.good_move_num_layout);
            goodMoveNumTitle = (TextView) view.findViewById(R.id.good_move_num_title);
            goodNum = (TextView) view.findViewById(R.id.good_move_num);
        }
    }


}
