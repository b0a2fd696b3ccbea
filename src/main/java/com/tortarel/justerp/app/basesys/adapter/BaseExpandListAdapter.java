/*
 * Base for expandable lists that keeps one list of group items and answers group count, group
 * lookup, ids and selectability from it. Subclasses supply child counts, child lookups and views,
 * and addData replaces or extends the group list and then refreshes the widget.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.BaseExpandableListAdapter;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseExpandListAdapter<T> extends BaseExpandableListAdapter {
    protected final Context mContext;
    protected List<T> mData;

    public BaseExpandListAdapter(Context mContext, List<T> mData){
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * With clear false the new items are appended. A null list is created on demand, so a null
     * constructor argument still works, and a null data argument only triggers the refresh.
     */
    public void addData(boolean clear, List<T> data){
        if (clear && mData != null) {
            mData.clear();
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        if (mData == null) return 0;
        return mData.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    protected static class BaseViewHolder {
        /**
         * Lets subclass holders have their annotated view fields filled from the row view.
         */
        public BaseViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
