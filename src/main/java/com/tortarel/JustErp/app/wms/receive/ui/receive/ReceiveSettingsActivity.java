/*
 * Settings screen for receiving goods, where every switch change is written through the view model
 * under that switch's view id and the switches are redrawn from the view model's receive switch
 * status. initView makes this activity the listener of twelve switches, and initData sets their
 * translated labels, observes the status, reads the order type from the intent and asks the view
 * model to load the status for it. Each change is saved and then passed to switchChange, which
 * keeps dependent switches consistent: receive-and-upshelf forces recommend bin on and locks it,
 * and the box-up switch enables or resets its three child switches.
 */
package com.tortarel.JustErp.app.wms.receive.ui.receive;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.databinding.ActivityReceiveSettingBinding;
import com.tortarel.JustErp.app.wms.receive.viewmodel.ReceiveSettingsViewModel;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

@PageName("ReceiveSettings")
public class ReceiveSettingsActivity extends BaseActivity<ReceiveSettingsViewModel> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Order type used when the intent carries no "receive_order_type" extra; it is also passed
     * again when the status is reloaded after receive-and-upshelf is turned off.
     */
    private ReceiveOrderType orderType = ReceiveOrderType.PURCHASE_ORDER;

    private ActivityReceiveSettingBinding bind;

    /**
     * True only while recommend bin is being forced on, so onCheckedChanged skips saving that
     * change but still runs switchChange.
     */
    private boolean isProgrammaticChange = false;

    @Override
    protected Class<ReceiveSettingsViewModel> getDefaultViewModelClass() {
        return ReceiveSettingsViewModel.class;
    }

    @Override
    protected View getLayoutView() {
        bind = ActivityReceiveSettingBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        topMenu.setImageResource(R.mipmap.icon_setting_black);
        bind.scrollView.setNestedScrollingEnabled(false);
        bind.qualityInspectorSwitch.setOnCheckedChangeListener(this);
        bind.receiveGoodsUpshelfSwitch.setOnCheckedChangeListener(this);
        bind.inputRemarkSwitch.setOnCheckedChangeListener(this);
        bind.inputFormModeSwitch.setOnCheckedChangeListener(this);
        bind.inputDateSwitch.setOnCheckedChangeListener(this);
        bind.receiveGoodsBoxUpSwitch.setOnCheckedChangeListener(this);
        bind.useExistBoxSwitch.setOnCheckedChangeListener(this);
        bind.allowMixBoxUpSwitch.setOnCheckedChangeListener(this);
        bind.batchBoxUpSwitch.setOnCheckedChangeListener(this);
        bind.inTypeSwitch.setOnCheckedChangeListener(this);
        bind.recommendBinSwitch.setOnCheckedChangeListener(this);
        bind.scanDateSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");
        topTitle.setText(LanguageUtil.getLanguage("receive","enterSettingText"));
        bind.qualityInspectorSwitch.setText(LanguageUtil.getLanguage("receive","enterQualityText"));
        bind.receiveGoodsUpshelfSwitch.setText(LanguageUtil.getLanguage("receive","enterUpText"));
        bind.inputRemarkSwitch.setText(LanguageUtil.getLanguage("receive","enterRemarkText"));
        bind.receiveGoodsBoxUpSwitch.setText(LanguageUtil.getLanguage("receive","inStoreStorage"));
        bind.useExistBoxSwitch.setText(LanguageUtil.getLanguage("receive","useExistBox"));
        bind.allowMixBoxUpSwitch.setText(LanguageUtil.getLanguage("receive","mixAllowed"));
        bind.batchBoxUpSwitch.setText(LanguageUtil.getLanguage("receive","bulkPacking"));
        bind.inputDateSwitch.setText(LanguageUtil.getLanguage("receive","inputDate"));
        bind.inputFormModeSwitch.setText(LanguageUtil.getLanguage("receive","inputFormMode"));
        bind.inTypeSwitch.setText(LanguageUtil.getLanguage("common","inType"));
        bind.recommendBinSwitch.setText(LanguageUtil.getLanguage("receive","showRecommendBin"));
        bind.scanDateSwitch.setText(LanguageUtil.getLanguage("receive","scanDate"));

        // 观察开关状态变化
        defaultViewModel.getReceiveSwitchStatus().observe(this, setting -> {

            // Quality inspection is offered only for purchase receiving; the checked state is
            // still set while the switch is hidden.
            bind.qualityInspectorSwitch.setVisibility(setting.isPurchaseReceiveGoods() ? View.VISIBLE : View.GONE);
            bind.qualityInspectorSwitch.setChecked(setting.isQualityInspector());

            // Receive-and-upshelf is hidden in the professional version.
            bind.receiveGoodsUpshelfSwitch.setVisibility(defaultViewModel.isProfessionalVersion() ? View.GONE : View.VISIBLE);
            bind.receiveGoodsUpshelfSwitch.setChecked(setting.isReceiveGoodsAndUpshelf());

            bind.inputRemarkSwitch.setChecked(setting.isInputRemark());
            bind.inputDateSwitch.setChecked(setting.isInputGoodsDate());
            bind.inputFormModeSwitch.setChecked(setting.isInputFormMode());
            // 推荐暂存货位状态
            if (setting.isReceiveGoodsAndUpshelf()) {
                // Same rule switchChange applies at runtime: with receive-and-upshelf on,
                // recommend bin shows on and cannot be toggled, whatever its saved value.
                bind.recommendBinSwitch.setEnabled(false);
                bind.recommendBinSwitch.setChecked(true);
            } else {
                bind.recommendBinSwitch.setEnabled(true);
                bind.recommendBinSwitch.setChecked(setting.isShowRecommendBin());
            }

            bind.scanDateSwitch.setChecked(setting.isScanDate());

            // The four box-up switches are shown or hidden together.
            boolean showBoxUpSwitches = setting.isShowBoxUpSwitches();
            bind.receiveGoodsBoxUpSwitch.setVisibility(showBoxUpSwitches ? View.VISIBLE : View.GONE);
            bind.useExistBoxSwitch.setVisibility(showBoxUpSwitches ? View.VISIBLE : View.GONE);
            bind.allowMixBoxUpSwitch.setVisibility(showBoxUpSwitches ? View.VISIBLE : View.GONE);
            bind.batchBoxUpSwitch.setVisibility(showBoxUpSwitches ? View.VISIBLE : View.GONE);


            boolean receiveGoodsBoxUp = setting.isReceiveGoodsBoxUp();

            bind.receiveGoodsBoxUpSwitch.setChecked(receiveGoodsBoxUp);
            // Child box switches are usable only when box-up is on, and show checked only if
            // box-up and their own flag are both true, e.g. box-up false with isUseExistBox true
            // shows unchecked.
            bind.useExistBoxSwitch.setEnabled(receiveGoodsBoxUp);
            bind.useExistBoxSwitch.setChecked(receiveGoodsBoxUp && setting.isUseExistBox());

            bind.allowMixBoxUpSwitch.setEnabled(receiveGoodsBoxUp);
            bind.allowMixBoxUpSwitch.setChecked(receiveGoodsBoxUp && setting.isAllowMixBoxUp());

            bind.batchBoxUpSwitch.setEnabled(receiveGoodsBoxUp);
            bind.batchBoxUpSwitch.setChecked(receiveGoodsBoxUp && setting.isBatchBoxUp());

            // The in-type switch appears only for other in/out receiving.
            bind.inTypeSwitch.setVisibility(setting.isOtherInOutReceiveGoods() ? View.VISIBLE : View.GONE);
            bind.inTypeSwitch.setChecked(setting.isSelectInType());

        });

        // The containsKey check keeps the purchase-order default when the extra is absent, so the
        // cast only runs on a present value.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("receive_order_type")) {
            orderType = (ReceiveOrderType) getIntent().getSerializableExtra("receive_order_type");
        }

        // Loads the status for the resolved type; the observer above then redraws the switches
        // from it.
        defaultViewModel.updateReceiveSwitchStatus(orderType);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Settings are saved keyed by the switch's view id, so ids must stay distinct across the
        // layout.
        if (!isProgrammaticChange) {
            defaultViewModel.saveSetting(buttonView.getId(), isChecked);
        }
        // Dependency rules run even for programmatic changes, so forced values still cascade.
        switchChange(buttonView, isChecked);
    }

    private void switchChange(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();

        if (id == bind.receiveGoodsUpshelfSwitch.getId()) {
            if (isChecked) {
                // setChecked below fires onCheckedChanged for recommend bin; the flag keeps that
                // forced true from being saved.
                isProgrammaticChange = true;
                bind.recommendBinSwitch.setEnabled(false);
                bind.recommendBinSwitch.setChecked(true);
                isProgrammaticChange = false;
            } else {
                bind.recommendBinSwitch.setEnabled(true);
                // Reloads the saved status so recommend bin goes back to its own stored value
                // instead of staying forced on.
                defaultViewModel.updateReceiveSwitchStatus(orderType);
            }
        } else if (id == bind.receiveGoodsBoxUpSwitch.getId()) {
            bind.useExistBoxSwitch.setEnabled(isChecked);
            bind.allowMixBoxUpSwitch.setEnabled(isChecked);
            bind.batchBoxUpSwitch.setEnabled(isChecked);

            handleBoxUpSwitchChange(isChecked);

        } else if (isChildBoxSwitch(id) && isChecked && !bind.receiveGoodsBoxUpSwitch.isChecked()) {
            // A child box switch turned on while box-up is off is switched back and false is
            // saved.
            updateSwitch(buttonView, false);
        }

        if (id == bind.recommendBinSwitch.getId() && bind.receiveGoodsUpshelfSwitch.isChecked()) {
            // Recommend bin cannot be turned off while receive-and-upshelf is checked; this
            // setChecked fires the listener again, and with the flag false the true is saved.
            bind.recommendBinSwitch.setChecked(true);
        }
    }

    private boolean isChildBoxSwitch(int id) {
        return id == bind.useExistBoxSwitch.getId() ||
                id == bind.allowMixBoxUpSwitch.getId() ||
                id == bind.batchBoxUpSwitch.getId();
    }

    private void handleBoxUpSwitchChange(boolean isChecked) {
        if (!isChecked) {
            // 重置子开关状态
            updateSwitch(bind.useExistBoxSwitch, false);
            updateSwitch(bind.allowMixBoxUpSwitch, false);
            updateSwitch(bind.batchBoxUpSwitch, false);
        } else {
            // Falls back to purchase order when the view model gives no order-type holder; a
            // holder with a null value matches neither branch below.
            ReceiveOrderType orderType = defaultViewModel.getOrderType() != null
                    ? defaultViewModel.getOrderType().getValue()
                    : ReceiveOrderType.PURCHASE_ORDER;

            // For allot and other-in orders box-up cannot stay on: it is switched back off, which
            // re-enters onCheckedChanged with false and resets the child switches.
            if (orderType == ReceiveOrderType.ALLOT_ORDER || orderType == ReceiveOrderType.OTHER_IN_ORDER) {
                updateSwitch(bind.receiveGoodsBoxUpSwitch, false);
            }
        }
    }

    /**
     * 更新开关状态和保存
     */
    private void updateSwitch(CompoundButton switchView, boolean checked) {
        // setChecked also fires onCheckedChanged, so the new value passes through the dependency
        // rules as well as being saved here.
        switchView.setChecked(checked);
        defaultViewModel.saveSetting(switchView.getId(), checked);
    }

    /**
     * 返回
     */
    @Override
    public void onBackPressed() {
        // RESULT_OK is returned on every back press, whether or not any switch changed.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
