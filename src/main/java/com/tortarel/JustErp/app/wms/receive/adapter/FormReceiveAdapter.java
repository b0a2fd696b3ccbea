/*
 * Lists the goods lines of a receiving form below a header row at position 0. Each line shows a
 * thumbnail with a crossfade, its name and spec, and its SKU followed by "*" and the received
 * quantity in red bold. Bin, batch, size, volume and weight are shown too. The SKU text, the
 * delete text and the volume container all share one click listener. Each of them carries the
 * row's adapter position as its content description. Labels come from a ReceiveCargoWordModel,
 * which can be supplied after the adapter is built.
 */
package com.tortarel.JustErp.app.wms.receive.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.JustErp.app.wms.receive.model.FormPurchaseInOrderSubmitItem;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveCargoWordModel;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.FormatUtil;

import java.math.BigDecimal;
import java.util.List;

public class FormReceiveAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, FormPurchaseInOrderSubmitItem> {

    /**
     * Header rows use view type 1, and goods lines use view type 2.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;
    private final View headerView;
    /**
     * This single listener is given to the SKU, delete and volume views of every row.
     */
    private View.OnClickListener onClick;

    public FormReceiveAdapter(Context context, View headerView, List<FormPurchaseInOrderSubmitItem> items) {
        super(context, items);
        this.headerView = headerView;
    }

    /**
     * This may be null. In that case the delete text keeps the text it has in the layout.
     */
    private ReceiveCargoWordModel wordModel;


    /**
     * Always adds one row for the header at position 0. For example, 4 items give 5 rows.
     */
    @Override
    public int getItemCount() {
        return mData.size() + 1;
    }

