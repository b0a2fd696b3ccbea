/*
 * Lists inventory query results, with position 0 as a summary header and every later position as a
 * detail card for one QueryResponse. When isForceResponse is true, addData inserts a copy of the
 * first record at index 0 so the header gets its own row while the real first record still appears
 * as a card. onBindViewHolder chooses the visible header section from queryType, which is compared
 * with the goods, stores and box_num ids, and hides the card fields that would repeat it.
 * checkIndex holds the checked card, and isDisplayCheck decides whether cards show their radio
 * button.
 */
package com.tortarel.JustErp.app.wms.store.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.R2;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.AppUtil;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;
import java.util.Locale;

public class QueryAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, QueryResponse> {
    /**
     * Adapter position of the checked card, or -1 for none. It counts the header, so the first
     * card is 1.
     */
    private int checkIndex = -1;
    /**
     * View id naming the search mode. With -1 no header section matches, so the header shows only
     * the quantity and the cards show every goods field.
     */
    private int queryType = -1;
    /**
     * View type returned by getItemViewType for position 0; every other position gets
     * VIEW_TYPE_ITEM.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;
    /**
     * Whether cards show the itemCheck radio button; the two-argument constructor sets it to true.
     */
    private boolean isDisplayCheck;

    public QueryAdapter(Context applicationContext, List<QueryResponse> inventories) {
        super(applicationContext, inventories);
        isDisplayCheck = true;
    }

    public QueryAdapter(Context applicationContext, List<QueryResponse> inventories, boolean isDisplayCheck) {
        super(applicationContext, inventories);
        this.isDisplayCheck = isDisplayCheck;
    }

