/*
 * Lists the seed slots of a wave, one row per WaveItem showing its seed index and the total picked
 * quantity summed over its pick details. Every row uses the item_wave_detail layout and a
 * SkuItemHolder.
 */
package com.tortarel.JustErp.app.wms.send.adapter.pick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.model.language.pick.PickDetailWordModel;
import com.tortarel.JustErp.app.wms.send.vo.WaveItem;
import com.tortarel.JustErp.app.wms.send.vo.WaveSkuItem;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;

import java.text.MessageFormat;
import java.util.List;

public class WaveDetailSkuListAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, WaveItem> {
    private PickDetailWordModel word;

    public WaveDetailSkuListAdapter(Context context, PickDetailWordModel word, List<WaveItem> list) {
        super(context, list);
        this.word = word;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.item_wave_detail, parent, false);

        return new SkuItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        SkuItemHolder skuHolder = (SkuItemHolder) holder;

        WaveItem waveItem = mData.get(position);
        // MessageFormat groups digits by locale, so a numeric index such as 1234 can show as
        // "1,234" in an English locale.
        skuHolder.seedIndex.setText(MessageFormat.format("{0}", waveItem.getSeedIndex()));

        // Sums pickedQty over all pick details, e.g. details with 2 and 3 give 5. An empty detail
        // list shows 0.
        int qty = 0;
        for (WaveSkuItem item : waveItem.getWavePickDetail()) {
            qty += item.getPickedQty();
        }

        // The same grouping applies here, e.g. a qty of 1500 shows as "1,500" in an English
        // locale.
        skuHolder.qty.setText(MessageFormat.format("{0}", qty));
    }

    static class SkuItemHolder extends BaseRecyclerAdapter.BaseViewHolder {
        @BindView(R.id.seed_index)
        TextView seedIndex;
        @BindView(R.id.qty)
        TextView qty;

        public SkuItemHolder(View view) {
            super(view);
        }
    }
}
