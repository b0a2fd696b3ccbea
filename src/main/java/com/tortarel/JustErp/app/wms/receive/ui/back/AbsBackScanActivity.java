/*
 * Base screen for a return (back) scan that shares a header of input views with its subclasses and
 * drives SKU lookup through ServiceViewModel. A goods id, whether typed and confirmed or picked
 * from CommodityListActivity under request code 1002, disables the SKU picker button, shows
 * loading and is passed trimmed to setGoodsSku. When the view model reports a goods error,
 * dealError re-enables the button, shows the message, clears the field and moves input focus
 * through loopInputUtil. The order's SKUs reach the picker as JSON saved under the key
 * "backOrderSkuJson", which onDestroy clears. headerView is never assigned here, so a subclass
 * must set it before initView reaches its own line.
 */
package com.tortarel.JustErp.app.wms.receive.ui.back;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.databinding.HeaderBackscanBinding;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.JustErp.app.wms.receive.viewmodel.ServiceViewModel;
import com.tortarel.JustErp.app.wms.sku.ui.CommodityListActivity;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.overseas.network.RetrofitServer;

import java.lang.ref.WeakReference;

public abstract class AbsBackScanActivity extends BaseActivity<ServiceViewModel> {
    /**
     * Not assigned in this class; initView, onEditorAction, onActivityResult, onClick, dealError,
     * reset and onDestroy all dereference it.
     */
    protected HeaderView headerView;
    protected LoopInputUtil loopInputUtil;

    @Override
    protected void initView() {
        super.initView();

        headerView.ivChoiceSku.setEnabled(false);
    }

    /**
     * Only the goods id field starts a lookup; returning false leaves the editor action
     * unconsumed, so the default handling still runs.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (v.getId() == R.id.goodsId) {
            headerView.ivChoiceSku.setEnabled(false);

            showLoading(false);
            // The text is only trimmed, so an empty field is still sent to the view model.
            defaultViewModel.setGoodsSku(v.getText().toString().trim());
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1002 is the request code onClick uses for the picker; the button is re-enabled on every
        // result, including a cancel, because onClick disabled it.
        if (requestCode == 1002) {
            headerView.ivChoiceSku.setEnabled(true);

            if (resultCode == Activity.RESULT_OK && data != null) {
                headerView.etGoodsId.setText(data.getStringExtra("skuId"));
                // Goes through the same path as a typed id, with a null key event, so a picked SKU
                // is looked up exactly like one entered by hand.
                onEditorAction(headerView.etGoodsId, EditorInfo.IME_ACTION_DONE, null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the stored JSON keeps a later picker launch from seeing this order's SKUs.
        ReceiveSharedUtil.saveTmpOrderJson("backOrderSkuJson", "");
        headerView.onDestroy();

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.choiseGoods) {
            // Disabled so the picker cannot be opened twice; onActivityResult enables it again.
            v.setEnabled(false);

            // When the order has no SKUs nothing is written, so the picker sees whatever value was
            // last stored under this key.
            if (!defaultViewModel.getOrderSku().isEmpty()) {
                ReceiveSharedUtil.saveTmpOrderJson("backOrderSkuJson", GsonUtil.toJson(defaultViewModel.getOrderSku()));
            }

            Intent intent = new Intent(this, CommodityListActivity.class);
            // The extra carries the storage key name, not the JSON itself.
            intent.putExtra("tmpOrderJson", "backOrderSkuJson");
            startActivityForResult(intent, 1002);
        } else {
            super.onClick(v);
        }
    }

    protected void dealError(HintErrorModel model) {
        // Error codes other than these two are ignored.
        switch (model.getError()) {
            case ServiceViewModel.FLAG_GOODS: {
                headerView.ivChoiceSku.setEnabled(true);
                if (!TextUtils.isEmpty(model.getMsg()))
                    RetrofitServer.getInstance().getToastCallback().show(model.getMsg());

                headerView.etGoodsId.setText("");

                // The tag under sDefaultKey holds the field's position in the loop input order;
                // unboxing throws if the tag was never set, and focus is requested for one
                // position below it.
                int index = (int) headerView.etGoodsId.getTag(LoopInputUtil.sDefaultKey);
                loopInputUtil.asyncNextFocus(index - 1);
                break;
            }
            case ServiceViewModel.FLAG_GOODS_ERROR: {
                // The only difference from FLAG_GOODS is that the loading dialog is closed first.
                closeLoading();
                headerView.ivChoiceSku.setEnabled(true);
                if (!TextUtils.isEmpty(model.getMsg()))
                    RetrofitServer.getInstance().getToastCallback().show(model.getMsg());

                headerView.etGoodsId.setText("");

                int index = (int) headerView.etGoodsId.getTag(LoopInputUtil.sDefaultKey);
                loopInputUtil.asyncNextFocus(index - 1);
                break;
            }
        }
    }

    /**
     * Only disables the SKU picker button; subclasses add their own reset steps.
     */
    protected void reset() {
        headerView.ivChoiceSku.setEnabled(false);
    }

