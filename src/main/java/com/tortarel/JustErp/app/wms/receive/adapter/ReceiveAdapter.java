/*
 * Binds each goods line of a receive list to a row showing the image, the name with its required
 * quantity, the spec, the SKU with a highlighted received quantity, the bin, the batch with its
 * production date, the pack number, and the size and weight. The delete label and the size
 * container both report through one listener given by setOnClick, and each carries its row
 * position as its content description. The quantity edit button opens QtyEditDialog and forwards
 * the entered value to an OnQtyEditListener. The setters only store values, so rows already on
 * screen change only when they are bound again.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.JustErp.app.wms.receive.model.SubjmentCommodityDataBean;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.FormatUtil;
import com.tortarel.justerp.app.basesys.utils.QtyEditDialog;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

public class ReceiveAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, SubjmentCommodityDataBean> {
    /**
     * Shared click listener for the delete label and the size container. It tells them apart by
     * view id and reads the row position from the content description.
     */
    private View.OnClickListener onClick;
    private boolean isThirdWare; //是否第三方库
    /**
     * The default of false keeps the quantity edit button hidden until setQtyEditEnabled(true) is
     * called.
     */
    private boolean qtyEditEnabled = false;

    /**
     * Receives the row position and the quantity text entered in the edit dialog. It is called
     * only when the edit button is clicked while a listener is set.
     */
    public interface OnQtyEditListener {
        void onQtyEdit(int position, String newQty);
    }

    private OnQtyEditListener qtyEditListener;

    public void setQtyEditListener(OnQtyEditListener listener) {
        this.qtyEditListener = listener;
    }

    public void setQtyEditEnabled(boolean enabled) {
        this.qtyEditEnabled = enabled;
    }

    public ReceiveAdapter(Context context, List<SubjmentCommodityDataBean> mData) {
        super(context, mData);
    }



    /**
     * Empties the backing list in place and redraws all rows.
     */
    public void clearAllData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    public void setThirdWare(boolean thirdWare) {
        isThirdWare = thirdWare;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceiveHolder(LayoutInflater.from(mContext).inflate(R.layout.item_receive, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_result, int position) {
        super.onBindViewHolder(holder_result, position);
        ReceiveHolder holder = (ReceiveHolder) holder_result;
        SubjmentCommodityDataBean dataBean = mData.get(position);

        Glide.with(this.mContext).load(dataBean.getPic()).apply(
                        new RequestOptions().placeholder(R.mipmap.good_logo)
                                .error(R.mipmap.good_logo))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(holder.img);
        // The click sends an intent built from the app's package name plus
        // ".sku.ACTION_PREVIEW_IMAGE", limited to this package, so only an activity in this app
        // that declares that action can receive it. startActivity throws if no such activity
        // exists.
        holder.img.setOnClickListener(v -> {
            final String ACTION_PREVIEW_IMAGE = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
            Intent intent = new Intent(ACTION_PREVIEW_IMAGE);
            intent.setPackage(mContext.getPackageName());
            intent.putExtra("image", dataBean.getPic());
            mContext.startActivity(intent);
        });

        int purchaseQty = dataBean.getPurchaseQty();
        if (purchaseQty > 0) {  //需求量大于0时展示 名称(需求量)
            // MessageFormat formats the number for the default locale, so the name "Bolt" with
            // 1200 required shows "Bolt(1,200)" in an English locale. A quantity of 0 or less
            // shows the name alone.
            holder.goodsName.setText(MessageFormat.format("{0}({1})", dataBean.getSkuName(), Integer.valueOf(purchaseQty)));
        } else {  //否则只展示名称
            holder.goodsName.setText(dataBean.getSkuName());
        }


        //商品规格
        String sku_properties_value = dataBean.getPropertiesValue();
        /**
         * 若sku_properties_value为空则隐藏goods_spec
         */
        if (TextUtils.isEmpty(sku_properties_value)) {
            holder.goodsSpec.setVisibility(View.GONE);
        } else {
            holder.goodsSpec.setVisibility(View.VISIBLE);
            holder.goodsSpec.setText(sku_properties_value);
        }
        //"*数量" 部分红色加粗显示
        String skuAndQty = dataBean.getSkuId() + "*" + dataBean.getRealQty();

        try {
            SpannableStringBuilder builder = new SpannableStringBuilder(skuAndQty);
            // The span starts right after the SKU id. For SKU "A12" with quantity 3, the text is
            // "A12*3" and "*3" (indexes 3 to 5) is shown in bold red. A null SKU id throws here,
            // and the catch leaves the SKU text empty.
            int skuStartIndex = dataBean.getSkuId().length();
            if (skuStartIndex < builder.length() && skuAndQty.length() <= builder.length()) {
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                builder.setSpan(foregroundColorSpan, skuStartIndex, skuAndQty.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                builder.setSpan(boldSpan, skuStartIndex, skuAndQty.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            //展示
            holder.goodsSku.setText(builder);
        } catch (Exception e) {
            holder.goodsSku.setText("");
        }


        //删除按钮
        holder.itemDel.setText(LanguageUtil.getLanguage("common", "delete"));
        // The position stored as text lets the shared onClick find which row's delete was pressed.
        holder.itemDel.setContentDescription(position + "");
        holder.itemDel.setOnClickListener(onClick);

        // 是否展示编辑数量按钮
        holder.btnEditQty.setVisibility(qtyEditEnabled ? View.VISIBLE : View.GONE);
        // The listener is checked at click time, and the dialog starts from the current received
        // quantity. The position passed on is the one captured when this row was bound.
        holder.btnEditQty.setOnClickListener(v -> {
            if(qtyEditListener != null) {
                QtyEditDialog.show(mContext, String.valueOf(dataBean.getRealQty()), newQty -> {
                    qtyEditListener.onQtyEdit(position, newQty);
                });
            }
        });

        //三围布局的父容器，设置id与位置供点击回调区分
        ViewGroup goods_volume = (ViewGroup) holder.itemVolume.getParent();
        // Giving the size text's parent the itemVolume id lets the shared onClick tell a size-area
        // click from a delete click by getId().
        goods_volume.setId(R.id.itemVolume);
        goods_volume.setContentDescription(position + "");
        goods_volume.setOnClickListener(onClick);


        /**
         * 存放
         */
        if (TextUtils.isEmpty(dataBean.getBin())) {
            holder.store.setVisibility(View.GONE);
        } else {
            holder.store.setVisibility(View.VISIBLE);
            holder.store.setText(dataBean.getBin());
        }

        // 批次与生产日期
        if (!TextUtils.isEmpty(dataBean.getSkuBatchId())) {
            holder.itemBatch.setVisibility(View.VISIBLE);
            holder.itemProduce.setVisibility(View.VISIBLE);
            holder.itemBatch.setText(dataBean.getSkuBatchId());
            holder.itemProduce.setText(dataBean.getLocalShowDate());
        } else {
            holder.itemBatch.setVisibility(View.GONE);
            holder.itemProduce.setVisibility(View.GONE);
        }

        //pack
        if (!TextUtils.isEmpty(dataBean.getPackNo())) {
            holder.itemPackNo.setVisibility(View.VISIBLE);
            holder.itemPackNo.setText(dataBean.getPackNo());
        } else {
            holder.itemPackNo.setVisibility(View.GONE);
        }
        String weight = "0";
        String cube = "0";
        BigDecimal length;
        BigDecimal width;
        BigDecimal height;
        // The value -1.0 survives only if parsing throws before the cube is assigned to volume,
        // and that hides the whole size row. A zero or negative cube becomes 0.0, which keeps the
        // row visible with cube "0".
        double volume = -1.0;
        try {
            length = new BigDecimal(FormatUtil.parseCurrency(dataBean.getLength()));
            width = new BigDecimal(FormatUtil.parseCurrency(dataBean.getWidth()));
            height = new BigDecimal(FormatUtil.parseCurrency(dataBean.getHeight()));
            BigDecimal bigDecimal = new BigDecimal(FormatUtil.parseCurrency(dataBean.getCube()));
            volume = bigDecimal.doubleValue();
            if (volume > 0.0) {
                cube = bigDecimal.toString();
            } else {
                volume = 0.0;
            }
            // If only the weight parse fails, the catch below resets the three sizes to 0 while
            // the cube already parsed still shows, and the weight stays "0".
            weight = new BigDecimal(FormatUtil.parseCurrency(dataBean.getWeight())).toString();
        } catch (Exception e) {
            length = new BigDecimal("0");
            width = new BigDecimal("0");
            height = new BigDecimal("0");
        }

        //根据体积是否解析成功来决定是否显示三维的布局
        goods_volume.setVisibility(volume == -1.0 ? View.GONE : View.VISIBLE);
        //三围重量体积前台显示的逻辑
        holder.itemVolume.setText(length + "*" + width + "*" + height + "  " + cube);
        // The unit is appended with no space, for example "2.5kg".
        holder.itemWeight.setText(weight + dataBean.getWeightUnit());
    }


    /**
     * Row views that ButterKnife binds from the R2 ids. ReceiveAdapter$ReceiveHolder_ViewBinding
     * assigns these package-private fields directly from the matching R ids.
     */
    static class ReceiveHolder extends BaseRecyclerAdapter.BaseViewHolder {
        @BindView(R2.id.img)
        ImageView img; //商品图片

        @BindView(R2.id.goodsName)
        TextView goodsName;//商品名称
        @BindView(R2.id.goodsSpec)
        TextView goodsSpec;//商品规格

        @BindView(R2.id.goodsSku)
        TextView goodsSku;//商品skuid*skuqty

        @BindView(R2.id.store)
        TextView store; //存放的货位

        @BindView(R2.id.itemBatch)
        TextView itemBatch;//批次


        @BindView(R2.id.itemPackNo) //pack
        TextView itemPackNo;

        @BindView(R2.id.itemProduce)
        TextView itemProduce;//生产日期


        @BindView(R2.id.btn_edit_qty)
        ImageButton btnEditQty;

        @BindView(R2.id.del)
        TextView itemDel;//删除

        @BindView(R2.id.itemVolume)
        TextView itemVolume;//尺寸

        @BindView(R2.id.itemWeight)
        TextView itemWeight;//重量

        public ReceiveHolder(View itemView) {
            super(itemView);
        }
    }
}
