/*
 * Shows recommended bins as a grid of text cells. Each cell reads one BinBean and shows a
 * localized tag picked by its bin type, then the bin name and its quantity in parentheses. The top
 * divider is always hidden, and the bottom divider is hidden for cells in the last grid row.
 * spanCount is taken as the number of columns, and a value of 0 makes the modulo in
 * onBindViewHolder throw ArithmeticException.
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

public class UpShelfRecommendBinAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, BinBean> {

    private int spanCount;

    public UpShelfRecommendBinAdapter(Context mContext, List<BinBean> mData, int spanCount) {
        super(mContext, mData);
        this.spanCount = spanCount;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets a StoreMenuHolder, and the cast in onBindViewHolder relies on that.
        return new StoreMenuHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sub_store, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        StoreMenuHolder viewHolder = (StoreMenuHolder) holder;
        String binTypeStr = mData.get(position).getBinType();
        // A bin type other than Bin, Pack or Empty, null included, keeps this empty, so the cell
        // shows only name and quantity. For example, bin A1 with quantity 5 shows "A1(5)".
        String languName = "";
        if (TextUtils.equals(binTypeStr, "Bin")) {
            languName = LanguageUtil.getLanguage("common", "pickBinTag");
        } else if (TextUtils.equals(binTypeStr, "Pack")) {
            languName = LanguageUtil.getLanguage("common", "saveBinTag");
        } else if (TextUtils.equals(binTypeStr, "Empty")) {
            languName = LanguageUtil.getLanguage("common", "emptyBinTag");
        }
        StringBuilder value = new StringBuilder();
        BinBean mBean = mData.get(position);
        value.append(languName);
        value.append(mBean.getBin());
        value.append("(");
        value.append(mBean.getQty());
        value.append(")");
        viewHolder.storeName.setText(value);
        viewHolder.topLine.setVisibility(View.INVISIBLE);

        // Hide the bottom line for items in the last grid row
        int leftLen = mData.size() % spanCount;
        if (position >= (mData.size() - (leftLen <= 0 ? spanCount : leftLen))) {
            viewHolder.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    static class StoreMenuHolder extends BaseViewHolder {
        @BindView(R2.id.storeName)
        TextView storeName;
        @BindView(R2.id.top_line)
        View topLine;
        @BindView(R2.id.bottom_line)
        View bottomLine;

        public StoreMenuHolder(View view) {
            super(view);
        }
    }
}