    /**
     * Inflates the return-scan header without attaching it to a parent and exposes its views as
     * final fields for the activity to place and read.
     */
    protected static class HeaderView {
        public final View header;
        public final TextView queryTypeTitle;
        public final EditText orderNo;

        public final TextView afterSaleOrderTitle;
        public final SwitchCompat afterSaleOrder;

        public final TextView goodsIdTitle;
        public final EditText etGoodsId;

        public final TextView reasonTitle;
        public final EditText etReason;

        public final TextView saleTypeTitle;
        public final TextView tvSaleType;

        public final LinearLayout llNoInfo;
        public final TextView tvReceiveNameTitle;
        public final EditText etReceiveName;
        public final TextView tvReceiveTelTitle;
        public final EditText etReceiveTel;
        public final TextView tvQuestionTypeTitle;
        public final EditText etQuestionType;

        public final ImageView ivChoiceSku;

        private final HeaderBackscanBinding binding;
        /**
         * Weak so the header's listeners do not keep a destroyed activity alive; clicks are
         * dropped once it has been collected.
         */
        private final WeakReference<AbsBackScanActivity> activity;

        public HeaderView(AbsBackScanActivity context) {
            this.activity = new WeakReference<>(context);
            binding = HeaderBackscanBinding.inflate(LayoutInflater.from(context), null, false);

            header = binding.getRoot();

            queryTypeTitle = binding.queryTypeTitle;
            orderNo = binding.orderNo;

            afterSaleOrderTitle = binding.afterSaleOrderTitle;
            afterSaleOrder = binding.afterSaleOrder;

            goodsIdTitle = binding.includeViewSku.goodsIdTitle;
            etGoodsId = binding.includeViewSku.goodsId;

            reasonTitle = binding.reasonTitle;
            etReason = binding.reason;

            saleTypeTitle = binding.saleTypeTitle;
            tvSaleType = binding.saleType;

            llNoInfo = binding.llNoInfo;
            tvReceiveNameTitle = binding.receiveNameTitle;
            etReceiveName = binding.receiveName;
            tvReceiveTelTitle = binding.receiveTelTitle;
            etReceiveTel = binding.receiveTel;
            tvQuestionTypeTitle = binding.questionTypeTitle;
            etQuestionType = binding.questionType;

            ivChoiceSku = binding.includeViewSku.choiseGoods;

            // The loop toggle from the shared SKU include is hidden in this header.
            binding.includeViewSku.loopToggle.setVisibility(View.GONE);

            SharedPreferences shared = SharedUtil.getShared("appConfig");
            // The after-sales switch state is stored per account, e.g. account a1 gives the key
            // a1_receive_goods_commit_after_sales_order.
            String k = String.format("%1$s_receive_goods_commit_after_sales_order", shared.getString("account", ""));
            afterSaleOrder.setChecked(shared.getBoolean(k, false));
            // Every change is saved at once under the key built at construction, so the lambda
            // keeps that account's key even if the stored account changes later.
            afterSaleOrder.setOnCheckedChangeListener((buttonView, isChecked) -> SharedUtil.put("appConfig", k, isChecked));

            // All five clicks go to the activity's onClick: choiseGoods takes the picker branch
            // there, the others fall through to the parent handler.
            binding.includeViewSku.goodsId.setOnClickListener(this::onClick);
            binding.reason.setOnClickListener(this::onClick);
            binding.queryTypeTitle.setOnClickListener(this::onClick);
            binding.saleType.setOnClickListener(this::onClick);
            binding.includeViewSku.choiseGoods.setOnClickListener(this::onClick);
        }

        public void onClick(View view) {
            final AbsBackScanActivity context = activity.get();
            if (context != null) {
                context.onClick(view);
            }
        }

        /**
         * Empty; the activity's onDestroy calls it anyway.
         */
        private void onDestroy() {
        }
    }
}
