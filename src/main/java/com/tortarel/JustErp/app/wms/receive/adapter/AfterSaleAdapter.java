/*
 * Feeds an expandable list in which each group is one after-sale record and its children are that
 * record's item list. Group rows show the order number, or a no-result title when the id is empty
 * or "0", plus a returned/total quantity. Child rows show SKU, name, spec, quantity and a
 * thumbnail, with labels taken from the ServiceWordModel. Rows are recycled through holders kept
 * in each view's tag. Each child's quantity label carries its "group:child" position, so the one
 * shared click listener, the hosting Context, can tell which item was tapped.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.model.language.ServiceWordModel;
import com.tortarel.JustErp.app.wms.receive.model.service.AfterSaleItemsBean;
import com.tortarel.JustErp.app.wms.receive.model.service.AfterSaleResponse;
import com.tortarel.justerp.app.basesys.adapter.BaseExpandListAdapter;

import java.util.List;

public class AfterSaleAdapter extends BaseExpandListAdapter<AfterSaleResponse> {
    public final View.OnClickListener onClickListener;
    /**
     * This is the label source for both kinds of row: group texts come from getService() and child
     * texts from getCommon().
     */
    public final ServiceWordModel word;

    public AfterSaleAdapter(Context context,
                            ServiceWordModel model,
                            List<AfterSaleResponse> data) {
        super(context, data);
        word = model;
        // The listener is the constructing Context itself; the cast throws ClassCastException
        // unless that Context implements View.OnClickListener.
        onClickListener = (View.OnClickListener) context;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Null data, a null group entry and a null item list all count as zero children, so such
        // groups expand to nothing.
        if (mData == null || mData.get(groupPosition) == null ||
                mData.get(groupPosition).getItemList() == null) {
            return 0;
        } else {
            return mData.get(groupPosition).getItemList().size();
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this does no null checks, so it depends on positions within the
        // count reported above.
        return mData.get(groupPosition).getItemList().get(childPosition);
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpand, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // A fresh row inflates the layout and stores its holder in the tag; a recycled row reuses
        // the stored holder.
        if (null == convertView) {
            convertView = LayoutInflater.from((mContext))
                    .inflate(R.layout.item_group_aftersale, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        AfterSaleResponse model = mData.get(groupPosition);
        String code;
        // For example, id "A12" gives the order-number label plus " A12", while an id of "" or "0"
        // gives the no-result title.
        if (TextUtils.isEmpty(model.getAfterSaleOrderId()) || "0".equals(model.getAfterSaleOrderId())) {
            code = word.getService().getNoResTitle();
        } else {
            code = word.getService().getOrderNo() + " " + model.getAfterSaleOrderId();
        }
        holder.groupAfterId.setText(code);
        // This is returned over total quantity; for example, returnQty 2 and qty 5 give "2/5".
        String status = model.getReturnQty() + "/" + model.getQty();
        holder.groupAfterNum.setText(status);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_child_aftersale, parent, false);
            holder = new ChildViewHolder(convertView);
            // The listener is attached only when the row is inflated; later binds change only the
            // content description that it reads.
            holder.numTitle.setOnClickListener(onClickListener);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // Encodes the item position for the shared click listener
        holder.numTitle.setContentDescription(groupPosition + ":" + childPosition);
        // Any exception while filling the row is reported to Crashlytics, and the row is still
        // returned, possibly only partly filled, instead of failing the list.
        try {
            AfterSaleItemsBean model = mData.get(groupPosition).getItemList().get(childPosition);
            String code = word.getCommon().getGoodsSku() + " " + model.getSkuId();
            holder.goodsSku.setText(code);
            String name = word.getCommon().getGoodsName() + " " + model.getSkuName();
            holder.goodsName.setText(name);

            String spec = word.getCommon().getSpec() + " " + model.getPropertiesValue();
            holder.goodsSpec.setText(spec);

            String num = word.getCommon().getNum() + " " + String.valueOf(model.getNum());
            holder.numTitle.setText(num);

            // The placeholder shows until the picture loads, and the image is center-cropped to
            // fill the ImageView.
            Glide.with(mContext).load(model.getPic()).apply(new RequestOptions().
                            placeholder(R.mipmap.good_logo).
                            centerCrop()).
                    into(holder.img);
            // The listener is replaced on every bind so that it captures this row's model and not
            // the model from an earlier use of a recycled view.
            holder.img.setOnClickListener(v -> {
                // The action is the app's package name plus a fixed suffix, and setPackage limits
                // the intent to this app's own package.
                String action = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                Intent intent = new Intent(action);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("image", model.getPic());
                mContext.startActivity(intent);
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return convertView;

    }



    public static class GroupViewHolder extends BaseViewHolder {
        @BindView(R.id.groupAfterId)
        TextView groupAfterId;
        @BindView(R.id.groupAfterNum)
        TextView groupAfterNum;

        public GroupViewHolder(View view) {
            super(view);
        }
    }

    public static class ChildViewHolder extends BaseViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.goodsSku)
        TextView goodsSku;
        @BindView(R.id.goodsName)
        TextView goodsName;
        @BindView(R.id.goodsSpec)
        TextView goodsSpec;
        @BindView(R.id.numTitle)
        TextView numTitle;

        public ChildViewHolder(View view) {
            super(view);
        }
    }
}
