/*
 * Lists plain strings as store names in a grid of spanCount columns. It hides each item's top
 * divider and shows a bottom divider on every row except the last. Rows are worked out from the
 * item position alone, so the column count given here must match the grid the adapter is shown in.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.justerp.app.basesys.R;

import java.util.List;

public class SubStoreMenuAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, String> {

    /**
     * Column count of the grid; it is used as a divisor, so it must be positive.
     */
    private int spanCount;

    public SubStoreMenuAdapter(Context context,
                               List<String> data,int count) {
        super(context, data);
        this.spanCount=count;
    }

    @Override
    public BaseViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubStoreMenuAdapter.StoreMenuHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_sub_store, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        StoreMenuHolder blockHolder = (StoreMenuHolder) holder;
        // String concatenation shows a null entry as the text "null" instead of throwing.
        blockHolder.storeName.setText(""+mData.get(position));

        // Always hidden, so only bottom dividers separate rows.
        blockHolder.topLine.setVisibility(View.INVISIBLE);
        // Hide the bottom line for items in the last row
        if(position >= mData.size() - (mData.size()%spanCount <= 0 ? spanCount : mData.size()%spanCount)){
            // The last row holds size % spanCount items, or a full spanCount when that remainder
            // is 0. With 10 items and 3 columns the cutoff is 9, so only position 9 hides its
            // line; with 9 items the cutoff is 6, so positions 6 to 8 hide theirs.
            blockHolder.bottomLine.setVisibility(View.INVISIBLE);
        }else {
            blockHolder.bottomLine.setVisibility(View.VISIBLE);
        }

    }


    static class StoreMenuHolder extends BaseViewHolder{
        @BindView(2466)
        TextView storeName;
        @BindView(2518)
        View topLine;
        @BindView(2148)
        View bottomLine;

        public StoreMenuHolder(View view) {
            super(view);
        }
    }


}
