/*
 * Feeds a ListView-style widget with the seed entries of a pick, one row per entry showing its
 * pick index and the quantity of its first seed item. Rows are recycled: a new view gets a
 * PickNoHolder stored as its tag, and a reused view hands that holder back through the tag.
 */
package com.tortarel.JustErp.app.wms.send.adapter.pick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.model.pick.PickNextResponse;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;

import java.util.List;

public class PickNoAdapter extends BaseAdapter {

    private Context mContext;
    private List<PickNextResponse.InoutSeedInfo> mData;

    public PickNoAdapter(Context context, List<PickNextResponse.InoutSeedInfo> list) {
        mContext = context;
        mData = list;
    }

    /**
     * An existing list is cleared and refilled in place, so the list passed to the constructor
     * changes too. notifyDataSetChanged then redraws the rows.
     */
    public void updateData(List<PickNextResponse.InoutSeedInfo> list){
        if(mData==null){
            mData = list;
        } else {
            mData.clear();
            mData.addAll(list);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id does not stay with its entry across updateData.
        return position;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup viewGroup) {
        PickNoHolder pickNoHolder;
        if (itemView == null) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_pickno, viewGroup, false);
            pickNoHolder = new PickNoHolder(itemView);
            itemView.setTag(pickNoHolder);
        } else {
            pickNoHolder = (PickNoHolder) itemView.getTag();
        }
        PickNextResponse.InoutSeedInfo skuInfos = mData.get(position);

        // Converting to a String makes setText show the number instead of looking it up as a
        // resource id.
        String index = skuInfos.getPickIndex() + "";
        pickNoHolder.itemNo.setText(index);

        // Only the first seed item's quantity is shown, whatever the number of seed items.
        String qty = skuInfos.getInoutItemSeedInfos().get(0).getQty() + "";
        pickNoHolder.itemNum.setText(qty);

        return itemView;
    }

    static class PickNoHolder extends BaseRecyclerAdapter.BaseViewHolder {
        @BindView(R.id.itemNo)
        TextView itemNo;
        @BindView(R.id.itemNum)
        TextView itemNum;

        public PickNoHolder(View view) {
            super(view);
        }
    }
}
