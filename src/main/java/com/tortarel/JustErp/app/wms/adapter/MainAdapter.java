/*
 * Shows the home screen as a list of menu groups, each row holding its own grid of sub-menu items.
 * Each position gets a sub-adapter on its first bind, cached by position; later binds reattach the
 * cached one and push the group's current menu list into it. This way a language change refreshes
 * titles without rebuilding the grids. Every sub-item uses the click listener passed to the
 * constructor.
 */
package com.tortarel.JustErp.app.wms.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.R;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;
import com.tortarel.justerp.app.basesys.utils.AppUtil;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final BaseRecyclerAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Keyed by row position and not cleared by refreshData, so after new data arrives a position
     * keeps its old sub-adapter and receives the new group's menus through updateLanguage.
     */
    private final SparseArray<MainSubMenuAdapter> subAdapter = new SparseArray<>();
    private List<HomeMenuBean> data;

    public MainAdapter(Context context, List<HomeMenuBean> data, BaseRecyclerAdapter.OnItemClickListener
            onItemClickListener) {
        this.context = context;
        this.data = data;
        mOnItemClickListener = onItemClickListener;
    }

    public void refreshData(List<HomeMenuBean> menus) {
        data = menus;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View item = inflater.inflate(R.layout.main_recycler_menu, parent, false);
        return new MenuHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeMenuBean item = data.get(position);
        MenuHolder menu = (MenuHolder) holder;
        MainSubMenuAdapter adapter = subAdapter.get(position, null);
        if (adapter == null) {
            // Tablets get 4 columns and other devices 3, e.g. 8 items fill two rows on a tablet
            // and three rows on a phone.
            menu.menu.setLayoutManager(new GridLayoutManager(context, isTabletContext() ? 4 : 3));
            adapter = new MainSubMenuAdapter(this.context, item.getMenus());
            adapter.setOnItemClickListener(mOnItemClickListener);
            menu.menu.setAdapter(adapter);
            subAdapter.put(position, adapter);
        } else {
            // A freshly created holder for a position whose adapter is already cached has no
            // layout manager yet.
            if (menu.menu.getLayoutManager() == null) {
                menu.menu.setLayoutManager(new GridLayoutManager(context, isTabletContext() ? 4 : 3));
            }
            // A recycled holder may still show another position's sub-adapter, so the cached one
            // for this position is swapped in.
            if (menu.menu.getAdapter() != adapter) {
                menu.menu.setAdapter(adapter);
            }
            adapter.updateLanguage(item.getMenus()); //局部刷新-语言切换
        }
    }

    private boolean isTabletContext() {
        try {
            // A context that is not an Activity throws on the cast; that, or any other exception,
            // is treated as a phone.
            return AppUtil.isDeviceTablet((Activity) context);
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return data != null ? data.size() : 0;
    }

    private static class MenuHolder extends BaseRecyclerAdapter.BaseViewHolder {
        public RecyclerView menu;

        public MenuHolder(View itemView) {
            super(itemView);
            menu = itemView.findViewById(R.id.sub_menu);
        }
    }

}
