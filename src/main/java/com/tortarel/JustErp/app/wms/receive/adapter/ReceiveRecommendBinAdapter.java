/*
 * Shows recommended bins in a grid, each cell holding a type tag, the bin code and the quantity.
 * spanCount, the column count given to the constructor, is used only to hide the bottom divider on
 * cells of the last grid row. The top divider is always hidden.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.models.bins.BinBean;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

public class ReceiveRecommendBinAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, BinBean> {

    /**
     * Must be positive, because the modulo in onBindViewHolder throws ArithmeticException for 0.
     */
    private int spanCount;

    public ReceiveRecommendBinAdapter(Context context, List<BinBean> mData, int spanCount) {
        super(context, mData);
        this.spanCount = spanCount;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreMenuHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sub_store, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        StoreMenuHolder storeMenuHolder = (StoreMenuHolder) holder;

        String orderTag = "";
        String oType = this.mData.get(position).getBinType();
        // Bin type "Bin", "Pack" or "Empty" picks a translated tag, and any other type, null
        // included, gives no tag. For type "Bin", bin "A-01" and quantity 4, the text is the tag
        // followed by "A-01(4)".
        if (TextUtils.equals(oType, "Bin")) {
            orderTag = LanguageUtil.getLanguage("common", "pickBinTag");
        } else if (TextUtils.equals(oType, "Pack")) {
            orderTag = LanguageUtil.getLanguage("common", "saveBinTag");
        } else if (TextUtils.equals(oType, "Empty")) {
            orderTag = LanguageUtil.getLanguage("common", "emptyBinTag");
        }

        StringBuilder builder = new StringBuilder();
        builder.append(orderTag).append(mData.get(position).getBin())
                .append("(").append(mData.get(position).getQty()).append(")");
        storeMenuHolder.storeName.setText(builder);
        storeMenuHolder.topLine.setVisibility(View.INVISIBLE);
        // 最后一行不显示底部分隔线
        int mode = mData.size() % spanCount;
        if (position >= mData.size() - (mode <= 0 ? spanCount : mode)) {
            storeMenuHolder.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            storeMenuHolder.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    static class StoreMenuHolder extends BaseViewHolder {
        @BindView(R2.id.storeName)
        TextView storeName;
        @BindView(R2.id.top_line)
        View topLine;
        @BindView(R2.id.bottom_line)
        View bottomLine;

        public StoreMenuHolder(View itemView) {
            super(itemView);
        }
    }
}
