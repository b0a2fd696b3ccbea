/*
 * Lists GoodsStockItem rows in a RecyclerView, with an optional header view in front. When a
 * header is given, position 0 is the header and each later position reads data index position − 1,
 * so getItemCount adds one. Without a header, positions and data indexes are the same. Item rows
 * show SKU, name, spec and quantity, with labels from LanguageUtil, and load the picture with
 * Glide. Tapping the picture opens an image preview, and the edit button lets the user enter a new
 * quantity through QtyEditDialog, which is passed to the listener set with setOnQtyEditListener.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.R2;
import com.tortarel.JustErp.app.wms.store.model.GoodsStockItem;
import com.tortarel.JustErp.app.wms.store.util.QtyEditDialog;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.text.MessageFormat;
import java.util.List;

public class TakeGoodsStockAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, GoodsStockItem> {
    /**
     * View type ids. The header type is returned only when headerView is non-null.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;
    /**
     * The single view used as the header; null means there is no header row.
     */
    private final View headerView;
    /**
     * Optional; when it is unset, quantities entered in the dialog are dropped.
     */
    private OnQtyEditListener onQtyEditListener;

    public interface OnQtyEditListener {
        void onQtyEdit(GoodsStockItem item, String qty);
    }

    public void setOnQtyEditListener(OnQtyEditListener listener) {
        this.onQtyEditListener = listener;
    }

    public TakeGoodsStockAdapter(@NonNull Context context, View headerView, @NonNull List<GoodsStockItem> data) {
        super(context, data);
        this.headerView = headerView;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header and three items there are positions 0 to 3: position 0 is the header and 1
        // to 3 are items.
        if (headerView != null && position == 0) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // The header adds one row, so a header with three items gives a count of 4.
        return mData.size() + (headerView != null ? 1 : 0);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returns the same headerView instance, resetting its layout params to full width and
        // wrapped height.
        if (viewType == VIEW_TYPE_HEADER && headerView != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(layoutParams);
            return new HeaderHolder(headerView);
        } else {
            // Item rows are inflated into parent without attaching, because RecyclerView attaches
            // them itself.
            return new ItemHolder(LayoutInflater.from(this.mContext).inflate(R.layout.item_take_goods_stock, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Header rows are not bound here; their content belongs to whoever supplied headerView.
        if (viewType == VIEW_TYPE_ITEM) {
            // Skips past the header: with a header, position 2 reads mData index 1.
            final int dataPosition = headerView != null ? position - 1 : position;
            GoodsStockItem item = mData.get(dataPosition);
            ItemHolder itemHolder = (ItemHolder) holder;

            itemHolder.skuIdTitle.setText(LanguageUtil.getLanguage("common", "goodsSku"));
            itemHolder.goodsNickTitle.setText(LanguageUtil.getLanguage("common", "goodsName"));
            itemHolder.goodsSpecTitle.setText(LanguageUtil.getLanguage("common", "spec"));
            itemHolder.qtyTitle.setText(LanguageUtil.getLanguage("common", "num"));
            // If getQty returns a number, MessageFormat applies locale number formatting with
            // grouping, so 1234 shows as "1,234" in an English locale. The dialog below starts
            // from String.valueOf, which has no grouping.
            itemHolder.qty.setText(MessageFormat.format("{0}", item.getQty()));
            itemHolder.skuId.setText(item.getSkuId());
            itemHolder.goodsNick.setText(item.getName());
            itemHolder.goodsSpec.setText(item.getPropertyValueString());

            // DiskCacheStrategy.ALL keeps both the original image and the cropped result in
            // Glide's disk cache.
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.good_logo);
            Glide.with(mContext).load(item.getPic()).apply(requestOptions).into(itemHolder.goodsImageView);
            // The entered text is passed to the listener only if one is set when the dialog
            // completes, not when the row was bound.
            itemHolder.btnEditQty.setOnClickListener(v -> QtyEditDialog.show(mContext, String.valueOf(item.getQty()), s -> {
                if (onQtyEditListener != null) {
                    onQtyEditListener.onQtyEdit(item, s);
                }
            }));
            itemHolder.goodsImageView.setOnClickListener(v -> {
                // Tapping the picture opens this package's ".sku.ACTION_PREVIEW_IMAGE" action,
                // with the picture URL under "image".
                String action = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                Intent intent = new Intent(action);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("image", item.getPic());
                mContext.startActivity(intent);
            });
        }
    }

    /**
     * Wraps headerView without binding any fields.
     */
    static class HeaderHolder extends BaseViewHolder {
        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Views of one item row; the R2 ids here match the ids the binding class looks up.
     */
    static class ItemHolder extends BaseViewHolder {

        @BindView(R2.id.sku_id_title)
        TextView skuIdTitle;

        @BindView(R2.id.sku_id)
        TextView skuId;

        @BindView(R2.id.goods_image)
        ImageView goodsImageView;

        @BindView(R2.id.goods_nick_title)
        TextView goodsNickTitle;

        @BindView(R2.id.goods_nick)
        TextView goodsNick;

        @BindView(R2.id.goods_spec_title)
        TextView goodsSpecTitle;

        @BindView(R2.id.goods_spec)
        TextView goodsSpec;

        @BindView(R2.id.qty_title)
        TextView qtyTitle;

        @BindView(R2.id.qty)
        TextView qty;

        @BindView(R2.id.btnEditQty)
        ImageButton btnEditQty;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
