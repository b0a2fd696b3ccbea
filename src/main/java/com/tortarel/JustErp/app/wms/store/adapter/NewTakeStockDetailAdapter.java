/*
 * Feeds a list view with rows that describe stock-take task items, one TaskItemRequest per row.
 * Each row shows the item's SKU, name, spec and batch, a production or expiry date, and a counted
 * quantity, optionally followed by the system quantity after a slash. getView builds a row on
 * first use and reuses it afterwards through a ViewHolder kept in the view's tag, whose fields
 * ButterKnife fills. Callers swap the whole list through update and can hide the system quantity
 * with setShowCurrentQty, which takes effect on the next redraw. Any exception while filling a row
 * is reported to Crashlytics, and the partly filled row is still returned.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemRequest;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

public class NewTakeStockDetailAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Replaced wholesale by update; it may be null, which getCount treats as an empty list.
     */
    private List<TaskItemRequest> mData;
    /**
     * When true, the quantity cell shows a second number after a slash.
     */
    private boolean isShowCurrentQty = true;

    public NewTakeStockDetailAdapter(Context context, List<TaskItemRequest> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Keeps the caller's list itself rather than a copy, then asks the list view to redraw.
     */
    public final void update(List<TaskItemRequest> data) {
        this.mData = data;
        this.notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Does not refresh on its own; call update or notifyDataSetChanged afterwards for visible rows
     * to change.
     */
    public void setShowCurrentQty(boolean showCurrentQty) {
        isShowCurrentQty = showCurrentQty;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            // The layout is inflated into this vertical LinearLayout with attachToRoot true, so
            // its views become the row's children; AbsListView params let the list give the row
            // full width.
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            convertView = linearLayout;
            LayoutInflater.from(mContext).inflate(R.layout.merge_inventory_bottom, linearLayout, true);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            LanguageUtil.getLanguage("common", "produceDate");

            holder.tvItemGoodsIdTitle.setText(LanguageUtil.getLanguage("common", "goodsSku"));
            holder.tvItemGoodsNickTitle.setText(LanguageUtil.getLanguage("common", "goodsNick"));
            holder.tvItemGoodsSpecTitle.setText(LanguageUtil.getLanguage("common", "goodsSpec"));
            holder.tvItemBatchTitle.setText(LanguageUtil.getLanguage("common", "batch"));
            holder.tvItemSysNumTitle.setText(LanguageUtil.getLanguage("common", "currentQty"));


            TaskItemRequest itemRequest = mData.get(position);

            // 商品编号
            holder.tvItemGoodsId.setText(itemRequest.getSkuId());
            // 商品名称
            holder.tvItemGoodsNick.setText(itemRequest.getSkuName());
            // 商品规格
            holder.tvItemGoodsSpec.setText(itemRequest.getPropertiesValue());
            // 批次号
            holder.tvItemBatch.setText(itemRequest.getSkuBatchId());

            // Rows flagged as having an expiry date show that date and its label; all other rows
            // show the production date.
            holder.tvItemProductionTitle.setText(itemRequest.isExpireDate() ? LanguageUtil.getLanguage("common", "expireDate") : LanguageUtil.getLanguage("common", "produceDate"));
            String date = itemRequest.isExpireDate() ? itemRequest.getExpireDate() : itemRequest.getProducedDate();
            try {
                // Keeps the text before the first space, which drops a time part; a null date
                // throws here, the exception is ignored, and date stays null.
                date = date.split(" ")[0];
            } catch (Exception ignore) {
            }
            // 生产日期或到期日期
            holder.tvItemProduction.setText(TextUtils.isEmpty(itemRequest.getSkuBatchId()) ? "" : date);
            // Builds the quantity text from the counted quantity, or "0", plus "/" and the system
            // quantity, or "0", when shown. For example, after "5" and before "8" give "5/8", or
            // just "5" with the flag off.
            StringBuilder stringBuilder = new StringBuilder("0");
            if (!TextUtils.isEmpty(itemRequest.getAfterQty())) {
                stringBuilder = new StringBuilder(itemRequest.getAfterQty());
            }
            if (isShowCurrentQty) {
                stringBuilder.append("/").append(!TextUtils.isEmpty(itemRequest.getBeforeQty()) ? itemRequest.getBeforeQty() : "0");
            }
            holder.tvItemSysNum.setText(stringBuilder.toString());
            Glide.with(mContext)
                    .load(itemRequest.getPic())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.good_logo))
                    .into(holder.goodsImg);

            // The listener is set again on every bind so that a reused row previews the image of
            // the item it now shows; the intent is limited to this app's own package.
            holder.goodsImg.setOnClickListener(v -> {
                String action = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                Intent intent = new Intent(action);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("image", itemRequest.getPic());
                mContext.startActivity(intent);
            });


        } catch (Exception e) {
            // Swallows the failure after reporting it, so one bad item does not crash the list.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return convertView;
    }


    /**
     * Holds one row's views; ButterKnife.bind in the constructor fills the annotated fields from
     * that row.
     */
    static class ViewHolder {
        @BindView(R.id.itemGoodsIdTitle)
        TextView tvItemGoodsIdTitle;
        @BindView(R.id.itemGoodsId)
        TextView tvItemGoodsId;
        @BindView(R.id.goodsImg)
        ImageView goodsImg;
        @BindView(R.id.goodsNickTitle)
        TextView tvItemGoodsNickTitle;
        @BindView(R.id.goodsNick)
        TextView tvItemGoodsNick;
        @BindView(R.id.goodsSpecTitle)
        TextView tvItemGoodsSpecTitle;
        @BindView(R.id.goodsSpec)
        TextView tvItemGoodsSpec;
        @BindView(R.id.itemBatchTitle)
        TextView tvItemBatchTitle;
        @BindView(R.id.itemBatch)
        TextView tvItemBatch;
        @BindView(R.id.itemProductionTitle)
        TextView tvItemProductionTitle;
        @BindView(R.id.itemProduction)
        TextView tvItemProduction;
        @BindView(R.id.sysNumTitle)
        TextView tvItemSysNumTitle;
        @BindView(R.id.sysNum)
        TextView tvItemSysNum;
        @BindView(R.id.ll_sysNum)
        LinearLayout llSysNum;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
