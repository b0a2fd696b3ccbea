/*
 * Shows inventory items in a ListView-style list, one ItemBean per row, built from the
 * merge_inventory_bottom layout. The caller passes the list in at construction and can replace it
 * with update. The caller should also call setWordBean before rows are drawn, because getView
 * reads the row labels from that CommonWord; both setters redraw the list. getView reuses rows
 * through a ViewHolder stored in the row's tag. It fills the labels and item values, loads the
 * picture with Glide and opens an image preview on tap. Any exception while filling a row is sent
 * to Crashlytics, and the row is returned partly filled.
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
import com.tortarel.JustErp.app.wms.store.R2;
import com.tortarel.JustErp.app.wms.store.model.inventory.ItemBean;
import com.tortarel.JustErp.app.wms.store.model.language.CommonWord;

import java.util.List;

public class RandomInventoryAdapter extends BaseAdapter {

    /**
     * 要展示的数据
     */
    private List<ItemBean> mData;
    /**
     * 上下文
     */
    private final Context mContext;

    /**
     * Source of the row title texts. It stays null until setWordBean is called. While it is null,
     * the first title setText in getView throws, the exception is caught, and the row keeps
     * whatever text it had before.
     */
    private CommonWord mCommonWord;

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param data    要展示的数据
     */
    public RandomInventoryAdapter(Context context, List<ItemBean> data) {
        this.mContext = context;
        // The list is kept by reference, not copied, so changes the caller makes to the same list
        // appear the next time rows are drawn.
        this.mData = data;
    }

    public final void setWordBean(CommonWord commonWord) {
        mCommonWord = commonWord;
        notifyDataSetChanged();
    }

    /**
     * 更新数据
     *
     * @param data 要展示的数据
     */
    public final void update(List<ItemBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids change whenever update reorders the data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // For a new row, the code creates a vertical LinearLayout with full width and inflates the
        // merge layout into it with attachToRoot true; a merge root needs both a parent and
        // attaching.
        if (convertView == null) {
            LinearLayout llRoot = new LinearLayout(mContext);
            convertView = llRoot;
            llRoot.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            llRoot.setOrientation(LinearLayout.VERTICAL);
            LayoutInflater.from(mContext).inflate(R.layout.merge_inventory_bottom, llRoot, true);
            viewHolder = new ViewHolder(convertView);
            // The holder is stored in the row's tag, so a recycled convertView skips all the view
            // lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        try {
            viewHolder.tvItemGoodsIdTitle.setText(mCommonWord.getGoodsSku());
            viewHolder.tvItemGoodsNickTitle.setText(mCommonWord.getGoodsNick());
            viewHolder.tvItemGoodsSpecTitle.setText(mCommonWord.getGoodsSpec());
            viewHolder.tvItemBatchTitle.setText(mCommonWord.getBatch());
            viewHolder.tvItemSysNumTitle.setText(mCommonWord.getCurrentQty());

            ItemBean item = mData.get(position);
            viewHolder.tvItemGoodsId.setText(item.getSkuId());
            viewHolder.tvItemGoodsNick.setText(item.getSkuName());
            viewHolder.tvItemGoodsSpec.setText(item.getPropertiesValue());
            viewHolder.tvItemBatch.setText(item.getSkuBatchId());
            // The date line shows either the expiry date or the production date, chosen by
            // isExpireDate, together with the matching label.
            viewHolder.tvItemProductionTitle.setText(item.isExpireDate() ? mCommonWord.getExpireDate() : mCommonWord.getProduceDate());
            String urlStr = item.isExpireDate() ? item.getExpireDate() : item.getProducedDate();
            try {
                // Keeps only the text before the first space, so a value like "yyyy-MM-dd
                // HH:mm:ss" becomes "yyyy-MM-dd". If the date is null, split throws, the exception
                // is ignored, and urlStr stays null.
                urlStr = urlStr.split(" ")[0];
            } catch (Exception e) {
            }
            // Without a batch id the date is left blank, even when the item has one.
            viewHolder.tvItemProduction.setText(TextUtils.isEmpty(item.getSkuBatchId()) ? "" : urlStr);
            // The quantity is shown as qty/beforeQty, with an empty or null value shown as 0. For
            // example, qty "5" with an empty beforeQty shows "5/0".
            StringBuffer sysNumStr = new StringBuffer(TextUtils.isEmpty(item.getQty()) ? "0" : item.getQty()).
                    append("/").
                    append(TextUtils.isEmpty(item.getBeforeQty()) ? "0" : item.getBeforeQty());
            viewHolder.tvItemSysNum.setText(sysNumStr.toString());
            Glide.with(this.mContext).load(item.getPic()).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.good_logo)).into(viewHolder.goodsImg);
            viewHolder.goodsImg.setOnClickListener(v -> {
                // Tapping the picture sends an intent whose action is the app's package name plus
                // ".sku.ACTION_PREVIEW_IMAGE". The intent is limited to this package and carries
                // the picture URL under "image". If nothing in the package handles it,
                // startActivity throws from inside the click listener.
                String action = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                Intent intent = new Intent(action);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("image", item.getPic());
                mContext.startActivity(intent);
            });
        } catch (Exception e) {
            // The error is recorded instead of rethrown, so the list keeps drawing; the row may
            // show partial or recycled values.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return convertView;
    }


    /**
     * Holds one row's views. The constructor has ButterKnife fill the fields from the R2 ids,
     * which match the ids looked up by the binding class.
     */
    static class ViewHolder {

        @BindView(R2.id.itemGoodsIdTitle)
        TextView tvItemGoodsIdTitle;

        @BindView(R2.id.itemGoodsId)
        TextView tvItemGoodsId;

        @BindView(R2.id.goodsImg)
        ImageView goodsImg;

        @BindView(R2.id.goodsNickTitle)
        TextView tvItemGoodsNickTitle;

        @BindView(R2.id.goodsNick)
        TextView tvItemGoodsNick;

        @BindView(R2.id.goodsSpecTitle)
        TextView tvItemGoodsSpecTitle;

        @BindView(R2.id.goodsSpec)
        TextView tvItemGoodsSpec;

        @BindView(R2.id.itemBatchTitle)
        TextView tvItemBatchTitle;

        @BindView(R2.id.itemBatch)
        TextView tvItemBatch;

        @BindView(R2.id.itemProductionTitle)
        TextView tvItemProductionTitle;

        @BindView(R2.id.itemProduction)
        TextView tvItemProduction;

        @BindView(R2.id.sysNumTitle)
        TextView tvItemSysNumTitle;

        @BindView(R2.id.sysNum)
        TextView tvItemSysNum;

        @BindView(R2.id.ll_sysNum)
        LinearLayout llSysNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
