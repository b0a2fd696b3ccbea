/*
 * Lists store zones as rows, each titled with its zone name. onCreateViewHolder inflates
 * item_storechoise into a MenuHolder. onBindViewHolder runs the base class binding and then sets
 * the title. This adapter binds only the title; each holder's nested menu list is left as
 * inflated.
 */
package com.tortarel.justerp.app.baseui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortarel.justerp.app.baseui.R;
import com.tortarel.justerp.app.baseui.models.bins.StoreZoneResponse;
import com.tortarel.justerp.app.baseview.adapter.BaseRecyclerAdapter;

import java.util.List;

public class StoreListAdapter extends BaseRecyclerAdapter<StoreListAdapter.MenuHolder, StoreZoneResponse> {
    public StoreListAdapter(Context context, List<StoreZoneResponse> items) {
        super(context, items);
    }
    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(LayoutInflater.from(mContext).inflate(R.layout.item_storechoise, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Concatenating with an empty string turns a null zone name into the text "null".
        holder.title.setText("" + mData.get(position).getZoneName());
    }

    public static class MenuHolder extends BaseViewHolder {
        @BindView(R.id.menu_title)
        public TextView title;

        /**
         * Holds the sub_menu RecyclerView, assigned by MenuHolder_ViewBinding; this adapter never
         * gives it an adapter or data.
         */
        @BindView(R.id.sub_menu)
        public RecyclerView menu;

        public MenuHolder(View view) {
            super(view);
        }
    }

}
