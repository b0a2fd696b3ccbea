/*
 * Fills a grid of menu cells with a title and an icon from each HomeMenuBean. An icon value
 * starting with an http or https scheme is loaded from the network with Glide. Any other value is
 * taken as the name of a mipmap resource in this app.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;

import java.util.List;
import java.util.Locale;

public class UpShelfMenuAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder,HomeMenuBean> {
    public UpShelfMenuAdapter(Context context, List<HomeMenuBean> mData) {
        super(context, mData);
    }

    /**
     * The layout inflated for each cell. A subclass can override it, but the layout must contain
     * the sub_menu_icon and sub_menu_title views that the holder binds.
     */
    protected int getLayoutId() {
        return R.layout.grid_item_menu;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubMenuHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_result, int position) {
        super.onBindViewHolder(holder_result, position);
        SubMenuHolder holder = (SubMenuHolder) holder_result;
        HomeMenuBean bean = mData.get(position);
        holder.title.setText(bean.getMenuName());

        // 网络图标用Glide加载，否则按名称取本地mipmap资源
        String iconTag = TextUtils.isEmpty(bean.getIcon()) ? "" : bean.getIcon().toLowerCase(Locale.ROOT);
        if (iconTag.startsWith("https://") || iconTag.startsWith("http://")) {
            Glide.with(mContext)
                    .load(bean.getIcon())
                    .apply(new RequestOptions().override(60, 60).centerCrop())
                    .into(holder.icon);
        } else {
            // getIdentifier returns 0 when no mipmap has that name, which includes a null or empty
            // icon.
            holder.icon.setImageResource(mContext.getResources()
                    .getIdentifier(bean.getIcon() == null ? "" : bean.getIcon(), "mipmap", mContext.getPackageName()));
        }
    }

    static class SubMenuHolder extends BaseViewHolder {
        @BindView(R2.id.sub_menu_icon)
        ImageView icon;
        @BindView(R2.id.sub_menu_title)
        TextView title;

        public SubMenuHolder(View itemView) {
            super(itemView);
        }
    }


}
