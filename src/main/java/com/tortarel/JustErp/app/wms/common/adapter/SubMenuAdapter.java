/*
 * Grid adapter that turns a list of HomeMenuBean entries into menu cells. Each cell inflates the
 * layout from getLayoutId and shows the menu name as its title. At bind time it resolves the
 * bean's icon name to a drawable ID.
 */
package com.tortarel.JustErp.app.wms.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.common.R;
import com.tortarel.JustErp.app.wms.common.model.HomeMenuBean;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;

import java.util.List;

public class SubMenuAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, HomeMenuBean> {

    public SubMenuAdapter(Context context, List<HomeMenuBean> itemList) {
        super(context, itemList);
    }

    /**
     * Subclasses can override this to use another cell layout, as long as it keeps the
     * sub_menu_icon and sub_menu_title views the holder requires.
     */
    protected int getLayoutId() {
        return R.layout.grid_item_menu;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Inflates with the parent's context and without attaching, since RecyclerView adds the
        // cell itself.
        return new SubMenuHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        SubMenuHolder subMenuHolder = (SubMenuHolder) holder;

        HomeMenuBean data = mData.get(position);

        // The icon lookup runs on every bind; getIdentifier returns 0 when the name matches no
        // mipmap.
        subMenuHolder.title.setText(data.getMenuName());
        // icon names map to mipmap resources of this package
        subMenuHolder.icon.setImageResource(
            mContext.getResources().getIdentifier(data.getIcon(),
                    "mipmap", mContext.getPackageName()));

    }

    static class SubMenuHolder extends BaseViewHolder {
        @BindView(R.id.sub_menu_icon)
        ImageView icon;
        @BindView(R.id.sub_menu_title)
        TextView title;
        public SubMenuHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
