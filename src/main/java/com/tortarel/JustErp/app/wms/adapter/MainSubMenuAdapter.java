package com.tortarel.JustErp.app.wms.adapter;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.R;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;

import java.util.List;
import java.util.Locale;

public class MainSubMenuAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, HomeMenuBean> {

    public MainSubMenuAdapter(Context context, List<HomeMenuBean> data) {
        super(context, data);
    }

    //局部刷新-语言切换
    public final void updateLanguage(List<HomeMenuBean> data) {
        addData(true, data);
    }

    protected Point getSize() {
        // Used as Glide's override size in pixels for remote icons only; mipmap icons keep their
        // own size.
        return new Point(60, 60);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout comes from getLayoutId so a subclass can use a different item view with the
        // same view ids.
        View item = inflater.inflate(getLayoutId(), parent, false);
        return new SubMenuHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SubMenuHolder itemHolder = (SubMenuHolder) holder;
        HomeMenuBean item = mData.get(position);
        itemHolder.title.setText(item.getMenuName());
        String icon;
        // A null or empty icon becomes "", which matches no URL scheme and goes to the resource
        // lookup.
        if (TextUtils.isEmpty(item.getIcon())) {
            icon = "";
        } else {
            icon = item.getIcon().toLowerCase(Locale.ROOT);
        }
        if (icon.startsWith("https://") || icon.startsWith("http://")) {
            Point size = getSize();
            // centerCrop fills the 60 by 60 target and trims whatever spills over.
            RequestOptions options = new RequestOptions().override(size.x, size.y).centerCrop();
            Glide.with(mContext).load(item.getIcon()).apply(options).into(itemHolder.icon);
        } else {
            // getIdentifier returns 0 when no mipmap has that name, for example for an empty icon,
            // and that 0 is passed on to setImageResource.
            int iconResId = mContext.getResources().getIdentifier(icon, "mipmap", mContext.getPackageName());
            itemHolder.icon.setImageResource(iconResId);
        }
    }

    protected int getLayoutId() {
        return R.layout.grid_item_menu;
    }

    static class SubMenuHolder extends BaseViewHolder {
        ImageView icon;
        TextView title;

        public SubMenuHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.sub_menu_icon);
            this.title = itemView.findViewById(R.id.sub_menu_title);
        }
    }

}
