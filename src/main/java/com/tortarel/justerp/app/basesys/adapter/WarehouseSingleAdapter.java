/*
 * Single-choice list of strings that keeps SingleSelectedAdapter's behaviour and only enlarges the
 * name text.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.content.Context;

import java.util.List;

public class WarehouseSingleAdapter<T extends String> extends SingleSelectedAdapter<T> {

    public WarehouseSingleAdapter(Context context, List<T> data, int description) {
        super(context, data, description);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BaseSingleHolder singleHolder = (BaseSingleHolder) holder;
        // Set on every bind, after the base bind, because holders are reused; the single-float
        // setTextSize takes scaled pixels.
        singleHolder.tvName.setTextSize(16);

    }


}
