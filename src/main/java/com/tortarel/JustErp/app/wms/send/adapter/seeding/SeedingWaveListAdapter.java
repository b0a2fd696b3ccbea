/*
 * Lists waves, one row per WavesItem, by inflating item_seeding_wave and filling three label and
 * value pairs: wave id, status and type. The labels come from the SeedingWordModel passed to the
 * constructor. The values are the item's wave id and its status and type display strings.
 */
package com.tortarel.JustErp.app.wms.send.adapter.seeding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.model.language.seeding.SeedingWordModel;
import com.tortarel.JustErp.app.wms.send.vo.WavesItem;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;

import java.util.List;

public class SeedingWaveListAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, WavesItem> {

    /**
     * Not null-checked; a null model makes every bind throw, and unlike SeedingAdapter this
     * adapter has no catch around binding.
     */
    private SeedingWordModel word;

    public SeedingWaveListAdapter(Context context, SeedingWordModel word, List<WavesItem> data) {
        super(context, data);
        this.word = word;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SkuItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seeding_wave, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SkuItemHolder skuItemHolder = (SkuItemHolder) holder;
        WavesItem wavesItem = mData.get(position);

        skuItemHolder.waveNoTitle.setText(word.getSeeding().getWaveId());
        skuItemHolder.waveNo.setText(wavesItem.getWaveId());

        skuItemHolder.waveStatusTitle.setText(word.getCommon().getStatus());
        skuItemHolder.waveStatus.setText(wavesItem.getStatusDisplay());

        skuItemHolder.waveTypeTitle.setText(word.getCommon().getType());
        skuItemHolder.waveType.setText(wavesItem.getWaveTypeDisplay());

    }

    static class SkuItemHolder extends BaseRecyclerAdapter.BaseViewHolder {

        @BindView(R.id.wave_no_title)
        TextView waveNoTitle;
        @BindView(R.id.wave_no)
        TextView waveNo;

        @BindView(R.id.wave_status_title)
        TextView waveStatusTitle;
        @BindView(R.id.wave_status)
        TextView waveStatus;

        @BindView(R.id.wave_type_title)
        TextView waveTypeTitle;
        @BindView(R.id.wave_type)
        TextView waveType;

        public SkuItemHolder(View itemView) {
            super(itemView);
        }
    }
}