    /**
     * Redraws every row so the old card loses its check and the card at index gets it. An index of
     * 0 is the header, which has no radio button, so no card is checked.
     */
    public void setSelected(int index){
        this.checkIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw the rows, so set it before data is bound, or refresh afterwards, for the
     * header and cards to follow the new mode.
     */
    public final void setQueryType(int queryType){
        this.queryType = queryType;
    }

    /**
     * Example of a forced call: records [A, B] become [A', A, B], with A' feeding the header and A
     * and B the cards. The incoming list is changed in place, so it must accept add(0, …). The
     * selection is reset because the old positions no longer apply, and calls that are not forced
     * pass the list on unchanged.
     */
    @Override
    public void addData(boolean isForceResponse, List<QueryResponse> mData) {
        if (isForceResponse){
            // Duplicate the first record as the header row
            if(!mData.isEmpty()) {
                // A JSON round trip gives a separate object. Without it, updateHeaderQty would
                // also change the quantity of the first card, since both rows would share one
                // record.
                QueryResponse copyData = GsonUtil.fromJson(GsonUtil.toJson(mData.get(0)), QueryResponse.class);
                mData.add(0, copyData);
            }
            checkIndex = -1;
        }
        super.addData(isForceResponse, mData);
    }

    /**
     * Changes only the record at index 0 and redraws only that row; the card records keep their
     * own quantities. If data was added without the header copy, index 0 is the first real record,
     * and its quantity changes. Nothing happens on an empty list.
     */
    public void updateHeaderQty(int qty)
    {
        if (!this.mData.isEmpty()) {
            this.mData.get(0).setQty(qty);
            notifyItemChanged(0);
        }
    }

    /**
     * Inflates the header layout only for VIEW_TYPE_HEADER; any other type gets a card.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_header, parent, false));
        } else {
            return new QueryHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_HEADER) {
            HeaderHolder headerHolder = (HeaderHolder) holder;

            // Each of the three header sections is visible only when queryType equals its id and
            // data exists, so at most one shows. The others are set GONE explicitly because the
            // same view may have been drawn before under another mode.
            if (queryType == R.id.goods) {
                // 商品体
                if (!mData.isEmpty()) {
                    headerHolder.goodInfoLayout.setVisibility(View.VISIBLE);

                    QueryResponse header = mData.get(0);
                    headerHolder.goodsIdTitle.setText(LanguageUtil.getLanguage("common","goodsSku"));
                    headerHolder.goodsId.setText(header.getSkuId());
                    headerHolder.goodsNameTitle.setText(LanguageUtil.getLanguage("common","goodsName"));
                    headerHolder.goodsName.setText(header.getSkuName());
                    String propertiesValue = header.getPropertiesValue();
                    // TextUtils.isEmpty covers both null and "", so a record with no spec hides
                    // the title and the value together.
                    if (TextUtils.isEmpty(propertiesValue)) {
                        headerHolder.goodsSpecTitle.setVisibility(View.GONE);
                        headerHolder.goodsSpec.setVisibility(View.GONE);
                    } else {
                        headerHolder.goodsSpecTitle.setVisibility(View.VISIBLE);
                        headerHolder.goodsSpec.setVisibility(View.VISIBLE);
                        headerHolder.goodsSpecTitle.setText(LanguageUtil.getLanguage("common","spec"));
                        headerHolder.goodsSpec.setText(propertiesValue);
                    }
                } else {
                    headerHolder.goodInfoLayout.setVisibility(View.GONE);
                }
            } else {
                headerHolder.goodInfoLayout.setVisibility(View.GONE);
            }

            if (queryType == R.id.stores) {
                //  库位
                if (!mData.isEmpty()) {
                    headerHolder.binInfoLayout.setVisibility(View.VISIBLE);

                    QueryResponse header = mData.get(0);
                    headerHolder.binTitle.setText(LanguageUtil.getLanguage("common","store"));
                    headerHolder.bin.setText(header.getBin());
                } else {
                    headerHolder.binInfoLayout.setVisibility(View.GONE);
                }

            } else {
                headerHolder.binInfoLayout.setVisibility(View.GONE);
            }

            if (queryType == R.id.box_num ) {
                // 箱号
                if (!mData.isEmpty()) {
                    headerHolder.boxInfoLayout.setVisibility(View.VISIBLE);

                    QueryResponse header = mData.get(0);
                    headerHolder.boxTitle.setText(LanguageUtil.getLanguage("common","caseNum"));
                    headerHolder.box.setText(header.getPackId());

                } else {
                    headerHolder.boxInfoLayout.setVisibility(View.GONE);
                }

            } else {
                headerHolder.boxInfoLayout.setVisibility(View.GONE);
            }


            // No emptiness check is needed here: this branch runs only while the row at position 0
            // is being bound, so the list has at least one record.
            QueryResponse header = mData.get(0);
            headerHolder.llQty.setVisibility(View.VISIBLE);
            headerHolder.qtyTitle.setText(LanguageUtil.getLanguage("common","num"));
            // Groups digits US-style, so 1234567 shows as 1,234,567. Cards print the same number
            // as 1234567.
            @SuppressLint("DefaultLocale") String qty = String.format(Locale.US, "%,d", header.getQty());
            headerHolder.qty.setText(qty);

        } else {
            // Binding a card is wrapped so that a failing record is logged instead of crashing the
            // list. Views set before the failure keep their new values, and later ones keep
            // whatever the recycled view last showed.
            QueryHolder queryHolder = (QueryHolder) holder;
            try {
                QueryResponse queryResponse = mData.get(position);


                // The consignor line is shown only when the record has a linked company name and
                // the limit-warehouse setting is off. It reads as "company / warehouse", for
                // example "A / B".
                boolean isLimitWarehouse = SharedUtil.isLimitWarehouse();
                if(!TextUtils.isEmpty(queryResponse.getLinkCompanyName()) && !isLimitWarehouse) {
                    queryHolder.consignorTitle.setVisibility(View.VISIBLE);
                    queryHolder.consignor.setVisibility(View.VISIBLE);
                    queryHolder.consignorTitle.setText(LanguageUtil.getLanguage("common","consignor"));
                    queryHolder.consignor.setText(String.format("%s / %s", queryResponse.getLinkCompanyName(), queryResponse.getLinkWarehouseName()));
                }else{
                    queryHolder.consignorTitle.setVisibility(View.GONE);
                    queryHolder.consignor.setVisibility(View.GONE);
                }
                if (isDisplayCheck) {
                    queryHolder.itemCheck.setVisibility(View.VISIBLE);
                } else {
                    queryHolder.itemCheck.setVisibility(View.GONE);
                }
                //箱号
                String packNoDisplay = queryResponse.getPackNoDisplay();
                // The case-number row is hidden when the display text is null or empty.
                if (!TextUtils.isEmpty(packNoDisplay)) {
                    queryHolder.boxNumTitle.setVisibility(View.VISIBLE);
                    queryHolder.boxNum.setVisibility(View.VISIBLE);
                    queryHolder.boxNumTitle.setText(LanguageUtil.getLanguage("common","caseNum"));
                    queryHolder.boxNum.setText(packNoDisplay);
                } else {
                    queryHolder.boxNumTitle.setVisibility(View.GONE);
                    queryHolder.boxNum.setVisibility(View.GONE);
                }

                // In goods mode the header already shows SKU, name and spec, so cards hide them;
                // in every other mode each card shows its own.
                if (queryType != R.id.goods) {
                    queryHolder.goodsIdTitle.setVisibility(View.VISIBLE);
                    queryHolder.goodsId.setVisibility(View.VISIBLE);
                    queryHolder.goodsNameTitle.setVisibility(View.VISIBLE);
                    queryHolder.goodsName.setVisibility(View.VISIBLE);
                    queryHolder.goodsIdTitle.setText(LanguageUtil.getLanguage("common","goodsSku"));
                    queryHolder.goodsId.setText(queryResponse.getSkuId());

                    // setBounds is needed because setCompoundDrawablesRelative draws with the
                    // drawable's current bounds. Here that is 20 dp square, at the end side of the
                    // text, with 6 dp of padding.
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_copy);
                    if (drawable != null) {
                        int size = AppUtil.dpToPx(20,mContext);
                        int margin = AppUtil.dpToPx(6,mContext);
                        drawable.setBounds(0, 0, size, size);
                        // 设置到右侧
                        queryHolder.goodsId.setCompoundDrawablesRelative(null, null, drawable, null);
                        queryHolder.goodsId.setCompoundDrawablePadding(margin);
                    }

                    // The listener is replaced on every bind, so a tap copies the SKU of the
                    // record now bound to this recycled view, not the one shown before.
                    queryHolder.goodsId.setOnClickListener(v -> {
                        AppUtil.copyToClipboard(mContext, queryResponse.getSkuId());
                        ToastUtils.showShort(LanguageUtil.getLanguage("common","copySuccess"));
                    });
                    queryHolder.goodsNameTitle.setText(LanguageUtil.getLanguage("common","goodsName"));
                    queryHolder.goodsName.setText(queryResponse.getSkuName());
                    String propertiesValue = queryResponse.getPropertiesValue();
                    if (TextUtils.isEmpty(propertiesValue)) {
                        queryHolder.goodsSpecTitle.setVisibility(View.GONE);
                        queryHolder.goodsSpec.setVisibility(View.GONE);
                    } else {
                        queryHolder.goodsSpecTitle.setVisibility(View.VISIBLE);
                        queryHolder.goodsSpec.setVisibility(View.VISIBLE);
                        queryHolder.goodsSpecTitle.setText(LanguageUtil.getLanguage("common","spec"));
                        queryHolder.goodsSpec.setText(propertiesValue);
                    }
                } else {
                    queryHolder.goodsIdTitle.setVisibility(View.GONE);
                    queryHolder.goodsId.setVisibility(View.GONE);
                    queryHolder.goodsNameTitle.setVisibility(View.GONE);
                    queryHolder.goodsName.setVisibility(View.GONE);
                    queryHolder.goodsSpecTitle.setVisibility(View.GONE);
                    queryHolder.goodsSpec.setVisibility(View.GONE);
                }

                queryHolder.goodsNumTitle.setText(LanguageUtil.getLanguage("common","num"));
                // Plain digits with no grouping, unlike the header's quantity.
                queryHolder.goodsNum.setText(String.format(Locale.US, "%d", queryResponse.getQty()));

                // Batch, produced date and expiry date are shown or hidden together, depending
                // only on the batch id. When a date is missing, its title still shows next to an
                // empty value.
                if (TextUtils.isEmpty(queryResponse.getSkuBatchId())) {
                    queryHolder.batchTitle.setVisibility(View.GONE);
                    queryHolder.batch.setVisibility(View.GONE);
                    queryHolder.produceDateTitle.setVisibility(View.GONE);
                    queryHolder.produceDate.setVisibility(View.GONE);
                    queryHolder.expireDateTitle.setVisibility(View.GONE);
                    queryHolder.expireDate.setVisibility(View.GONE);
                } else {
                    queryHolder.batchTitle.setVisibility(View.VISIBLE);
                    queryHolder.batch.setVisibility(View.VISIBLE);
                    queryHolder.produceDateTitle.setVisibility(View.VISIBLE);
                    queryHolder.produceDate.setVisibility(View.VISIBLE);
                    queryHolder.expireDateTitle.setVisibility(View.VISIBLE);
                    queryHolder.expireDate.setVisibility(View.VISIBLE);

                    queryHolder.batchTitle.setText(LanguageUtil.getLanguage("common","batch"));
                    queryHolder.batch.setText(queryResponse.getSkuBatchId());

                    String produceDateTime = queryResponse.getProducedDateTime();
                    if (TextUtils.isEmpty(produceDateTime)) {
                        produceDateTime = "";
                    }
                    queryHolder.produceDateTitle.setText(LanguageUtil.getLanguage("common","produceDate"));
                    queryHolder.produceDate.setText(produceDateTime);

                    String expireDateTime = queryResponse.getExpireDateTime();
                    if (TextUtils.isEmpty(expireDateTime)) {
                        expireDateTime = "";
                    }
                    queryHolder.expireDateTitle.setText(LanguageUtil.getLanguage("common","expireDate"));
                    queryHolder.expireDate.setText(expireDateTime);
                }

                // The bin is hidden in stores mode because the header already shows it, and also
                // whenever the record has no bin text.
                if (queryType != R.id.stores && !TextUtils.isEmpty(queryResponse.getBinDisplay())) {
                    queryHolder.storeTitle.setVisibility(View.VISIBLE);
                    queryHolder.store.setVisibility(View.VISIBLE);
                    queryHolder.storeTitle.setText(LanguageUtil.getLanguage("common","store"));
                    queryHolder.store.setText(queryResponse.getBinDisplay());
                } else {
                    queryHolder.storeTitle.setVisibility(View.GONE);
                    queryHolder.store.setVisibility(View.GONE);
                }

                String warehouse = queryResponse.getWarehouseName();
                if (!TextUtils.isEmpty(warehouse)) {
                    queryHolder.warehouseTitle.setVisibility(View.VISIBLE);
                    queryHolder.warehouse.setVisibility(View.VISIBLE);
                    queryHolder.warehouseTitle.setText(LanguageUtil.getLanguage("common","warehouse"));
                    queryHolder.warehouse.setText(warehouse);
                } else {
                    queryHolder.warehouseTitle.setVisibility(View.GONE);
                    queryHolder.warehouse.setVisibility(View.GONE);
                }

                // good_logo is both the placeholder and the error image, so a missing or failing
                // picture ends on it; loaded images cross-fade in.
                Glide.with(mContext)
                        .load(queryResponse.getPic())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.good_logo)
                                .error(R.mipmap.good_logo))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(queryHolder.ivPic);

                // Opens the preview through an implicit action made of the app's package name plus
                // ".sku.ACTION_PREVIEW_IMAGE". The intent is restricted to this package and passes
                // the picture address as the "image" extra.
                queryHolder.ivPic.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE");
                    intent.setPackage(mContext.getPackageName());
                    intent.putExtra("image", queryResponse.getPic());
                    mContext.startActivity(intent);
                });

            } catch (Exception e) {
                Logger.common.e(TAG, e);
            }
            // Set outside the try so the check state is refreshed even when binding a card fails;
            // only the card whose position equals checkIndex is checked.
            queryHolder.itemCheck.setChecked(checkIndex == position);
        }
    }

    /**
     * The type depends only on position. If data was added without the header copy, the first real
     * record is drawn as the header.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    /**
     * Views of one result card; QueryAdapter$QueryHolder_ViewBinding assigns these fields using R
     * ids that must match the R2 ids here.
     */
    static class QueryHolder extends BaseViewHolder {
        @BindView(R2.id.image)
        ImageView ivPic;
        @BindView(R2.id.consignorTitle)
        TextView consignorTitle;
        @BindView(R2.id.consignor)
        TextView consignor;
        @BindView(R2.id.goodsIdTitle)
        TextView goodsIdTitle;
        @BindView(R2.id.goodsId)
        TextView goodsId;
        @BindView(R2.id.goodsNameTitle)
        TextView goodsNameTitle;
        @BindView(R2.id.goodsName)
        TextView goodsName;
        @BindView(R2.id.goodsSpecTitle)
        TextView goodsSpecTitle;
        @BindView(R2.id.goodsSpec)
        TextView goodsSpec;
        @BindView(R2.id.batchTitle)
        TextView batchTitle;
        @BindView(R2.id.batch)
        TextView batch;
        @BindView(R2.id.goodsNumTitle)
        TextView goodsNumTitle;
        @BindView(R2.id.goodsNum)
        TextView goodsNum;
        @BindView(R2.id.produceDateTitle)
        TextView produceDateTitle;
        @BindView(R2.id.produceDate)
        TextView produceDate;
        @BindView(R2.id.expireDateTitle)
        TextView expireDateTitle;
        @BindView(R2.id.expireDate)
        TextView expireDate;
        @BindView(R2.id.itemCheck)
        RadioButton itemCheck;
        @BindView(R2.id.storeTitle)
        TextView storeTitle;
        @BindView(R2.id.store)
        TextView store;
        @BindView(R2.id.box_num_title)
        TextView boxNumTitle;
        @BindView(R2.id.box_num)
        TextView boxNum;
        @BindView(R2.id.warehouse_title)
        TextView warehouseTitle;
        @BindView(R2.id.warehouse)
        TextView warehouse;

        public QueryHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Views of the header row: three sections for goods, bin and case, of which onBindViewHolder
     * shows at most one, plus the quantity row, which is always visible.
     */
    static class HeaderHolder extends BaseViewHolder {
        @BindView(R2.id.good_info_layout)
        LinearLayout goodInfoLayout;
        @BindView(R2.id.goodsIdTitle)
        TextView goodsIdTitle;
        @BindView(R2.id.goodsId)
        TextView goodsId;
        @BindView(R2.id.goodsNameTitle)
        TextView goodsNameTitle;
        @BindView(R2.id.goodsName)
        TextView goodsName;
        @BindView(R2.id.goodsSpecTitle)
        TextView goodsSpecTitle;
        @BindView(R2.id.goodsSpec)
        TextView goodsSpec;
        @BindView(R2.id.bin_info_layout)
        LinearLayout binInfoLayout;
        @BindView(R2.id.bin_title)
        TextView binTitle;
        @BindView(R2.id.bin)
        TextView bin;
        @BindView(R2.id.box_info_layout)
        LinearLayout boxInfoLayout;
        @BindView(R2.id.box_title)
        TextView boxTitle;
        @BindView(R2.id.box)
        TextView box;
        @BindView(R2.id.ll_qty)
        LinearLayout llQty;
        @BindView(R2.id.tv_qty_title)
        TextView qtyTitle;
        @BindView(R2.id.tv_qty)
        TextView qty;

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
