/*
 * Shows HomeMenuBean entries as grid cells, each with a title and an icon. Each holder keeps the
 * GridItemMenuBinding made when the cell was created, so binding reaches the title and icon views
 * without looking them up again.
 */
package com.tortarel.justerp.app.basesys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.justerp.app.basesys.databinding.GridItemMenuBinding;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;

import java.util.List;

public class SubMenuAdapter extends BaseRecyclerAdapter<SubMenuAdapter.SubMenuHolder, HomeMenuBean> {

    public SubMenuAdapter(Context context,
                          List<HomeMenuBean> data) {
        super(context, data);
    }

    @Override
    public SubMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent so the cell gets the parent's layout params, but leaves it
        // unattached so that the RecyclerView can add it itself.
        return new SubMenuHolder(GridItemMenuBinding.inflate(LayoutInflater.from(
            parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SubMenuHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        HomeMenuBean bean = mData.get(position);
        holder.binding.subMenuTitle.setText(bean.getMenuName());
        // Looks up the icon by name as a mipmap in the app's own package on every bind; a null
        // name is passed as an empty string, and getIdentifier returns 0 when no mipmap of that
        // name exists.
        holder.binding.subMenuIcon.setImageResource(
            mContext.getResources().getIdentifier(bean.getIcon() == null ? "" : bean.getIcon(), "mipmap",
                mContext.getPackageName()));
    }

    static class SubMenuHolder extends RecyclerView.ViewHolder {
        final GridItemMenuBinding binding;

        public SubMenuHolder(GridItemMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
