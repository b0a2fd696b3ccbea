/*
 * Binds one seeding order per row onto a PickHolder. Labels come from the SeedingWordModel given
 * through setWord. Values come from the InoutsBean at the position and from the single
 * InoutItemsBean chosen by that order's index. The goods line joins the SKU id, the remaining and
 * total quantities, and the name with its specification, colouring the two numbers. A tap on the
 * picture sends a preview intent within this app, and any binding exception is reported to
 * Crashlytics and logged rather than thrown.
 */
package com.tortarel.JustErp.app.wms.send.adapter.seeding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.adapter.AbsItemAdapter;
import com.tortarel.JustErp.app.wms.send.model.language.seeding.SeedingWordModel;
import com.tortarel.JustErp.app.wms.send.model.seeding.InoutItemsBean;
import com.tortarel.JustErp.app.wms.send.model.seeding.InoutsBean;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.Logger;

import java.util.List;

public class SeedingAdapter extends AbsItemAdapter<InoutsBean> {

    /**
     * Must be set with setWord before the first bind; while it is null, the first dereference
     * throws and the row falls through to the outer catch.
     */
    private SeedingWordModel word;

    public SeedingAdapter(Context cxt, List<InoutsBean> list) {
        super(cxt, list);
    }

    public void setWord(SeedingWordModel word) {
        this.word = word;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        PickHolder pickHolder = (PickHolder) holder;
        try {
            pickHolder.pickNoTitle.setText(word.getSeeding().getInsideNo());
            pickHolder.pickStateTitle.setVisibility(View.GONE);

            pickHolder.pickGoodsTitle.setText(word.getCommon().getGoods());
            InoutsBean inoutsBean = mData.get(position);
            pickHolder.pickNo.setText(inoutsBean.getOrderId());
            pickHolder.pickState.setVisibility(View.GONE);


            // Only the item at inoutsBean.getIndex() is shown; an index outside the item list
            // throws here and ends binding for this row.
            InoutItemsBean inoutItemsBean = inoutsBean.getInoutItems().get(inoutsBean.getIndex());
            //sku编号后显示（待分配数/总数），待分配数标蓝色，总数标红色
            StringBuilder goodsNo = new StringBuilder();
            String skuId = inoutItemsBean.getSkuId();
            goodsNo.append(skuId);

            // The remaining count is qty minus localQty, e.g. qty 10 and localQty 4 give "6"; it
            // turns negative, with a leading minus, if localQty exceeds qty.
            String undistributed = String.valueOf(inoutItemsBean.getQty() - inoutItemsBean.getLocalQty());
            String undistributedNum = String.valueOf(inoutItemsBean.getQty());

            goodsNo.append("(").append(undistributed).append("/").append(undistributedNum).append(")");

            goodsNo.append("\n\n").append(inoutItemsBean.getSkuName()).append(inoutItemsBean.getSkuSpecification());

            try {
                SpannableStringBuilder priceAll = new SpannableStringBuilder(goodsNo);
                // Offsets follow the layout skuId + "(" + remaining + "/" + total + ")". With
                // skuId "A12", remaining "6" and total "10", blue covers indexes 4 to 5 ("6"), and
                // red, starting two past the remaining digits, covers 6 to 8 ("10").
                if (skuId.length() + 1 < priceAll.length() && skuId.length() + undistributed.length() + 1 <= priceAll.length()) {
                    ForegroundColorSpan span1 = new ForegroundColorSpan(Color.BLUE);
                    priceAll.setSpan(span1, skuId.length() + 1, skuId.length() + undistributed.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (skuId.length() + undistributed.length() + 2 < priceAll.length() && skuId.length() + undistributed.length() + undistributedNum.length() + 2 <= priceAll.length()) {
                    ForegroundColorSpan span2 = new ForegroundColorSpan(Color.RED);
                    priceAll.setSpan(span2, skuId.length() + undistributed.length() + 2, skuId.length() + undistributed.length() + undistributedNum.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                pickHolder.pickGoods.setText(priceAll);
            } catch (Exception e) {
                pickHolder.pickGoods.setText("");
            }

            RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.mipmap.good_logo);
            Glide.with(mContext)
                    .load(inoutItemsBean.getPic())
                    .apply(requestOptions)
                    .into(pickHolder.pickImg);

            // The listener captures this bind's inoutItemsBean and runs at tap time, outside the
            // surrounding try.
            pickHolder.pickImg.setOnClickListener(v -> {
                final String ACTION_PREVIEW_IMAGE = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                Intent intent = new Intent(ACTION_PREVIEW_IMAGE);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("image", inoutItemsBean.getPic());
                mContext.startActivity(intent);
            });

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Logger.common.e(TAG + " 播种适配器 数据异常 ", e);
        }
    }
}
