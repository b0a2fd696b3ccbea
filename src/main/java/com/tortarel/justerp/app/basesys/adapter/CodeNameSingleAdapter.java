/*
 * Single-choice list over CodeNameBean items: the base class draws the check mark for the chosen
 * index, and this override adds the item's name, because the base only fills text for String
 * items.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.content.Context;

import com.tortarel.justerp.app.basesys.models.CodeNameBean;

import java.util.List;

public class CodeNameSingleAdapter<T extends CodeNameBean> extends SingleSelectedAdapter<T> {

    public CodeNameSingleAdapter(Context context, List<T> data, int selectedIndex) {
        super(context, data, selectedIndex);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        T t = mData.get(position);
        BaseSingleHolder baseHolder = (BaseSingleHolder) holder;
        baseHolder.tvName.setText(t.getName());
    }
}
