/*
 * Shows one card per InoutsBean with its order id, and inside it one sub-row per InoutItemsBean
 * giving picture, SKU id, name, optional properties and localQty. Sub-rows are inflated afresh
 * into skuLayout on every bind. A tap on any sub-row is passed, with its item, to the listener set
 * through setItemClickListener. Label text is looked up with LanguageUtil in the "common" group.
 */
package com.tortarel.JustErp.app.wms.send.adapter.seeding;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.databinding.ItemSeedingInoutBinding;
import com.tortarel.JustErp.app.wms.send.databinding.ItemSeedingSkuListBinding;
import com.tortarel.JustErp.app.wms.send.model.seeding.InoutItemsBean;
import com.tortarel.JustErp.app.wms.send.model.seeding.InoutsBean;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

public class SeedingSkuListAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, InoutsBean> {

    /**
     * Images are center-cropped to 60 by 60 pixels and cached on disk in both source and
     * transformed form, with the goods logo shown while loading.
     */
    private final RequestOptions glideOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).override(60, 60)
            .placeholder(R.mipmap.good_logo);
    /**
     * Dereferenced without a null check when a sub-row is tapped, so setItemClickListener must be
     * called before the list takes taps.
     */
    private OnItemClickListener onItemClickListener;

    public SeedingSkuListAdapter(Context cxt, List<InoutsBean> list) {
        super(cxt, list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSeedingInoutBinding binding = ItemSeedingInoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new SkuItemHolder(binding);
    }

    public void setItemClickListener(OnItemClickListener l) {
        this.onItemClickListener = l;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SkuItemHolder skuItemHolder = (SkuItemHolder) holder;
        InoutsBean inoutsBean = mData.get(position);

        skuItemHolder.binding.orderNoTitle.setText(LanguageUtil.getLanguage("common", "insideNo"));
        skuItemHolder.binding.orderNo.setText(inoutsBean.getOrderId());

        // Holders are recycled, so the previous order's sub-rows are removed first; without this,
        // each rebind would append to the old rows.
        skuItemHolder.binding.skuLayout.removeAllViews();
        // 加载多语言
        String goodsSku = LanguageUtil.getLanguage("common", "goodsSku");
        String goodsName = LanguageUtil.getLanguage("common", "goodsName");
        String spec = LanguageUtil.getLanguage("common", "spec");
        String num = LanguageUtil.getLanguage("common", "num");

        List<InoutItemsBean> items = inoutsBean.getInoutItems();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // For an empty item list this is -1 and the loop does not run, leaving the card with no
        // sub-rows; otherwise only the final sub-row hides its divider.
        int lastItem = items.size() - 1;
        for (int i = 0; i < items.size(); i++) {
            InoutItemsBean item = items.get(i);
            ItemSeedingSkuListBinding binding = ItemSeedingSkuListBinding.inflate(layoutInflater, skuItemHolder.binding.skuLayout, false);

            Glide.with(mContext).load(item.getPic()).apply(glideOptions).into(binding.image);
            binding.skuIdTitle.setText(goodsSku);
            binding.skuId.setText(item.getSkuId());
            binding.skuNameTitle.setText(goodsName);
            binding.skuName.setText(item.getSkuName());
            binding.skuPropertiesTitle.setText(spec);

            String propertiesValue = item.getPropertiesValue();
            // Both null and empty properties hide the whole properties line rather than showing a
            // blank value.
            if (TextUtils.isEmpty(propertiesValue)) {
                binding.skuPropertiesLayout.setVisibility(View.GONE);
            } else {
                binding.skuPropertiesLayout.setVisibility(View.VISIBLE);
                binding.skuProperties.setText(propertiesValue);
            }

            binding.skuNumTitle.setText(num);
            // Shows localQty, not the item's qty.
            binding.skuNum.setText(String.valueOf(item.getLocalQty()));

            binding.getRoot().setOnClickListener(v -> onItemClickListener.onClick(v, item));
            binding.dividingLine.setVisibility(i == lastItem ? View.GONE : View.VISIBLE);

            skuItemHolder.binding.skuLayout.addView(binding.getRoot());
        }
    }

    /**
     * Keeps the inflated card binding so onBindViewHolder can reach the order fields and the
     * skuLayout container.
     */
    static class SkuItemHolder extends BaseRecyclerAdapter.BaseViewHolder {

        ItemSeedingInoutBinding binding;

        public SkuItemHolder(ItemSeedingInoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the tapped sub-row view and the InoutItemsBean it was built from.
     */
    public interface OnItemClickListener {
        void onClick(View view, InoutItemsBean entity);
    }
}
