/*
 * Lists store zones as rows titled with each zone's name, built from the item_storechoise layout.
 * Row clicks come from the base adapter, which reports the bound position to the registered
 * listener.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortarel.justerp.app.basesys.R;
import com.tortarel.justerp.app.basesys.models.bins.StoreZoneResponse;

import java.util.List;

public class StoreListAdapter extends BaseRecyclerAdapter<StoreListAdapter.MenuHolder, StoreZoneResponse> {
    public StoreListAdapter(Context context, List<StoreZoneResponse> data) {
        super(context, data);
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_storechoise, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Concatenating with "" shows a null zone name as the text "null" instead of failing.
        holder.title.setText("" + mData.get(position).getZoneName());
    }

    public static class MenuHolder extends BaseViewHolder{
        /**
         * onBindViewHolder sets only the title, not this nested list.
         */
        @BindView(R.id.sub_menu)
        public RecyclerView menu;// 子菜单

        @BindView(R.id.menu_title)
        public TextView title;// 菜单标题

        public MenuHolder(View itemView) {
            super(itemView);
        }
    }
}