    public void setWords(ReceiveCargoWordModel model) {
        this.wordModel = model;
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    /**
     * The header holder wraps the same headerView instance, with its width set to match the parent
     * and its height set to wrap the content.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(params);
            return new BoxUpAdapter.HeaderHolder(headerView);
        } else {
            return new ReceiveHolder(LayoutInflater.from(mContext).inflate(R.layout.item_form_receive, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int viewtype = getItemViewType(position);
        if (viewtype == VIEW_TYPE_ITEM) {
            ReceiveHolder viewHolder = (ReceiveHolder) holder;
            // With a header, adapter position 1 maps to mData index 0.
            int pos = headerView != null ? position - 1 : position;
            FormPurchaseInOrderSubmitItem item = mData.get(pos);
            // The logo is shown both while loading and when the image fails to load.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.good_logo)
                    .error(R.mipmap.good_logo);
            //设置渐变淡入
            Glide.with(mContext).load(item.getPic()).apply(options).transition(new DrawableTransitionOptions().crossFade()).into(viewHolder.img);
            // Sends the app-local preview intent, with this item's picture address in the "image"
            // extra.
            viewHolder.img.setOnClickListener(l -> {
                String action = mContext.getApplicationInfo().packageName + ".sku.ACTION_PREVIEW_IMAGE";
                Intent intent = new Intent(action);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("image", item.getPic());
                mContext.startActivity(intent);
            });
            viewHolder.goodsName.setText(item.getSkuName());
            String propertiesValue = item.getPropertiesValue();
            if (TextUtils.isEmpty(propertiesValue)) {
                viewHolder.goodsSpec.setVisibility(View.GONE);
            } else {
                viewHolder.goodsSpec.setVisibility(View.VISIBLE);
                viewHolder.goodsSpec.setText(propertiesValue);
            }
            // If the SKU id is "A100" and the quantity is 3, the text is "A100*3". The red bold
            // span then covers "*3", from index 4 to 6.
            String skuAlias = item.getSkuId() + "*" + item.getRealQty();
            try {
                //做下防护
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(skuAlias);
                // A null SKU id throws here. The catch then leaves the SKU text blank.
                int purchaseSkuNum = item.getSkuId().length();
                //不相等，有num，才展示
                if (purchaseSkuNum < stringBuilder.length() && skuAlias.length() <= stringBuilder.length()) {
                    stringBuilder.setSpan(new ForegroundColorSpan(Color.RED), purchaseSkuNum, skuAlias.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), purchaseSkuNum, skuAlias.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewHolder.goodsSku.setText(stringBuilder);
            } catch (Exception e) {
                viewHolder.goodsSku.setText("");
            }
            // The stored value is the raw adapter position, including the header. For example, the
            // first goods line carries "1", while its mData index is 0.
            viewHolder.goodsSku.setContentDescription("" + position);
            viewHolder.goodsSku.setOnClickListener(onClick);

            if (wordModel != null) {
                viewHolder.itemDel.setText(wordModel.getCommon().getDelete());
            }
            viewHolder.itemDel.setContentDescription("" + position);
            viewHolder.itemDel.setOnClickListener(onClick);

            // The container that holds the volume text is given the itemVolume id and the row
            // position. It becomes clickable through the shared listener.
            ViewGroup rl = (ViewGroup) viewHolder.itemVolume.getParent();
            rl.setId(R.id.itemVolume);
            rl.setContentDescription("" + position);
            rl.setOnClickListener(onClick);

            if (TextUtils.isEmpty(item.getBin())) {
                viewHolder.store.setVisibility(View.GONE);
            } else {
                viewHolder.store.setVisibility(View.VISIBLE);
                viewHolder.store.setText(item.getBin());
            }

            // The batch and produce-date views are shown or hidden together, depending on whether
            // a batch id exists.
            if (!TextUtils.isEmpty(item.getSkuBatchId())) {
                viewHolder.itemBatch.setVisibility(View.VISIBLE);
                viewHolder.itemProduce.setVisibility(View.VISIBLE);
                viewHolder.itemBatch.setText(item.getSkuBatchId());
            } else {
                viewHolder.itemBatch.setVisibility(View.GONE);
                viewHolder.itemProduce.setVisibility(View.GONE);
            }

            BigDecimal length;
            BigDecimal width;
            BigDecimal height;
            BigDecimal cube;
            String volume = "0";
            String weight="0";
            // A value of -1 means the dimensions or the cube could not be parsed, and the volume
            // row is then hidden. A cube of zero or less becomes 0, and the volume text stays "0".
            double cubeValue = -1.0;
            // If length, width, height or cube fails to parse, cubeValue stays -1. If only the
            // weight fails, cubeValue is already 0 or more, so the row stays visible. In both
            // cases the dimensions are reset to 0.
            try {
                length = new BigDecimal(FormatUtil.parseCurrency(item.getLength()));
                width = new BigDecimal(FormatUtil.parseCurrency(item.getWidth()));
                height = new BigDecimal(FormatUtil.parseCurrency(item.getHeight()));
                cube = new BigDecimal(FormatUtil.parseCurrency(item.getCube()));
                cubeValue = cube.doubleValue();
                if (cubeValue > 0) {
                    volume = cube.toString();
                }else {
                    cubeValue = 0;
                }
                if(!(cubeValue >0)){
                    cubeValue = 0;
                }
                weight = new BigDecimal(FormatUtil.parseCurrency(item.getWeight())).toString();
            } catch (Exception e) {
                length = new BigDecimal("0");
                width = new BigDecimal("0");
                height = new BigDecimal("0");
            }
            // 体积未能解析时隐藏体积栏
            rl.setVisibility(cubeValue != -1.0 ? View.VISIBLE : View.GONE);
            // For example, "10*20*5  0.001" lists the length, width and height, then the volume.
            viewHolder.itemVolume.setText(String.format("%s*%s*%s  %s", length, width, height, volume));
            // The weight unit is appended with no space, for example "2.5kg".
            viewHolder.itemWeight.setText(String.format("%s%s", weight, item.getWeightUnit()));

        }
    }

    /**
     * Position 0 is always treated as the header, matching the extra row counted in getItemCount.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        }

        return VIEW_TYPE_ITEM;
    }

    /**
     * The annotated fields are assigned by FormReceiveAdapter$ReceiveHolder_ViewBinding, so they
     * cannot be private.
     */
    static class ReceiveHolder extends BaseViewHolder {
        @BindView(R2.id.img)
        ImageView img;
        @BindView(R2.id.goodsName)
        TextView goodsName;
        @BindView(R2.id.goodsSpec)
        TextView goodsSpec;
        @BindView(R2.id.goodsSku)
        TextView goodsSku;
        @BindView(R2.id.store)
        TextView store;
        @BindView(R2.id.itemBatch)
        TextView itemBatch;
        @BindView(R2.id.itemProduce)
        TextView itemProduce;
        @BindView(R2.id.del)
        TextView itemDel;
        @BindView(R2.id.itemVolume)
        TextView itemVolume;
        @BindView(R2.id.itemWeight)
        TextView itemWeight;

        public ReceiveHolder(View view) {
            super(view);
        }
    }
}
