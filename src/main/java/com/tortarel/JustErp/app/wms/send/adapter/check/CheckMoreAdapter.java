/*
 * Shows the goods of an inspection in a RecyclerView, optionally under a header view that takes
 * position 0 and shifts every data row down by one. getItemViewType, getItemCount and
 * onBindViewHolder all apply that same offset, so they must stay in step. Each item row shows the
 * SKU id, a coloured remaining/total quantity, an optional name, spec and combined SKU id, and a
 * product image that opens a preview screen when tapped. A long press hands the row's item to the
 * listener set through setLongClickListener.
 */
package com.tortarel.JustErp.app.wms.send.adapter.check;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.model.check.InoutItemResponse;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 验货商品列表适配器
 */
public class CheckMoreAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, InoutItemResponse> {
    /**
     * Header and item view types. Any value other than VIEW_TYPE_HEADER inflates an item row.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;

    /**
     * Null means no header row. Otherwise this same view instance becomes the header holder's item
     * view.
     */
    private final View headerView;

    public CheckMoreAdapter(Context context, View headerView, List<InoutItemResponse> list) {
        super(context, list);
        this.headerView = headerView;
    }

    @Override
    public int getItemViewType(int position) {
        if (this.headerView == null) {
            return VIEW_TYPE_ITEM;
        } else {
            // With a header, position 0 is the header and positions 1..size map to mData indices
            // 0..size-1.
            return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        if (this.headerView == null) {
            return mData.size();
        } else {
            // The extra position is the header row, e.g. 5 items plus a header give 6 positions.
            return mData.size() + 1;
        }
    }

    /**
     * Read at bind time, so rows bound before a listener is set get no long-click handler until
     * they are bound again.
     */
    private OnLongClickListener onItemClickListener;

    public void setLongClickListener(OnLongClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class HeaderHolder extends BaseViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    static class CheckMoreHolder extends BaseViewHolder {
        @BindView(R.id.goodsId)
        TextView goodsId;
        @BindView(R.id.check_num)
        TextView checkNum;
        @BindView(R.id.goodsImg)
        ImageView goodsImg;
        @BindView(R.id.goodsNick)
        TextView goodsNick;
        @BindView(R.id.goodsSpec)
        TextView goodsSpec;
        @BindView(R.id.combine_sku_id)
        TextView combineSkuId;

        public CheckMoreHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // Full width and content height replace whatever layout params the header view had
            // before.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(lp);
            return new HeaderHolder(headerView);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_checkmore, parent, false);
            return new CheckMoreHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Header rows get nothing beyond the base class bind.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            CheckMoreHolder checkHolder = (CheckMoreHolder) holder;
            // Any failure while binding an item, such as a bad index or a null field, is swallowed
            // here, which can leave the row partly bound.
            try {
                InoutItemResponse itemResponse;
                if (headerView != null) {
                    // Subtracting the header row gives the data index, e.g. position 3 with a
                    // header reads mData.get(2).
                    itemResponse = mData.get(position - 1);
                } else {
                    itemResponse = mData.get(position);
                }
                checkHolder.goodsId.setText(itemResponse.getSkuId());
                // Remaining quantity is the total minus the temporary checked quantity, e.g. qty
                // 10 and tmpQty 3 give 7. It goes negative when tmpQty exceeds qty.
                int canCheckQty = itemResponse.getQty() - itemResponse.getTmpQty();//可验数量
                final String inputQty = "(" + canCheckQty + "/" + itemResponse.getQty() + ")";
                try {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(inputQty);
                    int startNum = 1;//第一个数量开始位置
                    // The first number runs from just after "(" up to the "/". For "(7/10)" that
                    // is indices 1 to 2, covering "7". For "(-2/5)" it is 1 to 3, covering "-2",
                    // because the sign counts in the length.
                    int endNum = String.valueOf(canCheckQty).length() + 1;//第一个数量结束位置
                    if (startNum < spannableStringBuilder.length() && endNum <= spannableStringBuilder.length())
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLUE), startNum, endNum, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置可验数量颜色
                    // The total starts one past the "/" and ends before ")". For "(7/10)" that is
                    // indices 3 to 5, covering "10".
                    int pickStartNum = endNum + 1;//总数量开始位置
                    // Both bound checks keep setSpan from getting ends past the text. Any
                    // exception still thrown clears the quantity text instead.
                    if (pickStartNum < spannableStringBuilder.length() && inputQty.length() - 1 <= spannableStringBuilder.length())
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), pickStartNum, inputQty.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置总数量颜色
                    checkHolder.checkNum.setText(spannableStringBuilder);
                } catch (Exception ignored) {
                    checkHolder.checkNum.setText("");
                }
                // Name, spec and combined SKU id each use GONE when empty, so the row collapses
                // instead of showing a blank line.
                if (!TextUtils.isEmpty(itemResponse.getSkuName())) {
                    checkHolder.goodsNick.setVisibility(View.VISIBLE);
                    checkHolder.goodsNick.setText(itemResponse.getSkuName());
                } else {
                    checkHolder.goodsNick.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(itemResponse.getPropertiesValue())) {
                    checkHolder.goodsSpec.setVisibility(View.VISIBLE);
                    checkHolder.goodsSpec.setText(itemResponse.getPropertiesValue());
                } else {
                    checkHolder.goodsSpec.setVisibility(View.GONE);
                }
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.good_logo)
                        .centerCrop();
                // The placeholder shows until the picture loads. centerCrop scales the image to
                // fill the view and crops the overflow.
                Glide.with(mContext).load(itemResponse.getPic()).apply(options).into(checkHolder.goodsImg);

                // 展示组合商品编码
                if (!TextUtils.isEmpty(itemResponse.getCombineSkuId())) {
                    checkHolder.combineSkuId.setVisibility(View.VISIBLE);
                    checkHolder.combineSkuId.setText(itemResponse.getCombineSkuId());
                } else {
                    checkHolder.combineSkuId.setVisibility(View.GONE);
                }

                // The preview is an implicit intent whose action is the application package name
                // plus ".sku.ACTION_PREVIEW_IMAGE". It is limited to this app's own package and
                // carries the picture address under the "image" extra.
                checkHolder.goodsImg.setOnClickListener(view -> {
                    String appPackage = mContext.getApplicationInfo().packageName;
                    String action = appPackage + ".sku.ACTION_PREVIEW_IMAGE";
                    Intent implicitIntent = new Intent(action);
                    implicitIntent.setPackage(mContext.getPackageName());
                    implicitIntent.putExtra("image", itemResponse.getPic());
                    mContext.startActivity(implicitIntent);
                });
                if (onItemClickListener != null) {
                    // Returning true consumes the long press, so no ordinary click follows it.
                    checkHolder.itemView.setOnLongClickListener(v -> {
                        onItemClickListener.onLongClick(v, itemResponse);
                        return true;
                    });
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Receives the long-pressed row view and the item that row shows.
     */
    public interface OnLongClickListener {
        void onLongClick(View view, InoutItemResponse itemResponse);
    }
}
