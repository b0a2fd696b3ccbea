/*
 * Adapter for a list in which at most one row shows a check icon. The chosen row is a single
 * position, given at construction and changed with selected, which redraws all rows. Rows show
 * their item as text only when it is a String, and item clicks come through BaseRecyclerAdapter's
 * listener. Each row is inflated from item_single_selected and bound by BaseSingleHolder.
 */
package com.tortarel.justerp.app.baseview.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.justerp.app.baseview.R$id;
import com.tortarel.justerp.app.baseview.R$layout;

import java.util.List;

public class SingleSelectedAdapter<T> extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, T> {
    /**
     * A position of the selected row; -1 matches no row, so no icon is shown.
     */
    public int selectedIndex = -1;

    public SingleSelectedAdapter(Context context, List<T> data, int selectedIndex) {
        super(context, data);
        this.selectedIndex = selectedIndex;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void selected(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseSingleHolder(LayoutInflater.from(mContext).inflate(R$layout.item_single_selected, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Needed so the row gets the click handler from the base class.
        super.onBindViewHolder(holder, position);
        BaseSingleHolder record = (BaseSingleHolder) holder;
        T tmp = mData.get(position);
        // Items of other types leave the text view as it is.
        if (tmp instanceof String) {
            record.tvName.setText((String) tmp);
        }
        // With selectedIndex 2 only row 2 shows the icon; INVISIBLE keeps its space on the other
        // rows.
        record.ivSelected.setVisibility(selectedIndex == position ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Fields are filled by ButterKnife from the BaseViewHolder constructor.
     */
    public static class BaseSingleHolder extends BaseViewHolder {
        @BindView(R$id.name)
        public TextView tvName;
        @BindView(R$id.item_selected)
        public ImageView ivSelected;

        public BaseSingleHolder(View itemView) {
            super(itemView);
        }
    }
}
