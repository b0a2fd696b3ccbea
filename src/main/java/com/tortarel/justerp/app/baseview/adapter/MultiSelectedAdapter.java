/*
 * Adapter for a list in which any number of rows show a check icon. The selection is a list of
 * positions; selected replaces it and redraws every row. Rows display their item as text only when
 * it is a String, and clicks come through BaseRecyclerAdapter's listener. Each row is inflated
 * from item_single_selected and bound by BaseSingleHolder.
 */
package com.tortarel.justerp.app.baseview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.justerp.app.baseview.R$id;
import com.tortarel.justerp.app.baseview.R$layout;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectedAdapter<T> extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, T> {
    /**
     * Positions whose icon is shown, tested with contains; duplicates have no extra effect.
     */
    public List<Integer> selectedIndexList = new ArrayList<>();

    public MultiSelectedAdapter(Context context, List<T> data) {
        super(context, data);
    }

    /**
     * Takes the caller's list by reference, and the full notify redraws every row.
     */
    public final void selected(List<Integer> indexList) {
        selectedIndexList = indexList;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses mContext from the constructor and the same row layout as SingleSelectedAdapter.
        return new MultiSelectedAdapter.BaseSingleHolder(LayoutInflater.from(mContext).inflate(R$layout.item_single_selected, parent, false));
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
        // INVISIBLE keeps the icon's space, so rows do not shift; with selection [0, 2] only rows
        // 0 and 2 show it.
        record.ivSelected.setVisibility(selectedIndexList.contains(position) ? View.VISIBLE : View.INVISIBLE);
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
