/*
 * Lists pick waves as rows, each showing one summary line built from a WavesItem. The base class
 * binds first, then this class writes the line and stores the row position as the content
 * description of the go-pick frame. Any exception while building a row is sent to Crashlytics and
 * logged, so a bad item leaves that row's text unchanged rather than stopping the list.
 */
package com.tortarel.JustErp.app.wms.send.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.model.language.pick.PickListWordModel;
import com.tortarel.JustErp.app.wms.send.vo.WavesItem;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.Logger;

import java.util.List;

public class PickAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, WavesItem> {

    private PickListWordModel wordModel;

    /**
     * Finds its two views once at creation, so binding only has to set their content.
     */
    static class PickHolder extends BaseViewHolder {


        TextView itemNo;
        FrameLayout flGoPick;

        public PickHolder(@NonNull View itemView) {
            super(itemView);
            itemNo = itemView.findViewById(R.id.itemNo);
            flGoPick = itemView.findViewById(R.id.goPick);
        }
    }

    public PickAdapter(Context context, PickListWordModel wordModel, List<WavesItem> mData) {
        super(context, mData);
        this.wordModel = wordModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pick, parent, false);
        return new PickHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        final PickHolder pick = (PickHolder) holder;

        try {
            final WavesItem item = mData.get(position);
            // The company comes from the item's raw data map and may be any type, so it is checked
            // for null and turned to text before the empty check.
            final Object company = item.getData().get("LogisticsCompany");
            // Joins the wave id with optional parts, each preceded by a colon: the rule name if
            // not empty, the company if present and not empty, the order quantity unless the wave
            // type is exactly Add, and the picker name if not empty. Example: wave 12, rule R, no
            // company, type Normal, 5 orders and picker P give 12:R:5:P.
            pick.itemNo.setText(item.getWaveId() + (TextUtils.isEmpty(item.getRuleName()) ? "" : ":" + item.getRuleName())
                    + (company == null || TextUtils.isEmpty(company.toString()) ? "" : ":" + company)
                            + (TextUtils.equals(item.getWaveType(), "Add") ? "" : ":" + item.getOrderQty())
                            + (TextUtils.isEmpty(item.getPickerName()) ? "" : ":" + item.getPickerName())
            );
            // The position is stored as text, so any reader must parse it back to an int.
            pick.flGoPick.setContentDescription("" + position);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Logger.common.e(TAG, e);
        }


    }


}
