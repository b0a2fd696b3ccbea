/*
 * Shows a fixed header view followed by one row per delivery record map, each row naming the
 * logistics company and tracking id with a delete button. Position 0 is always the header, and
 * positions 1 and up map to record index position minus one. Delete taps close a directly
 * enclosing DrawerLayout and report the record index, not the adapter position, to the item-click
 * listener.
 */
package com.tortarel.JustErp.app.wms.send.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.R2;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;

import java.util.List;
import java.util.Map;

public class SendGoodAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, Map<String, String>> {
    private final static int VIEW_TYPE_HEADER = 1;
    private final static int VIEW_TYPE_ITEM = 2;

    static class RecordHolder extends BaseViewHolder {
        @BindView(R2.id.name)
        TextView tvName;
        @BindView(R2.id.del)
        ImageView btnDel;

        public RecordHolder(View itemView) {
            super(itemView);
        }
    }

    static class HeaderHolder extends BaseViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * This one view instance is reused for every header holder the adapter creates.
     */
    private final View headerView;


    public SendGoodAdapter(Context mContext,View headerView, List<Map<String, String>> mData) {
        super(mContext, mData);
        this.headerView = headerView;
    }


    @Override
    public int getItemCount() {
        // Adds one slot for the header, so an empty list still yields one row.
        return mData.size() + 1;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER){
            // Gives the header full width and its own height, replacing any layout params it had
            // before.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(layoutParams);
            return new HeaderHolder(headerView);
        }else {
            return new RecordHolder(LayoutInflater.from(mContext).inflate(R.layout.item_snrecord, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_ITEM){
            // Converts the adapter position to a record index; for example, position 3 becomes
            // mData index 2.
            if (headerView != null) position--;
            RecordHolder record = (RecordHolder) holder;

            Map<String, String> stringStringMap = mData.get(position);
            String logisticsCompany = stringStringMap.get("LogisticsCompany");
            // Example: company C with id 123 gives C/123, company C alone gives C, and id 123
            // alone gives /123.
            StringBuilder name = new StringBuilder(TextUtils.isEmpty(logisticsCompany)?"":logisticsCompany);
            String logisticsId = stringStringMap.get("LogisticsId");
            name.append(TextUtils.isEmpty(logisticsId)?"":"/" + logisticsId);
            record.tvName.setText(name.toString());

            // The tag holds the record index, so the listener receives an mData index directly.
            record.btnDel.setTag(position);
            record.btnDel.setOnClickListener(null);
            record.btnDel.setOnClickListener(v -> {
                if (v.getParent() instanceof DrawerLayout)
                    ((DrawerLayout) v.getParent()).closeDrawers();
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(SendGoodAdapter.this, v, (int) v.getTag());
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, and there is no footer type.
        if (position == 0)return VIEW_TYPE_HEADER;
        return VIEW_TYPE_ITEM;
    }
}
