/*
 * Base RecyclerView adapter that owns the item list and item clicks. Subclasses create their
 * holders and call super.onBindViewHolder, which installs a click handler forwarding the adapter,
 * view and bound position to onItemClickListener. The list may be null: it counts as zero items,
 * and addData creates it on first use. BaseViewHolder binds a holder's annotated view fields
 * through ButterKnife, so subclass holders only declare fields.
 */
package com.tortarel.justerp.app.baseview.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * recyclerView的适配器基类
 * ViewHolder通过ButterKnife绑定视图
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, D> extends RecyclerView.Adapter<VH> {
    public final String TAG = getClass().getSimpleName();
    /**
     * Null when the one-argument constructor is used; subclasses that inflate with it need the
     * two-argument one.
     */
    public Context mContext;
    public OnItemClickListener onItemClickListener;
    /**
     * Held as given, not copied, so clear and addData change the caller's list.
     */
    public List<D> mData;

    public BaseRecyclerAdapter(Context context, List<D> data){
        this.mContext = context;
        this.mData = data;
    }

    public  BaseRecyclerAdapter(List<D> data){
        this.mData = data;
    }

    /**
     * The listener is read when the click happens, so one set after binding still works; the
     * position is the one captured at bind time.
     */
    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener((v) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public D getItem(int position) {
        return mData == null ? (D) new Object() : mData.get(position);
    }

    /**
     * With clear true the old items are removed before appending; a single notifyDataSetChanged
     * follows from addData.
     */
    public void addData(boolean clear, List<D> data) {
        if (clear && mData != null) {
            mData.clear();
        }
        addData(data);
    }

    /**
     * Does not notify the view; the caller must refresh it.
     */
    public void clear() {
        this.mData.clear();
    }

    /**
     * Any exception from addAll, such as a null argument, is swallowed and no refresh happens.
     */
    public void addData(List<D> data) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        try {
            this.mData.addAll(data);
            notifyDataSetChanged();
        }catch (Exception e){
            //ignore
        }
    }

    public List<D> getData() {
        return mData;
    }

    public final void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
            // Binds the subclass's annotated fields, so they are set by the time a subclass
            // constructor body runs.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Invoked from the click handler installed in onBindViewHolder with the bound adapter
     * position.
     */
    public interface OnItemClickListener {
        <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter,View view, int pos);
    }
}
