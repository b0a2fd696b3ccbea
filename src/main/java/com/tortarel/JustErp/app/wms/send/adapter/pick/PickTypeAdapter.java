/*
 * Shows a list of pick types, each with its name, an icon built from the name's first character
 * and a selection mark. The type passed as pickType at construction is drawn in blue with its mark
 * visible, and every other row gets a grey icon and an invisible mark. Views come from the
 * ItemCommomIconTextBinding held by each holder, and pickType is only set by the constructor.
 */
package com.tortarel.JustErp.app.wms.send.adapter.pick;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.send.databinding.ItemCommomIconTextBinding;
import com.tortarel.JustErp.app.wms.send.vo.PickTypeList;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;

import java.util.List;

public class PickTypeAdapter extends BaseRecyclerAdapter<PickTypeAdapter.PickTypeHolder, PickTypeList> {
    /**
     * Compared with equals against each row, so which row is highlighted depends on PickTypeList's
     * equals.
     */
    private PickTypeList pickType;

    static class PickTypeHolder extends RecyclerView.ViewHolder {
        final ItemCommomIconTextBinding binding;

        public PickTypeHolder(ItemCommomIconTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public PickTypeAdapter(Context context, List<PickTypeList> list, PickTypeList pickType) {
        super(context,list);
        this.pickType = pickType;
    }

    @Override
    public PickTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommomIconTextBinding binding =
                ItemCommomIconTextBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new PickTypeHolder(binding);
    }

    @Override
    public void onBindViewHolder(PickTypeHolder holdView, int position) {
        super.onBindViewHolder(holdView, position);
        PickTypeList list = mData.get(position);

        // An empty or null name gives an empty initial, so substring is only called on a name of
        // at least one character.
        String nameIcon = TextUtils.isEmpty(list.getName()) ? "" : list.getName().substring(0, 1);
        holdView.binding.commonIconTextText.setText(list.getName());
        // A null pickType matches no row and leaves every row grey.
        if (list.equals(pickType)) {
            holdView.binding.commonIconTextSelect.setVisibility(View.VISIBLE);
            holdView.binding.commonIconTextIcon.setTextAndColor(nameIcon, Color.parseColor("#00ADF1"));
            holdView.binding.commonIconTextSelect.setColorFilter(Color.parseColor("#00ADF1"));
        } else {
            holdView.binding.commonIconTextIcon.setTextAndColor(nameIcon, Color.parseColor("#C9C9C9"));
            // INVISIBLE keeps the mark's space, so selected and unselected rows line up.
            holdView.binding.commonIconTextSelect.setVisibility(View.INVISIBLE);
        }
    }
}
