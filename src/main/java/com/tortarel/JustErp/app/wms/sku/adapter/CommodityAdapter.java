/*
 * Fills one RecyclerView row for each goods record in the inherited mData list. Each bind loads
 * the record's picture with Glide and makes a tap on it open an image-preview activity inside this
 * app. It then shows or hides labelled detail rows depending on which fields are non-empty and on
 * the record's source value, "Bag", "Barcode" or "BoxNo". Labels are looked up through
 * LanguageUtil at bind time.
 */
package com.tortarel.JustErp.app.wms.sku.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.sku.R;
import com.tortarel.JustErp.app.wms.sku.databinding.CommodityItemBinding;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.ViewBindViewHolder;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

/**
 * Uses a single view type; the list and its size come from BaseRecyclerAdapter.
 */
public class CommodityAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, CommodityDataBean> {

    public CommodityAdapter(List<CommodityDataBean> data) {
        super(data);
    }

    /**
     * Row holder; getBind hands back the CommodityItemBinding passed in here.
     */
    static class CommodityViewHolder extends ViewBindViewHolder<CommodityItemBinding> {
        public CommodityViewHolder(CommodityItemBinding bind) {
            super(bind);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent so layout params resolve, but not attached, because RecyclerView
        // adds the row itself.
        CommodityItemBinding binding = CommodityItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new CommodityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        // The cast holds because onCreateViewHolder only ever creates CommodityViewHolder.
        CommodityViewHolder viewHolder = (CommodityViewHolder) holder;
        CommodityItemBinding bind = viewHolder.getBind();
        CommodityDataBean bean = mData.get(position);
        // The same logo stands in while the picture loads and if loading fails.
        Glide.with(holder.itemView.getContext())
                .load(bean.getPicture())
                .apply(new RequestOptions().placeholder(R.mipmap.good_logo).error(R.mipmap.good_logo))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(bind.image);

        // The listener is set again on every bind, so a recycled row previews its current record's
        // picture.
        bind.image.setOnClickListener(v -> {
            // For package "a.b" the action is "a.b.sku.ACTION_PREVIEW_IMAGE"; setPackage below
            // keeps the intent inside this app.
            final String ACTION_PREVIEW_IMAGE = bind.image.getContext().getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";

            Intent intent = new Intent(ACTION_PREVIEW_IMAGE);
            intent.setPackage(bind.image.getContext().getPackageName());
            intent.putExtra("image",bean.getPicture());
            bind.image.getContext().startActivity(intent);
        });

        bind.name.setText(bean.getName());

        bind.codeName.setText(LanguageUtil.getLanguage("receive","shopCodeText"));
        bind.code.setText(bean.getSkuId());

        String propertyValueString = bean.getPropertyValueString();
        // Each optional block sets both VISIBLE and GONE, so a recycled row never keeps a block
        // from an earlier record.
        if(!TextUtils.isEmpty(propertyValueString)){
            bind.llStyle.setVisibility(View.VISIBLE);
            bind.colorName.setText(LanguageUtil.getLanguage("receive","colorSpecificationText"));
            bind.colorStyle.setText(propertyValueString);
        }else{
            bind.llStyle.setVisibility(View.GONE);
        }

        String qty = bean.getQty();
        if(!TextUtils.isEmpty(qty)){
            bind.llQty.setVisibility(View.VISIBLE);
            bind.qtyTitle.setText(LanguageUtil.getLanguage("common", "num"));
            bind.qty.setText(qty);
        }else{
            bind.llQty.setVisibility(View.GONE);
        }

        String linkCompanyName = bean.getLinkCompanyName();
        String warehouseName = bean.getWarehouseName();
        // Shown only when both names exist, as "company/warehouse"; either one alone hides the
        // line.
        if(!TextUtils.isEmpty(linkCompanyName) && !TextUtils.isEmpty(warehouseName)){
            bind.shipper.setVisibility(View.VISIBLE);
            bind.shipper.setText(String.format("%s/%s", linkCompanyName, warehouseName));
        }else{
            bind.shipper.setVisibility(View.GONE);
        }


        String source = bean.getSource();
        // For a Bag source, the bag row shows the auxiliary code and the count row shows the bag
        // quantity.
        if("Bag".equals(source)){
            bind.llBagNum.setVisibility(View.VISIBLE);
            bind.bagNumTitle.setText(LanguageUtil.getLanguage("common", "bagNum"));
            bind.bagNum.setText(bean.getBagQty() + "");

            bind.llBag.setVisibility(View.VISIBLE);
            bind.bagTitle.setText(LanguageUtil.getLanguage("common", "bag"));
            bind.bag.setText(bean.getAuxiliaryCode());
        }else{
            bind.llBagNum.setVisibility(View.GONE);
            bind.llBag.setVisibility(View.GONE);
        }

        // Checked separately from the Bag test; the barcode row prefers a non-empty auxiliary code
        // and otherwise shows the plain barcode.
        if("Barcode".equals(source)){
            bind.llBarcode.setVisibility(View.VISIBLE);
            bind.barcodeTitle.setText(LanguageUtil.getLanguage("common", "goodsBarcode"));
            String auxiliaryCode = bean.getAuxiliaryCode();
            bind.barcode.setText(TextUtils.isEmpty(auxiliaryCode) ? bean.getBarcode() : auxiliaryCode);
        }else{
            bind.llBarcode.setVisibility(View.GONE);
        }

        String skuBatchId = bean.getSkuBatchId();
        if(!TextUtils.isEmpty(skuBatchId)){
            bind.llBatchNo.setVisibility(View.VISIBLE);
            bind.tvBatchTitle.setText(LanguageUtil.getLanguage("common", "batchNo"));
            bind.tvBatch.setText(skuBatchId);
        }else{
            bind.llBatchNo.setVisibility(View.GONE);
        }

        String skuSn = bean.getSkuSn();
        // The SN row needs both a BoxNo source and a non-empty SN.
        if("BoxNo".equals(source) && !TextUtils.isEmpty(skuSn)){
            bind.llSkuSn.setVisibility(View.VISIBLE);
            bind.tvSkuSnTitle.setText(LanguageUtil.getLanguage("common", "snCode"));
            bind.tvSkuSn.setText(skuSn);
        }else{
            bind.llSkuSn.setVisibility(View.GONE);
        }
    }
}
