/*
 * Shows a list with a check icon only on the row whose position equals selectedIndex, using the
 * item_single_selected layout. selected changes the index and redraws every row; String items get
 * their text here, while other types rely on subclasses such as CodeNameSingleAdapter to set the
 * name.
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

import java.util.List;

public class SingleSelectedAdapter<T> extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, T> {

    /**
     * An index outside 0..size-1, such as -1, leaves every row unchecked.
     */
    protected int selectedIndex;

    public SingleSelectedAdapter(Context context, List<T> data, int selectedIndex) {
        super(context, data);
        this.selectedIndex = selectedIndex;
    }

    public final void selected(int index) {
        selectedIndex = index;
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
        // INVISIBLE keeps the icon's space so the text does not shift when the selection moves.
        baseHolder.ivSelected.setVisibility(selectedIndex == position ? View.VISIBLE : View.INVISIBLE);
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
