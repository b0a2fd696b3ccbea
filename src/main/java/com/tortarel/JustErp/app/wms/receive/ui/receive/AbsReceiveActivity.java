/*
 * Drives the header fields of a goods-receiving screen (order number, supplier, case number and
 * inbound type) and decides which field gets focus after each entry. Whether a supplier is needed
 * depends on three things: the trimmed order number ("1", "0" or empty), the purchase-receive
 * switch from settingsViewModel, and the IsDisabledNoPurchaseIn flag. That flag is loaded in
 * initData, so initData must run before skipSupplier or isInputSupplier read it. The inbound-type
 * dialog lists names taken from a ReceiveCargoViewModel and writes the chosen row index back to
 * that same view model.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.R2;
import com.tortarel.JustErp.app.wms.receive.model.ReceiveSetting;
import com.tortarel.JustErp.app.wms.receive.viewmodel.ReceiveCargoViewModel;
import com.tortarel.JustErp.app.wms.receive.viewmodel.ReceiveSettingsViewModel;
import com.tortarel.JustErp.app.wms.receive.viewmodel.SupplierViewModel;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.SingleSelectedAdapter;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.views.ExEditText;
import com.tortarel.justerp.app.basesys.views.FixedCursorEditText;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsReceiveActivity<T extends ViewModel> extends AbsBatchDateActivity<T> {

    @BindView(R2.id.orderNo)
    protected FixedCursorEditText orderNo;
    @BindView(R2.id.order_no_layout)
    protected LinearLayout orderNoLayout;
    @BindView(R2.id.supplier)
    protected FixedCursorEditText supplierName;
    @BindView(R2.id.supplier_layout)
    protected LinearLayout supplierLayout;
    @BindView(R2.id.store)
    protected FixedCursorEditText store;
    @BindView(R2.id.ll_case_num)
    protected LinearLayout caseNumLayout;
    @BindView(R2.id.caseNumTitle)
    protected TextView caseNumTitle;
    @BindView(R2.id.case_num)
    protected FixedCursorEditText caseNum;
    @BindView(R2.id.in_type_layout)
    protected LinearLayout inTypeLayout;
    @BindView(R2.id.in_type_title)
    protected TextView inTypeTitle;
    @BindView(R2.id.in_type)
    protected TextView inType;

    protected SupplierViewModel supplierViewModel;
    /**
     * Cleared in didOrderType; while it is empty, isInputSupplier can still report that a supplier
     * is required.
     */
    protected String supplierCoId;
    protected ReceiveSettingsViewModel settingsViewModel;
    protected boolean isDisabledNoPurchaseIn;

    @Override
    protected void initData() {
        super.initData();
        String IsDisabledNoPurchaseIn = "IsDisabledNoPurchaseIn";
        // Defaults to false when the key is absent, so an empty or "0" order number may skip the
        // supplier unless the config sets this flag.
        isDisabledNoPurchaseIn = SharedUtil.getShared("appConfig")
                .getBoolean(IsDisabledNoPurchaseIn, false);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (textView.getId() == R.id.supplier) {
            // When supplier entry can be skipped, focus jumps to the case number if its row is
            // visible, otherwise to goods. When it cannot, the trimmed text is handed to
            // supplierViewModel.
            if (skipSupplier(textView)) {
                if (caseNumLayout.getVisibility() == View.VISIBLE) {
                    ExEditText.requestFocusDelay(caseNum, 200L);
                } else {
                    ExEditText.requestFocusDelay(goodsId);
                }
            } else {
                supplierViewModel.setSupplierCode(textView.getText().toString().trim());
            }
        } else if (textView.getId() == R.id.case_num) {
            //这里需要判断，当箱码为空，且启用了箱码功能，且使用旧箱状态下，不能跳转到下一个输入框
            ReceiveSetting setting = settingsViewModel.getSettingSwitch();
            if (setting.isReceiveGoodsBoxUp()) {
                if (setting.isReceiveGoodsBoxUp() && setting.isUseExistBox()) {
                    // With box-up and use-existing-box both on, an empty case number blocks moving
                    // on: it shows a toast, plays a sound and refocuses the case field. A null
                    // Editable skips this check, so focus goes on to goods.
                    Editable last = caseNum.getText();
                    if (last != null && TextUtils.isEmpty(last.toString())) {
                        ToastUtils.showShort(LanguageUtil.getLanguage("receive", "useExistBox"));
                        AudioUtil.play(0);
                        ExEditText.requestFocusDelay(caseNum, 300L);
                        return false;
                    }
                }
            }
            ExEditText.requestFocusDelay(goodsId, 200L);
        }
        // Every path returns false, so the editor action is never reported as consumed.
        return false;
    }

    /**
     * 订单类型 订单号 的处理
     */
    protected final void didOrderType() {
        ReceiveSetting setting = settingsViewModel.getSettingSwitch();
        // Without purchase receiving, the supplier step is bypassed and nothing is cleared.
        if (!setting.isPurchaseReceiveGoods()) {
            delayFocus(goodsId);
            return;
        }
        // Clears any supplier so one chosen for an earlier order number is not kept.
        supplierName.setText("");
        supplierCoId = "";
        String orderId = orderNo.getText().toString().trim();
        // Order "1" goes straight to goods. "0" or empty only focuses the supplier field. Any
        // other number also calls onClick with a throwaway view carrying the choiseSupplier id,
        // reusing whatever branch handles that id.
        if (TextUtils.equals("1", orderId)) {
            delayFocus(goodsId);
            return;
        }
        delayFocus(supplierName);
        //"0"或空单号时跳过选择供应商
        if (!TextUtils.equals("0", orderId) && !orderId.isEmpty()) {
            View v = new View(this);
            v.setId(R.id.choiseSupplier);
            onClick(v);
        }
    }

    //判断是否还需要输入供应商
    protected final boolean isInputSupplier() {
//		空单号或"0"且未禁用无采购入库时不需要
        String orderId = orderNo.getText().toString().trim();
        // Example: order "0" with the flag false makes channelPurchase true and the method returns
        // false. With the flag true, purchase receiving on and supplierCoId empty, it returns
        // true.
        boolean channelPurchase = !isDisabledNoPurchaseIn && (TextUtils.equals("", orderId) || TextUtils.equals("0", orderId));

//		"1"不需要
        boolean isInstant = TextUtils.equals("1", orderId);

        ReceiveSetting setting = settingsViewModel.getSettingSwitch();
        boolean isPurchaseReceiveGoods = setting.isPurchaseReceiveGoods();

        if (!TextUtils.isEmpty(supplierCoId) || !isPurchaseReceiveGoods || isInstant || channelPurchase) {
            return false;
        }
        return true;
    }

    /**
     * 允许跳过供应商选择
     */
    protected final boolean skipSupplier(View view) {
//		"0"或空单号且未禁用无采购入库时跳过
        String orderId = orderNo.getText().toString().trim();
        // Unlike isInputSupplier, this also requires the view to be the supplier field; any other
        // view gives false.
        boolean channelPurchase = (view.getId() == R.id.supplier) && (TextUtils.equals("0", orderId) || orderId.isEmpty());

        ReceiveSetting setting = settingsViewModel.getSettingSwitch();
        boolean isPurchaseReceiveGoods = setting.isPurchaseReceiveGoods();

        if (!channelPurchase || !isPurchaseReceiveGoods || isDisabledNoPurchaseIn) {
            return false;
        }
        return true;
    }

    /**
     * Reassigned on every createSelectInTypeDialog call; the item listener dismisses whichever
     * dialog this field holds at click time.
     */
    AlertDialog selectInTypeDialog;

    public void createSelectInTypeDialog() {
        Context context = this;
        //AlertDialog选择框
        View fromDateView = LayoutInflater.from(context).inflate(R.layout.list, null, false);
        RecyclerView rvIndateRange = fromDateView.findViewById(R.id.list);
        rvIndateRange.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Row positions follow the order of getInTypes, so the clicked position is also the index
        // passed to setInType.
        SingleSelectedAdapter indateRangeAdapter = getInTypeAdapter();
        rvIndateRange.setAdapter(indateRangeAdapter);

        indateRangeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View view, int position) {
                selectInTypeDialog.dismiss();
                indateRangeAdapter.selected(position);
                String type = (String) indateRangeAdapter.getItem(position);
                inType.setText(type);
                inType.setTextColor(getResources().getColor(R.color.bg_33));
                if (defaultViewModel instanceof ReceiveCargoViewModel) {
                    ((ReceiveCargoViewModel) defaultViewModel).setInType(position);
                }
            }
        });
        selectInTypeDialog = new AlertDialog.Builder(context).setView(fromDateView).create();
        // Outside taps do not close the dialog, so it is closed by picking a row.
        selectInTypeDialog.setCanceledOnTouchOutside(false);
        if (!selectInTypeDialog.isShowing()) {
            selectInTypeDialog.show();
        }
    }

    private SingleSelectedAdapter<String> getInTypeAdapter() {
        List<CodeNameBean> inTypeList = new ArrayList<>();
        // Stays empty, giving a dialog with no rows, when the view model is not a
        // ReceiveCargoViewModel.
        if (defaultViewModel instanceof ReceiveCargoViewModel) {
            inTypeList = ((ReceiveCargoViewModel) defaultViewModel).getInTypes();
        }
        ArrayList<String> inTypeNameList = new ArrayList<>();
        for (CodeNameBean bean : inTypeList) {
            inTypeNameList.add(bean.getName());
        }
        return new SingleSelectedAdapter<>(this, inTypeNameList, -1);
    }

    @Override
    protected void resetView() {
        super.resetView();
        supplierName.setEnabled(true);//解锁供应商
    }
}
