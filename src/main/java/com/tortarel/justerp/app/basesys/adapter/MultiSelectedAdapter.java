/*
 * Shows a list with a check icon on every row whose position is in selectedIndexList, using the
 * item_single_selected layout. selected swaps the whole index list and redraws; only String items
 * get their text here, so other item types need a subclass to set the name.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.justerp.app.basesys.R;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectedAdapter<T> extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, T> {

    protected List<Integer> selectedIndexList = new ArrayList<>();

    public MultiSelectedAdapter(Context context, List<T> data) {
        super(context, data);
    }

    /**
     * Keeps the caller's list by reference, and it must not be null because every bind calls
     * contains on it.
     */
    public final void selected(List<Integer> list) {
        selectedIndexList = list;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_single_selected, parent, false);
        return new BaseSingleHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BaseSingleHolder baseHolder = (BaseSingleHolder) holder;

        T t = mData.get(position);
        if (t instanceof String) {
            baseHolder.tvName.setText((String) t);
        }
        // INVISIBLE rather than GONE keeps the icon's space so row text stays aligned.
        baseHolder.ivSelected.setVisibility(selectedIndexList.contains(position) ? View.VISIBLE : View.INVISIBLE);
    }

    protected static class BaseSingleHolder extends BaseViewHolder {

        @BindView(R.id.name)
        public TextView tvName;

        @BindView(R.id.item_selected)
        public ImageView ivSelected;

        public BaseSingleHolder(View itemView) {
            super(itemView);
        }
    }

}
