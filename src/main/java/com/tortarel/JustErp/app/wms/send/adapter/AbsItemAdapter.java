/*
 * Abstract base for list adapters whose rows all use the pick-detail layout, leaving the binding
 * of data to subclasses. Every row is created as a PickHolder, whose seven annotated fields pair
 * each view with an id in that layout.
 */
package com.tortarel.JustErp.app.wms.send.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.R2;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;

import java.util.List;

public abstract class AbsItemAdapter<T> extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, T> {

    public AbsItemAdapter(Context context, List<T> mData) {
        super(context, mData);
    }

    public static class PickHolder extends BaseRecyclerAdapter.BaseViewHolder {
        /**
         * Annotation values must be compile-time constants, so these fields use R2 ids. The
         * binding class looks up the same views through R ids.
         */
        @BindView(R2.id.pickNoTitle)
        public TextView pickNoTitle;
        @BindView(R2.id.pickNo)
        public TextView pickNo;
        @BindView(R2.id.pickStateTitle)
        public TextView pickStateTitle;
        @BindView(R2.id.pickState)
        public TextView pickState;
        @BindView(R2.id.pickGoodsTitle)
        public TextView pickGoodsTitle;
        @BindView(R2.id.pickGoods)
        public TextView pickGoods;
        @BindView(R2.id.pickImg)
        public ImageView pickImg;

        public PickHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Ignores viewType, so every row gets the same holder type. The layout is inflated with parent
     * so that its layout params apply, but it is not attached, because the RecyclerView adds rows
     * itself.
     */
    @Override
    public PickHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PickHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pickdetail, parent, false));
    }


}
