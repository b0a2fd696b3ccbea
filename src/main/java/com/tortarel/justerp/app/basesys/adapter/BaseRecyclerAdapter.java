/*
 * Holds the item list for a RecyclerView and provides item count, bounds-checked lookup, list
 * replacement and row-click dispatch, leaving holder creation to subclasses. Overrides of
 * onBindViewHolder need to call super so the row gets a listener reporting adapter, view and bound
 * position.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/***
 * 大多数单表格适配器的基类，仅有一种布局，可扩展
 *
 * @param <D> 数据类型
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, D> extends RecyclerView.Adapter<VH> {
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected List<D> mData;
    protected OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<D> data) {
        this.mContext = context;
        this.mData = data;
    }

    public BaseRecyclerAdapter(List<D> data) {
        this.mData = data;
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // The listener field is read at click time, so setting it after rows are bound still
        // works.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(BaseRecyclerAdapter.this, v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mData == null) return 0;
        return mData.size();
    }

    public D getItem(int position) {
        // Returns null instead of throwing, e.g. getItem(3) on a three-item list.
        if (mData == null || position < 0 || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    public void addData(boolean clear, List<D> data) {
        if (clear && mData != null) {
            mData.clear();
        }
        addData(data);
    }

    /**
     * No notifyDataSetChanged here; the caller must trigger a refresh.
     */
    public void clear() {
        if (mData != null) {
            mData.clear();
        }
    }

    public void addData(List<D> data) {
        if (mData == null) mData = new ArrayList<>();
        // Any exception, such as from a null data list, is swallowed and skips the refresh.
        try {
            mData.addAll(data);
            notifyDataSetChanged();
        }catch (Exception ignore){

        }
    }

    public List<D> getData() {
        return mData;
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View v, int position);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
