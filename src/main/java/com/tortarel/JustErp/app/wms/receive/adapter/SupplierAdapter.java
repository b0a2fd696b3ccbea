/*
 * Lists suppliers with a one-based row number, the name, the code and an enabled status shown as
 * translated text, an icon and a color. Rows are built through the ItemSupplierListBinding view
 * binding held by SupplierHolder, not through field annotations. Any exception while filling a row
 * is reported to Crashlytics and logged. That row is left partly filled, and the rest of the list
 * still binds.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.databinding.ItemSupplierListBinding;
import com.tortarel.JustErp.app.wms.receive.model.supplier.SupplierDataBean;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.util.List;

public class SupplierAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder,SupplierDataBean> {

    public SupplierAdapter(Context context, List<SupplierDataBean> mData) {
        super(context, mData);
    }


    @Override
    public SupplierHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SupplierHolder(ItemSupplierListBinding.inflate(LayoutInflater.from(mContext),parent,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder_result, int position) {
        super.onBindViewHolder(holder_result, position);
        // The cast sits outside the try, so a holder of another class still throws.
        SupplierHolder holder = (SupplierHolder) holder_result;
        try {
            SupplierDataBean dataBean = mData.get(position);
            // Row numbers start at 1. The empty-string concatenation turns a null name or code
            // into the text "null".
            holder.binding.tvNum.setText("" + (position + 1));
            holder.binding.tvName.setText(""+dataBean.getSupplierName());
            holder.binding.tvCode.setText(""+dataBean.getSupplierCode());
            // Enabled suppliers get the color_0c9af8 color and the yqy icon, and disabled ones get
            // color_BEBEBE and wqy. Each state gets matching status text from the receive language
            // group.
            if (dataBean.isEnabled()){
                holder.binding.tvStuta.setText(LanguageUtil.getLanguage("receive","supplierEnabledTrue"));
                holder.binding.ivStatu.setImageResource(R.mipmap.yqy);
                int color = ResourcesCompat.getColor(holder.binding.ivStatu.getResources(), R.color.color_0c9af8, null);
                holder.binding.tvStuta.setTextColor(color);
            }else {
                int color = ResourcesCompat.getColor(holder.binding.ivStatu.getResources(), R.color.color_BEBEBE, null);
                holder.binding.tvStuta.setTextColor(color);
                holder.binding.ivStatu.setImageResource(R.mipmap.wqy);
                holder.binding.tvStuta.setText(LanguageUtil.getLanguage("receive","supplierEnabledFalse"));
            }
        }catch (Exception e){
            // The exception is recorded and logged with TAG and is not rethrown.
            FirebaseCrashlytics.getInstance().recordException(e);
            Logger.common.e(TAG,e);
        }


    }


    static class SupplierHolder extends BaseViewHolder {

        final ItemSupplierListBinding binding;

        public SupplierHolder(ItemSupplierListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
