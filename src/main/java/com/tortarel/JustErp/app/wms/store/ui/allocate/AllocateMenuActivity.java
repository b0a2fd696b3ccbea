/*
 * Shows the allocation submenu as a grid of entries passed in by the launching Intent, where a tap
 * opens either the outbound allocation screen or the receive screen for allotment orders. The
 * title and the menu list both come from Intent extras. The outbound entry depends on the
 * warehouse type saved in shared preferences. The inbound entry picks a form-based or standard
 * receive screen from a saved switch, and onActivityResult passes its success back to this
 * activity's own caller.
 */
package com.tortarel.JustErp.app.wms.store.ui.allocate;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.SubMenuAdapter;
import com.tortarel.justerp.app.basesys.databinding.ActivitySubmenuBinding;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.utils.AppUtil;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;

import java.util.ArrayList;

@PageName("AllocateMenu")
public class AllocateMenuActivity extends BaseActivity<ViewModel> implements BaseRecyclerAdapter.OnItemClickListener {
    private ActivitySubmenuBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivitySubmenuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        String menuName = getIntent().getStringExtra("title");
        topTitle.setText(menuName);
        // If tablet detection throws, the exception is dropped and the grid uses the phone layout:
        // 3 columns instead of 4.
        boolean isTablet = false;
        try {
            isTablet = AppUtil.isDeviceTablet(this);
        } catch (Exception e) {
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, isTablet ? 4 : 3);
        binding.subMenu.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void initData() {
        super.initData();

        // The "menus" extra supplies the entries, and each entry's url value picks the action in
        // onItemClick.
        ArrayList<HomeMenuBean> menus = getIntent().getParcelableArrayListExtra("menus");
        SubMenuAdapter menuAdapter = new SubMenuAdapter(this, menus);
        menuAdapter.setOnItemClickListener(this);
        binding.subMenu.setAdapter(menuAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 201 is the request code used when launching the receive screen below. On success, the OK
        // result is passed on to this activity's own caller and super is skipped.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected Class<ViewModel> getDefaultViewModelClass() {
        return null;
    }

    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View currentItemView, int position) {
        HomeMenuBean bean = ((SubMenuAdapter) adapter).getItem(position);
        String url = bean.getUrl();
        switch (url) {
            case "allocateGoodsOut":
                // Only a warehouse whose type equals "Compartment" opens the outbound screen.
                // Comparing from the literal side keeps a null type from throwing and sends it to
                // the tip branch.
                WareHouseData selectedWareHouse = GsonUtil.fromJson(SharedUtil.getShared("appConfig").getString("selectedWareHouse", "{}"), WareHouseData.class);
                if ("Compartment".equals(selectedWareHouse.getWarehouseType())) {
                    startActivity(new Intent(this, AllocateGoodsOutActivity.class).putExtra("title", bean.getMenuName()));
                } else {
                    // The tip text comes from the launching Intent's allocateOutTips extra.
                    ToastUtils.showShort(getIntent().getStringExtra("allocateOutTips"));
                }
                break;
            case "allocateGoodsIn":
                // The key is input_form_switch_ALLOT_ORDER, built from the enum constant's name; a
                // null result leaves the switch off.
                Object object = SharedUtil.get("appConfig", String.format("input_form_switch_%s", ReceiveOrderType.ALLOT_ORDER.name()), false);
                boolean inputFormOpen = false;
                if (object != null) {
                    inputFormOpen = (boolean) object;
                }
                Intent receiveIntent = null;
                if (inputFormOpen) {
                    // Both actions are the package name plus a fixed suffix, and setPackage below
                    // keeps the implicit Intent resolving only within this app.
                    receiveIntent = new Intent(this.getApplicationInfo().packageName + ".receive.FORM_RECEIVE");
                } else {
                    receiveIntent = new Intent(this.getApplicationInfo().packageName + ".receive.RECEIVE");
                }

                receiveIntent.setPackage(getPackageName());
                receiveIntent.putExtra("title", bean.getMenuName());
                receiveIntent.putExtra("receive_order_type", ReceiveOrderType.ALLOT_ORDER);
                // The request code must stay 201 to match the check in onActivityResult.
                startActivityForResult(receiveIntent, 201);
                break;
            default:
                break;
        }

    }
}
