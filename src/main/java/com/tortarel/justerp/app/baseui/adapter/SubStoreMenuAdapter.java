/*
 * Lays out store names as grid cells, with spanCount cells per row. Each bind writes the name and
 * always hides the top divider. The bottom divider is shown on every cell except those in the
 * final row, which is found from the item count and spanCount.
 */
package com.tortarel.justerp.app.baseui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.justerp.app.baseui.R;
import com.tortarel.justerp.app.baseview.adapter.BaseRecyclerAdapter;

import java.util.List;

public class SubStoreMenuAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, String> {
    /**
     * Number of columns. It must be above zero before any bind, because onBindViewHolder uses it
     * as a modulus and zero would throw ArithmeticException.
     */
    public int spanCount = 0;

    public SubStoreMenuAdapter(Context context, List<String> items, int spanCount) {
        super(context, items);
        this.spanCount = spanCount;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreMenuHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sub_store, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        StoreMenuHolder storeMenuHolder = (StoreMenuHolder) holder;
        storeMenuHolder.storeName.setText("" +  mData.get(position));
        storeMenuHolder.topLine.setVisibility(View.INVISIBLE);
        // Hide the bottom divider for items in the last grid row
        int lastNum = mData.size() % spanCount;
        // With 7 items and spanCount 3, lastNum is 1, so only position 6 (7 - 1 onward) hides its
        // divider. With 6 items, lastNum is 0, so a full row of 3 counts as last and positions 3
        // to 5 hide it.
        if (position >= mData.size() - (lastNum > 0 ? lastNum : spanCount)) {
            storeMenuHolder.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            // Holders are recycled, so VISIBLE must be set explicitly; otherwise a cell reused
            // from the last row would keep its divider hidden.
            storeMenuHolder.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    public static class  StoreMenuHolder extends BaseViewHolder{
        @BindView(R.id.storeName)
        TextView storeName;

        @BindView(R.id.top_line)
        View topLine;

        @BindView(R.id.bottom_line)
        View bottomLine;

        public StoreMenuHolder(View itemView) {
            super(itemView);
        }
    }
}
