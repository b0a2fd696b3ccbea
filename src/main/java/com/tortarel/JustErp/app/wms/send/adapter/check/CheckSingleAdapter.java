/*
 * Fills rows of single-order inspection results: an internal order number, logistics info and
 * goods text under localized titles, plus a product image that opens a preview screen when tapped.
 * View creation and the PickHolder layout come from AbsItemAdapter. This class only fills the
 * holder for the SingleResponse at each position.
 */
package com.tortarel.JustErp.app.wms.send.adapter.check;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.adapter.AbsItemAdapter;
import com.tortarel.JustErp.app.wms.send.model.check.SingleResponse;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

public class CheckSingleAdapter extends AbsItemAdapter<SingleResponse> {

    public CheckSingleAdapter(Context context, List<SingleResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast relies on AbsItemAdapter creating a PickHolder for every position.
        PickHolder pickHolder = (PickHolder) holder;

        // Titles are set before the try block, so they appear even when the row data fails to
        // bind. Each title is looked up by section and key through LanguageUtil.
        pickHolder.pickNoTitle.setText(LanguageUtil.getLanguage("check", "insideOrderNo"));
        pickHolder.pickStateTitle.setText(LanguageUtil.getLanguage("check", "expressInfo"));
        pickHolder.pickGoodsTitle.setText(LanguageUtil.getLanguage("common", "goods"));

        try {
            SingleResponse singleResponse = mData.get(position);
            pickHolder.pickNo.setText(singleResponse.getOrderId());
            pickHolder.pickState.setText(singleResponse.getLogisticsId());
            // Name and spec are joined by CRLF onto two lines. String concatenation turns a null
            // part into the text "null".
            String goods = singleResponse.getSkuName() + "\r\n" + singleResponse.getPropertiesValue();
            pickHolder.pickGoods.setText(goods);

            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.good_logo)
                    .centerCrop();
            Glide.with(mContext).load(singleResponse.getPic()).apply(options).into(pickHolder.pickImg);

            pickHolder.pickImg.setOnClickListener(view -> {
                String appPackage = mContext.getApplicationInfo().packageName;
                String action = appPackage + ".sku.ACTION_PREVIEW_IMAGE";
                Intent implicitIntent = new Intent(action);
                implicitIntent.setPackage(mContext.getPackageName());
                implicitIntent.putExtra("image", singleResponse.getPic());
                mContext.startActivity(implicitIntent);
            });
        } catch (Exception e) {
            // Failures are reported to Crashlytics and logged under TAG instead of being thrown,
            // so one bad row does not stop the list.
            FirebaseCrashlytics.getInstance().recordException(e);
            Logger.common.e(TAG, e);
        }
    }
}
