/*
 * Shows the available languages as a list of radio buttons and checks the row whose language id
 * matches the current selection. updateSelection swaps in a new id and rebinds every row, so the
 * old check clears and the new one appears.
 */
package com.tortarel.JustErp.app.wms.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.R;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.models.Languages;

import java.util.List;

public class LanguageAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, Languages> {
    private String mLanguageId;
    public LanguageAdapter(Context context, String languageId, List<Languages> data) {
        super(context, data);
        mLanguageId = languageId;
    }

    public void updateSelection(String languageId) {
        mLanguageId = languageId;
        // A full rebind is needed because the old and the new selected rows can be at any
        // position.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View item = inflater.inflate(R.layout.item_changelanguage, parent, false);
        return new LanguageAdapter.LanguageHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LanguageHolder h = (LanguageHolder) holder;
        Languages data = mData.get(position);
        h.itemLanguage.setText(data.getLanguageName());
        // TextUtils.equals treats two nulls as equal, so a null selection checks any language
        // whose id is also null.
        boolean isSelected = TextUtils.equals(mLanguageId, data.getLanguageId());
        h.itemLanguage.setChecked(isSelected);
        // The transparent drawable hides the radio indicator, while the checked state set above
        // stays on the button.
        h.itemLanguage.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    static class LanguageHolder extends BaseViewHolder {
        RadioButton itemLanguage;

        public LanguageHolder(View itemView) {
            super(itemView);
            itemLanguage = itemView.findViewById(R.id.itemLanguage);
        }
    }
}
